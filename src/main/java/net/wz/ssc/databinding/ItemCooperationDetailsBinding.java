/*
 * Holds the ten required child views of the cooperation-details row: one QMUIRoundButton, one
 * RoundedImageView and eight TextViews under a ConstraintLayout root. Callers either inflate
 * through the two inflate overloads, which both funnel into bind, or call bind on a view they
 * already inflated. bind resolves the children one at a time in a fixed order and stops at the
 * first missing one. A returned binding therefore has every field non-null, and later code can use
 * the fields without checks.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Instances come only from bind, since the constructor is private; the fields are final, so the
 * references captured at bind time stay fixed for the binding's life.
 */
public final class ItemCooperationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton sCompanyStatusBtn;

  @NonNull
  public final TextView sHisContentTv;

  @NonNull
  public final TextView sHisNameTv;

  @NonNull
  public final TextView sMeContentTv;

  @NonNull
  public final TextView sMeNameTv;

  @NonNull
  public final RoundedImageView sPartnerIconIv;

  @NonNull
  public final TextView sPartnerIconTv;

  @NonNull
  public final TextView sPartnerNameTv;

  @NonNull
  public final TextView tagView81;

  @NonNull
  public final TextView tagView82;

  /**
   * Stores views that bind has already verified; no checks happen here, which is why only bind
   * calls it.
   */
  private ItemCooperationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton sCompanyStatusBtn, @NonNull TextView sHisContentTv,
      @NonNull TextView sHisNameTv, @NonNull TextView sMeContentTv, @NonNull TextView sMeNameTv,
      @NonNull RoundedImageView sPartnerIconIv, @NonNull TextView sPartnerIconTv,
      @NonNull TextView sPartnerNameTv, @NonNull TextView tagView81, @NonNull TextView tagView82) {
    this.rootView = rootView;
    this.sCompanyStatusBtn = sCompanyStatusBtn;
    this.sHisContentTv = sHisContentTv;
    this.sHisNameTv = sHisNameTv;
    this.sMeContentTv = sMeContentTv;
    this.sMeNameTv = sMeNameTv;
    this.sPartnerIconIv = sPartnerIconIv;
    this.sPartnerIconTv = sPartnerIconTv;
    this.sPartnerNameTv = sPartnerNameTv;
    this.tagView81 = tagView81;
    this.tagView82 = tagView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cooperation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Views are checked in the same order as the constructor arguments; a break skips every later
    // lookup, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.sCompanyStatusBtn;
      QMUIRoundButton sCompanyStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyStatusBtn == null) {
        break missingId;
      }

      id = R.id.sHisContentTv;
      TextView sHisContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sHisContentTv == null) {
        break missingId;
      }

      id = R.id.sHisNameTv;
      TextView sHisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sHisNameTv == null) {
        break missingId;
      }

      id = R.id.sMeContentTv;
      TextView sMeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sMeContentTv == null) {
        break missingId;
      }

      id = R.id.sMeNameTv;
      TextView sMeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sMeNameTv == null) {
        break missingId;
      }

      id = R.id.sPartnerIconIv;
      // The generic lookup casts to the variable's type, so a view of another class with this ID
      // throws ClassCastException rather than reaching the break.
      RoundedImageView sPartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerIconIv == null) {
        break missingId;
      }

      id = R.id.sPartnerIconTv;
      TextView sPartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerIconTv == null) {
        break missingId;
      }

      id = R.id.sPartnerNameTv;
      TextView sPartnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.tagView81;
      TextView tagView81 = ViewBindings.findChildViewById(rootView, id);
      if (tagView81 == null) {
        break missingId;
      }

      id = R.id.tagView82;
      TextView tagView82 = ViewBindings.findChildViewById(rootView, id);
      if (tagView82 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the ConstraintLayout cast throws if the layout
      // root has another type.
      return new ItemCooperationDetailsBinding((ConstraintLayout) rootView, sCompanyStatusBtn,
          sHisContentTv, sHisNameTv, sMeContentTv, sMeNameTv, sPartnerIconIv, sPartnerIconTv,
          sPartnerNameTv, tagView81, tagView82);
    }
    // Example: if tagView81 is absent, id equals R.id.tagView81 at the break, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
