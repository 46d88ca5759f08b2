/*
 * Exposes the views of the web_error layout: a ConstraintLayout root with two AppCompatTextViews
 * and an ImageView. inflate builds the tree and passes the root to bind. bind finds each child by
 * id and constructs the binding only when all three are present; otherwise it throws with the
 * resource name of the first missing view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class WebErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mCopyUrlTv;

  @NonNull
  public final AppCompatTextView mUrlTv;

  @NonNull
  public final ImageView tagView90;

  private WebErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView mCopyUrlTv,
      @NonNull AppCompatTextView mUrlTv, @NonNull ImageView tagView90) {
    this.rootView = rootView;
    this.mCopyUrlTv = mCopyUrlTv;
    this.mUrlTv = mUrlTv;
    this.tagView90 = tagView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not the parent; the root is then
    // added by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it naming the absent view; if
      // mCopyUrlTv is found but mUrlTv is not, the message reports R.id.mUrlTv and tagView90 is
      // never looked up.
      id = R.id.mCopyUrlTv;
      AppCompatTextView mCopyUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (mCopyUrlTv == null) {
        break missingId;
      }

      id = R.id.mUrlTv;
      AppCompatTextView mUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (mUrlTv == null) {
        break missingId;
      }

      id = R.id.tagView90;
      ImageView tagView90 = ViewBindings.findChildViewById(rootView, id);
      if (tagView90 == null) {
        break missingId;
      }

      return new WebErrorBinding((ConstraintLayout) rootView, mCopyUrlTv, mUrlTv, tagView90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
