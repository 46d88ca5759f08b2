/*
 * Binds the two buttons of layout_shanyan_dialog_privacy_land to typed fields on a RelativeLayout
 * root. It uses the same button ids and field names as LayoutShanyanDialogPrivacyBinding and
 * differs only in which layout it inflates. inflate builds the tree and calls bind, which either
 * returns a complete binding or throws, naming the first missing id.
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

public final class LayoutShanyanDialogPrivacyLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button shanyanViewPrivaceCancel;

  @NonNull
  public final Button shanyanViewPrivacyEnsure;

  private LayoutShanyanDialogPrivacyLandBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutShanyanDialogPrivacyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Selects the layout that differs from the other privacy dialog binding; attachToRoot stays
    // false so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.layout_shanyan_dialog_privacy_land, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanDialogPrivacyLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same id as the other privacy binding, so code holding either binding reads the buttons
      // through identically named fields.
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

      // Cast needs a RelativeLayout root; a root of any other type throws here after the lookups.
      return new LayoutShanyanDialogPrivacyLandBinding((RelativeLayout) rootView,
          shanyanViewPrivaceCancel, shanyanViewPrivacyEnsure);
    }
    // Reached only when a lookup broke out; id still holds the missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
