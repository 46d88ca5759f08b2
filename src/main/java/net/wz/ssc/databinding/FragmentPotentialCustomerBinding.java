/*
 * Binds a ConstraintLayout-rooted layout made of an included loading sub-layout, a RecyclerView
 * and a TextView. inflate builds the tree and passes it to bind. bind checks the three ids in that
 * order, wrapping the include in its own binding, and throws naming the first one it cannot find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class FragmentPotentialCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object of the included loading layout; its root view is the one found under
   * R.id.mIncludeLoadingView.
   */
  @NonNull
  public final IncludeLoadingBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mPotentialCustomerRv;

  @NonNull
  public final TextView mTitleLayout;

  private FragmentPotentialCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingBinding mIncludeLoadingView,
      @NonNull RecyclerView mPotentialCustomerRv, @NonNull TextView mTitleLayout) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mPotentialCustomerRv = mPotentialCustomerRv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_potential_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialCustomerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The include is bound before the list and title are looked up, so failures inside the
      // included layout come first.
      IncludeLoadingBinding binding_mIncludeLoadingView = IncludeLoadingBinding.bind(mIncludeLoadingView);

      id = R.id.mPotentialCustomerRv;
      RecyclerView mPotentialCustomerRv = ViewBindings.findChildViewById(rootView, id);
      if (mPotentialCustomerRv == null) {
        break missingId;
      }

      // The view under this id must be a TextView; a view of another type found here ends in a
      // ClassCastException instead of the missing-view error.
      id = R.id.mTitleLayout;
      TextView mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentPotentialCustomerBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, mPotentialCustomerRv, mTitleLayout);
    }
    // Reports the first gap in lookup order; if the RecyclerView is missing, the title id is never
    // checked and mPotentialCustomerRv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
