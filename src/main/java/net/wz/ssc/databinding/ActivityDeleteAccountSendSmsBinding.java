/*
 * Holds typed references to the views of the activity_delete_account_send_sms layout: a next
 * button, phone and send-code text views, a CleanableEditText, a RelativeLayout, two more text
 * views and the included title bar. inflate produces the view tree and always hands it to bind.
 * bind resolves each child in sequence and only builds the holder once all of them are present.
 * Fields are final and set once in the private constructor, so a binding never changes which views
 * it points at.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityDeleteAccountSendSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mNextBtn;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final TextView mSendCodeTv;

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

  private ActivityDeleteAccountSendSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mNextBtn, @NonNull TextView mPhoneTv, @NonNull TextView mSendCodeTv,
      @NonNull CleanableEditText mSmsCodeEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RelativeLayout tagLayout3, @NonNull TextView tagView10,
      @NonNull TextView tagView11) {
    this.rootView = rootView;
    this.mNextBtn = mNextBtn;
    this.mPhoneTv = mPhoneTv;
    this.mSendCodeTv = mSendCodeTv;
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
  public static ActivityDeleteAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below only when requested,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountSendSmsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break skips the constructor call and falls through to the
    // throw. Because id is assigned before each lookup, the reported resource is always the first
    // missing one in this order, e.g. mPhoneTv's if mNextBtn exists but mPhoneTv does not.
    missingId: {
      id = R.id.mNextBtn;
      QMUIRoundButton mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mSendCodeTv;
      TextView mSendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSendCodeTv == null) {
        break missingId;
      }

      id = R.id.mSmsCodeEt;
      // findChildViewById is generic, so assigning its result to a CleanableEditText inserts a
      // cast. A view with this ID but a different class in the layout fails with a
      // ClassCastException rather than a null.
      CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then bound through
      // IncludeBaseTopBinding, which resolves that include's own children.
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

      // Reaching this line means all eight lookups succeeded. The root must be a ConstraintLayout
      // for the cast to hold.
      return new ActivityDeleteAccountSendSmsBinding((ConstraintLayout) rootView, mNextBtn, mPhoneTv,
          mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10, tagView11);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message. A
    // NullPointerException is thrown to report the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
