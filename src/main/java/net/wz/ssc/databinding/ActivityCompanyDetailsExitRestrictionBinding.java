/*
 * Holds typed references to the exit restriction list layout: a ConstraintLayout root, a
 * RecyclerView, a SmartRefreshLayout, and nested bindings for the included loading view, result
 * count and top bar. inflate builds the hierarchy and calls bind. bind finds each child by id in a
 * fixed order and either returns a full binding or throws, naming the first id it could not find.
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

public final class ActivityCompanyDetailsExitRestrictionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    /**
     * A nested binding of the included result count layout rather than its root view.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mRv;

    /**
     * Only the reference is held; this class attaches no refresh or load listeners to it.
     */
    @NonNull
    public final SmartRefreshLayout mSrl;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityCompanyDetailsExitRestrictionBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCompanyDetailsExitRestrictionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsExitRestrictionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, and a non-null
        // parent only lends its layout params. attachToParent true needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_company_details_exit_restriction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsExitRestrictionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // Bound only once the include root is known to exist, so a missing include is reported
            // by its own id.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            // Lookups run in this order. If both mIncludeResultCount and mSrl are absent, the
            // message names mIncludeResultCount and mSrl is never searched for.
            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mRv;
            // The generic lookup is cast at this assignment, so a view with this id of another
            // class throws ClassCastException instead of breaking.
            RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
            if (mRv == null) {
                break missingId;
            }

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

            // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even though every child was found.
            return new ActivityCompanyDetailsExitRestrictionBinding((ConstraintLayout) rootView,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl,
                    binding_mTitleLayout);
        }
        // Only reached through a break, with id naming the failed lookup; getResourceName gives
        // its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
