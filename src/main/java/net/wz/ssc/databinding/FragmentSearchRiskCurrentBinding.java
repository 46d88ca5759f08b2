/*
 * Binds the tree from R.layout.fragment_search_risk_current and exposes twelve required views plus
 * two nested bindings, for loading and result count, through final fields. inflate builds the tree
 * and passes its root to bind, which resolves the fourteen ids in a fixed order. If one is absent,
 * bind throws a NullPointerException naming the first missing id, so no partial binding escapes.
 * FragmentSearchRiskHistoryBinding looks up the same ids with the same field types; only the
 * layout resource differs. The two classes share no type beyond ViewBinding, so code that handles
 * both must take each class separately.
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

public final class FragmentSearchRiskCurrentBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named ctContent here but looked up by R.id.ct_content, so the field name and the id differ.
   */
  @NonNull
  public final ConstraintLayout ctContent;

  @NonNull
  public final LinearLayout mCurrentRiskConditionsLayout;

  /**
   * A nested binding built from the include's root; its children are reached through it, not
   * through fields on this class.
   */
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
   * bind only checks that a view with this id exists and is a NoVipView; its behaviour lives in
   * that widget class.
   */
  @NonNull
  public final NoVipView viewNoVip;

  /**
   * Private, so every instance comes from bind once all fourteen lookups have succeeded.
   */
  private FragmentSearchRiskCurrentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSearchRiskCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRiskCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the layout's own root; if attachToParent is set, the root is
    // then added as parent's last child.
    View root = inflater.inflate(R.layout.fragment_search_risk_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRiskCurrentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Example: with ct_content through mProvinceLayout found but mProvinceTv absent, the break
    // leaves id at R.id.mProvinceTv and the message names it.
    missingId: {
      id = R.id.ct_content;
      // findChildViewById is generic, so a view under this id that is not a ConstraintLayout fails
      // with ClassCastException here rather than returning null.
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
      // This nested bind checks the loading include's children and throws on its own if one is
      // missing, before the result-count include is examined.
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
      // Looked up last, so a missing viewNoVip is reported only when all thirteen earlier ids were
      // found.
      NoVipView viewNoVip = ViewBindings.findChildViewById(rootView, id);
      if (viewNoVip == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; otherwise it fails with
      // ClassCastException after every lookup passed.
      return new FragmentSearchRiskCurrentBinding((ConstraintLayout) rootView, ctContent,
          mCurrentRiskConditionsLayout, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mProvinceLayout, mProvinceTv, mSearchRiskRv, mSearchRiskSrl, mSearchTypeLayout,
          mSearchTypeTv, mYearsLayout, mYearsTv, tagLine29, viewNoVip);
    }
    // getResourceName gives the package:type/entry form of the stored id, for example ending in
    // id/viewNoVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
