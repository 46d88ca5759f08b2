/*
 * Inflates the custom_message_dialog layout and keeps typed references to its title, content,
 * confirm, cancel and button-row views. Both inflate overloads lead to bind, which looks up each
 * required child in a fixed order and builds the binding only when all of them are found. The root
 * DialogXBaseRelativeLayout is exposed both through getRoot and the public mBoxRoot field, and
 * both refer to the same object.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

public final class CustomMessageDialogBinding implements ViewBinding {
  private final @NonNull DialogXBaseRelativeLayout rootView;

  public final @NonNull LinearLayout boxButton;

  public final @NonNull DialogXBaseRelativeLayout mBoxRoot;

  public final @NonNull TextView tvCancel;

  public final @NonNull TextView tvConfirm;

  public final @NonNull TextView tvContent;

  public final @NonNull TextView tvTitle;

  private CustomMessageDialogBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull LinearLayout boxButton, @NonNull DialogXBaseRelativeLayout mBoxRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxButton = boxButton;
    this.mBoxRoot = mBoxRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public @NonNull DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  public static @NonNull CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the view is added by hand below, so bind always
    // receives the inflated root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(net.wz.ssc.R.layout.custom_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull CustomMessageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every search, so a break leaves it naming the view that came back null. For
    // example, with box_button present but tv_cancel absent, the block exits with id = tv_cancel.
    missingId: {
      id = R.id.box_button;
      LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      // The root itself serves as mBoxRoot. This cast runs only after box_button is found, so a
      // layout without box_button reports that id before a wrong root type can raise
      // ClassCastException.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = net.wz.ssc.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = net.wz.ssc.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = net.wz.ssc.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomMessageDialogBinding((DialogXBaseRelativeLayout) rootView, boxButton,
          boxRoot, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
