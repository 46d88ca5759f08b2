/*
 * Inflates the dialog_invoice layout and keeps its ConstraintLayout root plus seventeen child
 * views found by resource id. Both inflate overloads end in bind, which looks each id up in a
 * fixed order and passes all of the results to the private constructor. Every instance therefore
 * comes out of bind with all fields set. If any id is absent under the root, bind throws instead
 * of returning a partly filled object. The class keeps no state beyond these final references.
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

public final class DialogInvoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; bind gets it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBankCountTv;

  @NonNull
  public final TextView dialogBankNameTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogCompanyAddressTv;

  @NonNull
  public final TextView dialogCompanyNameTv;

  @NonNull
  public final TextView dialogCompanyPhoneTv;

  @NonNull
  public final TextView dialogCompanyTaxNumberTv;

  @NonNull
  public final QMUIRoundButton dialogCopyBtn;

  @NonNull
  public final QMUIRoundButton dialogSaveBtn;

  /**
   * tagView72 is a QMUIRoundButton, while tagView73 to tagView79 are TextView; bind asks for each
   * one by its own type.
   */
  @NonNull
  public final QMUIRoundButton tagView72;

  @NonNull
  public final TextView tagView73;

  @NonNull
  public final TextView tagView74;

  @NonNull
  public final TextView tagView75;

  @NonNull
  public final TextView tagView76;

  @NonNull
  public final TextView tagView77;

  @NonNull
  public final TextView tagView78;

  @NonNull
  public final TextView tagView79;

  /**
   * Private, so bind is the only way to build an instance, and it passes each view only after
   * checking that it is non-null.
   */
  private DialogInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogBankCountTv,
      @NonNull TextView dialogBankNameTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogCompanyAddressTv, @NonNull TextView dialogCompanyNameTv,
      @NonNull TextView dialogCompanyPhoneTv, @NonNull TextView dialogCompanyTaxNumberTv,
      @NonNull QMUIRoundButton dialogCopyBtn, @NonNull QMUIRoundButton dialogSaveBtn,
      @NonNull QMUIRoundButton tagView72, @NonNull TextView tagView73, @NonNull TextView tagView74,
      @NonNull TextView tagView75, @NonNull TextView tagView76, @NonNull TextView tagView77,
      @NonNull TextView tagView78, @NonNull TextView tagView79) {
    this.rootView = rootView;
    this.dialogBankCountTv = dialogBankCountTv;
    this.dialogBankNameTv = dialogBankNameTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogCompanyAddressTv = dialogCompanyAddressTv;
    this.dialogCompanyNameTv = dialogCompanyNameTv;
    this.dialogCompanyPhoneTv = dialogCompanyPhoneTv;
    this.dialogCompanyTaxNumberTv = dialogCompanyTaxNumberTv;
    this.dialogCopyBtn = dialogCopyBtn;
    this.dialogSaveBtn = dialogSaveBtn;
    this.tagView72 = tagView72;
    this.tagView73 = tagView73;
    this.tagView74 = tagView74;
    this.tagView75 = tagView75;
    this.tagView76 = tagView76;
    this.tagView77 = tagView77;
    this.tagView78 = tagView78;
    this.tagView79 = tagView79;
  }

  /**
   * Returns the same root object on every call; this is the view to show as dialog content or to
   * place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root stays detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflating with attach set would return the parent rather
    // than the new root; parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view reaches the caller here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Searches the children of rootView, not rootView itself, using ViewBindings.findChildViewById
   * in a fixed order from dialog_bank_count_tv to tagView79, and stops at the first null.
   */
  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // For example, if dialog_bank_name_tv is absent, dialog_bank_count_tv is found first, id is
      // then set to R.id.dialog_bank_name_tv, that lookup returns null, and control jumps past the
      // return, so the later ids are never searched.
      id = R.id.dialog_bank_count_tv;
      TextView dialogBankCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBankCountTv == null) {
        break missingId;
      }

      id = R.id.dialog_bank_name_tv;
      TextView dialogBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBankNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_company_address_tv;
      TextView dialogCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.dialog_company_name_tv;
      TextView dialogCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_company_phone_tv;
      TextView dialogCompanyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyPhoneTv == null) {
        break missingId;
      }

      id = R.id.dialog_company_tax_number_tv;
      TextView dialogCompanyTaxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyTaxNumberTv == null) {
        break missingId;
      }

      id = R.id.dialog_copy_btn;
      QMUIRoundButton dialogCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_save_btn;
      QMUIRoundButton dialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveBtn == null) {
        break missingId;
      }

      id = R.id.tagView72;
      // The declared type of the local decides what findChildViewById returns; a view of another
      // type under this id fails with a ClassCastException rather than a null.
      QMUIRoundButton tagView72 = ViewBindings.findChildViewById(rootView, id);
      if (tagView72 == null) {
        break missingId;
      }

      id = R.id.tagView73;
      TextView tagView73 = ViewBindings.findChildViewById(rootView, id);
      if (tagView73 == null) {
        break missingId;
      }

      id = R.id.tagView74;
      TextView tagView74 = ViewBindings.findChildViewById(rootView, id);
      if (tagView74 == null) {
        break missingId;
      }

      id = R.id.tagView75;
      TextView tagView75 = ViewBindings.findChildViewById(rootView, id);
      if (tagView75 == null) {
        break missingId;
      }

      id = R.id.tagView76;
      TextView tagView76 = ViewBindings.findChildViewById(rootView, id);
      if (tagView76 == null) {
        break missingId;
      }

      id = R.id.tagView77;
      TextView tagView77 = ViewBindings.findChildViewById(rootView, id);
      if (tagView77 == null) {
        break missingId;
      }

      id = R.id.tagView78;
      TextView tagView78 = ViewBindings.findChildViewById(rootView, id);
      if (tagView78 == null) {
        break missingId;
      }

      id = R.id.tagView79;
      TextView tagView79 = ViewBindings.findChildViewById(rootView, id);
      if (tagView79 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogInvoiceBinding((ConstraintLayout) rootView, dialogBankCountTv,
          dialogBankNameTv, dialogCloseIv, dialogCompanyAddressTv, dialogCompanyNameTv,
          dialogCompanyPhoneTv, dialogCompanyTaxNumberTv, dialogCopyBtn, dialogSaveBtn, tagView72,
          tagView73, tagView74, tagView75, tagView76, tagView77, tagView78, tagView79);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
