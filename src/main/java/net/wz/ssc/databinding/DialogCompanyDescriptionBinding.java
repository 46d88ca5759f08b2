/*
 * Wraps the views of the dialog_company_description layout so callers get typed references instead
 * of repeated lookups. The layout has a ConstraintLayout root holding a rounded avatar image, an
 * avatar text, a name text and a description text. Either inflate overload creates the tree and
 * hands it to bind, which resolves each child by ID and builds the holder with final fields. bind
 * can also be called on a tree inflated elsewhere.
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

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class DialogCompanyDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView dialogCompanyAvatarIv;

  @NonNull
  public final TextView dialogCompanyAvatarTv;

  @NonNull
  public final TextView dialogCompanyDescTv;

  @NonNull
  public final TextView dialogCompanyNameTv;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogContentLayout;

  private DialogCompanyDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView dialogCompanyAvatarIv, @NonNull TextView dialogCompanyAvatarTv,
      @NonNull TextView dialogCompanyDescTv, @NonNull TextView dialogCompanyNameTv,
      @NonNull ConstraintLayout dialogContentLayout) {
    this.rootView = rootView;
    this.dialogCompanyAvatarIv = dialogCompanyAvatarIv;
    this.dialogCompanyAvatarTv = dialogCompanyAvatarTv;
    this.dialogCompanyDescTv = dialogCompanyDescTv;
    this.dialogCompanyNameTv = dialogCompanyNameTv;
    this.dialogContentLayout = dialogContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container until the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout parameters, and attaching is always false
    // here. When attachToParent is true, the addView below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_company_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_company_avatar_iv;
      // Lookups run in this fixed order, so if both the avatar image and the name text are absent,
      // the exception names dialog_company_avatar_iv.
      RoundedImageView dialogCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyAvatarIv == null) {
        break missingId;
      }

      id = R.id.dialog_company_avatar_tv;
      TextView dialogCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyAvatarTv == null) {
        break missingId;
      }

      id = R.id.dialog_company_desc_tv;
      TextView dialogCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_company_name_tv;
      TextView dialogCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCompanyNameTv == null) {
        break missingId;
      }

      // The content layout is the root itself, taken by a cast rather than a child search. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout dialogContentLayout = (ConstraintLayout) rootView;

      return new DialogCompanyDescriptionBinding((ConstraintLayout) rootView, dialogCompanyAvatarIv,
          dialogCompanyAvatarTv, dialogCompanyDescTv, dialogCompanyNameTv, dialogContentLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. An ID unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
