/*
 * Wraps the item_hot_search layout in a binding object whose single view is its root. inflate
 * builds the layout and finishes in bind, which casts that root and stores it in both rootView and
 * sHotSearchTv, so the two refer to one TextView.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sHotSearchTv;

  private ItemHotSearchBinding(@NonNull TextView rootView, @NonNull TextView sHotSearchTv) {
    this.rootView = rootView;
    this.sHotSearchTv = sHotSearchTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-based layout params without attaching.
    // The addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sHotSearchTv = (TextView) rootView;

    return new ItemHotSearchBinding((TextView) rootView, sHotSearchTv);
  }
}
