/*
 * Gives typed access to five descendants of the
 * fragment_company_details_serious_violation_of_law_current layout. Both inflate overloads hand
 * the inflated root to bind, which finds each required id in turn, binds the two included layouts
 * on the way, and only then calls the private constructor. If any id is missing, bind throws a
 * NullPointerException whose message carries that id's resource name, so no instance is built with
 * gaps.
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

public final class FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout, and handed out by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the included loading layout's binding instead of its root view, so its children are
     * reached through its fields.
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
    public final View tagLine30;

    private FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull IncludeLoadingWhiteBinding includeLoadingView, @NonNull IncludeResultCountBinding includeResultCount, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull View tagLine30) {
        this.rootView = constraintLayout;
        this.mIncludeLoadingView = includeLoadingView;
        this.mIncludeResultCount = includeResultCount;
        this.mRv = rv;
        this.mSrl = srl;
        this.tagLine30 = tagLine30;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the result detached.
     */
    @NonNull
    public static FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only while attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // expects.
        View inflate = layoutInflater.inflate(R.layout.fragment_company_details_serious_violation_of_law_current, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Unlike the layouts with identity views, this one starts with the loading include, so a
     * missing loading view is the first error reported.
     */
    @NonNull
    public static FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.mIncludeLoadingView;
        View findViewById = ViewBindings.findChildViewById(view, R.id.mIncludeLoadingView);
        if (findViewById != null) {
            // Fails inside IncludeLoadingWhiteBinding if that include lacks its own required
            // views, before mIncludeResultCount is looked up.
            IncludeLoadingWhiteBinding bind = IncludeLoadingWhiteBinding.bind(findViewById);
            missingId = R.id.mIncludeResultCount;
            View findViewById2 = ViewBindings.findChildViewById(view, R.id.mIncludeResultCount);
            if (findViewById2 != null) {
                IncludeResultCountBinding bind2 = IncludeResultCountBinding.bind(findViewById2);
                missingId = R.id.mRv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRv);
                if (recyclerView != null) {
                    missingId = R.id.mSrl;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.mSrl);
                    if (smartRefreshLayout != null) {
                        missingId = R.id.tagLine30;
                        View findViewById3 = ViewBindings.findChildViewById(view, R.id.tagLine30);
                        if (findViewById3 != null) {
                            // Reached only after all five lookups succeed.
                            return new FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding((ConstraintLayout) view, bind, bind2, recyclerView, smartRefreshLayout, findViewById3);
                        }
                    }
                }
            }
        }
        // Example: if only tagLine30 is absent, every earlier check passes, missingId ends as
        // R.id.tagLine30, and the message names that id.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
