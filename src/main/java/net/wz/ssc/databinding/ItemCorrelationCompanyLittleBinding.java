/*
 * Inflates item_correlation_company_little and binds the same four TextView ids as the
 * item_correlation_company binding, under a ConstraintLayout root. inflate passes the new root to
 * bind, which checks the ids in order and constructs the binding only if every one is found.
 * Otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ItemCorrelationCompanyLittleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names and types match the other correlation-company binding, but the views come from
   * a different layout. That layout must carry all four ids itself for this bind to succeed.
   */
  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TextView sCompanyProvinceTv;

  @NonNull
  public final TextView sCountTv;

  @NonNull
  public final TextView sMoreCompanyTagTv;

  /**
   * Private, so every instance comes through bind with four views already checked for null.
   */
  private ItemCorrelationCompanyLittleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCorrelationCompanyLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrelationCompanyLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the root; a true attachToParent
    // adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_correlation_company_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrelationCompanyLittleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id pointing at the view that could not be found. Reaching
    // the return means all four lookups succeeded.
    missingId: {
      id = R.id.sCompanyNameTv;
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

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException even though every child was found.
      return new ItemCorrelationCompanyLittleBinding((ConstraintLayout) rootView, sCompanyNameTv,
          sCompanyProvinceTv, sCountTv, sMoreCompanyTagTv);
    }
    // Example: if sCompanyNameTv is absent, the block is left at the first check, so the message
    // names that id and none of the other three lookups is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
