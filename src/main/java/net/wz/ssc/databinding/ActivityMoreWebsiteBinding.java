/*
 * Holds typed references to the views of the more-website layout: a search field, a list inside a
 * refresh container, and three included sections. inflate produces the view tree and bind fills in
 * the references. Plain views are typed by their lookup, while each include is found as a View and
 * handed to its own binding class, so callers reach those children through nested bindings.
 * Lookups run in a fixed order and stop at the first missing id, which bind reports by resource
 * name instead of returning a partial binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityMoreWebsiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mDefaultConditionsIv;

    /**
     * This field, mIncludeResultCount and mTitleLayout hold nested bindings rather than views.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mMoreWebsiteRv;

    @NonNull
    public final SmartRefreshLayout mMoreWebsiteSrl;

    @NonNull
    public final CleanableEditText mSearchEt;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tagBg4;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    private ActivityMoreWebsiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView defaultConditionsIv,
            @NonNull IncludeLoadingWhiteBinding includeLoadingView,
            @NonNull IncludeResultCountBinding includeResultCount,
            @NonNull RecyclerView moreWebsiteRv, @NonNull SmartRefreshLayout moreWebsiteSrl,
            @NonNull CleanableEditText searchEt, @NonNull IncludeBaseTopBinding titleLayout,
            @NonNull View tagBg4, @NonNull QMUIRoundLinearLayout tagLayout4) {
        this.rootView = rootView;
        this.mDefaultConditionsIv = defaultConditionsIv;
        this.mIncludeLoadingView = includeLoadingView;
        this.mIncludeResultCount = includeResultCount;
        this.mMoreWebsiteRv = moreWebsiteRv;
        this.mMoreWebsiteSrl = moreWebsiteSrl;
        this.mSearchEt = searchEt;
        this.mTitleLayout = titleLayout;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreWebsiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching to parent, which is used only for LayoutParams.
        // When attachToParent is true, the addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_more_website, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreWebsiteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If mSearchEt is absent, the five lookups before it pass, id is left at R.id.mSearchEt,
        // and control jumps to the name lookup below. mTitleLayout and the tag views are then
        // never checked.
        missingId: {
            id = R.id.mDefaultConditionsIv;
            ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
            if (mDefaultConditionsIv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            // The include is null-checked as a plain View before IncludeLoadingWhiteBinding.bind,
            // so the nested binding is never given null and the missing include is named by this
            // id.
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            // Same pattern as the loading include: the null check comes before the nested bind.
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mMoreWebsiteRv;
            RecyclerView mMoreWebsiteRv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreWebsiteRv == null) {
                break missingId;
            }

            id = R.id.mMoreWebsiteSrl;
            SmartRefreshLayout mMoreWebsiteSrl = ViewBindings.findChildViewById(rootView, id);
            if (mMoreWebsiteSrl == null) {
                break missingId;
            }

            id = R.id.mSearchEt;
            CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (mSearchEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tag_bg4;
            View tagBg4 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg4 == null) {
                break missingId;
            }

            id = R.id.tag_layout4;
            QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout4 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout.
            return new ActivityMoreWebsiteBinding((ConstraintLayout) rootView, mDefaultConditionsIv,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mMoreWebsiteRv,
                    mMoreWebsiteSrl, mSearchEt, binding_mTitleLayout, tagBg4, tagLayout4);
        }
        // getResourceName gives the package:type/entry form of the id that was current at the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
