/*
 * Binds the views of the fragment_search_trademar_synthesize layout to typed final fields so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Three children are include roots, and
 * each is handed to the matching nested binding's bind, so their inner views are reached through
 * those objects. The binding holds only view references and keeps no other state.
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
 * 搜索商标 — 综合（fragment_search_trademar_synthesize.xml）
 */
public final class FragmentSearchTrademarSynthesizeBinding implements ViewBinding {

    /**
     * Holds the exact view that bind received. bind casts it to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null because bind only calls the constructor after each lookup
     * below has returned a view.
     */
    @NonNull
    public final LinearLayout layout20;

    @NonNull
    public final LinearLayout mApplyYearLayout;

    @NonNull
    public final TextView mApplyYearTv;

    /**
     * This field and the next two are nested bindings that wrap the root view of an include tag.
     * Reach the included children through these objects, not through rootView lookups.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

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
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument. It only stores the references it is given.
     */
    private FragmentSearchTrademarSynthesizeBinding(@NonNull ConstraintLayout rootView,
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
        // Returns the same root instance that was passed to bind, typed as ConstraintLayout. Use
        // it as the view to display.
        return rootView;
    }

    @NonNull
    public static FragmentSearchTrademarSynthesizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTrademarSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Because attachToRoot is false, inflate
        // returns the layout's own root and not the parent.
        View view = inflater.inflate(R.layout.fragment_search_trademar_synthesize, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the view has been attached, so if bind throws, the view stays added
        // to parent.
        return bind(view);
    }

    @NonNull
    public static FragmentSearchTrademarSynthesizeBinding bind(@NonNull View rootView) {
        // Holds the id being resolved. After a break it still names the view that was not found,
        // and the throw below reports that id.
        int id;
        // Labeled block: any failed lookup breaks straight to the throw and skips the constructor,
        // which avoids deep nesting of ifs.
        missingId: {
            // findChildViewById searches rootView's hierarchy for the id and returns null when it
            // is absent. Lookup order decides which missing id is reported: if both mApplyYearTv
            // and mTrademarkStatusTv are absent, the message names mApplyYearTv.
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
            // The include root is bound at once. If a later lookup fails, this nested binding is
            // discarded with everything else.
            IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingBasebgBinding mIncludeLoadingViewBinding = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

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

            // Arguments are passed by position, so their order must match the constructor's
            // parameters. A root that is not a ConstraintLayout throws ClassCastException here
            // even if every child was found.
            return new FragmentSearchTrademarSynthesizeBinding((ConstraintLayout) rootView, layout20,
                    mApplyYearLayout, mApplyYearTv, mIncludeHistoryAndHotBinding,
                    mIncludeLoadingViewBinding, mIncludeResultCountBinding, mInternationalLayout,
                    mInternationalTv, mMoreConditionsLayout, mMoreConditionsTv, mSearchTrademarkRv,
                    mSearchTrademarkSrl, mTrademarkStatusLayout, mTrademarkStatusTv);
        }
        // Reached only through a break. getResourceName turns the integer id into its full name,
        // of the form package:id/mSearchTrademarkRv, so the missing view can be identified in
        // logs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
