/*
 * Binds the views of the fragment_search_person2 layout to typed final fields: filter rows, a
 * history area with a TagFlowLayout, a result list and two included layouts. The inflate methods
 * create the root and hand it to bind, which can also be called directly on an existing root. bind
 * resolves 16 child views one after another in a fixed order, and wraps the loading and
 * result-count includes in their own bindings. It builds the instance only if nothing is missing
 * and otherwise throws, naming the first absent id. A root that is not a ConstraintLayout fails at
 * the final cast.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class FragmentSearchPerson2Binding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot. Its type comes from the cast in bind,
     * not from the layout file.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout layout20;
    /**
     * Inner ConstraintLayout separate from the root; because findChildViewById searches below the
     * root, this id must belong to a descendant, not to the root view itself.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;
    @NonNull
    public final LinearLayout mCountryLayout;
    @NonNull
    public final TextView mCountryTv;
    /**
     * Typed as ImageView, so bind fails with a ClassCastException if the layout puts a different
     * view type under this id.
     */
    @NonNull
    public final ImageView mDeleteHistoryIv;
    /**
     * Project widget from net.wz.ssc.widget.flowlayout; bind only casts and stores it, so the
     * fragment code must supply its contents.
     */
    @NonNull
    public final TagFlowLayout mHistoryFlowLayout;
    /**
     * Nested binding created by IncludeLoadingBasebgBinding.bind on the include's root; the
     * included children are reached through this field rather than through ids on the root.
     */
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;
    /**
     * Wrapped the same way, through IncludeResultCountBinding.bind on the view found under this
     * id.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final LinearLayout mMoreConditionsLayout;
    @NonNull
    public final TextView mMoreConditionsTv;
    @NonNull
    public final LinearLayout mMoreIndustryLayout;
    @NonNull
    public final TextView mMoreIndustryTv;
    /**
     * The list and its SmartRefreshLayout container are only referenced; adapters and refresh
     * handling are set elsewhere.
     */
    @NonNull
    public final RecyclerView mSearchCompanyRv;
    @NonNull
    public final SmartRefreshLayout mSearchCompanySrl;
    /**
     * Second nested ConstraintLayout; like mContentLayout, it must be a descendant of the root for
     * the lookup to find it.
     */
    @NonNull
    public final ConstraintLayout mSearchHistoryLayout;
    @NonNull
    public final TextView mSearchHistoryTitleTv;

    /**
     * Private so instances exist only after bind has found all 16 views. Adding a view means
     * adding a field, a parameter here, a lookup in bind and an argument at the constructor call,
     * in matching order.
     */
    private FragmentSearchPerson2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20, @NonNull ConstraintLayout mContentLayout, @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv, @NonNull ImageView mDeleteHistoryIv, @NonNull TagFlowLayout mHistoryFlowLayout, @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv, @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv, @NonNull RecyclerView mSearchCompanyRv, @NonNull SmartRefreshLayout mSearchCompanySrl, @NonNull ConstraintLayout mSearchHistoryLayout, @NonNull TextView mSearchHistoryTitleTv) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mContentLayout = mContentLayout;
        this.mCountryLayout = mCountryLayout;
        this.mCountryTv = mCountryTv;
        this.mDeleteHistoryIv = mDeleteHistoryIv;
        this.mHistoryFlowLayout = mHistoryFlowLayout;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mMoreIndustryLayout = mMoreIndustryLayout;
        this.mMoreIndustryTv = mMoreIndustryTv;
        this.mSearchCompanyRv = mSearchCompanyRv;
        this.mSearchCompanySrl = mSearchCompanySrl;
        this.mSearchHistoryLayout = mSearchHistoryLayout;
        this.mSearchHistoryTitleTv = mSearchHistoryTitleTv;
    }

    /**
     * Returns the view given to bind, which after inflate is the inflated layout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root has no layout params derived from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentSearchPerson2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent but attachToRoot false so layout params are derived from parent while
     * the inflater still returns the layout root. The root is then attached manually if asked.
     * Passing true would make the inflater return parent, and bind would search and cast the wrong
     * view.
     */
    @NonNull
    public static FragmentSearchPerson2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_person2, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException at
        // addView, after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById returns null for an absent id. Each nested check guards the
     * next lookup, so later views are never searched once one is missing.
     */
    @NonNull
    public static FragmentSearchPerson2Binding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the exception can name the id that failed.
        int id = R.id.layout20;
        LinearLayout layout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout20);
        if (layout20 != null) {
            id = R.id.mContentLayout;
            ConstraintLayout mContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mContentLayout);
            if (mContentLayout != null) {
                id = R.id.mCountryLayout;
                LinearLayout mCountryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mCountryLayout);
                if (mCountryLayout != null) {
                    id = R.id.mCountryTv;
                    TextView mCountryTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCountryTv);
                    if (mCountryTv != null) {
                        id = R.id.mDeleteHistoryIv;
                        ImageView mDeleteHistoryIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mDeleteHistoryIv);
                        if (mDeleteHistoryIv != null) {
                            id = R.id.mHistoryFlowLayout;
                            TagFlowLayout mHistoryFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, R.id.mHistoryFlowLayout);
                            if (mHistoryFlowLayout != null) {
                                id = R.id.mIncludeLoadingView;
                                // An include is first found as a plain View, because only its id
                                // is known here, and is then passed to the include's own bind.
                                View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, R.id.mIncludeLoadingView);
                                if (mIncludeLoadingView != null) {
                                    IncludeLoadingBasebgBinding mIncludeLoadingViewBinding = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);
                                    id = R.id.mIncludeResultCount;
                                    View mIncludeResultCount = ViewBindings.findChildViewById(rootView, R.id.mIncludeResultCount);
                                    if (mIncludeResultCount != null) {
                                        IncludeResultCountBinding mIncludeResultCountBinding = IncludeResultCountBinding.bind(mIncludeResultCount);
                                        id = R.id.mMoreConditionsLayout;
                                        LinearLayout mMoreConditionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mMoreConditionsLayout);
                                        if (mMoreConditionsLayout != null) {
                                            id = R.id.mMoreConditionsTv;
                                            TextView mMoreConditionsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mMoreConditionsTv);
                                            if (mMoreConditionsTv != null) {
                                                id = R.id.mMoreIndustryLayout;
                                                LinearLayout mMoreIndustryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mMoreIndustryLayout);
                                                if (mMoreIndustryLayout != null) {
                                                    id = R.id.mMoreIndustryTv;
                                                    TextView mMoreIndustryTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mMoreIndustryTv);
                                                    if (mMoreIndustryTv != null) {
                                                        id = R.id.mSearchCompanyRv;
                                                        RecyclerView mSearchCompanyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mSearchCompanyRv);
                                                        if (mSearchCompanyRv != null) {
                                                            id = R.id.mSearchCompanySrl;
                                                            SmartRefreshLayout mSearchCompanySrl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mSearchCompanySrl);
                                                            if (mSearchCompanySrl != null) {
                                                                id = R.id.mSearchHistoryLayout;
                                                                ConstraintLayout mSearchHistoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryLayout);
                                                                if (mSearchHistoryLayout != null) {
                                                                    id = R.id.mSearchHistoryTitleTv;
                                                                    TextView mSearchHistoryTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryTitleTv);
                                                                    if (mSearchHistoryTitleTv != null) {
                                                                        // Runs only when all 16 lookups are non-null; the
                                                                        // cast of rootView to ConstraintLayout happens here.
                                                                        return new FragmentSearchPerson2Binding((ConstraintLayout) rootView, layout20, mContentLayout, mCountryLayout, mCountryTv, mDeleteHistoryIv, mHistoryFlowLayout, mIncludeLoadingViewBinding, mIncludeResultCountBinding, mMoreConditionsLayout, mMoreConditionsTv, mMoreIndustryLayout, mMoreIndustryTv, mSearchCompanyRv, mSearchCompanySrl, mSearchHistoryLayout, mSearchHistoryTitleTv);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if mDeleteHistoryIv is absent, the four earlier lookups succeed, id holds
        // R.id.mDeleteHistoryIv, and the message becomes "Missing required view with ID: " plus
        // net.wz.ssc:id/mDeleteHistoryIv. The views after it in the order are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
