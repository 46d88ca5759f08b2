/*
 * Binds the dishonest-company search layout: a ConstraintLayout root with a list, a
 * SmartRefreshLayout, two LinearLayout and TextView pairs, layout20 and two included sub-layouts.
 * The loading include here is wrapped in IncludeLoadingBasebgBinding, not
 * IncludeLoadingWhiteBinding. Inflation goes through inflate into bind, which looks up the nine
 * required IDs in order. It constructs the binding only if all are found, and otherwise throws
 * with the first missing ID's name.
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

public final class FragmentSearchDishonestCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  /**
   * Wrapped as an IncludeLoadingBasebgBinding, so it matches the include only if that include's
   * layout satisfies that binding's own lookups.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mProvinceLayout;

  @NonNull
  public final TextView mProvinceTv;

  @NonNull
  public final LinearLayout mPublishYearLayout;

  @NonNull
  public final TextView mPublishYearTv;

  @NonNull
  public final RecyclerView mSearchTrademarkRv;

  @NonNull
  public final SmartRefreshLayout mSearchTrademarkSrl;

  /**
   * Reached only from bind with every view already found.
   */
  private FragmentSearchDishonestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv,
      @NonNull LinearLayout mPublishYearLayout, @NonNull TextView mPublishYearTv,
      @NonNull RecyclerView mSearchTrademarkRv,
      @NonNull SmartRefreshLayout mSearchTrademarkSrl) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mProvinceLayout = mProvinceLayout;
    this.mProvinceTv = mProvinceTv;
    this.mPublishYearLayout = mPublishYearLayout;
    this.mPublishYearTv = mPublishYearTv;
    this.mSearchTrademarkRv = mSearchTrademarkRv;
    this.mSearchTrademarkSrl = mSearchTrademarkSrl;
  }

  /**
   * Gives callers the bound ConstraintLayout root, for example to return from a fragment's view
   * creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; the parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_search_dishonest_company, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDishonestCompanyBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up, so the error path can report exactly the one that
    // failed.
    int id;
    missingId: {
      id = R.id.layout_20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Runs the nested binding's checks immediately, so a broken include fails here rather than
      // on first use.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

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

      id = R.id.mPublishYearLayout;
      LinearLayout mPublishYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPublishYearLayout == null) {
        break missingId;
      }

      id = R.id.mPublishYearTv;
      TextView mPublishYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mPublishYearTv == null) {
        break missingId;
      }

      id = R.id.mSearchTrademarkRv;
      RecyclerView mSearchTrademarkRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTrademarkRv == null) {
        break missingId;
      }

      // Last lookup. If mProvinceTv and mSearchTrademarkSrl were both missing, only mProvinceTv
      // would be reported, since the block exits at the first failure.
      id = R.id.mSearchTrademarkSrl;
      SmartRefreshLayout mSearchTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTrademarkSrl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentSearchDishonestCompanyBinding((ConstraintLayout) rootView, layout20,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mProvinceLayout, mProvinceTv,
          mPublishYearLayout, mPublishYearTv, mSearchTrademarkRv, mSearchTrademarkSrl);
    }
    // Reached only after a break; id still holds the missing view's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
