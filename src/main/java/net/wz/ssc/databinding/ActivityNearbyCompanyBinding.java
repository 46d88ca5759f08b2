/*
 * Holds typed references to the views of the activity_nearby_company layout, so callers can reach
 * them without repeated ID lookups. Either inflate overload inflates that layout and passes the
 * new root to bind. bind looks up every required child by ID and binds each included sub-layout
 * through its own binding class. Only when everything is found does it call the private
 * constructor, which stores all references in final fields. A bind call either returns an instance
 * whose view fields are all non-null or throws, and getRoot hands back the root it was built from.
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

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

/**
 * Instances never change after construction: every field is final and set exactly once in the
 * constructor.
 */
public final class ActivityNearbyCompanyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reached through getRoot; it must be a ConstraintLayout because
     * bind casts the view it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout mCompanyNameAndCountLayout;
    @NonNull
    public final TextView mCompanyNameAndCountTv;
    @NonNull
    public final TextView mCountTv;
    @NonNull
    public final ConstraintLayout mCurrentLocationLayout;
    @NonNull
    public final TextView mCurrentLocationTv;
    @NonNull
    public final QMUIRoundFrameLayout mGoListModelLayout;
    /**
     * Binding for an included sub-layout, built by bind from the view found under
     * R.id.mIncludeCondition; views inside the include are reached through this object's own
     * fields, not through this class.
     */
    @NonNull
    public final IncludeNearbyCompanyConditionsBinding mIncludeCondition;
    @NonNull
    public final IncludeHomeSearchBinding mIncludeHomeSearch;
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final ConstraintLayout mListModeLayout;
    @NonNull
    public final TextView mLocationTv;
    /**
     * bind only finds this map widget and casts it; it calls nothing on it.
     */
    @NonNull
    public final MapView mMapView;
    @NonNull
    public final RecyclerView mNearCompanyRv;
    @NonNull
    public final SmartRefreshLayout mNearCompanySrl;
    @NonNull
    public final ImageView mStartMyLocationIv;
    /**
     * Unlike most fields, the title area is an included layout, so it is held as its
     * IncludeBaseTopBinding rather than as a View.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final QMUIRoundRelativeLayout tagBg1;
    @NonNull
    public final View tagLine1;
    /**
     * The field names tagView13, tagView14, tagView16, tagView2 and tagView6 are camelCase, while
     * their IDs are underscored (tag_view13 and so on), so searching for the field name will not
     * find the ID.
     */
    @NonNull
    public final ImageView tagView13;
    @NonNull
    public final ImageView tagView14;
    @NonNull
    public final ImageView tagView16;
    @NonNull
    public final ImageView tagView2;
    @NonNull
    public final TextView tagView6;

    /**
     * Private, so the only way to get an instance is bind, directly or through inflate, which has
     * already checked every argument. Parameter order must match the positional call in bind, so
     * adding a view means changing the field, this constructor and that call together.
     */
    private ActivityNearbyCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mCompanyNameAndCountLayout, @NonNull TextView mCompanyNameAndCountTv, @NonNull TextView mCountTv, @NonNull ConstraintLayout mCurrentLocationLayout, @NonNull TextView mCurrentLocationTv, @NonNull QMUIRoundFrameLayout mGoListModelLayout, @NonNull IncludeNearbyCompanyConditionsBinding mIncludeCondition, @NonNull IncludeHomeSearchBinding mIncludeHomeSearch, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull ConstraintLayout mListModeLayout, @NonNull TextView mLocationTv, @NonNull MapView mMapView, @NonNull RecyclerView mNearCompanyRv, @NonNull SmartRefreshLayout mNearCompanySrl, @NonNull ImageView mStartMyLocationIv, @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull QMUIRoundRelativeLayout tagBg1, @NonNull View tagLine1, @NonNull ImageView tagView13, @NonNull ImageView tagView14, @NonNull ImageView tagView16, @NonNull ImageView tagView2, @NonNull TextView tagView6) {
        this.rootView = rootView;
        this.mCompanyNameAndCountLayout = mCompanyNameAndCountLayout;
        this.mCompanyNameAndCountTv = mCompanyNameAndCountTv;
        this.mCountTv = mCountTv;
        this.mCurrentLocationLayout = mCurrentLocationLayout;
        this.mCurrentLocationTv = mCurrentLocationTv;
        this.mGoListModelLayout = mGoListModelLayout;
        this.mIncludeCondition = mIncludeCondition;
        this.mIncludeHomeSearch = mIncludeHomeSearch;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mListModeLayout = mListModeLayout;
        this.mLocationTv = mLocationTv;
        this.mMapView = mMapView;
        this.mNearCompanyRv = mNearCompanyRv;
        this.mNearCompanySrl = mNearCompanySrl;
        this.mStartMyLocationIv = mStartMyLocationIv;
        this.mTitleLayout = mTitleLayout;
        this.tagBg1 = tagBg1;
        this.tagLine1 = tagLine1;
        this.tagView13 = tagView13;
        this.tagView14 = tagView14;
        this.tagView16 = tagView16;
        this.tagView2 = tagView2;
        this.tagView6 = tagView6;
    }

    /**
     * Returns the same view bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_* attributes are not turned
     * into layout params.
     */
    @NonNull
    public static ActivityNearbyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearbyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested, so inflate returns
        // the layout root itself rather than the parent; parent still lets layout params be built
        // for that parent type.
        View root = inflater.inflate(R.layout.activity_nearby_company, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null whenever
        // attachToParent is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the root alone, so the result is the same whether or not the
        // root was attached.
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order and stops at the first one that is missing.
     * Before each lookup the ID is recorded in i, so the throw at the end names exactly that ID.
     * For example, if the first six views are found but R.id.mIncludeCondition is absent, i holds
     * that ID when control falls through. Each cast assumes the ID maps to the declared widget
     * type; a mismatch fails with ClassCastException instead.
     */
    @NonNull
    public static ActivityNearbyCompanyBinding bind(@NonNull View rootView) {
        // i is read only to build the error message; starting it at the first ID means a missing
        // first view is also reported correctly.
        int i = R.id.mCompanyNameAndCountLayout;
        ConstraintLayout mCompanyNameAndCountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mCompanyNameAndCountLayout);
        if (mCompanyNameAndCountLayout != null) {
            i = R.id.mCompanyNameAndCountTv;
            TextView mCompanyNameAndCountTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCompanyNameAndCountTv);
            if (mCompanyNameAndCountTv != null) {
                i = R.id.mCountTv;
                TextView mCountTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCountTv);
                if (mCountTv != null) {
                    i = R.id.mCurrentLocationLayout;
                    ConstraintLayout mCurrentLocationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mCurrentLocationLayout);
                    if (mCurrentLocationLayout != null) {
                        i = R.id.mCurrentLocationTv;
                        TextView mCurrentLocationTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mCurrentLocationTv);
                        if (mCurrentLocationTv != null) {
                            i = R.id.mGoListModelLayout;
                            QMUIRoundFrameLayout mGoListModelLayout = (QMUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, R.id.mGoListModelLayout);
                            if (mGoListModelLayout != null) {
                                i = R.id.mIncludeCondition;
                                // An included layout is found as a plain View and handed at once
                                // to its own binding's bind, before the next lookup; any exception
                                // from that nested bind propagates out of this method, and the
                                // views after it are never checked.
                                View mIncludeCondition = ViewBindings.findChildViewById(rootView, R.id.mIncludeCondition);
                                if (mIncludeCondition != null) {
                                    IncludeNearbyCompanyConditionsBinding binding = IncludeNearbyCompanyConditionsBinding.bind(mIncludeCondition);
                                    i = R.id.mIncludeHomeSearch;
                                    View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, R.id.mIncludeHomeSearch);
                                    if (mIncludeHomeSearch != null) {
                                        IncludeHomeSearchBinding binding2 = IncludeHomeSearchBinding.bind(mIncludeHomeSearch);
                                        i = R.id.mIncludeLoadingView;
                                        View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, R.id.mIncludeLoadingView);
                                        if (mIncludeLoadingView != null) {
                                            IncludeLoadingWhiteBinding binding3 = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);
                                            i = R.id.mIncludeResultCount;
                                            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, R.id.mIncludeResultCount);
                                            if (mIncludeResultCount != null) {
                                                IncludeResultCountBinding binding4 = IncludeResultCountBinding.bind(mIncludeResultCount);
                                                i = R.id.mListModeLayout;
                                                ConstraintLayout mListModeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mListModeLayout);
                                                if (mListModeLayout != null) {
                                                    i = R.id.mLocationTv;
                                                    TextView mLocationTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mLocationTv);
                                                    if (mLocationTv != null) {
                                                        i = R.id.mMapView;
                                                        MapView mMapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.mMapView);
                                                        if (mMapView != null) {
                                                            i = R.id.mNearCompanyRv;
                                                            RecyclerView mNearCompanyRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mNearCompanyRv);
                                                            if (mNearCompanyRv != null) {
                                                                i = R.id.mNearCompanySrl;
                                                                SmartRefreshLayout mNearCompanySrl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mNearCompanySrl);
                                                                if (mNearCompanySrl != null) {
                                                                    i = R.id.mStartMyLocationIv;
                                                                    ImageView mStartMyLocationIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mStartMyLocationIv);
                                                                    if (mStartMyLocationIv != null) {
                                                                        i = R.id.mTitleLayout;
                                                                        // The title area is also an include, so it is bound
                                                                        // through IncludeBaseTopBinding; binding5 is what
                                                                        // ends up in the mTitleLayout field.
                                                                        View mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
                                                                        if (mTitleLayout != null) {
                                                                            IncludeBaseTopBinding binding5 = IncludeBaseTopBinding.bind(mTitleLayout);
                                                                            i = R.id.tagBg1;
                                                                            QMUIRoundRelativeLayout tagBg1 = (QMUIRoundRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tagBg1);
                                                                            if (tagBg1 != null) {
                                                                                i = R.id.tagLine1;
                                                                                View tagLine1 = ViewBindings.findChildViewById(rootView, R.id.tagLine1);
                                                                                if (tagLine1 != null) {
                                                                                    // The ID is underscored while the local name is
                                                                                    // camelCase; the two need not match, only the ID
                                                                                    // must exist in the layout.
                                                                                    i = R.id.tag_view13;
                                                                                    ImageView tagView13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view13);
                                                                                    if (tagView13 != null) {
                                                                                        i = R.id.tag_view14;
                                                                                        ImageView tagView14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view14);
                                                                                        if (tagView14 != null) {
                                                                                            i = R.id.tag_view16;
                                                                                            ImageView tagView16 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view16);
                                                                                            if (tagView16 != null) {
                                                                                                i = R.id.tag_view2;
                                                                                                ImageView tagView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view2);
                                                                                                if (tagView2 != null) {
                                                                                                    i = R.id.tag_view6;
                                                                                                    TextView tagView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tag_view6);
                                                                                                    if (tagView6 != null) {
                                                                                                        // Reached only when all 24 lookups succeed. The root
                                                                                                        // is cast to ConstraintLayout here, so a root of
                                                                                                        // another type fails with ClassCastException even
                                                                                                        // when every child was found. binding through
                                                                                                        // binding5 fill the five include fields in
                                                                                                        // constructor order.
                                                                                                        return new ActivityNearbyCompanyBinding((ConstraintLayout) rootView, mCompanyNameAndCountLayout, mCompanyNameAndCountTv, mCountTv, mCurrentLocationLayout, mCurrentLocationTv, mGoListModelLayout, binding, binding2, binding3, binding4, mListModeLayout, mLocationTv, mMapView, mNearCompanyRv, mNearCompanySrl, mStartMyLocationIv, binding5, tagBg1, tagLine1, tagView13, tagView14, tagView16, tagView2, tagView6);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls out of the nesting to this line. getResourceName turns the
        // recorded ID into its full resource name; for example, with the count text missing, the
        // message ends in the name of R.id.mCountTv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
