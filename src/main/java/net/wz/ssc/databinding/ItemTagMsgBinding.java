/*
 * Wraps the item_tag_msg layout, whose root is itself an AppCompatTextView, so there are no
 * children to look up and the binding holds only that root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class ItemTagMsgBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemTagMsgBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagMsgBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation: a null root fails here with the message "rootView"
    // instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not an AppCompatTextView.
    return new ItemTagMsgBinding((AppCompatTextView) rootView);
  }
}
