/*
 * Binds the popup_conditions_default layout, whose ConstraintLayout root holds a single
 * MaxHeightRecyclerView. Both inflate overloads end in bind, which looks the list up by id. bind
 * throws with the view's resource name if the list is absent, so a binding is only ever built with
 * a non-null list.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class PopupConditionsDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mSortRv;

  private PopupConditionsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecyclerView mSortRv) {
    this.rootView = rootView;
    this.mSortRv = mSortRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attaching is done by hand below. The parent is still
    // passed in so it can supply the root's layout params.
    View root = inflater.inflate(R.layout.popup_conditions_default, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsDefaultBinding bind(@NonNull View rootView) {
    // The id is recorded before the lookup, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.m_sort_rv;
      MaxHeightRecyclerView mSortRv = ViewBindings.findChildViewById(rootView, id);
      if (mSortRv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type fails with
      // ClassCastException.
      return new PopupConditionsDefaultBinding((ConstraintLayout) rootView, mSortRv);
    }
    // Reached only when m_sort_rv is missing, because that is the only break in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
