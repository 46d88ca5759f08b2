/*
 * Holds direct references to the child views of the item_patent layout, so a patent row can be
 * filled without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves each child by id, stops at the first id it cannot find and reports it, and
 * otherwise passes every view it found to the private constructor. Once an instance exists, every
 * field is non-null and points into the tree returned by getRoot.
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

public final class ItemPatentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to ConstraintLayout, and it
   * is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from bind's lookups, so it
   * stays tied to this one inflated tree for the life of the binding.
   */
  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sApplyNameTv;

  @NonNull
  public final TextView sCreateNameTv;

  @NonNull
  public final QMUIRoundButton sPatentDescBtn;

  @NonNull
  public final TextView sPatentNameTv;

  @NonNull
  public final TextView sPatentStatusTv;

  @NonNull
  public final TextView sPublicCodeTv;

  @NonNull
  public final TextView sPublicDataTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  /**
   * Typed as ImageView, unlike the other tagView fields, because bind looks this id up into an
   * ImageView variable.
   */
  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  @NonNull
  public final TextView tagView68;

  @NonNull
  public final TextView tagView69;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so the
   * non-null annotations hold. The argument order must match the order in which bind passes the
   * views.
   */
  private ItemPatentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sApplyCodeTv,
      @NonNull TextView sApplyDateTv, @NonNull TextView sApplyNameTv,
      @NonNull TextView sCreateNameTv, @NonNull QMUIRoundButton sPatentDescBtn,
      @NonNull TextView sPatentNameTv, @NonNull TextView sPatentStatusTv,
      @NonNull TextView sPublicCodeTv, @NonNull TextView sPublicDataTv,
      @NonNull TextView sTradeOrganizationTv, @NonNull TextView tagView130,
      @NonNull TextView tagView146, @NonNull TextView tagView147, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull TextView tagView51, @NonNull TextView tagView68,
      @NonNull TextView tagView69) {
    this.rootView = rootView;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sApplyNameTv = sApplyNameTv;
    this.sCreateNameTv = sCreateNameTv;
    this.sPatentDescBtn = sPatentDescBtn;
    this.sPatentNameTv = sPatentNameTv;
    this.sPatentStatusTv = sPatentStatusTv;
    this.sPublicCodeTv = sPublicCodeTv;
    this.sPublicDataTv = sPublicDataTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.tagView130 = tagView130;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
    this.tagView68 = tagView68;
    this.tagView69 = tagView69;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's real root
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflated root gets no layout params from a container. Use the
   * three-argument form when the row will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build layout params for the root from it.
   * attachToRoot stays false so that inflate returns the new root rather than the parent, and
   * attaching is then done by hand.
   */
  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing, the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout and to contain every listed id below it. A missing
   * id throws NullPointerException; a wrong root type throws ClassCastException at the final cast.
   */
  @NonNull
  public static ItemPatentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the view that was not
      // found. For example, if s_apply_date_tv is absent, id holds R.id.s_apply_date_tv when
      // control reaches the error.
      id = R.id.s_apply_code_tv;
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.s_apply_date_tv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.s_apply_name_tv;
      TextView sApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyNameTv == null) {
        break missingId;
      }

      id = R.id.s_create_name_tv;
      TextView sCreateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCreateNameTv == null) {
        break missingId;
      }

      id = R.id.s_patent_desc_btn;
      QMUIRoundButton sPatentDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPatentDescBtn == null) {
        break missingId;
      }

      id = R.id.s_patent_name_tv;
      TextView sPatentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentNameTv == null) {
        break missingId;
      }

      id = R.id.s_patent_status_tv;
      TextView sPatentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sPatentStatusTv == null) {
        break missingId;
      }

      id = R.id.s_public_code_tv;
      TextView sPublicCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicCodeTv == null) {
        break missingId;
      }

      id = R.id.s_public_data_tv;
      TextView sPublicDataTv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicDataTv == null) {
        break missingId;
      }

      id = R.id.s_trade_organization_tv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      id = R.id.tag_view_130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      id = R.id.tag_view_146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tag_view_147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
        break missingId;
      }

      id = R.id.tag_view_148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tag_view_150;
      // The generic lookup takes its type from this variable. A view of another class under this
      // id therefore fails here with ClassCastException rather than returning null.
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tag_view_51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      id = R.id.tag_view_68;
      TextView tagView68 = ViewBindings.findChildViewById(rootView, id);
      if (tagView68 == null) {
        break missingId;
      }

      id = R.id.tag_view_69;
      TextView tagView69 = ViewBindings.findChildViewById(rootView, id);
      if (tagView69 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Because the root cast happens last, a
      // root of the wrong type is reported only after every child has been found.
      return new ItemPatentBinding((ConstraintLayout) rootView, sApplyCodeTv, sApplyDateTv,
          sApplyNameTv, sCreateNameTv, sPatentDescBtn, sPatentNameTv, sPatentStatusTv, sPublicCodeTv,
          sPublicDataTv, sTradeOrganizationTv, tagView130, tagView146, tagView147, tagView148,
          tagView150, tagView51, tagView68, tagView69);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so the inflate and bind signatures declare nothing. The
    // message carries the readable resource name instead of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
