/*
 * Turns the login_demo_dialog_privacy layout into a typed holder of its two buttons. The inflate
 * overloads build the view tree and pass the root to bind, which looks up both buttons in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The root is cast to
 * RelativeLayout only after both lookups succeed.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LoginDemoDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginDemoPrivaceCancel;

  @NonNull
  public final Button loginDemoPrivacyEnsure;

  private LoginDemoDialogPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button loginDemoPrivaceCancel, @NonNull Button loginDemoPrivacyEnsure) {
    this.rootView = rootView;
    this.loginDemoPrivaceCancel = loginDemoPrivaceCancel;
    this.loginDemoPrivacyEnsure = loginDemoPrivacyEnsure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDemoDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDemoDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.login_demo_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDemoDialogPrivacyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the first missing button; if
      // loginDemoPrivaceCancel is absent, loginDemoPrivacyEnsure is never searched.
      id = R.id.loginDemoPrivaceCancel;
      Button loginDemoPrivaceCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoPrivaceCancel == null) {
        break missingId;
      }

      id = R.id.loginDemoPrivacyEnsure;
      Button loginDemoPrivacyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (loginDemoPrivacyEnsure == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only when both buttons exist.
      return new LoginDemoDialogPrivacyBinding((RelativeLayout) rootView, loginDemoPrivaceCancel,
          loginDemoPrivacyEnsure);
    }
    // getResourceName gives the full resource name of id, which ends up after the fixed prefix in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
