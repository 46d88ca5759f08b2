/*
 * Binds the feedback layout into typed fields: a confirm button, a plain EditText and a
 * CleanableEditText, a count text, an included title bar and several round containers, texts and a
 * Space. inflate builds the tree and bind resolves eleven ids in declaration order, building the
 * included title binding as it goes. The constructor runs only when every view is found. Otherwise
 * one exception names the first id that was missing.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton mConfirmBtn;

    /**
     * A plain EditText, unlike mPhoneEt, which uses the project's CleanableEditText class; bind
     * looks each up with its own declared type.
     */
    @NonNull
    public final EditText mContentEt;

    @NonNull
    public final TextView mCountTv;

    @NonNull
    public final CleanableEditText mPhoneEt;

    /**
     * Holds the nested title binding, so title views are reached as mTitleLayout followed by that
     * binding's fields.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final QMUIRoundFrameLayout tagBg15;

    @NonNull
    public final QMUIRoundRelativeLayout tagLayout19;

    @NonNull
    public final QMUIRoundRelativeLayout tagLayout20;

    /**
     * A Space is still a required lookup, so removing it from the layout makes bind throw even
     * though it draws nothing.
     */
    @NonNull
    public final Space tagSpace3;

    @NonNull
    public final TextView tagView84;

    @NonNull
    public final TextView tagView85;

    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mConfirmBtn, @NonNull EditText mContentEt,
            @NonNull TextView mCountTv, @NonNull CleanableEditText mPhoneEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull QMUIRoundFrameLayout tagBg15,
            @NonNull QMUIRoundRelativeLayout tagLayout19, @NonNull QMUIRoundRelativeLayout tagLayout20,
            @NonNull Space tagSpace3, @NonNull TextView tagView84,
            @NonNull TextView tagView85) {
        this.rootView = rootView;
        this.mConfirmBtn = mConfirmBtn;
        this.mContentEt = mContentEt;
        this.mCountTv = mCountTv;
        this.mPhoneEt = mPhoneEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg15 = tagBg15;
        this.tagLayout19 = tagLayout19;
        this.tagLayout20 = tagLayout20;
        this.tagSpace3 = tagSpace3;
        this.tagView84 = tagView84;
        this.tagView85 = tagView85;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false; the result is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params, since attachToRoot is false.
        // Attachment follows through addView, so attachToParent true with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup; a break leaves it pointing at the view that failed.
        missingId: {
            id = R.id.mConfirmBtn;
            QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmBtn == null) {
                break missingId;
            }
            id = R.id.mContentEt;
            EditText mContentEt = ViewBindings.findChildViewById(rootView, id);
            if (mContentEt == null) {
                break missingId;
            }
            id = R.id.mCountTv;
            TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCountTv == null) {
                break missingId;
            }
            id = R.id.mPhoneEt;
            CleanableEditText mPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (mPhoneEt == null) {
                break missingId;
            }
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // Nested bind runs here, midway through the sequence. If tagView85 is later missing,
            // this title binding has already been built and is simply dropped when the exception
            // is thrown.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);
            id = R.id.tagBg15;
            QMUIRoundFrameLayout tagBg15 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg15 == null) {
                break missingId;
            }
            id = R.id.tagLayout19;
            QMUIRoundRelativeLayout tagLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout19 == null) {
                break missingId;
            }
            id = R.id.tagLayout20;
            QMUIRoundRelativeLayout tagLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout20 == null) {
                break missingId;
            }
            id = R.id.tagSpace3;
            Space tagSpace3 = ViewBindings.findChildViewById(rootView, id);
            if (tagSpace3 == null) {
                break missingId;
            }
            id = R.id.tagView84;
            TextView tagView84 = ViewBindings.findChildViewById(rootView, id);
            if (tagView84 == null) {
                break missingId;
            }
            id = R.id.tagView85;
            // The last lookup; reaching the return below means all eleven were found.
            TextView tagView85 = ViewBindings.findChildViewById(rootView, id);
            if (tagView85 == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which requires that type as the layout's top
            // element, and then passed with the other eleven values in constructor order.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, mConfirmBtn,
                    mContentEt, mCountTv, mPhoneEt, binding_mTitleLayout, tagBg15, tagLayout19,
                    tagLayout20, tagSpace3, tagView84, tagView85);
        }
        // Converts the stored id to its resource name so the message reads, for example, Missing
        // required view with ID: followed by a name ending in id/mCountTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
