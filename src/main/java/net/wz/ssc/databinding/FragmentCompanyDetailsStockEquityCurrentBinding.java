/*
 * Maps the fragment_company_details_stock_equity_current layout onto an object whose final fields
 * point at seven of its descendants, two of them as bindings of included layouts. Callers either
 * inflate the layout or hand an existing root to bind, and both paths construct the object only
 * through bind. bind tests each id in order and, on the first absent one, throws an exception
 * naming it, so a returned binding always has every field set.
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

public final class FragmentCompanyDetailsStockEquityCurrentBinding implements ViewBinding {
    /**
     * Same object bind received, narrowed to ConstraintLayout; getRoot is its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout mIdentityLayout;
    @NonNull
    public final TextView mIdentityTv;
    /**
     * Binding of the included loading layout, so that layout's views are reached through this
     * object instead of its root view.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final RecyclerView mRv;
    @NonNull
    public final SmartRefreshLayout mSrl;
    /**
     * Generic View; bind looks it up last and does not cast it.
     */
    @NonNull
    public final View tagLine30;

    private FragmentCompanyDetailsStockEquityCurrentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout identityLayout, @NonNull TextView identityTv, @NonNull IncludeLoadingWhiteBinding includeLoadingView, @NonNull IncludeResultCountBinding includeResultCount, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull View tagLine30) {
        this.rootView = constraintLayout;
        this.mIdentityLayout = identityLayout;
        this.mIdentityTv = identityTv;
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
     * Delegates with a null parent, so the new tree is returned detached.
     */
    @NonNull
    public static FragmentCompanyDetailsStockEquityCurrentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is allowed only while attachToParent is false; with true, addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentCompanyDetailsStockEquityCurrentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached by the inflater, so the return value is the layout root, which bind
        // requires, and not viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_company_details_stock_equity_current, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the success of the one before, which fixes the order in which
     * missing views are reported.
     */
    @NonNull
    public static FragmentCompanyDetailsStockEquityCurrentBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.mIdentityLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mIdentityLayout);
        if (linearLayout != null) {
            missingId = R.id.mIdentityTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mIdentityTv);
            if (textView != null) {
                missingId = R.id.mIncludeLoadingView;
                View findViewById = ViewBindings.findChildViewById(view, R.id.mIncludeLoadingView);
                if (findViewById != null) {
                    // Built before the next lookup, so missing children inside the include are
                    // reported ahead of any later missing id here.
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
                                    // Reached only when all seven lookups returned non-null views.
                                    return new FragmentCompanyDetailsStockEquityCurrentBinding((ConstraintLayout) view, linearLayout, textView, bind, bind2, recyclerView, smartRefreshLayout, findViewById3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if mIdentityTv is absent, missingId holds R.id.mIdentityTv at fall-through and
        // the message names that id, even if views looked up later are also missing.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
