/*
 * Gives typed access to a fragment layout holding a RecyclerView, a SmartRefreshLayout and two
 * included sub-layouts inside a ConstraintLayout root. The inflate overloads create the view tree
 * and delegate to bind. bind resolves each required id in turn, wraps the includes in their own
 * bindings and either returns a fully filled object or throws, naming the first id it could not
 * find.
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

public final class FragmentPersonDetailsWorkOutsideBinding implements ViewBinding {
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

  private FragmentPersonDetailsWorkOutsideBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPersonDetailsWorkOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is detached and its root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailsWorkOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_details_work_outside, parent, false);
    // Attaching happens only on request and after inflation, so bind always receives the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailsWorkOutsideBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block sends every failed lookup to one shared error path below. Execution
    // reaches the end of the block only through a break, because the success path returns from
    // inside it.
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
      // The nested bind checks the included layout's own views, so its failures appear before
      // mIncludeResultCount is looked up.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      // All four references are non-null here. The ConstraintLayout cast fails with a
      // ClassCastException if the layout's top element is another type.
      return new FragmentPersonDetailsWorkOutsideBinding((ConstraintLayout) rootView, mCompanyRv,
          mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example the entry
    // mCompanySrl when only the RecyclerView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
