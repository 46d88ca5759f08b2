/*
 * Turns the login_demo_other_login_item_a layout into a typed holder of its one AppCompatTextView.
 * The inflate overloads build the tree and delegate to bind, which requires tvOtherlogin under the
 * root and otherwise throws a NullPointerException naming that id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LoginDemoOtherLoginItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvOtherlogin;

  private LoginDemoOtherLoginItemABinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvOtherlogin) {
    this.rootView = rootView;
    this.tvOtherlogin = tvOtherlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent set layout parameters without
    // adding the root; addView below does that when requested.
    View root = inflater.inflate(R.layout.login_demo_other_login_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDemoOtherLoginItemABinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.tvOtherlogin;
      // The target type comes from the assignment, so a view with this id of another class fails
      // with ClassCastException here instead of producing null.
      AppCompatTextView tvOtherlogin = ViewBindings.findChildViewById(rootView, id);
      // On null, control jumps past the return to the throw, which reports R.id.tvOtherlogin.
      if (tvOtherlogin == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after the lookup, so a root of another class
      // fails here.
      return new LoginDemoOtherLoginItemABinding((RelativeLayout) rootView, tvOtherlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
