/*
 * Gives typed access to the views of the company phone layout: a custom recycler inside a refresh
 * container, a count label and an included loading view. inflate creates the layout and passes its
 * root to bind. bind resolves the four required children in a fixed order and either returns the
 * holder or throws a NullPointerException that names the first absent id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class FragmentCompanyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The found view is assigned to this app's MaxHeightRecyclerView type, so a view of another
   * class declared under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView mCompanyContactRv;

  @NonNull
  public final SmartRefreshLayout mCompanyContactSrl;

  @NonNull
  public final TextView mCountTv;

  /**
   * Wraps the included loading sub-layout; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  private FragmentCompanyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mCompanyContactRv,
      @NonNull SmartRefreshLayout mCompanyContactSrl, @NonNull TextView mCountTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView) {
    this.rootView = rootView;
    this.mCompanyContactRv = mCompanyContactRv;
    this.mCompanyContactSrl = mCompanyContactSrl;
    this.mCountTv = mCountTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. When
    // attachToParent is true, the parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.fragment_company_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a null result can break out of the block while id still
    // names the view that was missing.
    missingId: {
      id = R.id.mCompanyContactRv;
      MaxHeightRecyclerView mCompanyContactRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyContactRv == null) {
        break missingId;
      }

      id = R.id.mCompanyContactSrl;
      SmartRefreshLayout mCompanyContactSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyContactSrl == null) {
        break missingId;
      }

      id = R.id.mCountTv;
      TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The include root is found like any other child and is then bound separately by the nested
      // binding.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      return new FragmentCompanyPhoneBinding((ConstraintLayout) rootView, mCompanyContactRv,
          mCompanyContactSrl, mCountTv, binding_mIncludeLoadingView);
    }
    // Runs only after a break and reports the last id tried, which is the first one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
