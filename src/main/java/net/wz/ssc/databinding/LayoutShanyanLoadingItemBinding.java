/*
 * Binds a layout_shanyan_loading_item tree to a RelativeLayout root, a ProgressBar and a second
 * RelativeLayout found under that root. inflate creates the tree and forwards to bind, which looks
 * up both ids in order and throws, naming the first one it cannot find, instead of returning a
 * partial binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShanyanLoadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar shanyanViewLoading;

  /**
   * A separate RelativeLayout found by id under the root, not the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout shanyanViewLoadingParent;

  private LayoutShanyanLoadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar shanyanViewLoading, @NonNull RelativeLayout shanyanViewLoadingParent) {
    this.rootView = rootView;
    this.shanyanViewLoading = shanyanViewLoading;
    this.shanyanViewLoadingParent = shanyanViewLoadingParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root; attaching to a
    // non-null parent is done on the next lines when requested.
    View root = inflater.inflate(R.layout.layout_shanyan_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id naming the missing view.
    missingId: {
      id = R.id.shanyan_view_loading;
      ProgressBar shanyanViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLoading == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names shanyan_view_loading instead.
      id = R.id.shanyan_view_loading_parent;
      RelativeLayout shanyanViewLoadingParent = ViewBindings.findChildViewById(rootView, id);
      if (shanyanViewLoadingParent == null) {
        break missingId;
      }

      // Casts the given root to RelativeLayout; a root of another type throws ClassCastException
      // even when both children were found.
      return new LayoutShanyanLoadingItemBinding((RelativeLayout) rootView, shanyanViewLoading,
          shanyanViewLoadingParent);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
