/*
 * Exposes the views of the activity_bind_mobile layout as typed fields: a QMUIRoundButton,
 * TextViews, an AppCompatEditText, a CleanableEditText, a RelativeLayout and the binding of the
 * included mTitleLayout. inflate builds the tree and forwards its root to bind, which looks up the
 * eight children in field order and only then constructs the object. The first missing id ends
 * with a NullPointerException naming it. getRoot returns the ConstraintLayout root that bind was
 * given.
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mBindMobileBtn;

  @NonNull
  public final TextView mGetCodeTv;

  /**
   * Typed as a plain AppCompatEditText while mSmsCodeEt is a CleanableEditText; each field type
   * must match the class of its layout element.
   */
  @NonNull
  public final AppCompatEditText mPhoneEt;

  @NonNull
  public final CleanableEditText mSmsCodeEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RelativeLayout tagLayout3;

  @NonNull
  public final TextView tagView10;

  @NonNull
  public final TextView tagView11;

  private ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mBindMobileBtn, @NonNull TextView mGetCodeTv,
      @NonNull AppCompatEditText mPhoneEt, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10, @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mBindMobileBtn = mBindMobileBtn;
    this.mGetCodeTv = mGetCodeTv;
    this.mPhoneEt = mPhoneEt;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView10 = tagView10;
    this.tagView11 = tagView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent itself, so bind always sees the layout root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mBindMobileBtn;
      // findChildViewById returns null for an absent id, but if the view has another class this
      // assignment throws ClassCastException instead of reaching the null check.
      QMUIRoundButton mBindMobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBindMobileBtn == null) {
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
      // The included root is handed to IncludeBaseTopBinding.bind, and the resulting binding, not
      // the raw View, is what the field stores.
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

      return new ActivityBindMobileBinding((ConstraintLayout) rootView, mBindMobileBtn, mGetCodeTv,
          mPhoneEt, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // Reached only through a break, when id still holds the failed lookup; if tagView11 alone is
    // absent, all seven earlier views are found and the message names tagView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
