/*
 * Binds the tree from R.layout.fragment_search_risk_history and exposes twelve required views plus
 * two nested bindings, for loading and result count, through final fields. Either inflate overload
 * builds the tree and passes its root to bind, which resolves all fourteen ids in a fixed order.
 * The first missing id aborts binding with a NullPointerException naming it. The id set and field
 * types match FragmentSearchRiskCurrentBinding exactly; only the layout resource differs, so both
 * layouts must keep every one of these ids for either class to bind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.NoVipView;

public final class FragmentSearchRiskHistoryBinding implements ViewBinding {
  /**
   * Holds the root given to bind, as a ConstraintLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is ctContent but the lookup uses R.id.ct_content.
   */
  @NonNull
  public final ConstraintLayout ctContent;

  /**
   * Looked up by R.id.mCurrentRiskConditionsLayout in this history layout as well; the name is
   * kept as the id has it.
   */
  @NonNull
  public final LinearLayout mCurrentRiskConditionsLayout;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mProvinceLayout;

  @NonNull
  public final TextView mProvinceTv;

  @NonNull
  public final RecyclerView mSearchRiskRv;

  @NonNull
  public final SmartRefreshLayout mSearchRiskSrl;

  @NonNull
  public final LinearLayout mSearchTypeLayout;

  @NonNull
  public final TextView mSearchTypeTv;

  @NonNull
  public final LinearLayout mYearsLayout;

  @NonNull
  public final TextView mYearsTv;

  @NonNull
  public final View tagLine29;

  /**
   * Must be a NoVipView; bind checks only that it exists with that type.
   */
  @NonNull
  public final NoVipView viewNoVip;

  /**
   * Reached only from bind, so each field is non-null once an instance exists.
   */
  private FragmentSearchRiskHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctContent, @NonNull LinearLayout mCurrentRiskConditionsLayout,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv,
      @NonNull RecyclerView mSearchRiskRv, @NonNull SmartRefreshLayout mSearchRiskSrl,
      @NonNull LinearLayout mSearchTypeLayout, @NonNull TextView mSearchTypeTv,
      @NonNull LinearLayout mYearsLayout, @NonNull TextView mYearsTv, @NonNull View tagLine29,
      @NonNull NoVipView viewNoVip) {
    this.rootView = rootView;
    this.ctContent = ctContent;
    this.mCurrentRiskConditionsLayout = mCurrentRiskConditionsLayout;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mProvinceLayout = mProvinceLayout;
    this.mProvinceTv = mProvinceTv;
    this.mSearchRiskRv = mSearchRiskRv;
    this.mSearchRiskSrl = mSearchRiskSrl;
    this.mSearchTypeLayout = mSearchTypeLayout;
    this.mSearchTypeTv = mSearchTypeTv;
    this.mYearsLayout = mYearsLayout;
    this.mYearsTv = mYearsTv;
    this.tagLine29 = tagLine29;
    this.viewNoVip = viewNoVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRiskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRiskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root rather than the parent; any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_search_risk_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRiskHistoryBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control skips the return and falls through to the throw, with id still holding
    // the failed lookup. Example: with mSearchRiskRv present but mSearchRiskSrl absent, id is
    // R.id.mSearchRiskSrl.
    missingId: {
      id = R.id.ct_content;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // since findChildViewById is generic.
      ConstraintLayout ctContent = ViewBindings.findChildViewById(rootView, id);
      if (ctContent == null) {
        break missingId;
      }

      id = R.id.mCurrentRiskConditionsLayout;
      LinearLayout mCurrentRiskConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentRiskConditionsLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Delegates the check of the loading include's children to its own bind, which can throw
      // before any later id here is tried.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mProvinceLayout;
      LinearLayout mProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProvinceLayout == null) {
        break missingId;
      }

      id = R.id.mProvinceTv;
      TextView mProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (mProvinceTv == null) {
        break missingId;
      }

      id = R.id.mSearchRiskRv;
      RecyclerView mSearchRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchRiskRv == null) {
        break missingId;
      }

      id = R.id.mSearchRiskSrl;
      SmartRefreshLayout mSearchRiskSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchRiskSrl == null) {
        break missingId;
      }

      id = R.id.mSearchTypeLayout;
      LinearLayout mSearchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTypeLayout == null) {
        break missingId;
      }

      id = R.id.mSearchTypeTv;
      TextView mSearchTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTypeTv == null) {
        break missingId;
      }

      id = R.id.mYearsLayout;
      LinearLayout mYearsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mYearsLayout == null) {
        break missingId;
      }

      id = R.id.mYearsTv;
      TextView mYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (mYearsTv == null) {
        break missingId;
      }

      id = R.id.tagLine29;
      View tagLine29 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine29 == null) {
        break missingId;
      }

      id = R.id.viewNoVip;
      // Checked last, so its absence is reported only after the other thirteen lookups succeeded.
      NoVipView viewNoVip = ViewBindings.findChildViewById(rootView, id);
      if (viewNoVip == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new FragmentSearchRiskHistoryBinding((ConstraintLayout) rootView, ctContent,
          mCurrentRiskConditionsLayout, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mProvinceLayout, mProvinceTv, mSearchRiskRv, mSearchRiskSrl, mSearchTypeLayout,
          mSearchTypeTv, mYearsLayout, mYearsTv, tagLine29, viewNoVip);
    }
    // Converts the stored id to its resource name, such as one ending in id/mSearchRiskSrl, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
