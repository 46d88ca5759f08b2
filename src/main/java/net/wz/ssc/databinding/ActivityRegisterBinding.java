/*
 * Binds the activity_register layout: an agreement CheckBox, a TextView for getting a code, two
 * CleanableEditText fields from the app's widget package, an AppCompatEditText, a QMUIRoundButton
 * and an included top bar. It also covers a RelativeLayout and three more TextViews. inflate
 * builds the tree and calls bind, which checks eleven ids in a fixed order and wraps the top bar
 * in IncludeBaseTopBinding. Any absent id stops construction with an exception naming it, so every
 * field is non-null once an instance exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mAgreementCb;

  @NonNull
  public final TextView mGetCodeTv;

  /**
   * Typed as the app's CleanableEditText, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CleanableEditText mPasswordEt;

  /**
   * Typed only as AppCompatEditText, unlike the password and SMS code fields.
   */
  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final QMUIRoundButton mSaveBtn;

  @NonNull
  public final CleanableEditText mSmsCodeEt;

  /**
   * A nested binding for the included top bar; its child views are fields of
   * IncludeBaseTopBinding.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView23;

  @NonNull
  public final TextView tagView29;

  @NonNull
  public final TextView tagView31;

  /**
   * Called only from bind after all eleven lookups succeed; it stores the references unchanged.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mAgreementCb, @NonNull TextView mGetCodeTv,
      @NonNull CleanableEditText mPasswordEt, @NonNull AppCompatEditText mPhoneEt,
      @NonNull QMUIRoundButton mSaveBtn, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView23, @NonNull TextView tagView29, @NonNull TextView tagView31) {
    this.rootView = rootView;
    this.mAgreementCb = mAgreementCb;
    this.mGetCodeTv = mGetCodeTv;
    this.mPasswordEt = mPasswordEt;
    this.mPhoneEt = mPhoneEt;
    this.mSaveBtn = mSaveBtn;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView23 = tagView23;
    this.tagView29 = tagView29;
    this.tagView31 = tagView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to addView, so the returned
    // root is the layout's own ConstraintLayout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block sends every failed lookup to the throw below, with id left at the view
    // that was missing.
    missingId: {
      id = R.id.mAgreementCb;
      CheckBox mAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementCb == null) {
        break missingId;
      }

      id = R.id.mGetCodeTv;
      TextView mGetCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mGetCodeTv == null) {
        break missingId;
      }

      id = R.id.mPasswordEt;
      // findChildViewById is generic, so this assignment carries an implicit cast. A view with
      // this id but of another class raises ClassCastException here, not the missing-view error.
      CleanableEditText mPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (mPasswordEt == null) {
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
      // The include is found first and then bound. Errors inside the top bar's layout surface from
      // IncludeBaseTopBinding.bind before the tag views are checked.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // The resource id keeps its underscore (tagLayout_3) while the field drops it, and any error
      // message reports the underscore form taken from the resources.
      id = R.id.tagLayout_3;
      RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tagView_23;
      TextView tagView23 = ViewBindings.findChildViewById(rootView, id);
      if (tagView23 == null) {
        break missingId;
      }

      id = R.id.tagView_29;
      TextView tagView29 = ViewBindings.findChildViewById(rootView, id);
      if (tagView29 == null) {
        break missingId;
      }

      id = R.id.tagView_31;
      TextView tagView31 = ViewBindings.findChildViewById(rootView, id);
      if (tagView31 == null) {
        break missingId;
      }

      // Reached only when all lookups pass. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, mAgreementCb, mGetCodeTv,
          mPasswordEt, mPhoneEt, mSaveBtn, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView23,
          tagView29, tagView31);
    }
    // Example: with mSmsCodeEt missing, the first five lookups pass and the sixth breaks with id =
    // R.id.mSmsCodeEt, so the message names mSmsCodeEt and the five views after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
