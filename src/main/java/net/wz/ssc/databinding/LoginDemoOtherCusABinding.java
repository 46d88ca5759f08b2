/*
 * Turns the login_demo_other_cus_a layout into a typed holder of its one ImageView. inflate builds
 * the tree and hands the root to bind, which finds loginDemoOtherTv or throws a
 * NullPointerException carrying that id's resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LoginDemoOtherCusABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginDemoOtherTv;

  private LoginDemoOtherCusABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginDemoOtherTv) {
    this.rootView = rootView;
    this.loginDemoOtherTv = loginDemoOtherTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoOtherCusABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: parent, when given, only provides layout parameters, and the flag
    // below decides attachment.
    View root = inflater.inflate(R.layout.login_demo_other_cus_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDemoOtherCusABinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.loginDemoOtherTv;
      // The lookup's result type is inferred from the assignment, so a view with this id that is
      // not an ImageView throws ClassCastException here rather than returning null.
      ImageView loginDemoOtherTv = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block to the throw, with id still holding
      // R.id.loginDemoOtherTv.
      if (loginDemoOtherTv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-RelativeLayout root fails with
      // ClassCastException at this point.
      return new LoginDemoOtherCusABinding((RelativeLayout) rootView, loginDemoOtherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
