/*
 * Maps the activity_bind_send_sms layout to typed fields for a QMUIRoundButton, two
 * CleanableEditText inputs, two TextViews, a RelativeLayout and the binding of the included
 * mTitleLayout. inflate creates the tree and passes its root to bind, which resolves the seven
 * children in declaration order. It constructs the instance only once all are present; otherwise
 * it throws a NullPointerException naming the first absent id. getRoot returns the root passed to
 * bind.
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

public final class ActivityBindSendSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mNextBtn;

  @NonNull
  public final CleanableEditText mPhoneEt;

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

  /**
   * Private: bind is the sole path to an instance, so the NonNull fields hold only views that were
   * found.
   */
  private ActivityBindSendSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mNextBtn, @NonNull CleanableEditText mPhoneEt,
      @NonNull TextView mSendCodeTv, @NonNull CleanableEditText mSmsCodeEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
      @NonNull TextView tagView10) {
    this.rootView = rootView;
    this.mNextBtn = mNextBtn;
    this.mPhoneEt = mPhoneEt;
    this.mSendCodeTv = mSendCodeTv;
    this.mSmsCodeEt = mSmsCodeEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout3 = tagLayout3;
    this.tagView10 = tagView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent provide layout params without making inflate return the parent. The
    // root is then added explicitly, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSendSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so breaking out keeps the id that failed. If
    // mSendCodeTv is absent, mNextBtn and mPhoneEt are found, mSmsCodeEt is never looked up and
    // the error names mSendCodeTv.
    missingId: {
      id = R.id.mNextBtn;
      QMUIRoundButton mNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNextBtn == null) {
        break missingId;
      }

      id = R.id.mPhoneEt;
      CleanableEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSendCodeTv;
      TextView mSendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSendCodeTv == null) {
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
      // The included layout root is wrapped in its own binding, which is what the mTitleLayout
      // field stores.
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityBindSendSmsBinding((ConstraintLayout) rootView, mNextBtn, mPhoneEt,
          mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
