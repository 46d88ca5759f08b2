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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Instances come only from bind; the final fields mean the view references cannot be swapped after
 * construction.
 */
public final class ItemCopyrightOfSoftwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sFirstPublishDateTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sOwnerTv;

  @NonNull
  public final TextView sRegCodeTv;

  @NonNull
  public final TextView sRegDateTv;

  @NonNull
  public final TextView sShortNameTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final TextView tagView149;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final QMUIRoundButton tagView64;

  @NonNull
  public final TextView tagView65;

  @NonNull
  public final TextView tagView67;

  /**
   * Arguments arrive in the same order bind looks them up; swapping two TextView arguments would
   * still compile but would point fields at the wrong views.
   */
  private ItemCopyrightOfSoftwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTv, @NonNull TextView sOwnerTv,
      @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv, @NonNull TextView sShortNameTv,
      @NonNull TextView tagView146, @NonNull TextView tagView148, @NonNull TextView tagView149,
      @NonNull ImageView tagView150, @NonNull QMUIRoundButton tagView64,
      @NonNull TextView tagView65, @NonNull TextView tagView67) {
    this.rootView = rootView;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTv = sNameTv;
    this.sOwnerTv = sOwnerTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sShortNameTv = sShortNameTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView149 = tagView149;
    this.tagView150 = tagView150;
    this.tagView64 = tagView64;
    this.tagView65 = tagView65;
    this.tagView67 = tagView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, attaching happens through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_copyright_of_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOfSoftwareBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null, so when several views are absent, only the earliest in this
    // order, starting with sFirstPublishDateTv, is reported.
    missingId: {
      id = R.id.sFirstPublishDateTv;
      TextView sFirstPublishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFirstPublishDateTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sOwnerTv;
      TextView sOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (sOwnerTv == null) {
        break missingId;
      }

      id = R.id.sRegCodeTv;
      TextView sRegCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegCodeTv == null) {
        break missingId;
      }

      id = R.id.sRegDateTv;
      TextView sRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegDateTv == null) {
        break missingId;
      }

      id = R.id.sShortNameTv;
      TextView sShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sShortNameTv == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tagView149;
      TextView tagView149 = ViewBindings.findChildViewById(rootView, id);
      if (tagView149 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      // tagView150 is typed ImageView and tagView64 below is typed QMUIRoundButton; the generic
      // lookup casts to these types, so a view of another class under either ID throws
      // ClassCastException.
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tagView64;
      QMUIRoundButton tagView64 = ViewBindings.findChildViewById(rootView, id);
      if (tagView64 == null) {
        break missingId;
      }

      id = R.id.tagView65;
      TextView tagView65 = ViewBindings.findChildViewById(rootView, id);
      if (tagView65 == null) {
        break missingId;
      }

      id = R.id.tagView67;
      TextView tagView67 = ViewBindings.findChildViewById(rootView, id);
      if (tagView67 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views; the ConstraintLayout cast
      // throws if the root is some other type.
      return new ItemCopyrightOfSoftwareBinding((ConstraintLayout) rootView, sFirstPublishDateTv,
          sNameTv, sOwnerTv, sRegCodeTv, sRegDateTv, sShortNameTv, tagView146, tagView148,
          tagView149, tagView150, tagView64, tagView65, tagView67);
    }
    // Example: with the first twelve views present and tagView67 missing, id equals R.id.tagView67
    // at the break, and getResourceName supplies the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
