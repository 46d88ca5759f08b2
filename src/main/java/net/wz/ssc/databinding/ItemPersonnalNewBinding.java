/*
 * Binds the item_personnal_new layout, which shows a person's image or avatar text, name, position
 * and a connected-company count. inflate builds the tree and passes the root to bind. bind finds
 * the six children by id, stops at the first absent one and reports its resource name. The private
 * constructor receives only fully resolved views, so no field of an instance is null.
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

public final class ItemPersonnalNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sPersonnelAvatarTv;

  /**
   * Declared as RoundedImageView, so bind requires the view under s_personnel_iv to be of that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView sPersonnelIv;

  @NonNull
  public final TextView sPersonnelNameTv;

  @NonNull
  public final TextView sPositionTv;

  @NonNull
  public final TextView tagView62;

  /**
   * Reached only from bind once all six lookups have returned views.
   */
  private ItemPersonnalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sPersonnelAvatarTv,
      @NonNull RoundedImageView sPersonnelIv, @NonNull TextView sPersonnelNameTv,
      @NonNull TextView sPositionTv, @NonNull TextView tagView62) {
    this.rootView = rootView;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sPersonnelAvatarTv = sPersonnelAvatarTv;
    this.sPersonnelIv = sPersonnelIv;
    this.sPersonnelNameTv = sPersonnelNameTv;
    this.sPositionTv = sPositionTv;
    this.tagView62 = tagView62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonnalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true. In that case it must be
   * non-null, because addView is called on it after inflation.
   */
  @NonNull
  public static ItemPersonnalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personnal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonnalNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before every lookup, so the error message names exactly the view that was
      // not found.
      id = R.id.s_connect_company_count_tv;
      TextView sConnectCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.s_personnel_avatar_tv;
      TextView sPersonnelAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelAvatarTv == null) {
        break missingId;
      }

      id = R.id.s_personnel_iv;
      RoundedImageView sPersonnelIv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelIv == null) {
        break missingId;
      }

      id = R.id.s_personnel_name_tv;
      TextView sPersonnelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonnelNameTv == null) {
        break missingId;
      }

      id = R.id.s_position_tv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      id = R.id.tag_view_62;
      TextView tagView62 = ViewBindings.findChildViewById(rootView, id);
      if (tagView62 == null) {
        break missingId;
      }

      return new ItemPersonnalNewBinding((ConstraintLayout) rootView, sConnectCompanyCountTv,
          sPersonnelAvatarTv, sPersonnelIv, sPersonnelNameTv, sPositionTv, tagView62);
    }
    // Maps the failing id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
