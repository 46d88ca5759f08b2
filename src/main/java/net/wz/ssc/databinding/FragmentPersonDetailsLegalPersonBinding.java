/*
 * Ties a fragment layout to typed fields: a RecyclerView, a SmartRefreshLayout and the bindings of
 * two included sub-layouts, all under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks the four ids up in a fixed order and builds the object only when all of them are
 * found, so every field of a built instance is set.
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

public final class FragmentPersonDetailsLegalPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  /**
   * Holds the binding of the included layout, not its root view; that root is reached through this
   * object.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  private FragmentPersonDetailsLegalPersonBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPersonDetailsLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailsLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for parent
    // while still returning the inflated layout itself, which is the view bind expects. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_person_details_legal_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailsLegalPersonBinding bind(@NonNull View rootView) {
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
      // Any lookups the nested bind makes run at this point, so a problem inside the included
      // layout surfaces before the last id of this layout is checked.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails with a ClassCastException rather than the missing-view error.
      return new FragmentPersonDetailsLegalPersonBinding((ConstraintLayout) rootView, mCompanyRv,
          mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount);
    }
    // Only the first missing id in lookup order is reported. If mCompanyRv is found but
    // mCompanySrl is not, id still holds R.id.mCompanySrl here, and getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
