/*
 * Binds the item_website_and_email layout, whose ConstraintLayout root must contain a TextView
 * with id s_website_content_tv, and exposes that single child as a field. inflate and bind follow
 * the same path as the other bindings: inflate, optionally attach, then resolve the child.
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

public final class ItemWebsiteAndEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sWebsiteContentTv;

  private ItemWebsiteAndEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sWebsiteContentTv) {
    this.rootView = rootView;
    this.sWebsiteContentTv = sWebsiteContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_website_and_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteAndEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With only one lookup, the labeled block either returns a binding or falls through to the
    // throw that names s_website_content_tv.
    missingId: {
      id = R.id.s_website_content_tv;
      TextView sWebsiteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteContentTv == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemWebsiteAndEmailBinding((ConstraintLayout) rootView, sWebsiteContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
