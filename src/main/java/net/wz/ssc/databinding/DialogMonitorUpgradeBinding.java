/*
 * Inflates the dialog_monitor_upgrade layout and exposes its ConstraintLayout root with five
 * children found by id: one AppCompatImageView, one CardView and three AppCompatTextView. Either
 * inflate overload ends in bind, which resolves im_close, imbg, tv_desc, tv_hint and tv_upgrade in
 * that order. bind returns an instance only when all five are present and otherwise throws an
 * exception naming the first absent id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class DialogMonitorUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imClose;

  /**
   * imbg is held as a CardView, and bind requests it with that type, so a view of another type
   * under this id cannot be bound here.
   */
  @NonNull
  public final CardView imbg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  private DialogMonitorUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imClose, @NonNull CardView imbg, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvUpgrade) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imbg = imbg;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root; attaching happens by hand
    // afterwards, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_monitor_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.im_close;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      // If imbg is missing, im_close has already been found, id is R.id.imbg at the break, and
      // tv_desc through tv_upgrade are never looked up.
      id = R.id.imbg;
      CardView imbg = ViewBindings.findChildViewById(rootView, id);
      if (imbg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new DialogMonitorUpgradeBinding((ConstraintLayout) rootView, imClose, imbg, tvDesc,
          tvHint, tvUpgrade);
    }
    // id still holds the first missing view's resource id here, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
