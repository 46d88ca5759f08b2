/*
 * Binds the activity_search_patent layout to typed fields, so callers reach its views without
 * their own lookups. Instances come only from bind, called directly on an existing view tree or
 * through either inflate, which inflates the layout and then calls bind. bind looks up each
 * required id in a fixed order and wraps the four included sub-layouts in their own binding
 * classes. It builds the object only once every view has been found, and otherwise throws an
 * exception naming the first id that was missing. All fields are final and set once, so a binding
 * points at the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchPatentBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout mApplyYearLayout;

  @NonNull
  public final TextView mApplyYearTv;

  @NonNull
  public final ImageView mDefaultConditionsIv;

  /**
   * Included sub-layouts are held as their own binding objects, so their inner views are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mLawStatusLayout;

  @NonNull
  public final TextView mLawStatusTv;

  @NonNull
  public final LinearLayout mPatTypeLayout;

  @NonNull
  public final TextView mPatTypeTv;

  @NonNull
  public final RecyclerView mPatentRv;

  @NonNull
  public final SmartRefreshLayout mPatentSrl;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagBg4;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout4;

  private ActivitySearchPatentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout,
      @NonNull TextView mApplyYearTv, @NonNull ImageView mDefaultConditionsIv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mLawStatusLayout, @NonNull TextView mLawStatusTv,
      @NonNull LinearLayout mPatTypeLayout, @NonNull TextView mPatTypeTv,
      @NonNull RecyclerView mPatentRv, @NonNull SmartRefreshLayout mPatentSrl,
      @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull View tagBg4, @NonNull QMUIRoundLinearLayout tagLayout4) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mApplyYearLayout = mApplyYearLayout;
    this.mApplyYearTv = mApplyYearTv;
    this.mDefaultConditionsIv = mDefaultConditionsIv;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mLawStatusLayout = mLawStatusLayout;
    this.mLawStatusTv = mLawStatusTv;
    this.mPatTypeLayout = mPatTypeLayout;
    this.mPatTypeTv = mPatTypeTv;
    this.mPatentRv = mPatentRv;
    this.mPatentSrl = mPatentSrl;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagBg4 = tagBg4;
    this.tagLayout4 = tagLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it, while attaching is done separately by addView; when attachToParent is true,
    // parent must be non-null for addView to run.
    View root = inflater.inflate(R.layout.activity_search_patent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to the same view instances that
    // now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPatentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so after a break the id still names the view that
    // failed. Checks run in declaration order, so if mApplyYearTv and mPatentRv were both absent,
    // the error would name mApplyYearTv.
    missingId: {
      id = R.id.layout20;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view with that id is found.
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mApplyYearLayout;
      LinearLayout mApplyYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearLayout == null) {
        break missingId;
      }

      id = R.id.mApplyYearTv;
      TextView mApplyYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearTv == null) {
        break missingId;
      }

      id = R.id.mDefaultConditionsIv;
      ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultConditionsIv == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind, which gives typed access
      // to the included layout's own views.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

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

      id = R.id.mLawStatusLayout;
      LinearLayout mLawStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLawStatusLayout == null) {
        break missingId;
      }

      id = R.id.mLawStatusTv;
      TextView mLawStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mLawStatusTv == null) {
        break missingId;
      }

      id = R.id.mPatTypeLayout;
      LinearLayout mPatTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPatTypeLayout == null) {
        break missingId;
      }

      id = R.id.mPatTypeTv;
      TextView mPatTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mPatTypeTv == null) {
        break missingId;
      }

      id = R.id.mPatentRv;
      RecyclerView mPatentRv = ViewBindings.findChildViewById(rootView, id);
      if (mPatentRv == null) {
        break missingId;
      }

      id = R.id.mPatentSrl;
      SmartRefreshLayout mPatentSrl = ViewBindings.findChildViewById(rootView, id);
      if (mPatentSrl == null) {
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

      id = R.id.tagBg4;
      View tagBg4 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg4 == null) {
        break missingId;
      }

      id = R.id.tagLayout4;
      QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout4 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new ActivitySearchPatentBinding((ConstraintLayout) rootView, layout20,
          mApplyYearLayout, mApplyYearTv, mDefaultConditionsIv, binding_mIncludeHistoryAndHot,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mLawStatusLayout, mLawStatusTv,
          mPatTypeLayout, mPatTypeTv, mPatentRv, mPatentSrl, mSearchEt, binding_mTitleLayout,
          tagBg4, tagLayout4);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
