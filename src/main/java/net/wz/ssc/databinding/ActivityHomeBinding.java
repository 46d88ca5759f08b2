/*
 * Gives typed access to the views of the activity_home layout, so callers need no repeated
 * lookups. Callers either use an inflate overload, which inflates the layout and hands its root to
 * bind, or call bind directly on a root they already hold. bind looks up fifteen required child
 * views by ID, stops at the first one it cannot find, and otherwise passes all of them with the
 * root to the private constructor. Each instance only holds final references to views in the tree
 * it was bound to.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is private and reached only through getRoot, and its type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsFl;

  @NonNull
  public final ConstraintLayout ctBto;

  @NonNull
  public final ConstraintLayout ctHome;

  @NonNull
  public final ConstraintLayout ctMe;

  @NonNull
  public final ConstraintLayout ctMonitor;

  @NonNull
  public final AppCompatImageView imHome;

  @NonNull
  public final AppCompatImageView imMe;

  @NonNull
  public final AppCompatImageView imMonitor;

  @NonNull
  public final ImageView line21;

  @NonNull
  public final FrameLayout mHomeContentLayout;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMonitor;

  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final View viewRedPointMe;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsFl,
      @NonNull ConstraintLayout ctBto, @NonNull ConstraintLayout ctHome,
      @NonNull ConstraintLayout ctMe, @NonNull ConstraintLayout ctMonitor,
      @NonNull AppCompatImageView imHome, @NonNull AppCompatImageView imMe,
      @NonNull AppCompatImageView imMonitor, @NonNull ImageView line21,
      @NonNull FrameLayout mHomeContentLayout, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMe, @NonNull AppCompatTextView tvMonitor,
      @NonNull View viewRedPoint, @NonNull View viewRedPointMe) {
    this.rootView = rootView;
    this.adsFl = adsFl;
    this.ctBto = ctBto;
    this.ctHome = ctHome;
    this.ctMe = ctMe;
    this.ctMonitor = ctMonitor;
    this.imHome = imHome;
    this.imMe = imMe;
    this.imMonitor = imMonitor;
    this.line21 = line21;
    this.mHomeContentLayout = mHomeContentLayout;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvMonitor = tvMonitor;
    this.viewRedPoint = viewRedPoint;
    this.viewRedPointMe = viewRedPointMe;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no layout params from a parent, and nothing
   * is attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; null with true throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, if given, only lets the inflater build layout
    // params for the root, and attaching is done by hand below, so the value passed to bind is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the root
      // stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched for among rootView's descendants in a fixed order. The first
   * one not found ends the method with an exception naming it, so each call reports at most one
   * missing ID.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID that was not found.
    int id;
    // A failed check breaks out to the error path after this block, and full success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ads_fl;
      RelativeLayout adsFl = ViewBindings.findChildViewById(rootView, id);
      if (adsFl == null) {
        break missingId;
      }

      id = R.id.ct_bto;
      ConstraintLayout ctBto = ViewBindings.findChildViewById(rootView, id);
      if (ctBto == null) {
        break missingId;
      }

      id = R.id.ct_home;
      ConstraintLayout ctHome = ViewBindings.findChildViewById(rootView, id);
      if (ctHome == null) {
        break missingId;
      }

      id = R.id.ct_me;
      ConstraintLayout ctMe = ViewBindings.findChildViewById(rootView, id);
      if (ctMe == null) {
        break missingId;
      }

      id = R.id.ct_monitor;
      ConstraintLayout ctMonitor = ViewBindings.findChildViewById(rootView, id);
      if (ctMonitor == null) {
        break missingId;
      }

      id = R.id.im_home;
      AppCompatImageView imHome = ViewBindings.findChildViewById(rootView, id);
      if (imHome == null) {
        break missingId;
      }

      id = R.id.im_me;
      AppCompatImageView imMe = ViewBindings.findChildViewById(rootView, id);
      if (imMe == null) {
        break missingId;
      }

      id = R.id.im_monitor;
      AppCompatImageView imMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imMonitor == null) {
        break missingId;
      }

      id = R.id.line2_1;
      ImageView line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.mHomeContentLayout;
      FrameLayout mHomeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mHomeContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      AppCompatTextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      id = R.id.view_red_point_me;
      View viewRedPointMe = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPointMe == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, adsFl, ctBto, ctHome, ctMe,
          ctMonitor, imHome, imMe, imMonitor, line21, mHomeContentLayout, tvHome, tvMe, tvMonitor,
          viewRedPoint, viewRedPointMe);
    }
    // Turns the numeric ID into a readable resource name. For example, if ads_fl, ct_bto and
    // ct_home are found but ct_me is not, id still equals R.id.ct_me, and the name has the form
    // package:id/ct_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
