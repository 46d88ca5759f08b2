/*
 * Binds the views of the item_search_company_top_person layout to typed fields, so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up ten child views by id in a fixed order and
 * constructs the object only when every one is found. The root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ItemSearchCompanyTopPersonBinding implements ViewBinding {
  /**
   * The top of the inflated tree stays private and is reached through getRoot, while the ten child
   * views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sAvatarLayout;

  @NonNull
  public final ImageView sCheckMoreIv;

  @NonNull
  public final TextView sCompanyCountTV;

  @NonNull
  public final ConstraintLayout sContentLayout;

  @NonNull
  public final RecyclerView sCorrelationCompanyRv;

  @NonNull
  public final RoundedImageView sPersonIconIv;

  @NonNull
  public final TextView sPersonIconTv;

  @NonNull
  public final TextView sPersonNameTv;

  @NonNull
  public final QMUIRoundButton sPositionBtn;

  @NonNull
  public final FrameLayout tagLayout12;

  /**
   * The constructor is private, so instances come only from bind, where each argument has already
   * been checked for null.
   */
  private ItemSearchCompanyTopPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sAvatarLayout, @NonNull ImageView sCheckMoreIv,
      @NonNull TextView sCompanyCountTV, @NonNull ConstraintLayout sContentLayout,
      @NonNull RecyclerView sCorrelationCompanyRv, @NonNull RoundedImageView sPersonIconIv,
      @NonNull TextView sPersonIconTv, @NonNull TextView sPersonNameTv,
      @NonNull QMUIRoundButton sPositionBtn, @NonNull FrameLayout tagLayout12) {
    this.rootView = rootView;
    this.sAvatarLayout = sAvatarLayout;
    this.sCheckMoreIv = sCheckMoreIv;
    this.sCompanyCountTV = sCompanyCountTV;
    this.sContentLayout = sContentLayout;
    this.sCorrelationCompanyRv = sCorrelationCompanyRv;
    this.sPersonIconIv = sPersonIconIv;
    this.sPersonIconTv = sPersonIconTv;
    this.sPersonNameTv = sPersonNameTv;
    this.sPositionBtn = sPositionBtn;
    this.tagLayout12 = tagLayout12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the inflater from attaching, so the returned view is the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.item_search_company_top_person, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompanyTopPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the view that could not be found.
    missingId: {
      id = R.id.sAvatarLayout;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to a typed local, so a view with the right id but an unrelated class throws
      // ClassCastException instead.
      FrameLayout sAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sAvatarLayout == null) {
        break missingId;
      }

      id = R.id.sCheckMoreIv;
      ImageView sCheckMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (sCheckMoreIv == null) {
        break missingId;
      }

      id = R.id.sCompanyCountTV;
      TextView sCompanyCountTV = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTV == null) {
        break missingId;
      }

      id = R.id.sContentLayout;
      ConstraintLayout sContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sContentLayout == null) {
        break missingId;
      }

      id = R.id.sCorrelationCompanyRv;
      RecyclerView sCorrelationCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (sCorrelationCompanyRv == null) {
        break missingId;
      }

      id = R.id.sPersonIconIv;
      RoundedImageView sPersonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconIv == null) {
        break missingId;
      }

      id = R.id.sPersonIconTv;
      TextView sPersonIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconTv == null) {
        break missingId;
      }

      id = R.id.sPersonNameTv;
      TextView sPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonNameTv == null) {
        break missingId;
      }

      id = R.id.sPositionBtn;
      QMUIRoundButton sPositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sPositionBtn == null) {
        break missingId;
      }

      id = R.id.tagLayout12;
      FrameLayout tagLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout12 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemSearchCompanyTopPersonBinding((ConstraintLayout) rootView, sAvatarLayout,
          sCheckMoreIv, sCompanyCountTV, sContentLayout, sCorrelationCompanyRv, sPersonIconIv,
          sPersonIconTv, sPersonNameTv, sPositionBtn, tagLayout12);
    }
    // Turns the numeric id into its full resource name, such as net.wz.ssc:id/sCheckMoreIv when
    // that lookup failed, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
