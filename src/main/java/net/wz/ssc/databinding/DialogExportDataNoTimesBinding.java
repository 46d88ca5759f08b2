/*
 * Binds the dialog_export_data_no_times layout, a ConstraintLayout root with three rounded buttons
 * and one text view, to final typed fields. Inflation goes through inflate, which passes the new
 * tree to bind. bind resolves the four children by ID in declaration order and throws on the first
 * one that is absent.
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

public final class DialogExportDataNoTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogGetExportCountBtn;

  @NonNull
  public final QMUIRoundButton dialogNoExportCountCancelBtn;

  @NonNull
  public final TextView dialogNoExportCountTv;

  /**
   * This field shares its resource ID, tag_view55, with DialogExportDataBinding.tagView55. Because
   * each binding searches only its own tree, the two fields refer to different views.
   */
  @NonNull
  public final QMUIRoundButton tagView55;

  private DialogExportDataNoTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogGetExportCountBtn,
      @NonNull QMUIRoundButton dialogNoExportCountCancelBtn,
      @NonNull TextView dialogNoExportCountTv, @NonNull QMUIRoundButton tagView55) {
    this.rootView = rootView;
    this.dialogGetExportCountBtn = dialogGetExportCountBtn;
    this.dialogNoExportCountCancelBtn = dialogNoExportCountCancelBtn;
    this.dialogNoExportCountTv = dialogNoExportCountTv;
    this.tagView55 = tagView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportDataNoTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportDataNoTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout parameters fitted to that
    // parent while still returning this layout's root. addView then does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_data_no_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportDataNoTimesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_get_export_count_btn;
      // findChildViewById searches below rootView, so the root itself is never matched, even if it
      // carried this ID.
      QMUIRoundButton dialogGetExportCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGetExportCountBtn == null) {
        break missingId;
      }

      id = R.id.dialog_no_export_count_cancel_btn;
      QMUIRoundButton dialogNoExportCountCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoExportCountCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_no_export_count_tv;
      TextView dialogNoExportCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoExportCountTv == null) {
        break missingId;
      }

      id = R.id.tag_view55;
      QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
      if (tagView55 == null) {
        break missingId;
      }

      // All four children were found. The root is cast, not searched for, so its own ID plays no
      // part.
      return new DialogExportDataNoTimesBinding((ConstraintLayout) rootView,
          dialogGetExportCountBtn, dialogNoExportCountCancelBtn, dialogNoExportCountTv, tagView55);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
