/*
 * Holds direct references to the views of the activity_nearby_company_search layout. inflate
 * inflates that layout without attaching it, adds it to a parent by hand when asked, and hands the
 * root to bind. bind finds each of the nine required children by ID, wraps the one included
 * loading sub-layout in IncludeLoadingBinding, and either returns a complete instance or throws
 * naming the first missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ActivityNearbyCompanySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView mCancelTv;
    @NonNull
    public final ImageView mDeleteHistoryIv;
    /**
     * Project flow-layout widget; bind casts the view found under R.id.mHistoryFlowLayout to this
     * class, so the layout must declare this class or a subclass.
     */
    @NonNull
    public final TagFlowLayout mHistoryFlowLayout;
    /**
     * Binding of the included loading sub-layout, built from the include root that bind finds;
     * views inside it are reached through its own fields.
     */
    @NonNull
    public final IncludeLoadingBinding mIncludeLoadingView;
    @NonNull
    public final RecyclerView mSearchCompanyRv;
    /**
     * Project edit-text widget; the same cast rule holds, a different class in the layout fails
     * with ClassCastException.
     */
    @NonNull
    public final CleanableEditText mSearchEt;
    @NonNull
    public final ConstraintLayout mSearchHistoryLayout;
    @NonNull
    public final TextView mSearchHistoryTitleTv;
    /**
     * In this screen mTitleLayout is a plain ConstraintLayout found by ID, not an included layout
     * with its own binding.
     */
    @NonNull
    public final ConstraintLayout mTitleLayout;

    /**
     * Only bind calls this, after every argument has been found; the parameter order must line up
     * with the positional call in bind.
     */
    private ActivityNearbyCompanySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCancelTv, @NonNull ImageView mDeleteHistoryIv, @NonNull TagFlowLayout mHistoryFlowLayout, @NonNull IncludeLoadingBinding mIncludeLoadingView, @NonNull RecyclerView mSearchCompanyRv, @NonNull CleanableEditText mSearchEt, @NonNull ConstraintLayout mSearchHistoryLayout, @NonNull TextView mSearchHistoryTitleTv, @NonNull ConstraintLayout mTitleLayout) {
        this.rootView = rootView;
        this.mCancelTv = mCancelTv;
        this.mDeleteHistoryIv = mDeleteHistoryIv;
        this.mHistoryFlowLayout = mHistoryFlowLayout;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mSearchCompanyRv = mSearchCompanyRv;
        this.mSearchEt = mSearchEt;
        this.mSearchHistoryLayout = mSearchHistoryLayout;
        this.mSearchHistoryTitleTv = mSearchHistoryTitleTv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root; parent is used
        // only to build layout params.
        View root = inflater.inflate(R.layout.activity_nearby_company_search, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the constructor's argument order, and i is updated before each one, so the
     * message names the first absent view. For example, with the search box missing it names
     * R.id.mSearchEt, even though the five lookups before it succeeded.
     */
    @NonNull
    public static ActivityNearbyCompanySearchBinding bind(@NonNull View rootView) {
        int i = R.id.mCancelTv;
        TextView mCancelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCancelTv);
        if (mCancelTv != null) {
            i = R.id.mDeleteHistoryIv;
            ImageView mDeleteHistoryIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mDeleteHistoryIv);
            if (mDeleteHistoryIv != null) {
                i = R.id.mHistoryFlowLayout;
                TagFlowLayout mHistoryFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, R.id.mHistoryFlowLayout);
                if (mHistoryFlowLayout != null) {
                    i = R.id.mIncludeLoadingView;
                    // The include is found as a View and bound at once; any exception from
                    // IncludeLoadingBinding.bind propagates out of this method.
                    View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, R.id.mIncludeLoadingView);
                    if (mIncludeLoadingView != null) {
                        IncludeLoadingBinding binding = IncludeLoadingBinding.bind(mIncludeLoadingView);
                        i = R.id.mSearchCompanyRv;
                        RecyclerView mSearchCompanyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mSearchCompanyRv);
                        if (mSearchCompanyRv != null) {
                            i = R.id.mSearchEt;
                            CleanableEditText mSearchEt = (CleanableEditText) ViewBindings.findChildViewById(rootView, R.id.mSearchEt);
                            if (mSearchEt != null) {
                                i = R.id.mSearchHistoryLayout;
                                ConstraintLayout mSearchHistoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryLayout);
                                if (mSearchHistoryLayout != null) {
                                    i = R.id.mSearchHistoryTitleTv;
                                    TextView mSearchHistoryTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryTitleTv);
                                    if (mSearchHistoryTitleTv != null) {
                                        i = R.id.mTitleLayout;
                                        ConstraintLayout mTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
                                        if (mTitleLayout != null) {
                                            // Reached only when all nine lookups succeed; casting
                                            // the root to ConstraintLayout fails with
                                            // ClassCastException if the layout root is another
                                            // type.
                                            return new ActivityNearbyCompanySearchBinding((ConstraintLayout) rootView, mCancelTv, mDeleteHistoryIv, mHistoryFlowLayout, binding, mSearchCompanyRv, mSearchEt, mSearchHistoryLayout, mSearchHistoryTitleTv, mTitleLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here, and getResourceName turns the ID recorded
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
