/*
 * Collects typed references to the seventeen child views of the item_property_trademark layout:
 * fourteen text views, two image views and a nested ConstraintLayout, all below a ConstraintLayout
 * root. inflate builds the layout from its resource and passes the root to bind; callers holding
 * an already inflated view call bind directly. bind looks up every id in turn and, if all are
 * present, creates the holder through the private constructor. If any id is absent it throws
 * instead, naming the first absent id in lookup order. After construction the holder's fields
 * never change, and the holder has no other state.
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

public final class ItemPropertyTrademarkBinding implements ViewBinding {
  /**
   * The item root, exposed through getRoot typed as ConstraintLayout, distinct from the nested ct
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by the id ct, separate from the root held in rootView,
   * so the two can be laid out or styled independently.
   */
  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final TextView sApplyOrPublishDateTitle;

  @NonNull
  public final TextView sApplyTimeTv;

  /**
   * Along with sTrademarkIconIv, one of the two ImageView lookups in this holder; the rest of the
   * children are text views apart from ct.
   */
  @NonNull
  public final ImageView sArrow1;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sReceiverTv;

  @NonNull
  public final TextView sTradeApplyNameTv;

  @NonNull
  public final TextView sTradeCategoryTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  /**
   * The Patent item holder has a field of the same name, but each holder refers only to views
   * inside its own inflated layout.
   */
  @NonNull
  public final TextView sTrademarkStatusTv;

  @NonNull
  public final TextView tagView125;

  @NonNull
  public final TextView tagView127;

  @NonNull
  public final TextView tagView128;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView151;

  /**
   * Only bind invokes this, passing views that have all been checked for null, so every field is
   * non-null once an instance exists.
   */
  private ItemPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull TextView sApplyOrPublishDateTitle,
      @NonNull TextView sApplyTimeTv, @NonNull ImageView sArrow1, @NonNull TextView sCodeTv,
      @NonNull TextView sReceiverTv, @NonNull TextView sTradeApplyNameTv,
      @NonNull TextView sTradeCategoryTv, @NonNull TextView sTradeOrganizationTv,
      @NonNull ImageView sTrademarkIconIv, @NonNull TextView sTrademarkNameTv,
      @NonNull TextView sTrademarkStatusTv, @NonNull TextView tagView125,
      @NonNull TextView tagView127, @NonNull TextView tagView128, @NonNull TextView tagView130,
      @NonNull TextView tagView151) {
    this.rootView = rootView;
    this.ct = ct;
    this.sApplyOrPublishDateTitle = sApplyOrPublishDateTitle;
    this.sApplyTimeTv = sApplyTimeTv;
    this.sArrow1 = sArrow1;
    this.sCodeTv = sCodeTv;
    this.sReceiverTv = sReceiverTv;
    this.sTradeApplyNameTv = sTradeApplyNameTv;
    this.sTradeCategoryTv = sTradeCategoryTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView125 = tagView125;
    this.tagView127 = tagView127;
    this.tagView128 = tagView128;
    this.tagView130 = tagView130;
    this.tagView151 = tagView151;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and attachToRoot false
    // makes the call return the item root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_property_trademark, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyTrademarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step first stores the id in the shared local and then looks it up, so on a break id
    // names the view that was not found. The first lookup, ct, is checked before any text view, so
    // a layout missing ct is always reported as missing ct.
    missingId: {
      id = R.id.ct;
      ConstraintLayout ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.sApplyOrPublishDateTitle;
      TextView sApplyOrPublishDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sApplyOrPublishDateTitle == null) {
        break missingId;
      }

      id = R.id.sApplyTimeTv;
      TextView sApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.sArrow1;
      ImageView sArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (sArrow1 == null) {
        break missingId;
      }

      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sReceiverTv;
      TextView sReceiverTv = ViewBindings.findChildViewById(rootView, id);
      if (sReceiverTv == null) {
        break missingId;
      }

      id = R.id.sTradeApplyNameTv;
      TextView sTradeApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeApplyNameTv == null) {
        break missingId;
      }

      id = R.id.sTradeCategoryTv;
      TextView sTradeCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeCategoryTv == null) {
        break missingId;
      }

      id = R.id.sTradeOrganizationTv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      // This id is checked only after the nine earlier lookups pass, so with both sCodeTv and
      // sTrademarkIconIv missing, the error names sCodeTv.
      id = R.id.sTrademarkIconIv;
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.sTrademarkNameTv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView125;
      TextView tagView125 = ViewBindings.findChildViewById(rootView, id);
      if (tagView125 == null) {
        break missingId;
      }

      id = R.id.tagView127;
      TextView tagView127 = ViewBindings.findChildViewById(rootView, id);
      if (tagView127 == null) {
        break missingId;
      }

      id = R.id.tagView128;
      TextView tagView128 = ViewBindings.findChildViewById(rootView, id);
      if (tagView128 == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      id = R.id.tagView151;
      TextView tagView151 = ViewBindings.findChildViewById(rootView, id);
      if (tagView151 == null) {
        break missingId;
      }

      // The view given to bind must itself be a ConstraintLayout; any other root type fails this
      // cast with ClassCastException after all seventeen lookups have passed.
      return new ItemPropertyTrademarkBinding((ConstraintLayout) rootView, ct,
          sApplyOrPublishDateTitle, sApplyTimeTv, sArrow1, sCodeTv, sReceiverTv, sTradeApplyNameTv,
          sTradeCategoryTv, sTradeOrganizationTv, sTrademarkIconIv, sTrademarkNameTv,
          sTrademarkStatusTv, tagView125, tagView127, tagView128, tagView130, tagView151);
    }
    // Reached only by a break from the block above. getResourceName converts the integer id to its
    // package:id/entry name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
