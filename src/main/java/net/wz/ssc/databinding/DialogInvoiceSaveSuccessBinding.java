/*
 * Inflates the dialog_invoice_save_success layout and keeps its ConstraintLayout root plus four
 * child views found by id. Both inflate overloads end in bind, which resolves dialog_close_btn,
 * dialog_go_and_see_btn, tagView72 and tagView79 in that order. It builds an instance only when
 * all four are found; otherwise it throws an exception naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogInvoiceSaveSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCloseBtn;

  @NonNull
  public final QMUIRoundButton dialogGoAndSeeBtn;

  @NonNull
  public final QMUIRoundButton tagView72;

  @NonNull
  public final TextView tagView79;

  private DialogInvoiceSaveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCloseBtn, @NonNull QMUIRoundButton dialogGoAndSeeBtn,
      @NonNull QMUIRoundButton tagView72, @NonNull TextView tagView79) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogGoAndSeeBtn = dialogGoAndSeeBtn;
    this.tagView72 = tagView72;
    this.tagView79 = tagView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, which leaves the root
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the new root, not the parent, comes back; the root is
    // added to parent afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_invoice_save_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceSaveSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      QMUIRoundButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_go_and_see_btn;
      QMUIRoundButton dialogGoAndSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoAndSeeBtn == null) {
        break missingId;
      }

      // tagView72 is looked up as a QMUIRoundButton and tagView79 as a TextView; each lookup
      // searches only the children of rootView.
      id = R.id.tagView72;
      QMUIRoundButton tagView72 = ViewBindings.findChildViewById(rootView, id);
      if (tagView72 == null) {
        break missingId;
      }

      id = R.id.tagView79;
      TextView tagView79 = ViewBindings.findChildViewById(rootView, id);
      if (tagView79 == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views; the cast requires rootView to be
      // a ConstraintLayout.
      return new DialogInvoiceSaveSuccessBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogGoAndSeeBtn, tagView72, tagView79);
    }
    // id holds the resource id of the first failed lookup: with dialog_close_btn present and
    // dialog_go_and_see_btn absent, the message names dialog_go_and_see_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
