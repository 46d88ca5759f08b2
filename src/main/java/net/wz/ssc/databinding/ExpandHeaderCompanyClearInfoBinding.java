/*
 * Wraps the expand_header_company_clear_info layout and exposes its root ConstraintLayout and one
 * TextView child as final fields. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * the child up by id and throws if it is absent, so every instance holds both views.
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

import net.wz.ssc.R;

public final class ExpandHeaderCompanyClearInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mClearResponsiblePersonTv;

  private ExpandHeaderCompanyClearInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mClearResponsiblePersonTv) {
    this.rootView = rootView;
    this.mClearResponsiblePersonTv = mClearResponsiblePersonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by the addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.expand_header_company_clear_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandHeaderCompanyClearInfoBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mClearResponsiblePersonTv;
      TextView mClearResponsiblePersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mClearResponsiblePersonTv == null) {
        break missingId;
      }

      return new ExpandHeaderCompanyClearInfoBinding((ConstraintLayout) rootView,
          mClearResponsiblePersonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
