/*
 * Collects the views of the fragment_search_trademar_same layout into final, non-null fields so
 * callers can use them directly. inflate inflates the layout resource, attaches the root to a
 * parent when asked, and passes it to bind, which may also be called on its own for a tree already
 * inflated. bind walks fourteen required ids in a fixed order, wraps the three included
 * sub-layouts in nested bindings, and only after every check passes calls the private constructor.
 * A missing view ends the walk at once with a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

/**
 * Once built, an instance never changes: every field is final and refers to the single tree passed
 * to bind.
 */
public final class FragmentSearchTrademarSameBinding implements ViewBinding {
    /**
     * Private and read through getRoot; bind fills it with a cast, so a root of any other type
     * makes bind throw.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

    /**
     * A nested binding for the included result-count layout; its inner views are accessed through
     * this object.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final LinearLayout mInternationalLayout;

    @NonNull
    public final TextView mInternationalTv;

    @NonNull
    public final LinearLayout mMoreConditionsLayout;

    @NonNull
    public final TextView mMoreConditionsTv;

    @NonNull
    public final RecyclerView mSearchTrademarkRv;

    @NonNull
    public final SmartRefreshLayout mSearchTrademarkSrl;

    @NonNull
    public final LinearLayout mTrademarkStatusLayout;

    @NonNull
    public final TextView mTrademarkStatusTv;

    /**
     * Private so that instances come only from bind, which passes references already confirmed
     * non-null.
     */
    private FragmentSearchTrademarSameBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
            @NonNull TextView mApplyYearTv,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mInternationalLayout, @NonNull TextView mInternationalTv,
            @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
            @NonNull RecyclerView mSearchTrademarkRv,
            @NonNull SmartRefreshLayout mSearchTrademarkSrl,
            @NonNull LinearLayout mTrademarkStatusLayout, @NonNull TextView mTrademarkStatusTv) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mApplyYearLayout = mApplyYearLayout;
        this.mApplyYearTv = mApplyYearTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mInternationalLayout = mInternationalLayout;
        this.mInternationalTv = mInternationalTv;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mSearchTrademarkRv = mSearchTrademarkRv;
        this.mSearchTrademarkSrl = mSearchTrademarkSrl;
        this.mTrademarkStatusLayout = mTrademarkStatusLayout;
        this.mTrademarkStatusTv = mTrademarkStatusTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; a root inflated without a parent loses its
     * XML layout params until it is added somewhere.
     */
    @NonNull
    public static FragmentSearchTrademarSameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTrademarSameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only supplies layout params, and
        // adding is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_search_trademar_same, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing view throws after the root has
        // been added to parent.
        return bind(root);
    }

    /**
     * Views are checked in declaration order and the first missing one is reported, so with both
     * mInternationalLayout and mSearchTrademarkRv absent, only mInternationalLayout is named.
     */
    @NonNull
    public static FragmentSearchTrademarSameBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from any step skips the rest of this block, including the return, and continues
        // at the reporting lines below it.
        missingId: {
            id = R.id.layout20;
            // Only descendants of rootView are searched, not rootView itself.
            LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
            if (layout20 == null) {
                break missingId;
            }

            id = R.id.mApplyYearLayout;
            LinearLayout mApplyYearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mApplyYearLayout == null) {
                break missingId;
            }

            id = R.id.mApplyYearTv;
            TextView mApplyYearTv = ViewBindings.findChildViewById(rootView, id);
            if (mApplyYearTv == null) {
                break missingId;
            }

            id = R.id.mIncludeHistoryAndHot;
            View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeHistoryAndHot == null) {
                break missingId;
            }
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            // The included layout's bind does its own lookups and can throw for its own missing
            // children before the checks below run.
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mInternationalLayout;
            LinearLayout mInternationalLayout = ViewBindings.findChildViewById(rootView, id);
            if (mInternationalLayout == null) {
                break missingId;
            }

            id = R.id.mInternationalTv;
            TextView mInternationalTv = ViewBindings.findChildViewById(rootView, id);
            if (mInternationalTv == null) {
                break missingId;
            }

            id = R.id.mMoreConditionsLayout;
            LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMoreConditionsLayout == null) {
                break missingId;
            }

            id = R.id.mMoreConditionsTv;
            TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreConditionsTv == null) {
                break missingId;
            }

            id = R.id.mSearchTrademarkRv;
            RecyclerView mSearchTrademarkRv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTrademarkRv == null) {
                break missingId;
            }

            id = R.id.mSearchTrademarkSrl;
            SmartRefreshLayout mSearchTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTrademarkSrl == null) {
                break missingId;
            }

            id = R.id.mTrademarkStatusLayout;
            LinearLayout mTrademarkStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkStatusLayout == null) {
                break missingId;
            }

            id = R.id.mTrademarkStatusTv;
            TextView mTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkStatusTv == null) {
                break missingId;
            }

            // Runs only when none of the fourteen lookups broke out; the cast throws
            // ClassCastException unless rootView is a ConstraintLayout.
            return new FragmentSearchTrademarSameBinding((ConstraintLayout) rootView, layout20,
                    mApplyYearLayout, mApplyYearTv, binding_mIncludeHistoryAndHot,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mInternationalLayout,
                    mInternationalTv, mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv,
                    mSearchTrademarkSrl, mTrademarkStatusLayout, mTrademarkStatusTv);
        }
        // id holds the value of the step that failed; getResourceName resolves it to a
        // package:type/entry string, such as one ending in id/mTrademarkStatusLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind never receive null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
