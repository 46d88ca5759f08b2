/*
 * Gives typed access to the two text views of the item_trademark_hot_keyword layout. inflate
 * builds the layout and passes the root to bind, which finds s_keyword_tv and then s_position_tv
 * and constructs the binding only when both exist, otherwise throwing with the missing id.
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

public final class ItemTrademarkHotKeywordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout before it is stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sKeywordTv;

  @NonNull
  public final TextView sPositionTv;

  private ItemTrademarkHotKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sKeywordTv, @NonNull TextView sPositionTv) {
    this.rootView = rootView;
    this.sKeywordTv = sKeywordTv;
    this.sPositionTv = sPositionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params, and
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.item_trademark_hot_keyword, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names s_keyword_tv.
      id = R.id.s_keyword_tv;
      TextView sKeywordTv = ViewBindings.findChildViewById(rootView, id);
      if (sKeywordTv == null) {
        break missingId;
      }

      id = R.id.s_position_tv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTrademarkHotKeywordBinding((ConstraintLayout) rootView, sKeywordTv,
          sPositionTv);
    }
    // id holds whichever of the two lookups failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
