/*
 * Binds the judicial auction list layout: a ConstraintLayout root, a RecyclerView, a
 * SmartRefreshLayout, a plain View tagLine30, and nested bindings for the included loading view,
 * result count and top bar. Either inflate overload builds the hierarchy and passes its root to
 * bind. bind looks up each child by id in a fixed order and returns a complete binding through the
 * private constructor, or throws with the first missing id.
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

public final class ActivityCompanyDetailsJudicialAuctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;

    @NonNull
    public final RecyclerView mJudicialAuctionRv;

    @NonNull
    public final SmartRefreshLayout mJudicialAuctionSrl;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Typed only as View, so any view class with this id satisfies the lookup, though it must
     * still exist or bind throws.
     */
    @NonNull
    public final View tagLine30;

    /**
     * Private, so each instance comes from bind with every argument already non-null.
     */
    private ActivityCompanyDetailsJudicialAuctionBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeResultCountBinding mIncludeResultCount,
            @NonNull RecyclerView mJudicialAuctionRv,
            @NonNull SmartRefreshLayout mJudicialAuctionSrl,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagLine30) {
        this.rootView = rootView;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mJudicialAuctionRv = mJudicialAuctionRv;
        this.mJudicialAuctionSrl = mJudicialAuctionSrl;
        this.mTitleLayout = mTitleLayout;
        this.tagLine30 = tagLine30;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsJudicialAuctionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; no container supplies layout
        // params to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsJudicialAuctionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent.
        // Attaching is done by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_company_details_judicial_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsJudicialAuctionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // First lookup: if the layout has none of the expected children, the message names
            // mIncludeLoadingView.
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeResultCount;
            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeResultCount == null) {
                break missingId;
            }
            IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

            id = R.id.mJudicialAuctionRv;
            // The generic result is cast here, so a view with this id that is not a RecyclerView
            // throws ClassCastException instead of breaking.
            RecyclerView mJudicialAuctionRv = ViewBindings.findChildViewById(rootView, id);
            if (mJudicialAuctionRv == null) {
                break missingId;
            }

            id = R.id.mJudicialAuctionSrl;
            SmartRefreshLayout mJudicialAuctionSrl = ViewBindings.findChildViewById(rootView, id);
            if (mJudicialAuctionSrl == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // Last lookup, run after the top bar binding is built; a missing tagLine30 still
            // aborts the whole bind with its own id.
            id = R.id.tagLine30;
            View tagLine30 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine30 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new ActivityCompanyDetailsJudicialAuctionBinding((ConstraintLayout) rootView,
                    binding_mIncludeLoadingView, binding_mIncludeResultCount, mJudicialAuctionRv,
                    mJudicialAuctionSrl, binding_mTitleLayout, tagLine30);
        }
        // Reached only through a break; id holds the failed lookup, and getResourceName converts
        // it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
