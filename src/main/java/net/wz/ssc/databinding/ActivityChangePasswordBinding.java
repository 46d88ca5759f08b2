/*
 * Gives typed access to the views of the activity_change_password layout: three CleanableEditText
 * inputs, an AppCompatEditText, a QMUIRoundButton, three TextViews, a RelativeLayout and the
 * binding of the included mTitleLayout. inflate produces the view tree, and bind resolves the ten
 * required children one after another, in the order of the fields, before calling the private
 * constructor. The first child not found stops bind with a NullPointerException naming its id.
 * getRoot returns the ConstraintLayout root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText mFirstPasswordEt;

  @NonNull
  public final TextView mGetCodeTv;

  /**
   * Unlike mFirstPasswordEt, mSecondPasswordEt and mSmsCodeEt, this field is a plain
   * AppCompatEditText; its type must match the class of the layout element.
   */
  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final QMUIRoundButton mSaveBtn;

  @NonNull
  public final CleanableEditText mSecondPasswordEt;

  @NonNull
  public final CleanableEditText mSmsCodeEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView23;

  @NonNull
  public final TextView tagView29;

  /**
   * Only bind calls this, and only after every lookup returned a view.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText mFirstPasswordEt, @NonNull TextView mGetCodeTv,
      @NonNull AppCompatEditText mPhoneEt, @NonNull QMUIRoundButton mSaveBtn,
      @NonNull CleanableEditText mSecondPasswordEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView23, @NonNull TextView tagView29) {
    this.rootView = rootView;
    this.mFirstPasswordEt = mFirstPasswordEt;
    this.mGetCodeTv = mGetCodeTv;
    this.mPhoneEt = mPhoneEt;
    this.mSaveBtn = mSaveBtn;
    this.mSecondPasswordEt = mSecondPasswordEt;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView23 = tagView23;
    this.tagView29 = tagView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by addView below, so bind gets the layout root
    // even when a parent is given; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break id names the missing view. With the first
    // three found and mSaveBtn absent, the later six are never searched and the message names
    // mSaveBtn.
    missingId: {
      id = R.id.mFirstPasswordEt;
      // A layout element of another class makes this assignment throw ClassCastException rather
      // than yield null.
      CleanableEditText mFirstPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mFirstPasswordEt == null) {
        break missingId;
      }

      id = R.id.mGetCodeTv;
      TextView mGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mGetCodeTv == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSaveBtn;
      QMUIRoundButton mSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSaveBtn == null) {
        break missingId;
      }

      id = R.id.mSecondPasswordEt;
      CleanableEditText mSecondPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mSecondPasswordEt == null) {
        break missingId;
      }

      id = R.id.mSmsCodeEt;
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout3;
      RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tagView23;
      TextView tagView23 = ViewBindings.findChildViewById(rootView, id);
      if (tagView23 == null) {
        break missingId;
      }

      id = R.id.tagView29;
      TextView tagView29 = ViewBindings.findChildViewById(rootView, id);
      if (tagView29 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, mFirstPasswordEt,
          mGetCodeTv, mPhoneEt, mSaveBtn, mSecondPasswordEt, mSmsCodeEt, binding_mTitleLayout,
          tagLayout3, tagView23, tagView29);
    }
    // getResourceName converts the int id to its package:id/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
