/*
 * Gives typed access to the views of the item_trademark layout. inflate builds the layout and
 * hands the root to bind, which looks up fourteen required children, twelve TextViews and two
 * ImageViews, in a fixed order. All are then passed with the root to the private constructor; the
 * first missing id stops the lookups and is reported in a NullPointerException, so a returned
 * binding never holds a null field.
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

public final class ItemTrademarkBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyCodeTitleTv;

  @NonNull
  public final TextView sApplyCodeTv;

  @NonNull
  public final TextView sApplyDateTitleTv;

  @NonNull
  public final TextView sApplyDateTv;

  @NonNull
  public final TextView sInternationalTypeTitleTv;

  @NonNull
  public final TextView sInternationalTypeTv;

  @NonNull
  public final TextView sOrganizationTitleTv;

  @NonNull
  public final TextView sOrganizationTv;

  @NonNull
  public final TextView sProposerTitleTv;

  @NonNull
  public final TextView sProposerTv;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  /**
   * Also an ImageView, looked up last in bind.
   */
  @NonNull
  public final ImageView tagView26;

  /**
   * Private so that only bind builds a binding, and only after all fourteen lookups return
   * non-null views.
   */
  private ItemTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sApplyCodeTitleTv, @NonNull TextView sApplyCodeTv,
      @NonNull TextView sApplyDateTitleTv, @NonNull TextView sApplyDateTv,
      @NonNull TextView sInternationalTypeTitleTv, @NonNull TextView sInternationalTypeTv,
      @NonNull TextView sOrganizationTitleTv, @NonNull TextView sOrganizationTv,
      @NonNull TextView sProposerTitleTv, @NonNull TextView sProposerTv,
      @NonNull ImageView sTrademarkIconIv, @NonNull TextView sTrademarkNameTv,
      @NonNull TextView sTrademarkStatusTv, @NonNull ImageView tagView26) {
    this.rootView = rootView;
    this.sApplyCodeTitleTv = sApplyCodeTitleTv;
    this.sApplyCodeTv = sApplyCodeTv;
    this.sApplyDateTitleTv = sApplyDateTitleTv;
    this.sApplyDateTv = sApplyDateTv;
    this.sInternationalTypeTitleTv = sInternationalTypeTitleTv;
    this.sInternationalTypeTv = sInternationalTypeTv;
    this.sOrganizationTitleTv = sOrganizationTitleTv;
    this.sOrganizationTv = sOrganizationTv;
    this.sProposerTitleTv = sProposerTitleTv;
    this.sProposerTv = sProposerTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView26 = tagView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets layout params matching the parent's type without
    // being added; attaching is handled just below.
    View root = inflater.inflate(R.layout.item_trademark, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absence, so if s_apply_code_title_tv and
      // s_proposer_tv are both missing only s_apply_code_title_tv is named.
      id = R.id.s_apply_code_title_tv;
      TextView sApplyCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.s_apply_code_tv;
      TextView sApplyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyCodeTv == null) {
        break missingId;
      }

      id = R.id.s_apply_date_title_tv;
      TextView sApplyDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTitleTv == null) {
        break missingId;
      }

      id = R.id.s_apply_date_tv;
      TextView sApplyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyDateTv == null) {
        break missingId;
      }

      id = R.id.s_international_type_title_tv;
      TextView sInternationalTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sInternationalTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.s_international_type_tv;
      TextView sInternationalTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sInternationalTypeTv == null) {
        break missingId;
      }

      id = R.id.s_organization_title_tv;
      TextView sOrganizationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sOrganizationTitleTv == null) {
        break missingId;
      }

      id = R.id.s_organization_tv;
      TextView sOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sOrganizationTv == null) {
        break missingId;
      }

      id = R.id.s_proposer_title_tv;
      TextView sProposerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sProposerTitleTv == null) {
        break missingId;
      }

      id = R.id.s_proposer_tv;
      TextView sProposerTv = ViewBindings.findChildViewById(rootView, id);
      if (sProposerTv == null) {
        break missingId;
      }

      id = R.id.s_trademark_icon_iv;
      // The local's declared type fixes the cast applied to the generic result, so a view with
      // this id that is not an ImageView throws ClassCastException here rather than breaking out.
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.s_trademark_name_tv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.s_trademark_status_tv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      // The last check; reaching the constructor means all fourteen views were found.
      id = R.id.tagView_26;
      ImageView tagView26 = ViewBindings.findChildViewById(rootView, id);
      if (tagView26 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemTrademarkBinding((ConstraintLayout) rootView, sApplyCodeTitleTv, sApplyCodeTv,
          sApplyDateTitleTv, sApplyDateTv, sInternationalTypeTitleTv, sInternationalTypeTv,
          sOrganizationTitleTv, sOrganizationTv, sProposerTitleTv, sProposerTv, sTrademarkIconIv,
          sTrademarkNameTv, sTrademarkStatusTv, tagView26);
    }
    // id still holds the failed lookup, and getResourceName expands it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
