/*
 * Turns the onkey_login layout into a typed holder of nine child views under a ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind, which looks up each child
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming it.
 * Only when all nine are found is the root cast and the binding built.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class OnkeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout mAgreementLayout;

  @NonNull
  public final ImageView mBackIv;

  /**
   * mLoginBtn and mLoginOtherBtn are QMUIRoundButton views from the QMUI library rather than
   * platform buttons, so a layout using a plain Button under either id fails the lookup's cast.
   */
  @NonNull
  public final QMUIRoundButton mLoginBtn;

  @NonNull
  public final QMUIRoundButton mLoginOtherBtn;

  @NonNull
  public final TextView mOperateTv;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView tagView24;

  private OnkeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull CheckBox checkbox, @NonNull LinearLayout mAgreementLayout,
      @NonNull ImageView mBackIv, @NonNull QMUIRoundButton mLoginBtn,
      @NonNull QMUIRoundButton mLoginOtherBtn, @NonNull TextView mOperateTv,
      @NonNull TextView phone, @NonNull ImageView tagView24) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.checkbox = checkbox;
    this.mAgreementLayout = mAgreementLayout;
    this.mBackIv = mBackIv;
    this.mLoginBtn = mLoginBtn;
    this.mLoginOtherBtn = mLoginOtherBtn;
    this.mOperateTv = mOperateTv;
    this.phone = phone;
    this.tagView24 = tagView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnkeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnkeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout parameters; attaching depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.onkey_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnkeyLoginBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Every lookup in this block follows one pattern: set id, search, and on null break to the
    // throw below, so id always names the view that stopped the bind.
    missingId: {
      // For example, if agreement and checkbox are found but mAgreementLayout is not, the block
      // breaks with id equal to R.id.mAgreementLayout, the six later views are never searched, and
      // the message names mAgreementLayout.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Each result's type is inferred from its variable, so a view whose id matches but whose
      // class does not throws ClassCastException at the assignment instead of breaking.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.mAgreementLayout;
      LinearLayout mAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementLayout == null) {
        break missingId;
      }

      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mLoginBtn;
      QMUIRoundButton mLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBtn == null) {
        break missingId;
      }

      id = R.id.mLoginOtherBtn;
      QMUIRoundButton mLoginOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginOtherBtn == null) {
        break missingId;
      }

      id = R.id.mOperateTv;
      TextView mOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (mOperateTv == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tagView24;
      ImageView tagView24 = ViewBindings.findChildViewById(rootView, id);
      if (tagView24 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine lookups succeed, so a root of another
      // class surfaces as ClassCastException only in that case.
      return new OnkeyLoginBinding((ConstraintLayout) rootView, agreement, checkbox,
          mAgreementLayout, mBackIv, mLoginBtn, mLoginOtherBtn, mOperateTv, phone, tagView24);
    }
    // getResourceName expands id into its full resource name, which is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
