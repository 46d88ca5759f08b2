/*
 * Gives typed access to the item_trademark_type_2 layout, whose root is a LinearLayout. bind uses
 * the root itself as the item field, then looks up an arrow image, a name text view and tagLine_10
 * in that order. The binding is built only when all three exist; the first missing id is reported
 * in a NullPointerException.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemTrademarkType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView mArrowIv;

  @NonNull
  public final TextView sTrademarkTypeSecondLevelNameTv;

  /**
   * Typed as plain View, so a child of any view class with this id satisfies bind.
   */
  @NonNull
  public final View tagLine10;

  private ItemTrademarkType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView mArrowIv, @NonNull TextView sTrademarkTypeSecondLevelNameTv,
      @NonNull View tagLine10) {
    this.rootView = rootView;
    this.item = item;
    this.mArrowIv = mArrowIv;
    this.sTrademarkTypeSecondLevelNameTv = sTrademarkTypeSecondLevelNameTv;
    this.tagLine10 = tagLine10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false; attaching is
    // done below on request.
    View root = inflater.inflate(R.layout.item_trademark_type_2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkType2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Not looked up by id and cannot be missing, though a root that is not a LinearLayout throws
      // ClassCastException here first.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.mArrowIv;
      ImageView mArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mArrowIv == null) {
        break missingId;
      }

      id = R.id.s_trademark_type_second_level_name_tv;
      TextView sTrademarkTypeSecondLevelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkTypeSecondLevelNameTv == null) {
        break missingId;
      }

      // Any View subclass is accepted here; only its absence stops the binding.
      id = R.id.tagLine_10;
      View tagLine10 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine10 == null) {
        break missingId;
      }

      // Passes the root twice, as the root and as item, which is the same object.
      return new ItemTrademarkType2Binding((LinearLayout) rootView, item, mArrowIv,
          sTrademarkTypeSecondLevelNameTv, tagLine10);
    }
    // id holds the lookup that broke out, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
