/*
 * Wraps the fragment_company_details_bankruptcy_reorganization_history layout and exposes a
 * RecyclerView, a SmartRefreshLayout and two nested bindings. The nested bindings are built by
 * passing each included view to its own binding's bind. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind resolves the four
 * children in a fixed order and stops at the first absent one. That id's resource name becomes the
 * exception message, so an instance is created only when all four exist.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSrl;

  private FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRv = mRv;
    this.mSrl = mSrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller owns placing the returned root and its layout params come
    // only from wherever it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. Attaching happens only through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_details_bankruptcy_reorganization_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding bind(
      @NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested bind receives a view already checked for null. The stored field is that binding
      // object, so callers reach the included layout's children through it.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      // Each lookup runs only after every earlier one succeeded. If mRv is missing, id keeps the
      // id of mRv when the block is left, and mSrl is not searched.
      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      return new FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl);
    }
    // The integer id left by the failed step is turned into its full resource name so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
