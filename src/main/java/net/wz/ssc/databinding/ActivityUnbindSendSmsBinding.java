/*
 * Gives typed references to the views of the activity_unbind_send_sms layout: a button, two text
 * views, a custom edit text, a relative layout, another text view and the title bar. Both inflate
 * methods inflate the layout and call bind. bind looks up the seven views in a fixed order and
 * builds the object only if every one is present; otherwise it throws with the name of the first
 * missing ID. All fields are final and set once in the private constructor.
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

public final class ActivityUnbindSendSmsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. Its ConstraintLayout type rests on the cast in bind.
     */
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

    /**
     * Holds the nested binding of the included title view rather than the view, so its children
     * are reached through it.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final RelativeLayout tagLayout3;

    @NonNull
    public final TextView tagView10;

    /**
     * Private, so an instance exists only after bind has found every required view.
     */
    private ActivityUnbindSendSmsBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mNextBtn, @NonNull TextView mPhoneTv,
            @NonNull TextView mSendCodeTv, @NonNull CleanableEditText mSmsCodeEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RelativeLayout tagLayout3,
            @NonNull TextView tagView10) {
        this.rootView = rootView;
        this.mNextBtn = mNextBtn;
        this.mPhoneTv = mPhoneTv;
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
    public static ActivityUnbindSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given parent-based layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnbindSendSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, so bind searches the layout itself,
        // while parent can still supply layout parameters.
        View root = inflater.inflate(R.layout.activity_unbind_send_sms, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnbindSendSmsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Setting id before each lookup lets a break leave the failed ID in id. If mSendCodeTv
        // were missing, mNextBtn and mPhoneTv are found first, id becomes R.id.mSendCodeTv, and
        // the lookups after it never run.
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
            CleanableEditText mSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (mSmsCodeEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // The title view is only checked for presence here. Its inner views are bound by
            // IncludeBaseTopBinding.bind on the next lines.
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

            id = R.id.tagView10;
            TextView tagView10 = ViewBindings.findChildViewById(rootView, id);
            if (tagView10 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The cast fails if the root is
            // not a ConstraintLayout.
            return new ActivityUnbindSendSmsBinding((ConstraintLayout) rootView, mNextBtn, mPhoneTv,
                    mSendCodeTv, mSmsCodeEt, binding_mTitleLayout, tagLayout3, tagView10);
        }
        // getResourceName gives the package:type/entry form of the ID, so the error message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
