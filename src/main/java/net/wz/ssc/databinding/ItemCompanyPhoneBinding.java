/*
 * Wraps the company-phone row layout and exposes its two required TextView children as final
 * fields. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child and throws if any is absent, so a
 * returned binding never holds a null view.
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

public final class ItemCompanyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyPhoneTv;

  @NonNull
  public final TextView sSourceTv;

  private ItemCompanyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyPhoneTv, @NonNull TextView sSourceTv) {
    this.rootView = rootView;
    this.sCompanyPhoneTv = sCompanyPhoneTv;
    this.sSourceTv = sSourceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no parent layout params and is left unattached; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.sCompanyPhoneTv;
      TextView sCompanyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyPhoneTv == null) {
        break missingId;
      }

      id = R.id.sSourceTv;
      TextView sSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sSourceTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCompanyPhoneBinding((ConstraintLayout) rootView, sCompanyPhoneTv, sSourceTv);
    }
    // id still holds the ID tried last; for example, if sCompanyPhoneTv was found but sSourceTv
    // was not, the message names sSourceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
