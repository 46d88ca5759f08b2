/*
 * Wraps the footer_check_more_hor layout, whose root ConstraintLayout is the only view it holds.
 * inflate hands the inflated view to bind, which checks for null and casts, with no child lookups.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class FooterCheckMoreHorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FooterCheckMoreHorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCheckMoreHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCheckMoreHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.footer_check_more_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCheckMoreHorBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterCheckMoreHorBinding((ConstraintLayout) rootView);
  }
}
