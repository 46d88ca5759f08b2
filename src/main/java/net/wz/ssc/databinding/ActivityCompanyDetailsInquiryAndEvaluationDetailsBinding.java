/*
 * Binds the inquiry and evaluation details layout: a ConstraintLayout root with a ContentView row,
 * two TextViews, a LinearLayout and nested bindings of the included loading view and top bar.
 * inflate creates the views and calls bind. bind resolves the children by id in a fixed order and
 * passes them to the private constructor, so a caller gets a full binding or an exception naming
 * the first absent view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView mCaseCodeCv;

    /**
     * A plain TextView; the text shown in it is set by callers, not here.
     */
    @NonNull
    public final TextView mContentTv;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final TextView mNameTv;

    /**
     * Held as a plain LinearLayout whose children are not bound, so anything inside it is reached
     * only through this reference.
     */
    @NonNull
    public final LinearLayout mPdfLayout;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Private so instances come only from bind, which has null-checked every argument.
     */
    private ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mCaseCodeCv, @NonNull TextView mContentTv,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull TextView mNameTv,
            @NonNull LinearLayout mPdfLayout, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mCaseCodeCv = mCaseCodeCv;
        this.mContentTv = mContentTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mNameTv = mNameTv;
        this.mPdfLayout = mPdfLayout;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. A non-null parent only
        // supplies layout params, and attaching happens through addView, which throws
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_company_details_inquiry_and_evaluation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run top to bottom. If both mCaseCodeCv and mNameTv are missing, the message
            // names mCaseCodeCv and the later lookups never run.
            id = R.id.mCaseCodeCv;
            ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (mCaseCodeCv == null) {
                break missingId;
            }

            id = R.id.mContentTv;
            // The generic lookup is cast at this assignment, so a view with this id that is not a
            // TextView throws ClassCastException instead of breaking out.
            TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
            if (mContentTv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // Bound only after its include root is found, so a missing include is reported under
            // its own id.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mNameTv;
            TextView mNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mNameTv == null) {
                break missingId;
            }

            id = R.id.mPdfLayout;
            LinearLayout mPdfLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPdfLayout == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The root cast throws ClassCastException unless the view passed to bind is a
            // ConstraintLayout.
            return new ActivityCompanyDetailsInquiryAndEvaluationDetailsBinding(
                    (ConstraintLayout) rootView, mCaseCodeCv, mContentTv, binding_mIncludeLoadingView,
                    mNameTv, mPdfLayout, binding_mTitleLayout);
        }
        // id still names the lookup that broke out; getResourceName renders it readable for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
