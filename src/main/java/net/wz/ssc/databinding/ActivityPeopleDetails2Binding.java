/*
 * Wraps a view tree inflated from R.layout.activity_people_details2 in an object with one final
 * field per looked-up view. The views include a MagicIndicator, a ViewPager2, a RecyclerView, a
 * RoundedImageView, a QMUIRoundLinearLayout, several TextViews and ConstraintLayouts, three plain
 * Views, and a nested IncludeBaseTopBinding for the title include. inflate inflates the layout and
 * passes the root to bind. bind resolves sixteen ids in a fixed order and builds the object only
 * if every one is found; otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final, so each keeps the view it was bound to.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;

public final class ActivityPeopleDetails2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class with this id satisfies the lookup. Only View methods
     * are available without a cast. The same holds for tagLine15 and tagLine22.
     */
    @NonNull
    public final View line7;

    @NonNull
    public final MagicIndicator mCategoryIndicator;

    @NonNull
    public final TextView mDescriptionTv;

    @NonNull
    public final TextView mMoreDescTv;

    @NonNull
    public final RecyclerView mPartnerRv;

    @NonNull
    public final ViewPager2 mPeopleDetailsVp2;

    @NonNull
    public final RoundedImageView mPeopleNameIconIv;

    @NonNull
    public final TextView mPeopleNameIconTv;

    @NonNull
    public final TextView mPeopleNameTv;

    @NonNull
    public final QMUIRoundLinearLayout mShareHoldersLayout;

    @NonNull
    public final TextView mShareHoldersTv;

    @NonNull
    public final ConstraintLayout mShareholdersAndThePersonnelLayout;

    @NonNull
    public final ConstraintLayout mSkeletonLayout;

    /**
     * Holds a binding, not a view. The title include's own views are reached through this object.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final View tagLine15;

    @NonNull
    public final View tagLine22;

    /**
     * Only bind calls this, after all sixteen lookups succeed, so no argument reaching here is
     * null.
     */
    private ActivityPeopleDetails2Binding(@NonNull ConstraintLayout rootView, @NonNull View line7,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull TextView mDescriptionTv,
            @NonNull TextView mMoreDescTv, @NonNull RecyclerView mPartnerRv,
            @NonNull ViewPager2 mPeopleDetailsVp2, @NonNull RoundedImageView mPeopleNameIconIv,
            @NonNull TextView mPeopleNameIconTv, @NonNull TextView mPeopleNameTv,
            @NonNull QMUIRoundLinearLayout mShareHoldersLayout, @NonNull TextView mShareHoldersTv,
            @NonNull ConstraintLayout mShareholdersAndThePersonnelLayout,
            @NonNull ConstraintLayout mSkeletonLayout, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull View tagLine15, @NonNull View tagLine22) {
        this.rootView = rootView;
        this.line7 = line7;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mDescriptionTv = mDescriptionTv;
        this.mMoreDescTv = mMoreDescTv;
        this.mPartnerRv = mPartnerRv;
        this.mPeopleDetailsVp2 = mPeopleDetailsVp2;
        this.mPeopleNameIconIv = mPeopleNameIconIv;
        this.mPeopleNameIconTv = mPeopleNameIconTv;
        this.mPeopleNameTv = mPeopleNameTv;
        this.mShareHoldersLayout = mShareHoldersLayout;
        this.mShareHoldersTv = mShareHoldersTv;
        this.mShareholdersAndThePersonnelLayout = mShareholdersAndThePersonnelLayout;
        this.mSkeletonLayout = mSkeletonLayout;
        this.mTitleLayout = mTitleLayout;
        this.tagLine15 = tagLine15;
        this.tagLine22 = tagLine22;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object that was passed to bind, now typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityPeopleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from a parent, so the caller
        // must attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPeopleDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true. The parent is passed
        // only so the root gets matching LayoutParams, and the add follows. When attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_people_details2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPeopleDetails2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order and stop at the first miss. Each depends only on rootView, so
        // reordering them changes only which id is reported when several views are missing.
        missingId: {
            id = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, id);
            if (line7 == null) {
                break missingId;
            }

            id = R.id.mCategoryIndicator;
            MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicator == null) {
                break missingId;
            }

            id = R.id.mDescriptionTv;
            TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescriptionTv == null) {
                break missingId;
            }

            id = R.id.mMoreDescTv;
            TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mMoreDescTv == null) {
                break missingId;
            }

            id = R.id.mPartnerRv;
            RecyclerView mPartnerRv = ViewBindings.findChildViewById(rootView, id);
            if (mPartnerRv == null) {
                break missingId;
            }

            id = R.id.mPeopleDetailsVp2;
            ViewPager2 mPeopleDetailsVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleDetailsVp2 == null) {
                break missingId;
            }

            id = R.id.mPeopleNameIconIv;
            RoundedImageView mPeopleNameIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameIconIv == null) {
                break missingId;
            }

            id = R.id.mPeopleNameIconTv;
            TextView mPeopleNameIconTv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameIconTv == null) {
                break missingId;
            }

            id = R.id.mPeopleNameTv;
            TextView mPeopleNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleNameTv == null) {
                break missingId;
            }

            id = R.id.mShareHoldersLayout;
            QMUIRoundLinearLayout mShareHoldersLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShareHoldersLayout == null) {
                break missingId;
            }

            id = R.id.mShareHoldersTv;
            TextView mShareHoldersTv = ViewBindings.findChildViewById(rootView, id);
            if (mShareHoldersTv == null) {
                break missingId;
            }

            id = R.id.mShareholdersAndThePersonnelLayout;
            // These ConstraintLayouts are descendants found by id under rootView. They are
            // separate objects from the root ConstraintLayout, which findChildViewById never
            // matches.
            ConstraintLayout mShareholdersAndThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShareholdersAndThePersonnelLayout == null) {
                break missingId;
            }

            id = R.id.mSkeletonLayout;
            ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSkeletonLayout == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // The nested bind runs before the tagLine15 and tagLine22 checks. If either of those
            // is missing, the title binding built here is discarded with everything else.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagLine15;
            View tagLine15 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine15 == null) {
                break missingId;
            }

            id = R.id.tagLine22;
            View tagLine22 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine22 == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout. Any other root throws ClassCastException
            // here, even after every lookup has passed.
            return new ActivityPeopleDetails2Binding((ConstraintLayout) rootView, line7,
                    mCategoryIndicator, mDescriptionTv, mMoreDescTv, mPartnerRv,
                    mPeopleDetailsVp2, mPeopleNameIconIv, mPeopleNameIconTv, mPeopleNameTv,
                    mShareHoldersLayout, mShareHoldersTv, mShareholdersAndThePersonnelLayout,
                    mSkeletonLayout, binding_mTitleLayout, tagLine15, tagLine22);
        }
        // id still holds the last id tried. For example, if only tagLine22 is missing, the first
        // fifteen lookups succeed, the title binding is built, and the last check breaks out. The
        // message then names a resource ending in id/tagLine22.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
