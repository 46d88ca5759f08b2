/*
 * Binds the fragment_home_new layout, whose root is a ConstraintLayout, to one typed final field
 * per view id. Either inflate variant builds the tree and passes it to bind. bind resolves every
 * id in a fixed order and feeds the results, with the root, to the private constructor. The
 * included search block is wrapped in its own IncludeHomeSearchBinding rather than exposed as a
 * raw view. The object holds only references, each set once at construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

/**
 * Each public field refers to a view inside the same inflated tree; nothing here creates views of
 * its own.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSlash;

  @NonNull
  public final LinearLayout layout2;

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
   * Holds the binding built from the included layout's root, so that layout's children are reached
   * through this nested binding.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeHomeSearch;

  @NonNull
  public final ConstraintLayout mNotLoginLayout;

  @NonNull
  public final NestedScrollView mScroller;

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
  public final ImageView slogen;

  @NonNull
  public final ImageView tagBg5;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView12;

  @NonNull
  public final ImageView view1;

  /**
   * Declared as plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it,
   * matching the NonNull annotations.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSlash, @NonNull LinearLayout layout2,
      @NonNull LinearLayout mCheckCompanyLayout, @NonNull TextView mCheckCompanyTv,
      @NonNull LinearLayout mCheckRiskLayout, @NonNull TextView mCheckRiskTv,
      @NonNull TextView mHideSearchContentTv, @NonNull RecyclerView mHomeFunRv,
      @NonNull SmartRefreshLayout mHomeSrl, @NonNull RecyclerView mHotSearchRv,
      @NonNull IncludeHomeSearchBinding mIncludeHomeSearch,
      @NonNull ConstraintLayout mNotLoginLayout, @NonNull NestedScrollView mScroller,
      @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout mSearchPeopleLayout,
      @NonNull TextView mSearchPeopleTv, @NonNull LinearLayout mTitleLayout,
      @NonNull PubRecyclerview recMenu, @NonNull ImageView slogen, @NonNull ImageView tagBg5,
      @NonNull ImageView tagView110, @NonNull ImageView tagView12, @NonNull ImageView view1,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imSlash = imSlash;
    this.layout2 = layout2;
    this.mCheckCompanyLayout = mCheckCompanyLayout;
    this.mCheckCompanyTv = mCheckCompanyTv;
    this.mCheckRiskLayout = mCheckRiskLayout;
    this.mCheckRiskTv = mCheckRiskTv;
    this.mHideSearchContentTv = mHideSearchContentTv;
    this.mHomeFunRv = mHomeFunRv;
    this.mHomeSrl = mHomeSrl;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeHomeSearch = mIncludeHomeSearch;
    this.mNotLoginLayout = mNotLoginLayout;
    this.mScroller = mScroller;
    this.mSearchLayout = mSearchLayout;
    this.mSearchPeopleLayout = mSearchPeopleLayout;
    this.mSearchPeopleTv = mSearchPeopleTv;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.slogen = slogen;
    this.tagBg5 = tagBg5;
    this.tagView110 = tagView110;
    this.tagView12 = tagView12;
    this.view1 = view1;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, the top of the tree that all fields
    // point into.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root has no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the inflated root itself; with true,
    // inflate would return parent instead. Passing parent still lets the root take layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported,
      // e.g. imSlash ahead of layout2.
      id = R.id.imSlash;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view of another class under this id throws
      // ClassCastException instead of yielding null.
      AppCompatImageView imSlash = ViewBindings.findChildViewById(rootView, id);
      if (imSlash == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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

      id = R.id.mIncludeHomeSearch;
      // Fetched as a plain View because it is used only to build the nested binding below.
      View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHomeSearch == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any exception it raises
      // surfaces first, even if a later id such as mNotLoginLayout is also missing.
      IncludeHomeSearchBinding binding_mIncludeHomeSearch = IncludeHomeSearchBinding.bind(mIncludeHomeSearch);

      id = R.id.mNotLoginLayout;
      ConstraintLayout mNotLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNotLoginLayout == null) {
        break missingId;
      }

      id = R.id.mScroller;
      NestedScrollView mScroller = ViewBindings.findChildViewById(rootView, id);
      if (mScroller == null) {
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

      id = R.id.recMenu;
      // The view under recMenu must be a PubRecyclerview, or the assignment fails with
      // ClassCastException.
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.slogen;
      ImageView slogen = ViewBindings.findChildViewById(rootView, id);
      if (slogen == null) {
        break missingId;
      }

      id = R.id.tagBg5;
      ImageView tagBg5 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg5 == null) {
        break missingId;
      }

      id = R.id.tagView110;
      ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
      if (tagView110 == null) {
        break missingId;
      }

      id = R.id.tagView12;
      ImageView tagView12 = ViewBindings.findChildViewById(rootView, id);
      if (tagView12 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout, and the search block is passed as its binding, not as the raw view.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, imSlash, layout2,
          mCheckCompanyLayout, mCheckCompanyTv, mCheckRiskLayout, mCheckRiskTv, mHideSearchContentTv,
          mHomeFunRv, mHomeSrl, mHotSearchRv, binding_mIncludeHomeSearch, mNotLoginLayout, mScroller,
          mSearchLayout, mSearchPeopleLayout, mSearchPeopleTv, mTitleLayout, recMenu, slogen,
          tagBg5, tagView110, tagView12, view1, viewLine1, viewLine2);
    }
    // getResourceName turns the id left by the last assignment into its package:type/entry name.
    // For example, the message ends in id/mHomeSrl when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
