/*
 * Turns the loading_empty_view layout into a typed holder of its views. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up the single required TextView
 * and throws if it is absent. The root doubles as emptyView, so getRoot() and emptyView return the
 * same RelativeLayout object.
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

public final class LoadingEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView emptyViewTv;

  private LoadingEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters,
    // while attaching stays under the caller's flag on the next line.
    View root = inflater.inflate(R.layout.loading_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEmptyViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // here with ClassCastException before any lookup.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.emptyViewTv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      // A null lookup skips the return below and reaches the throw, with id still set to
      // R.id.emptyViewTv.
      if (emptyViewTv == null) {
        break missingId;
      }

      return new LoadingEmptyViewBinding((RelativeLayout) rootView, emptyView, emptyViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
