/*
 * Binds the views of the fragment_search_trademark layout to typed, non-null fields. Either
 * inflate overload creates the tree and calls bind on its root. bind resolves sixteen children one
 * at a time by id and stops at the first one missing, then throws a NullPointerException naming
 * it. Three children are include roots, and each is wrapped by its own nested binding class, while
 * tagLine28 is held as a plain View. Callers must obtain instances through inflate or bind,
 * because the constructor is private.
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
 * 商标搜索页（fragment_search_trademark.xml）
 */
public final class FragmentSearchTrademarkBinding implements ViewBinding {

    /**
     * Top view of the layout. bind requires it to be a ConstraintLayout and casts it unchecked at
     * construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * No field here can hold null: bind returns a binding only after every id below has resolved.
     */
    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    /**
     * The loading include is wrapped by IncludeLoadingWhiteBinding. Its children are reached
     * through this object, which bind creates from the include's root view.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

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
     * Typed only as View, so any widget type in the layout satisfies the lookup. Cast it yourself
     * if you need more than View methods.
     */
    @NonNull
    public final View tagLine28;

    /**
     * The constructor is private and only stores references. bind is its sole caller, and it
     * passes arguments in exactly this positional order.
     */
    private FragmentSearchTrademarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
            @NonNull TextView mApplyYearTv,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull LinearLayout mInternationalLayout, @NonNull TextView mInternationalTv,
            @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
            @NonNull RecyclerView mSearchTrademarkRv,
            @NonNull SmartRefreshLayout mSearchTrademarkSrl,
            @NonNull LinearLayout mTrademarkStatusLayout, @NonNull TextView mTrademarkStatusTv,
            @NonNull View tagLine28) {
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
        this.tagLine28 = tagLine28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object handed to bind, never a copy or a child.
        return rootView;
    }

    @NonNull
    public static FragmentSearchTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the result is
        // detached and the root's layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root, which bind
        // needs. Attaching is done by hand afterwards.
        View view = inflater.inflate(R.layout.fragment_search_trademark, parent, false);
        // addView requires a non-null parent, so callers passing true must also pass a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is already in parent before bind runs, so a bind failure leaves it attached.
        return bind(view);
    }

    @NonNull
    public static FragmentSearchTrademarkBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. The throw after the block uses whatever value it holds
        // when a break occurs.
        int id;
        // Each failed check breaks out of this block to the throw, so the constructor line runs
        // only when all sixteen lookups succeed.
        missingId: {
            // findChildViewById returns null when the id is not in rootView's hierarchy. Example:
            // a layout lacking layout20 fails on this first check, and the message names layout20
            // even if other views are also missing.
            id = R.id.layout20;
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
            // The nested binding is created before the remaining checks. If a later lookup fails,
            // this object is discarded with the rest.
            IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding mIncludeLoadingViewBinding = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding mIncludeResultCountBinding = IncludeResultCountBinding.bind(mIncludeResultCount);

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

            // This last lookup needs only an id match, because the local is typed View.
            id = R.id.tagLine28;
            View tagLine28 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine28 == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all children are found. A root of
            // another type throws ClassCastException here rather than the missing-view error.
            return new FragmentSearchTrademarkBinding((ConstraintLayout) rootView, layout20,
                    mApplyYearLayout, mApplyYearTv, mIncludeHistoryAndHotBinding,
                    mIncludeLoadingViewBinding, mIncludeResultCountBinding, mInternationalLayout,
                    mInternationalTv, mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv,
                    mSearchTrademarkSrl, mTrademarkStatusLayout, mTrademarkStatusTv, tagLine28);
        }
        // Only breaks reach this line. getResourceName converts the numeric id into a readable
        // package:id/name string for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
