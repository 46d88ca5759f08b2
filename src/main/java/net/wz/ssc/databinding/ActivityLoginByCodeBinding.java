/*
 * Gives typed access to the activity_login_by_code layout's twelve required entries, one of them
 * an included sub-layout held as its own binding. Callers go through an inflate overload, which
 * inflates the layout detached, optionally adds it to a parent, and calls bind; or they call bind
 * on an existing root. bind resolves the entries in a fixed order and either builds the instance
 * with all of them or throws, naming the first ID it could not find. The instance only keeps final
 * references into that view tree.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public final class ActivityLoginByCodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; the type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mAgreementCb;

  @NonNull
  public final TextView mGetCodeTv;

  @NonNull
  public final QMUIRoundButton mLoginBtn;

  @NonNull
  public final QMUIRoundButton mLoginByPasswordBtn;

  @NonNull
  public final ImageView mLoginByWechatIv;

  @NonNull
  public final QMUIRoundButton mLoginOneKeyLoginBtn;

  @NonNull
  public final AppCompatEditText mPhoneEt;

  /**
   * Typed with the app's own widget class, so bind's lookup must find a view of that class under
   * this ID.
   */
  @NonNull
  public final CleanableEditText mSmsCodeEt;

  /**
   * Held as the included layout's binding object rather than as a View.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView10;

  @NonNull
  public final TextView tagView11;

  /**
   * Private; bind supplies every argument after checking that it is non-null.
   */
  private ActivityLoginByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mAgreementCb, @NonNull TextView mGetCodeTv,
      @NonNull QMUIRoundButton mLoginBtn, @NonNull QMUIRoundButton mLoginByPasswordBtn,
      @NonNull ImageView mLoginByWechatIv, @NonNull QMUIRoundButton mLoginOneKeyLoginBtn,
      @NonNull AppCompatEditText mPhoneEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10, @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mAgreementCb = mAgreementCb;
    this.mGetCodeTv = mGetCodeTv;
    this.mLoginBtn = mLoginBtn;
    this.mLoginByPasswordBtn = mLoginByPasswordBtn;
    this.mLoginByWechatIv = mLoginByWechatIv;
    this.mLoginOneKeyLoginBtn = mLoginOneKeyLoginBtn;
    this.mPhoneEt = mPhoneEt;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView10 = tagView10;
    this.tagView11 = tagView11;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a parent's layout params; the caller must add getRoot()
   * to a view tree itself.
   */
  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with null, addView throws a NullPointerException
   * before bind is reached.
   */
  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    // Manual attach happens before bind, so if bind then throws, the view stays added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is an inflated activity_login_by_code root. Lookups run among its
   * descendants in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    // Written before every lookup, so the error path knows which ID failed.
    int id;
    // Any null lookup breaks here; a successful run returns from inside, so the lines after the
    // block run only on failure.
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

      id = R.id.mLoginBtn;
      QMUIRoundButton mLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBtn == null) {
        break missingId;
      }

      id = R.id.mLoginByPasswordBtn;
      QMUIRoundButton mLoginByPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginByPasswordBtn == null) {
        break missingId;
      }

      id = R.id.mLoginByWechatIv;
      ImageView mLoginByWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (mLoginByWechatIv == null) {
        break missingId;
      }

      id = R.id.mLoginOneKeyLoginBtn;
      QMUIRoundButton mLoginOneKeyLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginOneKeyLoginBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      AppCompatEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSmsCodeEt;
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // Found as a plain View first; it is wrapped only after the null check.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Converts the include root into its binding, which is stored instead of the raw view.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout3;
      RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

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

      // All twelve entries were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityLoginByCodeBinding((ConstraintLayout) rootView, mAgreementCb, mGetCodeTv,
          mLoginBtn, mLoginByPasswordBtn, mLoginByWechatIv, mLoginOneKeyLoginBtn, mPhoneEt,
          mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // For example, if the lookups up to mSmsCodeEt succeed but mTitleLayout fails, id equals
    // R.id.mTitleLayout and the name has the form package:id/mTitleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name, so a layout without a required view
    // fails when the binding is created rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
