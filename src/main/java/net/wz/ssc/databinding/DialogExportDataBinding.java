/*
 * Gives typed access to the eight views of the dialog_export_data layout under its
 * ConstraintLayout root: cancel and export buttons, an email input field, three text views, a
 * rounded frame and another rounded button. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on an existing tree. bind fetches the children by ID one
 * after another and constructs the binding only once every one is found, so a returned instance
 * never holds a null view.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class DialogExportDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCancelBtn;

  /**
   * findChildViewById is generic, so the real type check happens when bind assigns the result. If
   * the layout declared a class that is not a CleanableEditText under dialog_email_et, bind throws
   * ClassCastException.
   */
  @NonNull
  public final CleanableEditText dialogEmailEt;

  @NonNull
  public final QMUIRoundButton dialogExportBtn;

  @NonNull
  public final TextView dialogGetExportCountTv;

  @NonNull
  public final TextView dialogLeftExportCountTv;

  @NonNull
  public final TextView dialogNoticeTv;

  @NonNull
  public final QMUIRoundFrameLayout tagLayout8;

  @NonNull
  public final QMUIRoundButton tagView55;

  private DialogExportDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCancelBtn, @NonNull CleanableEditText dialogEmailEt,
      @NonNull QMUIRoundButton dialogExportBtn, @NonNull TextView dialogGetExportCountTv,
      @NonNull TextView dialogLeftExportCountTv, @NonNull TextView dialogNoticeTv,
      @NonNull QMUIRoundFrameLayout tagLayout8, @NonNull QMUIRoundButton tagView55) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogEmailEt = dialogEmailEt;
    this.dialogExportBtn = dialogExportBtn;
    this.dialogGetExportCountTv = dialogGetExportCountTv;
    this.dialogLeftExportCountTv = dialogLeftExportCountTv;
    this.dialogNoticeTv = dialogNoticeTv;
    this.tagLayout8 = tagLayout8;
    this.tagView55 = tagView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent. The caller places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.dialog_export_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportDataBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_cancel_btn;
      // The order of the checks decides which ID the error reports. With a complete layout, all
      // eight pass and the constructor runs. If only dialog_notice_tv is missing, the five lookups
      // before it succeed and the message names that ID.
      QMUIRoundButton dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_email_et;
      CleanableEditText dialogEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmailEt == null) {
        break missingId;
      }

      id = R.id.dialog_export_btn;
      QMUIRoundButton dialogExportBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogExportBtn == null) {
        break missingId;
      }

      id = R.id.dialog_get_export_count_tv;
      TextView dialogGetExportCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGetExportCountTv == null) {
        break missingId;
      }

      id = R.id.dialog_left_export_count_tv;
      TextView dialogLeftExportCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftExportCountTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_tv;
      TextView dialogNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeTv == null) {
        break missingId;
      }

      id = R.id.tag_layout8;
      QMUIRoundFrameLayout tagLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout8 == null) {
        break missingId;
      }

      id = R.id.tag_view55;
      QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
      if (tagView55 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast is the last way bind can
      // fail.
      return new DialogExportDataBinding((ConstraintLayout) rootView, dialogCancelBtn,
          dialogEmailEt, dialogExportBtn, dialogGetExportCountTv, dialogLeftExportCountTv,
          dialogNoticeTv, tagLayout8, tagView55);
    }
    // id still holds the value assigned just before the failing lookup, because each step sets id
    // before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
