/*
 * Wraps the fragment_company_details_bankruptcy_reorganization_current layout, exposing a
 * RecyclerView, a SmartRefreshLayout and two nested bindings for included layouts. bind finds each
 * child by id in a fixed order. For the two included views, it passes the found view to that
 * binding's own bind and stores the resulting object rather than the raw view. The first lookup
 * that returns null ends the labeled block, and the method throws with that id's resource name. A
 * returned instance therefore has every field set.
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

public final class FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding implements ViewBinding {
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

  private FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding(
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
  public static FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which bind expects.
    View root = inflater.inflate(R.layout.fragment_company_details_bankruptcy_reorganization_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding bind(
      @NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. An
      // exception thrown inside it is not caught here and skips the missing-id message.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      // If both includes bind but mRv is missing, id holds the id of mRv at the break and mSrl is
      // never searched.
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

      return new FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
