/*
 * Gives typed access to the four required views of the item_invoice layout: sCompanyNameTvv,
 * sCompanyTaxCodeTv, tagBg14 and tagView80. Each inflate overload ends in bind, which searches the
 * root for every ID in turn and only constructs the binding when all are present. Otherwise it
 * throws, naming the absent resource. The root must be a ConstraintLayout for the final cast to
 * succeed.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import net.wz.ssc.R;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTvv;

  @NonNull
  public final TextView sCompanyTaxCodeTv;

  @NonNull
  public final QMUIRoundFrameLayout tagBg14;

  @NonNull
  public final ImageView tagView80;

  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyNameTvv, @NonNull TextView sCompanyTaxCodeTv,
      @NonNull QMUIRoundFrameLayout tagBg14, @NonNull ImageView tagView80) {
    this.rootView = rootView;
    this.sCompanyNameTvv = sCompanyNameTvv;
    this.sCompanyTaxCodeTv = sCompanyTaxCodeTv;
    this.tagBg14 = tagBg14;
    this.tagView80 = tagView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block serves as the single failure exit. If sCompanyTaxCodeTv is absent, id is
    // already R.id.sCompanyTaxCodeTv when the break happens, so the message names it and tagBg14
    // and tagView80 are never searched.
    missingId: {
      id = R.id.sCompanyNameTvv;
      TextView sCompanyNameTvv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTvv == null) {
        break missingId;
      }

      id = R.id.sCompanyTaxCodeTv;
      TextView sCompanyTaxCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTaxCodeTv == null) {
        break missingId;
      }

      id = R.id.tagBg14;
      QMUIRoundFrameLayout tagBg14 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg14 == null) {
        break missingId;
      }

      id = R.id.tagView80;
      ImageView tagView80 = ViewBindings.findChildViewById(rootView, id);
      if (tagView80 == null) {
        break missingId;
      }

      return new ItemInvoiceBinding((ConstraintLayout) rootView, sCompanyNameTvv, sCompanyTaxCodeTv,
          tagBg14, tagView80);
    }
    // Reached only through a break; getResourceName turns the numeric ID held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
