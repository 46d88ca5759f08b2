/*
 * Binds the activity_web_new_2 layout to typed fields. inflate builds the view tree and hands it
 * to bind, which finds the WebView and the included bar by id and wraps them together with the
 * root. A caller that already has the inflated tree can call bind directly. Either way, a missing
 * required id ends in a NullPointerException that names it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityWebNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView mContainerLayout;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  private ActivityWebNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull WebView mContainerLayout, @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mContainerLayout = mContainerLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params from parent.
    // Attaching happens only below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_web_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebNew2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mContainerLayout;
      WebView mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new ActivityWebNew2Binding((RelativeLayout) rootView, mContainerLayout,
          binding_mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
