/*
 * Wraps the activity_delete_account layout so callers get typed references to its two round
 * buttons, two text views and the included title bar. Either inflate overload inflates the layout
 * and passes the root to bind, which looks up every required child in a fixed order and builds the
 * immutable holder. bind can also be called directly on a view that is already inflated. If any
 * child is absent, construction stops with an exception naming that ID.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mDeleteAccountBtn;

  @NonNull
  public final QMUIRoundButton mFinishBtn;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView10;

  @NonNull
  public final TextView tagView11;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mDeleteAccountBtn, @NonNull QMUIRoundButton mFinishBtn,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull TextView tagView10,
      @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mDeleteAccountBtn = mDeleteAccountBtn;
    this.mFinishBtn = mFinishBtn;
    this.mTitleLayout = mTitleLayout;
    this.tagView10 = tagView10;
    this.tagView11 = tagView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. If
    // attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id on the first
    // absent view. For example, if mDeleteAccountBtn is found but mFinishBtn is not, the message
    // names mFinishBtn's resource and the later views are never searched.
    missingId: {
      id = R.id.mDeleteAccountBtn;
      QMUIRoundButton mDeleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.mFinishBtn;
      QMUIRoundButton mFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFinishBtn == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so the found view is wrapped by
      // IncludeBaseTopBinding.bind instead of being kept as a plain View.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView10;
      TextView tagView10 = ViewBindings.findChildViewById(rootView, id);
      if (tagView10 == null) {
        break missingId;
      }

      id = R.id.tagView11;
      TextView tagView11 = ViewBindings.findChildViewById(rootView, id);
      if (tagView11 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, mDeleteAccountBtn,
          mFinishBtn, binding_mTitleLayout, tagView10, tagView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
