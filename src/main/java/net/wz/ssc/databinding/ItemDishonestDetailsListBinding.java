/*
 * Inflates item_dishonest_details_list and binds eight descendant views by id, seven TextViews and
 * one ImageView, under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * looks the ids up in a fixed order and builds the binding only if all eight are present.
 * Otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ItemDishonestDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields, each assigned once from a lookup that bind has already checked, so none
   * is null in a built instance.
   */
  @NonNull
  public final TextView sCourtTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sOperateTv;

  @NonNull
  public final TextView sPublishTimeTv;

  @NonNull
  public final TextView tagView134;

  /**
   * The only field that is not a TextView; a TextView under tag_view_135 would make its lookup
   * throw ClassCastException in bind.
   */
  @NonNull
  public final ImageView tagView135;

  @NonNull
  public final TextView tagView136;

  @NonNull
  public final TextView tagView137;

  /**
   * Private, so instances exist only through bind, after every lookup has returned a view.
   */
  private ItemDishonestDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCourtTv, @NonNull TextView sNameTv, @NonNull TextView sOperateTv,
      @NonNull TextView sPublishTimeTv, @NonNull TextView tagView134,
      @NonNull ImageView tagView135, @NonNull TextView tagView136, @NonNull TextView tagView137) {
    this.rootView = rootView;
    this.sCourtTv = sCourtTv;
    this.sNameTv = sNameTv;
    this.sOperateTv = sOperateTv;
    this.sPublishTimeTv = sPublishTimeTv;
    this.tagView134 = tagView134;
    this.tagView135 = tagView135;
    this.tagView136 = tagView136;
    this.tagView137 = tagView137;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, typed as ConstraintLayout because bind casts it to that
    // class.
    return rootView;
  }

  @NonNull
  public static ItemDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the returned root outside any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the root itself; a true
    // attachToParent adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dishonest_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block. A break leaves it with id still holding the failed lookup, and only that path
    // reaches the code after the block.
    missingId: {
      id = R.id.sCourtTv;
      TextView sCourtTv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sOperateTv;
      TextView sOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (sOperateTv == null) {
        break missingId;
      }

      id = R.id.sPublishTimeTv;
      TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.tag_view_134;
      TextView tagView134 = ViewBindings.findChildViewById(rootView, id);
      if (tagView134 == null) {
        break missingId;
      }

      id = R.id.tag_view_135;
      // The generic lookup result is cast to ImageView on assignment, so a wrong view class fails
      // here before the null check.
      ImageView tagView135 = ViewBindings.findChildViewById(rootView, id);
      if (tagView135 == null) {
        break missingId;
      }

      id = R.id.tag_view_136;
      TextView tagView136 = ViewBindings.findChildViewById(rootView, id);
      if (tagView136 == null) {
        break missingId;
      }

      id = R.id.tag_view_137;
      TextView tagView137 = ViewBindings.findChildViewById(rootView, id);
      if (tagView137 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemDishonestDetailsListBinding((ConstraintLayout) rootView, sCourtTv, sNameTv,
          sOperateTv, sPublishTimeTv, tagView134, tagView135, tagView136, tagView137);
    }
    // Example: if sOperateTv is the first id not found, sCourtTv and sNameTv were found, id holds
    // the sOperateTv id, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
