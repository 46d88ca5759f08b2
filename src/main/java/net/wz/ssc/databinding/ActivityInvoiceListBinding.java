/*
 * Gives typed access to the activity_invoice_list layout's four required entries: a list view, the
 * refresh layout around it, and two included sub-layouts held as their own bindings. The inflate
 * overloads inflate the layout, optionally attach it by hand, and call bind. bind resolves each
 * entry by ID in a fixed order and throws, naming the first missing one, rather than return a
 * partly filled binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.wz.ssc.R;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout, created in bind from the view found under this ID.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final SwipeRecyclerView mInvoiceRv;

  @NonNull
  public final SmartRefreshLayout mInvoiceSrl;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull SwipeRecyclerView mInvoiceRv, @NonNull SmartRefreshLayout mInvoiceSrl,
      @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mInvoiceRv = mInvoiceRv;
    this.mInvoiceSrl = mInvoiceSrl;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root; any parent only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated activity_invoice_list root; the final cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out to the error path below; only full success returns inside the
    // block.
    missingId: {
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Wraps the found include root, but only once its lookup is known to be non-null.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mInvoiceRv;
      SwipeRecyclerView mInvoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (mInvoiceRv == null) {
        break missingId;
      }

      id = R.id.mInvoiceSrl;
      SmartRefreshLayout mInvoiceSrl = ViewBindings.findChildViewById(rootView, id);
      if (mInvoiceSrl == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // All four entries resolved; the includes are stored as bindings.
      return new ActivityInvoiceListBinding((ConstraintLayout) rootView,
          binding_mIncludeLoadingView, mInvoiceRv, mInvoiceSrl, binding_mTitleLayout);
    }
    // For example, if mInvoiceRv is missing, id was set to R.id.mInvoiceRv just before the failed
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
