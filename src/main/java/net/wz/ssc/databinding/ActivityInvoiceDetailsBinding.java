/*
 * Gives typed access to the views of the activity_invoice_details layout: fourteen required
 * entries, of which two are included sub-layouts held as their own binding objects rather than as
 * raw views. An inflate overload inflates the layout without attaching it, optionally adds it to a
 * parent, then delegates to bind. bind resolves the entries in a fixed order, wraps the two
 * included roots through their binding classes' bind methods, and then builds the instance. If any
 * lookup fails, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind's cast guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final TextView mBankNumberTv;

  @NonNull
  public final TextView mBankTv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final LinearLayout mCopyLayout;

  @NonNull
  public final LinearLayout mDeleteLayout;

  /**
   * Holds the binding of an included layout, not the view itself, so callers reach the views
   * inside that include through this object.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final TextView mPhoneTv;

  @NonNull
  public final LinearLayout mShareLayout;

  @NonNull
  public final TextView mTaxNumberTv;

  /**
   * Another included layout, also stored as its binding object.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView sCopyTv;

  @NonNull
  public final TextView sDeleteTv;

  @NonNull
  public final TextView sShareTv;

  /**
   * Only bind calls this, and only with references that bind has checked to be non-null.
   */
  private ActivityInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAddressTv, @NonNull TextView mBankNumberTv, @NonNull TextView mBankTv,
      @NonNull TextView mCompanyNameTv, @NonNull LinearLayout mCopyLayout,
      @NonNull LinearLayout mDeleteLayout,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull TextView mPhoneTv,
      @NonNull LinearLayout mShareLayout, @NonNull TextView mTaxNumberTv,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull TextView sCopyTv,
      @NonNull TextView sDeleteTv, @NonNull TextView sShareTv) {
    this.rootView = rootView;
    this.mAddressTv = mAddressTv;
    this.mBankNumberTv = mBankNumberTv;
    this.mBankTv = mBankTv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCopyLayout = mCopyLayout;
    this.mDeleteLayout = mDeleteLayout;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mPhoneTv = mPhoneTv;
    this.mShareLayout = mShareLayout;
    this.mTaxNumberTv = mTaxNumberTv;
    this.mTitleLayout = mTitleLayout;
    this.sCopyTv = sCopyTv;
    this.sDeleteTv = sDeleteTv;
    this.sShareTv = sShareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching, only to supply layout params; attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent.
    // bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an inflated activity_invoice_details layout, or
   * lookups fail or the final cast throws.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the error path after the block can name it.
    int id;
    // Every failed lookup breaks here to the shared error path; success returns from inside the
    // block.
    missingId: {
      id = R.id.mAddressTv;
      TextView mAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddressTv == null) {
        break missingId;
      }

      id = R.id.mBankNumberTv;
      TextView mBankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mBankNumberTv == null) {
        break missingId;
      }

      id = R.id.mBankTv;
      TextView mBankTv = ViewBindings.findChildViewById(rootView, id);
      if (mBankTv == null) {
        break missingId;
      }

      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCopyLayout;
      LinearLayout mCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCopyLayout == null) {
        break missingId;
      }

      id = R.id.mDeleteLayout;
      LinearLayout mDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // Looked up as a plain View because the include's root type is only known to its own binding
      // class.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The check above ensures a non-null view before it is handed to the included layout's bind.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mPhoneTv;
      TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTv == null) {
        break missingId;
      }

      id = R.id.mShareLayout;
      LinearLayout mShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareLayout == null) {
        break missingId;
      }

      id = R.id.mTaxNumberTv;
      TextView mTaxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mTaxNumberTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Same wrapping for the title include, done only after its null check passed.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.sCopyTv;
      TextView sCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (sCopyTv == null) {
        break missingId;
      }

      id = R.id.sDeleteTv;
      TextView sDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (sDeleteTv == null) {
        break missingId;
      }

      id = R.id.sShareTv;
      TextView sShareTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareTv == null) {
        break missingId;
      }

      // Reached only after all fourteen entries resolved; the two include bindings are passed in
      // place of their raw views.
      return new ActivityInvoiceDetailsBinding((ConstraintLayout) rootView, mAddressTv,
          mBankNumberTv, mBankTv, mCompanyNameTv, mCopyLayout, mDeleteLayout,
          binding_mIncludeLoadingView, mPhoneTv, mShareLayout, mTaxNumberTv, binding_mTitleLayout,
          sCopyTv, sDeleteTv, sShareTv);
    }
    // For example, if the first six lookups succeed but mIncludeLoadingView is missing, id holds
    // R.id.mIncludeLoadingView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
