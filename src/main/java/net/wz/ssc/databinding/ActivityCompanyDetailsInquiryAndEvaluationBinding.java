/*
 * Binds the inquiry and evaluation list layout: references to its ConstraintLayout root, a
 * RecyclerView, a SmartRefreshLayout, and nested bindings for the included loading view, result
 * count row and top bar. The two inflate overloads create the hierarchy and pass its root to bind.
 * bind resolves the children by id one after another and builds the instance through the private
 * constructor, or throws naming the first id that is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityCompanyDetailsInquiryAndEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding made from the included loading layout's root, not a View.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mRv;

    @NonNull
    public final SmartRefreshLayout mSrl;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Private, so every instance comes from bind with all arguments already checked non-null.
     */
    private ActivityCompanyDetailsInquiryAndEvaluationBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
            @NonNull SmartRefreshLayout mSrl, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mRv = mRv;
        this.mSrl = mSrl;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and no attaching; the root gets no layout params
        // from a container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. Attaching is
        // done below by addView, which throws NullPointerException if attachToParent is true but
        // parent is null.
        View root = inflater.inflate(R.layout.activity_company_details_inquiry_and_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsInquiryAndEvaluationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mRv;
            // The generic lookup result is cast here, so a view with this id that is not a
            // RecyclerView throws ClassCastException rather than breaking out of the block.
            RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
            if (mRv == null) {
                break missingId;
            }

            // Checked after mRv: if both are absent, mRv is the one reported and this lookup never
            // runs.
            id = R.id.mSrl;
            SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSrl == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even
            // with every child present.
            return new ActivityCompanyDetailsInquiryAndEvaluationBinding(
                    (ConstraintLayout) rootView, binding_mIncludeLoadingView,
                    binding_mIncludeResultCount, mRv, mSrl, binding_mTitleLayout);
        }
        // id still holds the failing lookup; getResourceName converts it to a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
