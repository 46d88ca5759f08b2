/*
 * Binds the views of the fragment_company_details_notice_of_service_history layout to typed
 * fields. inflate builds the view tree and hands it to bind. bind locates six required children by
 * ID, wraps the three included layouts, beginning with an IncludePatentConditionsBinding, in their
 * own binding objects, and calls the private constructor. Views inflated by other code can go
 * straight to bind, and getRoot gives back the root passed to bind.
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

public final class FragmentCompanyDetailsNoticeOfServiceHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludePatentConditionsBinding mIncludeCondition;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mRv;

    @NonNull
    public final SmartRefreshLayout mSrl;

    @NonNull
    public final View tagLine30;

    /**
     * Callable only from bind, which reaches it only once every one of the six lookups has
     * succeeded, so no field holds null.
     */
    private FragmentCompanyDetailsNoticeOfServiceHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludePatentConditionsBinding mIncludeCondition,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
            @NonNull SmartRefreshLayout mSrl, @NonNull View tagLine30) {
        this.rootView = rootView;
        this.mIncludeCondition = mIncludeCondition;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mRv = mRv;
        this.mSrl = mSrl;
        this.tagLine30 = tagLine30;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, since it would then return parent rather than the
        // layout's own root. parent is still supplied so the root gets fitting layout params.
        View root = layoutInflater.inflate(R.layout.fragment_company_details_notice_of_service_history, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyDetailsNoticeOfServiceHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Each lookup is preceded by storing its ID, so a null result leaves id identifying
            // the missing view. Example: with tagLine30 absent, the first five lookups pass, id is
            // R.id.tagLine30, and the error names it.
            id = R.id.mIncludeCondition;
            View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCondition != null) {
                // The condition include is bound before anything else, so any exception from
                // IncludePatentConditionsBinding.bind prevents the remaining IDs from being
                // checked.
                IncludePatentConditionsBinding binding_mIncludeCondition = IncludePatentConditionsBinding.bind(mIncludeCondition);
                id = R.id.mIncludeLoadingView;
                View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
                if (mIncludeLoadingView != null) {
                    IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);
                    id = R.id.mIncludeResultCount;
                    View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
                    if (mIncludeResultCount != null) {
                        IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);
                        id = R.id.mRv;
                        RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
                        if (mRv != null) {
                            id = R.id.mSrl;
                            SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
                            if (mSrl != null) {
                                id = R.id.tagLine30;
                                View tagLine30 = ViewBindings.findChildViewById(rootView, id);
                                if (tagLine30 != null) {
                                    // This cast throws ClassCastException if rootView is not a
                                    // ConstraintLayout, even with all children present.
                                    return new FragmentCompanyDetailsNoticeOfServiceHistoryBinding((ConstraintLayout) rootView, binding_mIncludeCondition, binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl, tagLine30);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup, since finding every view returns from inside the
            // block.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
