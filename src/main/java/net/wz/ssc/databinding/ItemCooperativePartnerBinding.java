/*
 * Binds the cooperative-partner list row, exposing its ConstraintLayout root and five required
 * children: four TextViews and one RoundedImageView. inflate builds the view tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind can also be used on its own
 * for a tree inflated elsewhere. bind verifies every child exists before constructing, so the
 * fields are never null once the binding is returned.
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

public final class ItemCooperativePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sCooperationCountTv;

  @NonNull
  public final TextView sCooperationNameTv;

  @NonNull
  public final RoundedImageView sCooperativePartnerIconIv;

  @NonNull
  public final TextView sCooperativePartnerIconTv;

  private ItemCooperativePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyNameTv, @NonNull TextView sCooperationCountTv,
      @NonNull TextView sCooperationNameTv, @NonNull RoundedImageView sCooperativePartnerIconIv,
      @NonNull TextView sCooperativePartnerIconTv) {
    this.rootView = rootView;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCooperationCountTv = sCooperationCountTv;
    this.sCooperationNameTv = sCooperationNameTv;
    this.sCooperativePartnerIconIv = sCooperativePartnerIconIv;
    this.sCooperativePartnerIconTv = sCooperativePartnerIconTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets one path serve both attach modes; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cooperative_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperativePartnerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the child that was
    // not found.
    missingId: {
      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sCooperationCountTv;
      TextView sCooperationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperationCountTv == null) {
        break missingId;
      }

      id = R.id.sCooperationNameTv;
      TextView sCooperationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperationNameTv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerIconIv;
      // The generic lookup casts to RoundedImageView, so a mismatched view class under this ID
      // throws ClassCastException instead of reaching the break.
      RoundedImageView sCooperativePartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerIconIv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerIconTv;
      TextView sCooperativePartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerIconTv == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root cast assumes the layout's top-level view is a
      // ConstraintLayout.
      return new ItemCooperativePartnerBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCooperationCountTv, sCooperationNameTv, sCooperativePartnerIconIv,
          sCooperativePartnerIconTv);
    }
    // Example: with sCompanyNameTv and sCooperationCountTv found but sCooperationNameTv missing,
    // id is left at R.id.sCooperationNameTv, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
