/*
 * Inflates the item_correlation_company layout and binds four of its TextViews by id to public
 * final fields, alongside the ConstraintLayout root. Both inflate overloads end in bind, which
 * looks the four ids up in order. bind builds an instance only when every id is found; otherwise
 * it throws a NullPointerException naming the first id that is missing.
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

public final class ItemCorrelationCompanyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands back this same object
   * on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sCompanyProvinceTv;

  @NonNull
  public final TextView sCountTv;

  @NonNull
  public final TextView sMoreCompanyTagTv;

  /**
   * Called only from bind, after all four lookups have succeeded, so no argument is null.
   */
  private ItemCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyNameTv, @NonNull TextView sCompanyProvinceTv,
      @NonNull TextView sCountTv, @NonNull TextView sMoreCompanyTagTv) {
    this.rootView = rootView;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCompanyProvinceTv = sCompanyProvinceTv;
    this.sCountTv = sCountTv;
    this.sMoreCompanyTagTv = sMoreCompanyTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets back a root that is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root. When attachToParent
    // is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_correlation_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrelationCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the lookup that failed. The code after the block
    // runs only in that case, because the block otherwise ends in a return.
    missingId: {
      id = R.id.sCompanyNameTv;
      // The generic result is cast to TextView on assignment, so a different view class under this
      // id throws ClassCastException rather than the missing-view error.
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sCompanyProvinceTv;
      TextView sCompanyProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyProvinceTv == null) {
        break missingId;
      }

      id = R.id.sCountTv;
      TextView sCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCountTv == null) {
        break missingId;
      }

      id = R.id.sMoreCompanyTagTv;
      TextView sMoreCompanyTagTv = ViewBindings.findChildViewById(rootView, id);
      if (sMoreCompanyTagTv == null) {
        break missingId;
      }

      return new ItemCorrelationCompanyBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCompanyProvinceTv, sCountTv, sMoreCompanyTagTv);
    }
    // Example: if only sCountTv is absent, the first two lookups succeed, id holds the sCountTv
    // id, and sMoreCompanyTagTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
