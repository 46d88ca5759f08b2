/*
 * Gives typed access to the fourteen child views of the item_property_patent layout: twelve text
 * views, one QMUIRoundButton and one image view, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and then hand the resulting root to bind, which also serves callers
 * that already hold an inflated view. bind resolves the ids one after another and builds the
 * holder only when all fourteen are present. Otherwise it stops at the first absent id and throws
 * with its resource name. The constructor is private, so bind is the only way to get an instance.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ItemPropertyPatentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout, so callers can add the item to a
   * container or list cell.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sCreatorOrOwnerTitleTv;

  /**
   * The only view here that is not a plain TextView or ImageView. The lookup's generic return type
   * adapts to the QMUIRoundButton variable, so a different widget type under this id fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final QMUIRoundButton sPatentDescBtn;

  @NonNull
  public final TextView sPatentNameTv;

  @NonNull
  public final TextView sPeopleTv;

  @NonNull
  public final TextView sPublicCodeTv;

  @NonNull
  public final TextView sPublicDataTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  /**
   * Called from bind only once all lookups have succeeded, so each public field is non-null from
   * construction on.
   */
  private ItemPropertyPatentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sApplyCodeTv, @NonNull TextView sApplyDateTv,
      @NonNull TextView sCreatorOrOwnerTitleTv, @NonNull QMUIRoundButton sPatentDescBtn,
      @NonNull TextView sPatentNameTv, @NonNull TextView sPeopleTv,
      @NonNull TextView sPublicCodeTv, @NonNull TextView sPublicDataTv,
      @NonNull TextView sTrademarkStatusTv, @NonNull TextView tagView146,
      @NonNull TextView tagView147, @NonNull TextView tagView148, @NonNull ImageView tagView150,
      @NonNull TextView tagView51) {
    this.rootView = rootView;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sCreatorOrOwnerTitleTv = sCreatorOrOwnerTitleTv;
    this.sPatentDescBtn = sPatentDescBtn;
    this.sPatentNameTv = sPatentNameTv;
    this.sPeopleTv = sPeopleTv;
    this.sPublicCodeTv = sPublicCodeTv;
    this.sPublicDataTv = sPublicDataTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root.
    // attachToRoot stays false so that the return value is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_property_patent, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyPatentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the local id work together: id always holds the id of the current lookup, so
    // the code after the block knows which view broke out. For example, if only tagView147 is
    // missing, the first ten lookups succeed and id ends up as R.id.tagView147.
    missingId: {
      id = R.id.sApplyCodeTv;
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.sApplyDateTv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.sCreatorOrOwnerTitleTv;
      TextView sCreatorOrOwnerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sCreatorOrOwnerTitleTv == null) {
        break missingId;
      }

      id = R.id.sPatentDescBtn;
      QMUIRoundButton sPatentDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPatentDescBtn == null) {
        break missingId;
      }

      id = R.id.sPatentNameTv;
      TextView sPatentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentNameTv == null) {
        break missingId;
      }

      id = R.id.sPeopleTv;
      TextView sPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (sPeopleTv == null) {
        break missingId;
      }

      id = R.id.sPublicCodeTv;
      TextView sPublicCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicCodeTv == null) {
        break missingId;
      }

      id = R.id.sPublicDataTv;
      TextView sPublicDataTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicDataTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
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

      // This lookup comes after tagView150, so a layout lacking both tagView150 and tagView51 is
      // reported as missing tagView150.
      id = R.id.tagView51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a root of any other type throws
      // ClassCastException even when all children were found.
      return new ItemPropertyPatentBinding((ConstraintLayout) rootView, sApplyCodeTv, sApplyDateTv,
          sCreatorOrOwnerTitleTv, sPatentDescBtn, sPatentNameTv, sPeopleTv, sPublicCodeTv,
          sPublicDataTv, sTrademarkStatusTv, tagView146, tagView147, tagView148, tagView150,
          tagView51);
    }
    // The numeric id is converted to its full resource name so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
