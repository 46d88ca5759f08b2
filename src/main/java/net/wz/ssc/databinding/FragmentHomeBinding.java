/*
 * Binds R.layout.fragment_home to typed fields. inflate creates the layout detached and hands its
 * root to bind. bind looks up each required child by id in a fixed order and builds
 * IncludeHomeSearchBinding for the included search layout. At the first absent id it stops and
 * throws a NullPointerException carrying that id's resource name. Only a complete set of views
 * reaches the private constructor, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

/**
 * Holds the views of R.layout.fragment_home (HomeNewFragment and the home UI delegates). Every field is set once
 * from bind and is never null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in alphabetical order of their ids, the same order as the constructor parameters
   * and the lookups in bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ctCooperate;

  @NonNull
  public final ConstraintLayout ctFilter;

  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final FrameLayout flReport;

  @NonNull
  public final ImageView imScan;

  @NonNull
  public final ImageView imScan1;

  @NonNull
  public final ImageView imVip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final LinearLayout mAreaLayout;

  @NonNull
  public final TextView mAreaTv;

  @NonNull
  public final LinearLayout mCheckCompanyLayout;

  @NonNull
  public final TextView mCheckCompanyTv;

  @NonNull
  public final LinearLayout mCheckRiskLayout;

  @NonNull
  public final TextView mCheckRiskTv;

  @NonNull
  public final TextView mHideSearchContentTv;

  @NonNull
  public final RecyclerView mHomeFunRv;

  @NonNull
  public final SmartRefreshLayout mHomeSrl;

  @NonNull
  public final RecyclerView mHotSearchRv;

  /**
   * Not a view but the binding of the included layout, built in bind from the view with id
   * mIncludeHomeSearch; the included layout's own views are reached through it.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeHomeSearch;

  @NonNull
  public final LinearLayout mMoreIndustryLayout;

  @NonNull
  public final TextView mMoreIndustryTv;

  @NonNull
  public final ConstraintLayout mNotLoginLayout;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final LinearLayout mSearchPeopleLayout;

  @NonNull
  public final TextView mSearchPeopleTv;

  @NonNull
  public final LinearLayout mTitleLayout;

  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv1Hint;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tv2Hint;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final TextView tv3Hint;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final TextView tv4Hint;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvWebBack;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null, in field order.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull Banner banner,
      @NonNull ConstraintLayout ctCooperate,
      @NonNull ConstraintLayout ctFilter,
      @NonNull FrameLayout flActivity,
      @NonNull FrameLayout flNews,
      @NonNull FrameLayout flReport,
      @NonNull ImageView imScan,
      @NonNull ImageView imScan1,
      @NonNull ImageView imVip,
      @NonNull LinearLayout ll1,
      @NonNull LinearLayout llC,
      @NonNull LinearLayout llL,
      @NonNull LinearLayout llR,
      @NonNull LinearLayout mAreaLayout,
      @NonNull TextView mAreaTv,
      @NonNull LinearLayout mCheckCompanyLayout,
      @NonNull TextView mCheckCompanyTv,
      @NonNull LinearLayout mCheckRiskLayout,
      @NonNull TextView mCheckRiskTv,
      @NonNull TextView mHideSearchContentTv,
      @NonNull RecyclerView mHomeFunRv,
      @NonNull SmartRefreshLayout mHomeSrl,
      @NonNull RecyclerView mHotSearchRv,
      @NonNull IncludeHomeSearchBinding mIncludeHomeSearch,
      @NonNull LinearLayout mMoreIndustryLayout,
      @NonNull TextView mMoreIndustryTv,
      @NonNull ConstraintLayout mNotLoginLayout,
      @NonNull QMUIRoundRelativeLayout mSearchLayout,
      @NonNull LinearLayout mSearchPeopleLayout,
      @NonNull TextView mSearchPeopleTv,
      @NonNull LinearLayout mTitleLayout,
      @NonNull PubRecyclerview recMenu,
      @NonNull FrameLayout rlAd,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tv1,
      @NonNull TextView tv1Hint,
      @NonNull AppCompatTextView tv2,
      @NonNull TextView tv2Hint,
      @NonNull AppCompatTextView tv3,
      @NonNull TextView tv3Hint,
      @NonNull AppCompatTextView tv4,
      @NonNull TextView tv4Hint,
      @NonNull TextView tvVipDate,
      @NonNull TextView tvWebBack,
      @NonNull LinearLayout webContainer) {
    // Plain assignments with no checks, since bind has already settled nullness.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.ctCooperate = ctCooperate;
    this.ctFilter = ctFilter;
    this.flActivity = flActivity;
    this.flNews = flNews;
    this.flReport = flReport;
    this.imScan = imScan;
    this.imScan1 = imScan1;
    this.imVip = imVip;
    this.ll1 = ll1;
    this.llC = llC;
    this.llL = llL;
    this.llR = llR;
    this.mAreaLayout = mAreaLayout;
    this.mAreaTv = mAreaTv;
    this.mCheckCompanyLayout = mCheckCompanyLayout;
    this.mCheckCompanyTv = mCheckCompanyTv;
    this.mCheckRiskLayout = mCheckRiskLayout;
    this.mCheckRiskTv = mCheckRiskTv;
    this.mHideSearchContentTv = mHideSearchContentTv;
    this.mHomeFunRv = mHomeFunRv;
    this.mHomeSrl = mHomeSrl;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeHomeSearch = mIncludeHomeSearch;
    this.mMoreIndustryLayout = mMoreIndustryLayout;
    this.mMoreIndustryTv = mMoreIndustryTv;
    this.mNotLoginLayout = mNotLoginLayout;
    this.mSearchLayout = mSearchLayout;
    this.mSearchPeopleLayout = mSearchPeopleLayout;
    this.mSearchPeopleTv = mSearchPeopleTv;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.rlAd = rlAd;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv1Hint = tv1Hint;
    this.tv2 = tv2;
    this.tv2Hint = tv2Hint;
    this.tv3 = tv3;
    this.tv3Hint = tv3Hint;
    this.tv4 = tv4;
    this.tv4Hint = tv4Hint;
    this.tvVipDate = tvVipDate;
    this.tvWebBack = tvWebBack;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container; LayoutInflater then ignores the root's layout_
   * attributes, since there is no parent to build layout params for.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout's own root; with attachToParent
    // true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in bind, so inflate fails rather than returning a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order and stop at the first null. If both banner and toolbar were
    // absent, the message would name banner, and toolbar would not be checked at all.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id ends in a ClassCastException instead of the missing-view exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Each following step repeats the same pattern: set id first, look the view up, and break
      // out on null so id still names the failure.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ctCooperate;
      ConstraintLayout ctCooperate = ViewBindings.findChildViewById(rootView, id);
      if (ctCooperate == null) {
        break missingId;
      }

      id = R.id.ctFilter;
      ConstraintLayout ctFilter = ViewBindings.findChildViewById(rootView, id);
      if (ctFilter == null) {
        break missingId;
      }

      id = R.id.flActivity;
      FrameLayout flActivity = ViewBindings.findChildViewById(rootView, id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.id.flNews;
      FrameLayout flNews = ViewBindings.findChildViewById(rootView, id);
      if (flNews == null) {
        break missingId;
      }

      id = R.id.flReport;
      FrameLayout flReport = ViewBindings.findChildViewById(rootView, id);
      if (flReport == null) {
        break missingId;
      }

      id = R.id.imScan;
      ImageView imScan = ViewBindings.findChildViewById(rootView, id);
      if (imScan == null) {
        break missingId;
      }

      // imScan and imScan1 are distinct ids, each required; removing either from the layout makes
      // bind throw.
      id = R.id.imScan1;
      ImageView imScan1 = ViewBindings.findChildViewById(rootView, id);
      if (imScan1 == null) {
        break missingId;
      }

      id = R.id.imVip;
      ImageView imVip = ViewBindings.findChildViewById(rootView, id);
      if (imVip == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.llL;
      LinearLayout llL = ViewBindings.findChildViewById(rootView, id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.llR;
      LinearLayout llR = ViewBindings.findChildViewById(rootView, id);
      if (llR == null) {
        break missingId;
      }

      id = R.id.mAreaLayout;
      LinearLayout mAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAreaLayout == null) {
        break missingId;
      }

      id = R.id.mAreaTv;
      TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (mAreaTv == null) {
        break missingId;
      }

      id = R.id.mCheckCompanyLayout;
      LinearLayout mCheckCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCheckCompanyLayout == null) {
        break missingId;
      }

      id = R.id.mCheckCompanyTv;
      TextView mCheckCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (mCheckCompanyTv == null) {
        break missingId;
      }

      id = R.id.mCheckRiskLayout;
      LinearLayout mCheckRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCheckRiskLayout == null) {
        break missingId;
      }

      id = R.id.mCheckRiskTv;
      TextView mCheckRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mCheckRiskTv == null) {
        break missingId;
      }

      id = R.id.mHideSearchContentTv;
      TextView mHideSearchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mHideSearchContentTv == null) {
        break missingId;
      }

      // Declared as androidx RecyclerView, so any RecyclerView subclass under this id passes the
      // cast.
      id = R.id.mHomeFunRv;
      RecyclerView mHomeFunRv = ViewBindings.findChildViewById(rootView, id);
      if (mHomeFunRv == null) {
        break missingId;
      }

      id = R.id.mHomeSrl;
      SmartRefreshLayout mHomeSrl = ViewBindings.findChildViewById(rootView, id);
      if (mHomeSrl == null) {
        break missingId;
      }

      id = R.id.mHotSearchRv;
      RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mHotSearchRv == null) {
        break missingId;
      }

      // Found as a plain View, because the types inside the included layout are settled by its own
      // binding.
      id = R.id.mIncludeHomeSearch;
      View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHomeSearch == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception thrown while binding the included
      // layout propagates out of this bind before the later ids are checked.
      IncludeHomeSearchBinding binding_mIncludeHomeSearch = IncludeHomeSearchBinding.bind(mIncludeHomeSearch);

      id = R.id.mMoreIndustryLayout;
      LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryLayout == null) {
        break missingId;
      }

      id = R.id.mMoreIndustryTv;
      TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryTv == null) {
        break missingId;
      }

      id = R.id.mNotLoginLayout;
      ConstraintLayout mNotLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNotLoginLayout == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      QMUIRoundRelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mSearchPeopleLayout;
      LinearLayout mSearchPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPeopleLayout == null) {
        break missingId;
      }

      id = R.id.mSearchPeopleTv;
      TextView mSearchPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPeopleTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      LinearLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Cast to PubRecyclerview, so the view under this id must be that class or a subclass of it,
      // not a plain RecyclerView.
      id = R.id.recMenu;
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.rlAd;
      FrameLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to AppCompatTextView, narrower than the TextView used for tv1Hint; a view that is not
      // an AppCompatTextView fails here, and the same holds for tv2 to tv4.
      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Hint;
      TextView tv1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv1Hint == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Hint;
      TextView tv2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv2Hint == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Hint;
      TextView tv3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv3Hint == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Hint;
      TextView tv4Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv4Hint == null) {
        break missingId;
      }

      id = R.id.tvVipDate;
      TextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tvWebBack;
      TextView tvWebBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWebBack == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.webContainer;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a layout whose root is another type fails
      // with a ClassCastException, and only once all its children exist.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, banner, ctCooperate, ctFilter, flActivity, flNews, flReport, imScan, imScan1, imVip, ll1, llC, llL, llR, mAreaLayout, mAreaTv, mCheckCompanyLayout, mCheckCompanyTv, mCheckRiskLayout, mCheckRiskTv, mHideSearchContentTv, mHomeFunRv, mHomeSrl, mHotSearchRv, binding_mIncludeHomeSearch, mMoreIndustryLayout, mMoreIndustryTv, mNotLoginLayout, mSearchLayout, mSearchPeopleLayout, mSearchPeopleTv, mTitleLayout, recMenu, rlAd, toolbar, tv1, tv1Hint, tv2, tv2Hint, tv3, tv3Hint, tv4, tv4Hint, tvVipDate, tvWebBack, webContainer);
    }
    // Reached only through a break; the int id is turned into its full resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
