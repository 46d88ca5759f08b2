/*
 * Inflates the dialog_more_contact layout and keeps its ConstraintLayout root with five children
 * found by id: an ImageView, a MaxHeightRecyclerView, a QMUIRoundButton, a plain View and a
 * TextView. Control runs from either inflate overload into bind, which checks the ids in a fixed
 * order. bind then passes all five views to the private constructor, or throws for the first id it
 * cannot find. Once built, the object holds only these final references.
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
import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class DialogMoreContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final MaxHeightRecyclerView dialogContactRv;

  @NonNull
  public final QMUIRoundButton dialogCopyPhoneBtn;

  @NonNull
  public final View tagLine6;

  @NonNull
  public final TextView tagView71;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private DialogMoreContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull MaxHeightRecyclerView dialogContactRv,
      @NonNull QMUIRoundButton dialogCopyPhoneBtn, @NonNull View tagLine6,
      @NonNull TextView tagView71) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogContactRv = dialogContactRv;
    this.dialogCopyPhoneBtn = dialogCopyPhoneBtn;
    this.tagLine6 = tagLine6;
    this.tagView71 = tagView71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root is returned; when attachToParent is true it is then
    // added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_more_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order is close icon, recycler, copy button, tagLine6, tagView71; for example, with
      // dialog_close_iv present and dialog_contact_rv absent, the break leaves id at
      // R.id.dialog_contact_rv and the last three are never searched.
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_contact_rv;
      MaxHeightRecyclerView dialogContactRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactRv == null) {
        break missingId;
      }

      id = R.id.dialog_copy_phone_btn;
      QMUIRoundButton dialogCopyPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyPhoneBtn == null) {
        break missingId;
      }

      id = R.id.tagLine6;
      // Requested as a plain View, so this check only needs some view under the id, whatever its
      // type.
      View tagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine6 == null) {
        break missingId;
      }

      id = R.id.tagView71;
      TextView tagView71 = ViewBindings.findChildViewById(rootView, id);
      if (tagView71 == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogMoreContactBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogContactRv, dialogCopyPhoneBtn, tagLine6, tagView71);
    }
    // Converts the first missing id into its package:type/entry name; only that one id appears in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
