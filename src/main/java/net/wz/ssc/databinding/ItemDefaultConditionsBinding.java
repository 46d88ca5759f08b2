/*
 * Inflates item_default_conditions and binds one ImageView and one TextView by id, with a
 * RelativeLayout as root. inflate hands the new root to bind, which looks up sChoiceIv and then
 * sTitleTv. bind throws a NullPointerException naming the first of the two that is not found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemDefaultConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sChoiceIv;

  @NonNull
  public final TextView sTitleTv;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private ItemDefaultConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sChoiceIv, @NonNull TextView sTitleTv) {
    this.rootView = rootView;
    this.sChoiceIv = sChoiceIv;
    this.sTitleTv = sTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the root itself; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_default_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sChoiceIv;
      ImageView sChoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (sChoiceIv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      // Unlike the other bindings shown, this one casts the root to RelativeLayout, so getRoot
      // returns that type, and a root of another class fails here with ClassCastException.
      return new ItemDefaultConditionsBinding((RelativeLayout) rootView, sChoiceIv, sTitleTv);
    }
    // Example: with sChoiceIv present and sTitleTv absent, id holds the sTitleTv id when the block
    // is left, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
