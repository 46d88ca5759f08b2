/*
 * Maps a ConstraintLayout-rooted layout onto a RecyclerView, a SmartRefreshLayout and two nested
 * include bindings. Callers either inflate a fresh tree through one of the inflate overloads or
 * hand an existing tree to bind. bind fails on the first required id it cannot find, so a returned
 * instance never has a null field.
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

public final class FragmentPersonDetailsOutwardInvestmentBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  private FragmentPersonDetailsOutwardInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCompanyRv, @NonNull SmartRefreshLayout mCompanySrl,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount) {
    this.rootView = rootView;
    this.mCompanyRv = mCompanyRv;
    this.mCompanySrl = mCompanySrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailsOutwardInvestmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailsOutwardInvestmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own top view; with attach
    // set to true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_person_details_outward_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailsOutwardInvestmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mCompanyRv;
      RecyclerView mCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyRv == null) {
        break missingId;
      }

      id = R.id.mCompanySrl;
      SmartRefreshLayout mCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanySrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding; this needs the include tag to carry
      // R.id.mIncludeLoadingView, since that is the id looked up just above.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      // The fields reach this line only after all four lookups succeed. The cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentPersonDetailsOutwardInvestmentBinding((ConstraintLayout) rootView,
          mCompanyRv, mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount);
    }
    // id is the value assigned last before the break. For example, a missing mIncludeResultCount
    // leaves R.id.mIncludeResultCount in id, and its full resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
