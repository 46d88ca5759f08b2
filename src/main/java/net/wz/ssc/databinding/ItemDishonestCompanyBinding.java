/*
 * Inflates item_dishonest_company and binds twelve descendant views by id under a ConstraintLayout
 * root. They are ten TextViews, one ImageView and a TagFlowLayout from the app's own widget
 * package. Both inflate overloads delegate to bind, which checks the twelve ids in field order and
 * calls the private constructor only after all are found, so each field of a built instance is
 * non-null. A missing id ends bind with a NullPointerException carrying that id's resource name.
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
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemDishonestCompanyBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast to ConstraintLayout; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyCodeTv;

  @NonNull
  public final TextView sDishonestCompanyIconTv;

  @NonNull
  public final TextView sDishonestCompanyNameTv;

  @NonNull
  public final TextView sLegalPersonTv;

  @NonNull
  public final TextView sRegisteredCapitalTv;

  @NonNull
  public final TextView sRegisteredYearTv;

  /**
   * Held as the concrete TagFlowLayout type, so the view under sTagTfl in the layout must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout sTagTfl;

  /**
   * The only ImageView here; a view of any other class under tag_view_26 would make bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView tagView26;

  @NonNull
  public final TextView tagView33;

  @NonNull
  public final TextView tagView35;

  @NonNull
  public final TextView tagView36;

  @NonNull
  public final TextView tagView37;

  /**
   * Receives the views in the same order bind looked them up; it only stores them, and bind is its
   * sole caller.
   */
  private ItemDishonestCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyCodeTv, @NonNull TextView sDishonestCompanyIconTv,
      @NonNull TextView sDishonestCompanyNameTv, @NonNull TextView sLegalPersonTv,
      @NonNull TextView sRegisteredCapitalTv, @NonNull TextView sRegisteredYearTv,
      @NonNull TagFlowLayout sTagTfl, @NonNull ImageView tagView26, @NonNull TextView tagView33,
      @NonNull TextView tagView35, @NonNull TextView tagView36, @NonNull TextView tagView37) {
    this.rootView = rootView;
    this.sCompanyCodeTv = sCompanyCodeTv;
    this.sDishonestCompanyIconTv = sDishonestCompanyIconTv;
    this.sDishonestCompanyNameTv = sDishonestCompanyNameTv;
    this.sLegalPersonTv = sLegalPersonTv;
    this.sRegisteredCapitalTv = sRegisteredCapitalTv;
    this.sRegisteredYearTv = sRegisteredYearTv;
    this.sTagTfl = sTagTfl;
    this.tagView26 = tagView26;
    this.tagView33 = tagView33;
    this.tagView35 = tagView35;
    this.tagView36 = tagView36;
    this.tagView37 = tagView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned binding's root is not yet
    // part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of the parent; attaching happens
    // separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dishonest_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id naming the failed lookup. The statements after the
    // block are reached only that way, since a full pass ends in the return.
    missingId: {
      id = R.id.sCompanyCodeTv;
      TextView sCompanyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCodeTv == null) {
        break missingId;
      }

      id = R.id.sDishonestCompanyIconTv;
      TextView sDishonestCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestCompanyIconTv == null) {
        break missingId;
      }

      id = R.id.sDishonestCompanyNameTv;
      TextView sDishonestCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.sLegalPersonTv;
      TextView sLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonTv == null) {
        break missingId;
      }

      id = R.id.sRegisteredCapitalTv;
      TextView sRegisteredCapitalTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegisteredCapitalTv == null) {
        break missingId;
      }

      id = R.id.sRegisteredYearTv;
      TextView sRegisteredYearTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegisteredYearTv == null) {
        break missingId;
      }

      id = R.id.sTagTfl;
      // The lookup result is cast to TagFlowLayout on assignment, so a wrong class under sTagTfl
      // shows up as ClassCastException, not as the missing-view error.
      TagFlowLayout sTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (sTagTfl == null) {
        break missingId;
      }

      id = R.id.tag_view_26;
      ImageView tagView26 = ViewBindings.findChildViewById(rootView, id);
      if (tagView26 == null) {
        break missingId;
      }

      id = R.id.tag_view_33;
      TextView tagView33 = ViewBindings.findChildViewById(rootView, id);
      if (tagView33 == null) {
        break missingId;
      }

      id = R.id.tag_view_35;
      TextView tagView35 = ViewBindings.findChildViewById(rootView, id);
      if (tagView35 == null) {
        break missingId;
      }

      id = R.id.tag_view_36;
      TextView tagView36 = ViewBindings.findChildViewById(rootView, id);
      if (tagView36 == null) {
        break missingId;
      }

      id = R.id.tag_view_37;
      TextView tagView37 = ViewBindings.findChildViewById(rootView, id);
      if (tagView37 == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; with any other class this
      // throws ClassCastException even after all twelve lookups passed.
      return new ItemDishonestCompanyBinding((ConstraintLayout) rootView, sCompanyCodeTv,
          sDishonestCompanyIconTv, sDishonestCompanyNameTv, sLegalPersonTv, sRegisteredCapitalTv,
          sRegisteredYearTv, sTagTfl, tagView26, tagView33, tagView35, tagView36, tagView37);
    }
    // Example: if sTagTfl is absent, the six TextView lookups before it have already succeeded, id
    // holds the sTagTfl id, and tag_view_26 through tag_view_37 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
