/*
 * Binds the activity_search_website layout to public typed fields for its search box, filter rows,
 * result list and refresh container. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind, and both routes end in bind. bind resolves
 * twenty required children one by one, replacing the four included layouts with nested binding
 * objects. The first lookup that fails stops the work and raises an exception carrying that view's
 * resource name, so a partly bound object is never returned.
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

public final class ActivitySearchWebsiteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final ImageView mDefaultConditionsIv;

  /**
   * Holds a nested binding, not a View, so code reaches the history and hot-key views through this
   * object's own fields.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mPhoneLayout;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final LinearLayout mRecordYearLayout;

  @NonNull
  public final TextView mRecordYearTv;

  @NonNull
  public final LinearLayout mScopeLayout;

  @NonNull
  public final TextView mScopeTv;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final LinearLayout mSubjectLayout;

  @NonNull
  public final TextView mSubjectTv;

  /**
   * The title bar comes from an include, so this holds its binding rather than the bare included
   * view.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RecyclerView mWebsiteRv;

  @NonNull
  public final SmartRefreshLayout mWebsiteSrl;

  @NonNull
  public final View tagBg4;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout4;

  /**
   * Reached only from bind, after every argument has been checked for null, so no field of a
   * constructed binding is ever null.
   */
  private ActivitySearchWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull ImageView mDefaultConditionsIv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mPhoneLayout,
      @NonNull TextView mPhoneTv, @NonNull LinearLayout mRecordYearLayout,
      @NonNull TextView mRecordYearTv, @NonNull LinearLayout mScopeLayout,
      @NonNull TextView mScopeTv, @NonNull CleanableEditText mSearchEt,
      @NonNull LinearLayout mSubjectLayout, @NonNull TextView mSubjectTv,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull RecyclerView mWebsiteRv,
      @NonNull SmartRefreshLayout mWebsiteSrl, @NonNull View tagBg4,
      @NonNull QMUIRoundLinearLayout tagLayout4) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mDefaultConditionsIv = mDefaultConditionsIv;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mPhoneLayout = mPhoneLayout;
    this.mPhoneTv = mPhoneTv;
    this.mRecordYearLayout = mRecordYearLayout;
    this.mRecordYearTv = mRecordYearTv;
    this.mScopeLayout = mScopeLayout;
    this.mScopeTv = mScopeTv;
    this.mSearchEt = mSearchEt;
    this.mSubjectLayout = mSubjectLayout;
    this.mSubjectTv = mSubjectTv;
    this.mTitleLayout = mTitleLayout;
    this.mWebsiteRv = mWebsiteRv;
    this.mWebsiteSrl = mWebsiteSrl;
    this.tagBg4 = tagBg4;
    this.tagLayout4 = tagLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses a null parent and no attaching, so the returned root is
    // detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // that container, and the explicit addView below does the attaching only when asked. A true
    // attachToParent with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.activity_search_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so the same missing-view checks apply whether the
    // layout was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWebsiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still
    // holding the failing view's id. Because lookups run in field order, a tree lacking both
    // mPhoneTv and mWebsiteSrl reports mPhoneTv, since its check comes first.
    missingId: {
      id = R.id.layout20;
      // Returns null when no view below rootView has this id, and each null test exits the block
      // before the next lookup.
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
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
      // The view found under this id is the included layout's root, which the nested bind wraps so
      // the field gives typed access to its children.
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

      id = R.id.mPhoneLayout;
      LinearLayout mPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mRecordYearLayout;
      LinearLayout mRecordYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRecordYearLayout == null) {
        break missingId;
      }

      id = R.id.mRecordYearTv;
      TextView mRecordYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mRecordYearTv == null) {
        break missingId;
      }

      id = R.id.mScopeLayout;
      LinearLayout mScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScopeLayout == null) {
        break missingId;
      }

      id = R.id.mScopeTv;
      TextView mScopeTv = ViewBindings.findChildViewById(rootView, id);
      if (mScopeTv == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mSubjectLayout;
      LinearLayout mSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSubjectLayout == null) {
        break missingId;
      }

      id = R.id.mSubjectTv;
      TextView mSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubjectTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // As with the other includes, the title view is found first and only then wrapped, so a
      // missing include is reported by its own id before any nested binding runs.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mWebsiteRv;
      RecyclerView mWebsiteRv = ViewBindings.findChildViewById(rootView, id);
      if (mWebsiteRv == null) {
        break missingId;
      }

      id = R.id.mWebsiteSrl;
      SmartRefreshLayout mWebsiteSrl = ViewBindings.findChildViewById(rootView, id);
      if (mWebsiteSrl == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySearchWebsiteBinding((ConstraintLayout) rootView, layout20,
          mDefaultConditionsIv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mPhoneLayout, mPhoneTv, mRecordYearLayout, mRecordYearTv,
          mScopeLayout, mScopeTv, mSearchEt, mSubjectLayout, mSubjectTv, binding_mTitleLayout,
          mWebsiteRv, mWebsiteSrl, tagBg4, tagLayout4);
    }
    // Resolves the int id to its package:id/entry name for the exception message, so the failing
    // view is named rather than shown as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
