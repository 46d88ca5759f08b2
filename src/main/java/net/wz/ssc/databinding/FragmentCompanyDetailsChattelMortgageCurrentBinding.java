/*
 * Wraps the fragment_company_details_chattel_mortgage_current layout and exposes seven children.
 * These are two nested bindings for included layouts, a RecyclerView, a SmartRefreshLayout, a
 * LinearLayout, a TextView and a plain View. Control runs from inflate, which inflates without
 * attaching and optionally adds the root to the parent, into bind. bind searches for the children
 * in declaration order inside a labeled block. Any null result leaves the block, and the method
 * throws naming that id, so a returned instance has all seven fields set.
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

public final class FragmentCompanyDetailsChattelMortgageCurrentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout mStatusLayout;

  @NonNull
  public final TextView mStatusTv;

  /**
   * Declared as a plain View, so its lookup accepts any view type that carries this id.
   */
  @NonNull
  public final View tagLine30;

  private FragmentCompanyDetailsChattelMortgageCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl, @NonNull LinearLayout mStatusLayout,
      @NonNull TextView mStatusTv, @NonNull View tagLine30) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRv = mRv;
    this.mSrl = mSrl;
    this.mStatusLayout = mStatusLayout;
    this.mStatusTv = mStatusTv;
    this.tagLine30 = tagLine30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailsChattelMortgageCurrentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment. The root returned by getRoot is then not yet in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsChattelMortgageCurrentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_company_details_chattel_mortgage_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsChattelMortgageCurrentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Reached only when the included view was found. Its own bind wraps it, and any exception it
      // throws propagates without the missing-id message below.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      // If the first three children are found but mSrl is not, id holds the id of mSrl at the
      // break, and the status views and tagLine30 are never searched.
      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      LinearLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.mStatusTv;
      TextView mStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mStatusTv == null) {
        break missingId;
      }

      // Last lookup in the chain. Its id is reported only when every earlier child was found.
      id = R.id.tagLine30;
      View tagLine30 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine30 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast throws ClassCastException if bind was handed a
      // view that is not a ConstraintLayout.
      return new FragmentCompanyDetailsChattelMortgageCurrentBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mRv, mSrl, mStatusLayout,
          mStatusTv, tagLine30);
    }
    // getResourceName converts the id of the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
