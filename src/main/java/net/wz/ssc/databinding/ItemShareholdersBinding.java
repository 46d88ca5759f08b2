/*
 * Gives typed access to the views of the item_shareholders layout. Either inflate overload builds
 * the layout and passes its root to bind, which looks up eight required children by id and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. Instances come only
 * from bind, so every public field holds a view that was actually found, and a missing one makes
 * bind throw rather than return a partial binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemShareholdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sAvatarLayout;

  @NonNull
  public final TextView sConnectCompanyCountTitleTv;

  @NonNull
  public final TextView sConnectCompanyCountTv;

  @NonNull
  public final TextView sShareHoldersAvatarTv;

  @NonNull
  public final RoundedImageView sShareHoldersIv;

  @NonNull
  public final TextView sShareholdersNameTv;

  @NonNull
  public final TextView sStockProportionTv;

  @NonNull
  public final TextView tagView262;

  /**
   * Private so that bind is the only way to build a binding, and every argument has passed its
   * null check first.
   */
  private ItemShareholdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sAvatarLayout, @NonNull TextView sConnectCompanyCountTitleTv,
      @NonNull TextView sConnectCompanyCountTv, @NonNull TextView sShareHoldersAvatarTv,
      @NonNull RoundedImageView sShareHoldersIv, @NonNull TextView sShareholdersNameTv,
      @NonNull TextView sStockProportionTv, @NonNull TextView tagView262) {
    this.rootView = rootView;
    this.sAvatarLayout = sAvatarLayout;
    this.sConnectCompanyCountTitleTv = sConnectCompanyCountTitleTv;
    this.sConnectCompanyCountTv = sConnectCompanyCountTv;
    this.sShareHoldersAvatarTv = sShareHoldersAvatarTv;
    this.sShareHoldersIv = sShareHoldersIv;
    this.sShareholdersNameTv = sShareholdersNameTv;
    this.sStockProportionTv = sStockProportionTv;
    this.tagView262 = tagView262;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
    // view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are generated for
    // the parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_shareholders, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholdersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names the
      // first one; with both s_avatar_layout and tagView_262 missing, only s_avatar_layout is
      // reported.
      id = R.id.s_avatar_layout;
      FrameLayout sAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAvatarLayout == null) {
        break missingId;
      }

      id = R.id.s_connect_company_count_title_tv;
      TextView sConnectCompanyCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTitleTv == null) {
        break missingId;
      }

      id = R.id.s_connect_company_count_tv;
      TextView sConnectCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sConnectCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.s_share_holders_avatar_tv;
      TextView sShareHoldersAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersAvatarTv == null) {
        break missingId;
      }

      id = R.id.s_share_holders_iv;
      RoundedImageView sShareHoldersIv = ViewBindings.findChildViewById(rootView, id);
      if (sShareHoldersIv == null) {
        break missingId;
      }

      id = R.id.s_shareholders_name_tv;
      TextView sShareholdersNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareholdersNameTv == null) {
        break missingId;
      }

      id = R.id.s_stock_proportion_tv;
      TextView sStockProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (sStockProportionTv == null) {
        break missingId;
      }

      id = R.id.tagView_262;
      TextView tagView262 = ViewBindings.findChildViewById(rootView, id);
      if (tagView262 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException even after all children were found.
      return new ItemShareholdersBinding((ConstraintLayout) rootView, sAvatarLayout,
          sConnectCompanyCountTitleTv, sConnectCompanyCountTv, sShareHoldersAvatarTv,
          sShareHoldersIv, sShareholdersNameTv, sStockProportionTv, tagView262);
    }
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
