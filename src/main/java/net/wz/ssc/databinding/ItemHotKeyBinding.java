/*
 * Binds the item_hot_key layout, whose root view is the only view exposed. The inflate overloads
 * create the layout and pass the root to bind, which returns it both as getRoot() and as
 * sHotSearchTv.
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

public final class ItemHotKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sHotSearchTv;

  private ItemHotKeyBinding(@NonNull TextView rootView, @NonNull TextView sHotSearchTv) {
    this.rootView = rootView;
    this.sHotSearchTv = sHotSearchTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotKeyBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear NullPointerException, since @NonNull does not block a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done here; the root itself must be a TextView or this cast throws
    // ClassCastException.
    TextView sHotSearchTv = (TextView) rootView;

    return new ItemHotKeyBinding((TextView) rootView, sHotSearchTv);
  }
}
