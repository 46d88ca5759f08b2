/*
 * Binds the two buttons of layout_shanyan_dialog_privacy to typed fields on a RelativeLayout root.
 * Both inflate methods create the tree and end in bind. bind finds each button id in order and
 * either builds the instance or throws, naming the first id it could not find.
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

public final class LayoutShanyanDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shanyanViewPrivaceCancel;

  @NonNull
  public final Button shanyanViewPrivacyEnsure;

  private LayoutShanyanDialogPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button shanyanViewPrivaceCancel, @NonNull Button shanyanViewPrivacyEnsure) {
    this.rootView = rootView;
    this.shanyanViewPrivaceCancel = shanyanViewPrivaceCancel;
    this.shanyanViewPrivacyEnsure = shanyanViewPrivacyEnsure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root rather than the
    // parent; attaching, which needs a non-null parent, is done separately.
    View root = inflater.inflate(R.layout.layout_shanyan_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      // This id is also used by LayoutShanyanDialogPrivacyLandBinding, so each binding's bind also
      // finds this button in the other's layout.
      id = R.id.shanyan_view_privace_cancel;
      Button shanyanViewPrivaceCancel = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivaceCancel == null) {
        break missingId;
      }

      id = R.id.shanyan_view_privacy_ensure;
      Button shanyanViewPrivacyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewPrivacyEnsure == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout, or the cast throws
      // ClassCastException even though both buttons were found.
      return new LayoutShanyanDialogPrivacyBinding((RelativeLayout) rootView,
          shanyanViewPrivaceCancel, shanyanViewPrivacyEnsure);
    }
    // Converts the missing numeric id into its resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
