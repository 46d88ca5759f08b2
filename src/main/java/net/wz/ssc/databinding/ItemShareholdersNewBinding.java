/*
 * Gives typed access to the views of the item_shareholders_new layout. inflate builds the layout
 * and passes its root to bind, which checks seven required children in a fixed order and calls the
 * private constructor only when all are found. Otherwise bind throws a NullPointerException naming
 * the first missing id, so a binding never holds a null field.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemShareholdersNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sShareHoldersAvatarTv;

  @NonNull
  public final RoundedImageView sShareHoldersIv;

  @NonNull
  public final TextView sShareholdersNameTv;

  @NonNull
  public final TextView sStockProportionTv;

  @NonNull
  public final TextView tagView262;

  @NonNull
  public final TextView tagView263;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private ItemShareholdersNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sShareHoldersAvatarTv,
      @NonNull RoundedImageView sShareHoldersIv, @NonNull TextView sShareholdersNameTv,
      @NonNull TextView sStockProportionTv, @NonNull TextView tagView262,
      @NonNull TextView tagView263) {
    this.rootView = rootView;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sShareHoldersAvatarTv = sShareHoldersAvatarTv;
    this.sShareHoldersIv = sShareHoldersIv;
    this.sShareholdersNameTv = sShareholdersNameTv;
    this.sStockProportionTv = sStockProportionTv;
    this.tagView262 = tagView262;
    this.tagView263 = tagView263;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholdersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes become the parent's LayoutParams type,
    // while attachToRoot false defers attaching to the addView below.
    View root = inflater.inflate(R.layout.item_shareholders_new, parent, false);
    // A true flag with a null parent fails on this call, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholdersNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The first id in this sequence that is absent is the one reported, even if later ids are
      // absent too.
      id = R.id.s_connect_company_count_tv;
      TextView sConnectCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.s_share_holders_avatar_tv;
      TextView sShareHoldersAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersAvatarTv == null) {
        break missingId;
      }

      id = R.id.s_share_holders_iv;
      RoundedImageView sShareHoldersIv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersIv == null) {
        break missingId;
      }

      id = R.id.s_shareholders_name_tv;
      TextView sShareholdersNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareholdersNameTv == null) {
        break missingId;
      }

      id = R.id.s_stock_proportion_tv;
      TextView sStockProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (sStockProportionTv == null) {
        break missingId;
      }

      id = R.id.tagView_262;
      TextView tagView262 = ViewBindings.findChildViewById(rootView, id);
      if (tagView262 == null) {
        break missingId;
      }

      // Checked last, so if only tagView_263 is missing all six earlier lookups have already run
      // and succeeded before the exception names it.
      id = R.id.tagView_263;
      TextView tagView263 = ViewBindings.findChildViewById(rootView, id);
      if (tagView263 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemShareholdersNewBinding((ConstraintLayout) rootView, sConnectCompanyCountTv,
          sShareHoldersAvatarTv, sShareHoldersIv, sShareholdersNameTv, sStockProportionTv,
          tagView262, tagView263);
    }
    // id keeps the value of the lookup that broke out, and its resource name is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
