/*
 * Turns the loading_no_network_view layout into a typed holder of its views. The inflate overloads
 * build the tree and delegate to bind, which requires one TextView under the root and otherwise
 * throws with that view's resource name. noNetworkView is not looked up: it is the root cast to
 * RelativeLayout, the same object getRoot() returns.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LoadingNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noNetworkView;

  @NonNull
  public final TextView noNetworkViewTv;

  private LoadingNoNetworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noNetworkView, @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout parameters; the explicit
    // addView below adds the root when the caller asks.
    View root = inflater.inflate(R.layout.loading_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNoNetworkViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root is cast directly, so a root of any other class fails here with ClassCastException
      // rather than with the missing-view message.
      RelativeLayout noNetworkView = (RelativeLayout) rootView;

      id = R.id.noNetworkViewTv;
      TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      // On null, control leaves the labeled block and the throw after it reports
      // R.id.noNetworkViewTv by its full resource name.
      if (noNetworkViewTv == null) {
        break missingId;
      }

      return new LoadingNoNetworkViewBinding((RelativeLayout) rootView, noNetworkView,
          noNetworkViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
