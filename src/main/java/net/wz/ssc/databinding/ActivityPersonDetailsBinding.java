/*
 * Wraps one inflated copy of the activity_person_details layout and exposes twenty-six of its
 * descendant views, plus two nested bindings for included layouts, through public final fields.
 * Callers either use inflate, which builds the hierarchy from the layout resource and hands it to
 * bind, or call bind directly on a hierarchy they already hold. bind looks up every required id in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it pass all results to the private
 * constructor. The instance keeps no other state, and getRoot hands back the very view bind
 * received.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;

public final class ActivityPersonDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is kept private so callers reach it
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imMonitor;

    @NonNull
    public final AppCompatImageView imVip2;

    @NonNull
    public final AppCompatImageView imVip4;

    /**
     * Typed as plain View because bind stores what it finds for this id without a cast, so any
     * view class in the layout is accepted here.
     */
    @NonNull
    public final View line7;

    @NonNull
    public final MagicIndicator mCategoryIndicator;

    @NonNull
    public final LinearLayout mCategoryIndicatorLayout;

    @NonNull
    public final TextView mDescriptionTv;

    /**
     * Not a view but a binding object, built by IncludeLoadingWhiteBinding.bind over the view
     * found under R.id.mIncludeLoadingView. Its own fields give access to the included layout's
     * children.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final QMUIRoundLinearLayout mPartnerCountLayout;

    @NonNull
    public final TextView mPartnerCountTv;

    @NonNull
    public final ConstraintLayout mPartnerLayout;

    @NonNull
    public final RecyclerView mPartnerRv;

    @NonNull
    public final ConsecutiveViewPager2 mPeopleDetailsVp2;

    @NonNull
    public final RoundedImageView mPeopleNameIconIv;

    @NonNull
    public final TextView mPeopleNameIconTv;

    @NonNull
    public final TextView mPeopleNameTv;

    @NonNull
    public final SmartRefreshLayout mPersonSrl;

    @NonNull
    public final ImageView mRelationship3Iv;

    @NonNull
    public final ImageView mRelationship4Iv;

    @NonNull
    public final ConsecutiveScrollerLayout mScroller;

    @NonNull
    public final ConstraintLayout mSkeletonLayout;

    /**
     * Nested binding for the included title layout, built by IncludeBaseTopBinding.bind in the
     * same way as mIncludeLoadingView.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final FrameLayout rlAd;

    @NonNull
    public final LinearLayout tagLayout11;

    @NonNull
    public final ConstraintLayout tagLayout16;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout17;

    @NonNull
    public final View tagLine15;

    @NonNull
    public final View tagLine22;

    /**
     * Only bind calls this, so every argument is already known to be non-null. Parameters are
     * matched purely by position, and several share a type (three AppCompatImageView, four
     * ConstraintLayout, three plain View). Swapping two of the same type would still compile but
     * would wire the wrong view to a field, so the argument order in bind must follow this
     * parameter list exactly.
     */
    private ActivityPersonDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull View view, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull IncludeLoadingWhiteBinding includeLoadingWhiteBinding, @NonNull QMUIRoundLinearLayout qMUIRoundLinearLayout, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull ConsecutiveViewPager2 consecutiveViewPager2, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull IncludeBaseTopBinding includeBaseTopBinding, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout4, @NonNull QMUIRoundLinearLayout qMUIRoundLinearLayout2, @NonNull View view2, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.imMonitor = appCompatImageView;
        this.imVip2 = appCompatImageView2;
        this.imVip4 = appCompatImageView3;
        this.line7 = view;
        this.mCategoryIndicator = magicIndicator;
        this.mCategoryIndicatorLayout = linearLayout;
        this.mDescriptionTv = textView;
        this.mIncludeLoadingView = includeLoadingWhiteBinding;
        this.mPartnerCountLayout = qMUIRoundLinearLayout;
        this.mPartnerCountTv = textView2;
        this.mPartnerLayout = constraintLayout2;
        this.mPartnerRv = recyclerView;
        this.mPeopleDetailsVp2 = consecutiveViewPager2;
        this.mPeopleNameIconIv = roundedImageView;
        this.mPeopleNameIconTv = textView3;
        this.mPeopleNameTv = textView4;
        this.mPersonSrl = smartRefreshLayout;
        this.mRelationship3Iv = imageView;
        this.mRelationship4Iv = imageView2;
        this.mScroller = consecutiveScrollerLayout;
        this.mSkeletonLayout = constraintLayout3;
        this.mTitleLayout = includeBaseTopBinding;
        this.rlAd = frameLayout;
        this.tagLayout11 = linearLayout2;
        this.tagLayout16 = constraintLayout4;
        this.tagLayout17 = qMUIRoundLinearLayout2;
        this.tagLine15 = view2;
        this.tagLine22 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received. The covariant ConstraintLayout return type lets
        // callers use it without a cast, for example when passing it to setContentView.
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, the inflater
     * cannot resolve the root element's layout_ attributes against any container, so the returned
     * root has no parent-specific layout params.
     */
    @NonNull
    public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z chooses whether the new root is added to viewGroup. viewGroup may be null only when z is
     * false, since the attach step dereferences it.
     */
    @NonNull
    public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always passes false for attachToRoot, even when a parent is given. The parent is still
        // supplied so the root gets layout params generated by that parent. Attaching is done
        // separately below, so the inflater returns the layout's own root rather than the parent,
        // and bind receives the correct view.
        View inflate = layoutInflater.inflate(R.layout.activity_person_details, viewGroup, false);
        if (z) {
            // Runs only when z is true. A null viewGroup here throws a NullPointerException before
            // bind is reached.
            viewGroup.addView(inflate);
        }
        // The root is bound whether or not it was attached; in both cases the returned binding's
        // getRoot is the newly inflated view.
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the success of the previous one, so ids are checked strictly in
     * the order written. Nothing is constructed until all twenty-eight lookups succeed, so a
     * caller never gets a partly filled binding.
     */
    @NonNull
    public static ActivityPersonDetailsBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so when a check fails, the throw after
        // the nested ifs reports exactly that id. Example: if imMonitor and imVip2 are found but
        // imVip4 is not, i was last set to R.id.imVip4 and the message names imVip4.
        int i = R.id.imMonitor;
        // ViewBindings.findChildViewById searches only below the given view (it returns null if
        // that view is not a ViewGroup), so the root itself is never matched. A view found with
        // this id but of an unrelated class fails at the cast with a ClassCastException rather
        // than the NullPointerException below.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imMonitor);
        if (appCompatImageView != null) {
            i = R.id.imVip2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imVip2);
            if (appCompatImageView2 != null) {
                i = R.id.imVip4;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imVip4);
                if (appCompatImageView3 != null) {
                    i = R.id.line7;
                    // Fetched without a cast, so only presence is checked for this id.
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.line7);
                    if (findChildViewById != null) {
                        i = R.id.mCategoryIndicator;
                        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.mCategoryIndicator);
                        if (magicIndicator != null) {
                            i = R.id.mCategoryIndicatorLayout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mCategoryIndicatorLayout);
                            if (linearLayout != null) {
                                i = R.id.mDescriptionTv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mDescriptionTv);
                                if (textView != null) {
                                    i = R.id.mIncludeLoadingView;
                                    // Included layouts are first found as plain views by the id
                                    // given on the include tag, then wrapped in their own binding.
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.mIncludeLoadingView);
                                    if (findChildViewById2 != null) {
                                        // The nested bind runs its own required-view checks. If a
                                        // view inside the included layout is missing, that call
                                        // throws before i moves on, and its message names the
                                        // inner id, not one from this layout.
                                        IncludeLoadingWhiteBinding bind = IncludeLoadingWhiteBinding.bind(findChildViewById2);
                                        i = R.id.mPartnerCountLayout;
                                        QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, R.id.mPartnerCountLayout);
                                        if (qMUIRoundLinearLayout != null) {
                                            i = R.id.mPartnerCountTv;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mPartnerCountTv);
                                            if (textView2 != null) {
                                                i = R.id.mPartnerLayout;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mPartnerLayout);
                                                if (constraintLayout != null) {
                                                    i = R.id.mPartnerRv;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mPartnerRv);
                                                    if (recyclerView != null) {
                                                        i = R.id.mPeopleDetailsVp2;
                                                        // Cast to the library pager type, so the layout must
                                                        // declare this exact class (or a subclass) for this
                                                        // id.
                                                        ConsecutiveViewPager2 consecutiveViewPager2 = (ConsecutiveViewPager2) ViewBindings.findChildViewById(view, R.id.mPeopleDetailsVp2);
                                                        if (consecutiveViewPager2 != null) {
                                                            i = R.id.mPeopleNameIconIv;
                                                            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.mPeopleNameIconIv);
                                                            if (roundedImageView != null) {
                                                                i = R.id.mPeopleNameIconTv;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mPeopleNameIconTv);
                                                                if (textView3 != null) {
                                                                    i = R.id.mPeopleNameTv;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.mPeopleNameTv);
                                                                    if (textView4 != null) {
                                                                        i = R.id.mPersonSrl;
                                                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.mPersonSrl);
                                                                        if (smartRefreshLayout != null) {
                                                                            i = R.id.mRelationship3Iv;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mRelationship3Iv);
                                                                            if (imageView != null) {
                                                                                i = R.id.mRelationship4Iv;
                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mRelationship4Iv);
                                                                                if (imageView2 != null) {
                                                                                    i = R.id.mScroller;
                                                                                    // The scroller is looked up like any other
                                                                                    // descendant. Nothing here depends on it being the
                                                                                    // parent of the other views, only on its id being
                                                                                    // present somewhere below the root.
                                                                                    ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(view, R.id.mScroller);
                                                                                    if (consecutiveScrollerLayout != null) {
                                                                                        i = R.id.mSkeletonLayout;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mSkeletonLayout);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.mTitleLayout;
                                                                                            // Same two-step pattern as the loading include: find
                                                                                            // the include's root view, then bind it with
                                                                                            // IncludeBaseTopBinding.
                                                                                            View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                                                                                            if (findChildViewById3 != null) {
                                                                                                // Can throw from inside IncludeBaseTopBinding.bind
                                                                                                // if the title include's own children are missing.
                                                                                                IncludeBaseTopBinding bind2 = IncludeBaseTopBinding.bind(findChildViewById3);
                                                                                                i = R.id.rlAd;
                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rlAd);
                                                                                                if (frameLayout != null) {
                                                                                                    i = R.id.tagLayout11;
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tagLayout11);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        i = R.id.tagLayout16;
                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tagLayout16);
                                                                                                        if (constraintLayout3 != null) {
                                                                                                            i = R.id.tagLayout17;
                                                                                                            QMUIRoundLinearLayout qMUIRoundLinearLayout2 = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, R.id.tagLayout17);
                                                                                                            if (qMUIRoundLinearLayout2 != null) {
                                                                                                                i = R.id.tagLine15;
                                                                                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.tagLine15);
                                                                                                                if (findChildViewById4 != null) {
                                                                                                                    i = R.id.tagLine22;
                                                                                                                    // Last lookup in the chain. Reaching its success
                                                                                                                    // branch means all twenty-eight required ids were
                                                                                                                    // found.
                                                                                                                    View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.tagLine22);
                                                                                                                    if (findChildViewById5 != null) {
                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                        // after all children are found, so a root of another
                                                                                                                        // type surfaces as a ClassCastException at this
                                                                                                                        // point. The two nested bindings go in as bind and
                                                                                                                        // bind2, in the constructor's positions for
                                                                                                                        // mIncludeLoadingView and mTitleLayout.
                                                                                                                        return new ActivityPersonDetailsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, findChildViewById, magicIndicator, linearLayout, textView, bind, qMUIRoundLinearLayout, textView2, constraintLayout, recyclerView, consecutiveViewPager2, roundedImageView, textView3, textView4, smartRefreshLayout, imageView, imageView2, consecutiveScrollerLayout, constraintLayout2, bind2, frameLayout, linearLayout2, constraintLayout3, qMUIRoundLinearLayout2, findChildViewById4, findChildViewById5);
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
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the numeric id in i into its
        // full resource name for the message, for example package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
