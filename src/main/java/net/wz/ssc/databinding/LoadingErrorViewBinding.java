/*
 * Turns the loading_error_view layout into a typed holder of its views. Both inflate overloads end
 * in bind, which finds the one required TextView or throws a NullPointerException naming its id.
 * errorView is the root itself cast to RelativeLayout, so errorView and getRoot() refer to the
 * same view.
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

public final class LoadingErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final TextView errorViewTv;

  private LoadingErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout errorView,
      @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet a non-null parent still shapes the
    // root's layout parameters; attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.loading_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingErrorViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // No search is made for errorView: the root itself is cast, and a root of another class
      // fails with ClassCastException.
      RelativeLayout errorView = (RelativeLayout) rootView;

      id = R.id.errorViewTv;
      TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block jumps past the return, so the only way past this check
      // is the throw that names errorViewTv.
      if (errorViewTv == null) {
        break missingId;
      }

      return new LoadingErrorViewBinding((RelativeLayout) rootView, errorView, errorViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
