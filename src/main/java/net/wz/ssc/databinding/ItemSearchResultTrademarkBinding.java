/*
 * Binds fourteen child views of the item_search_result_trademark layout to public final fields:
 * twelve TextViews and two ImageViews. Either inflate overload builds the tree and calls bind.
 * bind resolves each id in turn and builds the object only after all fourteen are found; otherwise
 * it throws a NullPointerException with the resource name of the first view it could not find. The
 * layout's top view must be a ConstraintLayout, which getRoot returns.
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

import net.wz.ssc.R;

public final class ItemSearchResultTrademarkBinding implements ViewBinding {
  /**
   * This root is private and reached only through getRoot; the fourteen child views are the public
   * fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sApplyTimeTv;

  @NonNull
  public final ImageView sArrow1;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sTradeApplyNameTv;

  @NonNull
  public final TextView sTradeCategoryTv;

  @NonNull
  public final TextView sTradeOrganizationTv;

  @NonNull
  public final ImageView sTrademarkIconIv;

  @NonNull
  public final TextView sTrademarkNameTv;

  @NonNull
  public final TextView sTrademarkStatusTv;

  /**
   * The tag fields cover 125 to 128 and then 130; this binding has no tagView129.
   */
  @NonNull
  public final TextView tagView125;

  @NonNull
  public final TextView tagView126;

  @NonNull
  public final TextView tagView127;

  @NonNull
  public final TextView tagView128;

  @NonNull
  public final TextView tagView130;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes all
   * fourteen views only after each has been found.
   */
  private ItemSearchResultTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sApplyTimeTv, @NonNull ImageView sArrow1, @NonNull TextView sCodeTv,
      @NonNull TextView sTradeApplyNameTv, @NonNull TextView sTradeCategoryTv,
      @NonNull TextView sTradeOrganizationTv, @NonNull ImageView sTrademarkIconIv,
      @NonNull TextView sTrademarkNameTv, @NonNull TextView sTrademarkStatusTv,
      @NonNull TextView tagView125, @NonNull TextView tagView126, @NonNull TextView tagView127,
      @NonNull TextView tagView128, @NonNull TextView tagView130) {
    this.rootView = rootView;
    this.sApplyTimeTv = sApplyTimeTv;
    this.sArrow1 = sArrow1;
    this.sCodeTv = sCodeTv;
    this.sTradeApplyNameTv = sTradeApplyNameTv;
    this.sTradeCategoryTv = sTradeCategoryTv;
    this.sTradeOrganizationTv = sTradeOrganizationTv;
    this.sTrademarkIconIv = sTrademarkIconIv;
    this.sTrademarkNameTv = sTrademarkNameTv;
    this.sTrademarkStatusTv = sTrademarkStatusTv;
    this.tagView125 = tagView125;
    this.tagView126 = tagView126;
    this.tagView127 = tagView127;
    this.tagView128 = tagView128;
    this.tagView130 = tagView130;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.item_search_result_trademark, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultTrademarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block with id still set to that view's id,
    // skipping every later lookup and the constructor call.
    missingId: {
      id = R.id.sApplyTimeTv;
      TextView sApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.sArrow1;
      ImageView sArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (sArrow1 == null) {
        break missingId;
      }

      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sTradeApplyNameTv;
      TextView sTradeApplyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeApplyNameTv == null) {
        break missingId;
      }

      id = R.id.sTradeCategoryTv;
      TextView sTradeCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeCategoryTv == null) {
        break missingId;
      }

      id = R.id.sTradeOrganizationTv;
      TextView sTradeOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (sTradeOrganizationTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkIconIv;
      // The icon is bound as a plain ImageView, so any ImageView subclass in the layout satisfies
      // this lookup. A view of an unrelated class under this id throws ClassCastException instead
      // of the missing-view error.
      ImageView sTrademarkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkIconIv == null) {
        break missingId;
      }

      id = R.id.sTrademarkNameTv;
      TextView sTrademarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkNameTv == null) {
        break missingId;
      }

      id = R.id.sTrademarkStatusTv;
      TextView sTrademarkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkStatusTv == null) {
        break missingId;
      }

      id = R.id.tagView125;
      TextView tagView125 = ViewBindings.findChildViewById(rootView, id);
      if (tagView125 == null) {
        break missingId;
      }

      id = R.id.tagView126;
      TextView tagView126 = ViewBindings.findChildViewById(rootView, id);
      if (tagView126 == null) {
        break missingId;
      }

      id = R.id.tagView127;
      TextView tagView127 = ViewBindings.findChildViewById(rootView, id);
      if (tagView127 == null) {
        break missingId;
      }

      id = R.id.tagView128;
      TextView tagView128 = ViewBindings.findChildViewById(rootView, id);
      if (tagView128 == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded by this point; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemSearchResultTrademarkBinding((ConstraintLayout) rootView, sApplyTimeTv,
          sArrow1, sCodeTv, sTradeApplyNameTv, sTradeCategoryTv, sTradeOrganizationTv,
          sTrademarkIconIv, sTrademarkNameTv, sTrademarkStatusTv, tagView125, tagView126,
          tagView127, tagView128, tagView130);
    }
    // getResourceName gives the full name, for example net.wz.ssc:id/tagView130 when that was the
    // first view missing, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
