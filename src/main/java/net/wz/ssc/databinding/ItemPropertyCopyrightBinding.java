/*
 * Holds typed references to the twelve child views of the item_property_copyright layout, eleven
 * text views and one image view, under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks each view up by id in a fixed order and either builds the
 * holder from all of them or throws, naming the first id it could not find. The holder keeps no
 * other state: every field is final and is set once in the private constructor.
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

public final class ItemPropertyCopyrightBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sFinishDateTitleTv;

  @NonNull
  public final TextView sFinishDateTv;

  @NonNull
  public final TextView sFirstPublishDateTv;

  @NonNull
  public final TextView sNameTitleTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sRegCodeTv;

  @NonNull
  public final TextView sRegDateTv;

  /**
   * Filled from the id sRightGetTypeOrFirstPublishDateTitle_Tv, so a search of the layout for this
   * field's exact name will not find the view.
   */
  @NonNull
  public final TextView sRightGetTypeOrFirstPublishDateTitleTv;

  @NonNull
  public final TextView sWorksTypeTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field
   * here ever holds null.
   */
  private ItemPropertyCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFinishDateTitleTv, @NonNull TextView sFinishDateTv,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTitleTv,
      @NonNull TextView sNameTv, @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv,
      @NonNull TextView sRightGetTypeOrFirstPublishDateTitleTv, @NonNull TextView sWorksTypeTv,
      @NonNull TextView tagView146, @NonNull TextView tagView148, @NonNull ImageView tagView150) {
    this.rootView = rootView;
    this.sFinishDateTitleTv = sFinishDateTitleTv;
    this.sFinishDateTv = sFinishDateTv;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTitleTv = sNameTitleTv;
    this.sNameTv = sNameTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sRightGetTypeOrFirstPublishDateTitleTv = sRightGetTypeOrFirstPublishDateTitleTv;
    this.sWorksTypeTv = sWorksTypeTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ItemPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_property_copyright, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyCopyrightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup searches below the root for its id, and the order of lookups decides which id is
    // reported when several are absent: if sNameTv and sWorksTypeTv are both missing, the fifth
    // lookup breaks out first, so only sNameTv is named.
    missingId: {
      id = R.id.sFinishDateTitleTv;
      TextView sFinishDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTitleTv == null) {
        break missingId;
      }

      id = R.id.sFinishDateTv;
      TextView sFinishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTv == null) {
        break missingId;
      }

      id = R.id.sFirstPublishDateTv;
      TextView sFirstPublishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFirstPublishDateTv == null) {
        break missingId;
      }

      id = R.id.sNameTitleTv;
      TextView sNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTitleTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sRegCodeTv;
      TextView sRegCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegCodeTv == null) {
        break missingId;
      }

      id = R.id.sRegDateTv;
      TextView sRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegDateTv == null) {
        break missingId;
      }

      id = R.id.sRightGetTypeOrFirstPublishDateTitle_Tv;
      TextView sRightGetTypeOrFirstPublishDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sRightGetTypeOrFirstPublishDateTitleTv == null) {
        break missingId;
      }

      id = R.id.sWorksTypeTv;
      TextView sWorksTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sWorksTypeTv == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other type throws
      // ClassCastException here, not the missing-view error.
      return new ItemPropertyCopyrightBinding((ConstraintLayout) rootView, sFinishDateTitleTv,
          sFinishDateTv, sFirstPublishDateTv, sNameTitleTv, sNameTv, sRegCodeTv, sRegDateTv,
          sRightGetTypeOrFirstPublishDateTitleTv, sWorksTypeTv, tagView146, tagView148, tagView150);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
