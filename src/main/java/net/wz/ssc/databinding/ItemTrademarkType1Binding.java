/*
 * Gives typed access to the item_trademark_type_1 layout. bind treats the root itself as the item
 * field and looks up three required children, an arrow image, a name text view and a notice image,
 * in that order. The binding is built only when all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemTrademarkType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both; it is never looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView mArrowIv;

  @NonNull
  public final TextView sTrademarkTypeFirstLevelNameTv;

  @NonNull
  public final ImageView sTrademarkTypeNoticeIv;

  private ItemTrademarkType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView mArrowIv,
      @NonNull TextView sTrademarkTypeFirstLevelNameTv, @NonNull ImageView sTrademarkTypeNoticeIv) {
    this.rootView = rootView;
    this.item = item;
    this.mArrowIv = mArrowIv;
    this.sTrademarkTypeFirstLevelNameTv = sTrademarkTypeFirstLevelNameTv;
    this.sTrademarkTypeNoticeIv = sTrademarkTypeNoticeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root matching layout params, and attaching is
    // handled just below.
    View root = inflater.inflate(R.layout.item_trademark_type_1, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkType1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Needs no lookup and cannot break out, but if the root is not a ConstraintLayout this cast
      // throws ClassCastException before any child is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The first child lookup, so its id is the one reported when it and a later view are both
      // missing.
      id = R.id.mArrowIv;
      ImageView mArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mArrowIv == null) {
        break missingId;
      }

      id = R.id.s_trademark_type_first_level_name_tv;
      TextView sTrademarkTypeFirstLevelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkTypeFirstLevelNameTv == null) {
        break missingId;
      }

      id = R.id.s_trademark_type_notice_iv;
      ImageView sTrademarkTypeNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkTypeNoticeIv == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in item.
      return new ItemTrademarkType1Binding((ConstraintLayout) rootView, item, mArrowIv,
          sTrademarkTypeFirstLevelNameTv, sTrademarkTypeNoticeIv);
    }
    // id holds the failed lookup and is expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
