/*
 * Wraps the footer_login layout and exposes its root ConstraintLayout plus the mMaxCountTv
 * TextView. Both inflate overloads end in bind, which requires that view to exist below the root
 * and otherwise throws with the missing id's resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class FooterLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mMaxCountTv;

  private FooterLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mMaxCountTv) {
    this.rootView = rootView;
    this.mMaxCountTv = mMaxCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoginBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mMaxCountTv;
      // The lookup searches below the root. If it fails, control leaves the labeled block with id
      // still holding the id of mMaxCountTv.
      TextView mMaxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mMaxCountTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new FooterLoginBinding((ConstraintLayout) rootView, mMaxCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
