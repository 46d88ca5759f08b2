/*
 * Holds the four required child views of the item_legalperson layout, a RoundedImageView and three
 * TextViews, under a ConstraintLayout root. inflate creates the tree and hands its root to bind.
 * bind looks up each ID in declaration order and calls the private constructor only once all four
 * are found. A missing child stops binding with a NullPointerException that names its resource.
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

public final class ItemLegalpersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final TextView sCompanyNameTv;

  /**
   * Reached only from bind, after every view argument has been checked as non-null.
   */
  private ItemLegalpersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sCompanyAvatarIv, @NonNull TextView sCompanyAvatarTv,
      @NonNull TextView sCompanyCountTv, @NonNull TextView sCompanyNameTv) {
    this.rootView = rootView;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCompanyNameTv = sCompanyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the addView
    // call below, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_legalperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalpersonBinding bind(@NonNull View rootView) {
    int id;
    // For example, with sCompanyAvatarIv and sCompanyAvatarTv found but sCompanyCountTv missing,
    // the break leaves id as R.id.sCompanyCountTv and sCompanyNameTv is not looked up.
    missingId: {
      id = R.id.sCompanyAvatarIv;
      RoundedImageView sCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarIv == null) {
        break missingId;
      }

      id = R.id.sCompanyAvatarTv;
      TextView sCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarTv == null) {
        break missingId;
      }

      id = R.id.sCompanyCountTv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      return new ItemLegalpersonBinding((ConstraintLayout) rootView, sCompanyAvatarIv,
          sCompanyAvatarTv, sCompanyCountTv, sCompanyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
