/*
 * Wraps the view tree of the company search layout and exposes its views as typed final fields.
 * Callers either inflate the layout through one of the two inflate methods, which hand the new
 * root to bind, or call bind directly on a tree that is already inflated. bind looks up each
 * required child by ID in a fixed order and wraps the four included sub-layouts in their own
 * binding objects. It builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID. Fields are set once in the constructor and never change afterwards.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class FragmentSearchCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind fills it by casting the view it was given to ConstraintLayout,
   * and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final TextView mConditionsTv;

  @NonNull
  public final LinearLayout mCountryLayout;

  @NonNull
  public final TextView mCountryTv;

  /**
   * Included sub-layouts are held as their own binding objects rather than as plain views, so
   * their children are reached through one more field access.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  /**
   * Same binding type as mIncludeResultCount, but a separate instance built from a different view
   * ID, so the two count areas are bound independently.
   */
  @NonNull
  public final IncludeResultCountBinding mIncludePersonCount;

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

  @NonNull
  public final ConsecutiveScrollerLayout mScroller;

  @NonNull
  public final RecyclerView mSearchCompanyRv;

  @NonNull
  public final SmartRefreshLayout mSearchCompanySrl;

  @NonNull
  public final RecyclerView mSearchPersonRv;

  @NonNull
  public final View tagLine29;

  /**
   * Private, so the only path to an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private FragmentSearchCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull TextView mConditionsTv,
      @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludePersonCount,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mMoreConditionsLayout, @NonNull TextView mMoreConditionsTv,
      @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
      @NonNull ConsecutiveScrollerLayout mScroller, @NonNull RecyclerView mSearchCompanyRv,
      @NonNull SmartRefreshLayout mSearchCompanySrl, @NonNull RecyclerView mSearchPersonRv,
      @NonNull View tagLine29) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mConditionsTv = mConditionsTv;
    this.mCountryLayout = mCountryLayout;
    this.mCountryTv = mCountryTv;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludePersonCount = mIncludePersonCount;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mMoreConditionsLayout = mMoreConditionsLayout;
    this.mMoreConditionsTv = mMoreConditionsTv;
    this.mMoreIndustryLayout = mMoreIndustryLayout;
    this.mMoreIndustryTv = mMoreIndustryTv;
    this.mScroller = mScroller;
    this.mSearchCompanyRv = mSearchCompanyRv;
    this.mSearchCompanySrl = mSearchCompanySrl;
    this.mSearchPersonRv = mSearchPersonRv;
    this.tagLine29 = tagLine29;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent only supplies the root's layout
    // params, and attaching happens separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_company, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's ConstraintLayout root and must
   * contain every required ID, or this throws.
   */
  @NonNull
  public static FragmentSearchCompanyBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block and skips the
    // constructor call, so reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.layout_20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mConditionsTv;
      TextView mConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (mConditionsTv == null) {
        break missingId;
      }

      id = R.id.mCountryLayout;
      LinearLayout mCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCountryLayout == null) {
        break missingId;
      }

      id = R.id.mCountryTv;
      TextView mCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryTv == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // The nested binding's bind runs on the included root and can throw its own missing-view
      // error for views inside that include.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludePersonCount;
      View mIncludePersonCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludePersonCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludePersonCount = IncludeResultCountBinding.bind(mIncludePersonCount);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mMoreConditionsLayout;
      LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsLayout == null) {
        break missingId;
      }

      id = R.id.mMoreConditionsTv;
      TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreConditionsTv == null) {
        break missingId;
      }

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

      id = R.id.mScroller;
      ConsecutiveScrollerLayout mScroller = ViewBindings.findChildViewById(rootView, id);
      if (mScroller == null) {
        break missingId;
      }

      id = R.id.mSearchCompanyRv;
      RecyclerView mSearchCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchCompanyRv == null) {
        break missingId;
      }

      id = R.id.mSearchCompanySrl;
      SmartRefreshLayout mSearchCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchCompanySrl == null) {
        break missingId;
      }

      id = R.id.mSearchPersonRv;
      RecyclerView mSearchPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPersonRv == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both mConditionsTv and tagLine29 were missing, the
      // error would name mConditionsTv, and the IDs after it would never be checked.
      id = R.id.tagLine29;
      View tagLine29 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine29 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other type, even when every child
      // was found.
      return new FragmentSearchCompanyBinding((ConstraintLayout) rootView, layout20, mConditionsTv,
          mCountryLayout, mCountryTv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
          binding_mIncludePersonCount, binding_mIncludeResultCount, mMoreConditionsLayout,
          mMoreConditionsTv, mMoreIndustryLayout, mMoreIndustryTv, mScroller, mSearchCompanyRv,
          mSearchCompanySrl, mSearchPersonRv, tagLine29);
    }
    // Converts the numeric ID into its package:type/entry resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, at bind time, with its resource name, instead of surfacing
    // later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
