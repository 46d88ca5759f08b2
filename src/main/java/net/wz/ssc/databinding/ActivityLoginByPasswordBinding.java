/*
 * Holds typed references to the views of the password login layout, so callers can reach them
 * without doing their own lookups. Either inflate path inflates
 * R.layout.activity_login_by_password and hands the result to bind. bind resolves each required
 * child by id, wraps the included title bar in its own IncludeBaseTopBinding, and passes them all
 * to the private constructor. A binding is only built once every lookup has succeeded; a layout
 * that lacks any listed id makes bind throw instead.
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

/**
 * Every field is final and set once in the private constructor, which only bind calls, so the
 * references stay fixed for the life of the binding.
 */
public final class ActivityLoginByPasswordBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is typed
     * as ConstraintLayout because bind casts the layout root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox mAgreementCb;

    @NonNull
    public final TextView mForgetPasswordTv;

    @NonNull
    public final QMUIRoundButton mLoginBtn;

    @NonNull
    public final QMUIRoundButton mLoginBySmsCodeBtn;

    @NonNull
    public final ImageView mLoginByWechatIv;

    @NonNull
    public final QMUIRoundButton mLoginOneKeyLoginBtn;

    @NonNull
    public final CleanableEditText mPasswordEt;

    @NonNull
    public final AppCompatEditText mPhoneEt;

    @NonNull
    public final ImageView mShowPasswordIv;

    /**
     * This is the binding of the included title bar rather than a View, so the title bar's
     * children are reached through this object's own fields.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final RelativeLayout tagLayout3;

    @NonNull
    public final TextView tagView10;

    private ActivityLoginByPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox agreementCb, @NonNull TextView forgetPasswordTv,
            @NonNull QMUIRoundButton loginBtn, @NonNull QMUIRoundButton loginBySmsCodeBtn,
            @NonNull ImageView loginByWechatIv, @NonNull QMUIRoundButton loginOneKeyLoginBtn,
            @NonNull CleanableEditText passwordEt, @NonNull AppCompatEditText phoneEt,
            @NonNull ImageView showPasswordIv, @NonNull IncludeBaseTopBinding titleLayout,
            @NonNull RelativeLayout tagLayout3, @NonNull TextView tagView10) {
        this.rootView = rootView;
        this.mAgreementCb = agreementCb;
        this.mForgetPasswordTv = forgetPasswordTv;
        this.mLoginBtn = loginBtn;
        this.mLoginBySmsCodeBtn = loginBySmsCodeBtn;
        this.mLoginByWechatIv = loginByWechatIv;
        this.mLoginOneKeyLoginBtn = loginOneKeyLoginBtn;
        this.mPasswordEt = passwordEt;
        this.mPhoneEt = phoneEt;
        this.mShowPasswordIv = showPasswordIv;
        this.mTitleLayout = titleLayout;
        this.tagLayout3 = tagLayout3;
        this.tagView10 = tagView10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to produce LayoutParams
        // from, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater uses parent only to
        // build LayoutParams. inflate then returns the layout root rather than parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the ConstraintLayout root of this layout. Any other type
     * fails the cast at the end with ClassCastException, and only after every lookup has passed.
     */
    @NonNull
    public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A lookup that returns null leaves the block through break with id still set, which skips
        // the return. Because the checks run in this order, only the first absent id is reported.
        // For example, if only mPhoneEt is absent, the seven checks before it pass, id becomes
        // R.id.mPhoneEt, and control lands at the name lookup below.
        missingId: {
            id = R.id.mAgreementCb;
            CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
            if (agreementCb == null) {
                break missingId;
            }

            id = R.id.mForgetPasswordTv;
            TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordTv == null) {
                break missingId;
            }

            id = R.id.mLoginBtn;
            QMUIRoundButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.mLoginBySmsCodeBtn;
            QMUIRoundButton loginBySmsCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBySmsCodeBtn == null) {
                break missingId;
            }

            id = R.id.mLoginByWechatIv;
            ImageView loginByWechatIv = ViewBindings.findChildViewById(rootView, id);
            if (loginByWechatIv == null) {
                break missingId;
            }

            id = R.id.mLoginOneKeyLoginBtn;
            QMUIRoundButton loginOneKeyLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginOneKeyLoginBtn == null) {
                break missingId;
            }

            id = R.id.mPasswordEt;
            CleanableEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.mPhoneEt;
            AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.mShowPasswordIv;
            ImageView showPasswordIv = ViewBindings.findChildViewById(rootView, id);
            if (showPasswordIv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // The include is fetched as a plain View and null-checked first, so
            // IncludeBaseTopBinding.bind is never given null and a missing include is reported by
            // this id.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(titleLayout);

            id = R.id.tag_layout3;
            RelativeLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout3 == null) {
                break missingId;
            }

            id = R.id.tag_view10;
            TextView tagView10 = ViewBindings.findChildViewById(rootView, id);
            if (tagView10 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have found their view.
            return new ActivityLoginByPasswordBinding((ConstraintLayout) rootView, agreementCb,
                    forgetPasswordTv, loginBtn, loginBySmsCodeBtn, loginByWechatIv,
                    loginOneKeyLoginBtn, passwordEt, phoneEt, showPasswordIv, binding_mTitleLayout,
                    tagLayout3, tagView10);
        }
        // Turns the int id left by the break into its full resource name, in package:type/entry
        // form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
