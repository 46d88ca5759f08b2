/*
 * Binds the item_website_more layout, a ConstraintLayout root with nine TextViews and one
 * ImageView, to public fields. It follows the same inflate-then-bind path as ItemWebsiteBinding,
 * shares eight of its ids, and adds s_audit_time_tv and s_website_name_tv. Every field is set only
 * through bind, which checks all ten ids before construction.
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

public final class ItemWebsiteMoreBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; the public fields are its descendants,
   * resolved once in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sAuditTimeTv;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sWebsiteNameTv;

  @NonNull
  public final TextView sWebsiteUrlTv;

  @NonNull
  public final TextView sYmTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  private ItemWebsiteMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sAuditTimeTv, @NonNull TextView sCodeTv,
      @NonNull TextView sWebsiteNameTv, @NonNull TextView sWebsiteUrlTv, @NonNull TextView sYmTv,
      @NonNull TextView tagView146, @NonNull TextView tagView147, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull TextView tagView51) {
    this.rootView = rootView;
    this.sAuditTimeTv = sAuditTimeTv;
    this.sCodeTv = sCodeTv;
    this.sWebsiteNameTv = sWebsiteNameTv;
    this.sWebsiteUrlTv = sWebsiteUrlTv;
    this.sYmTv = sYmTv;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes can be resolved against it. Attaching
    // is done by hand below, so inflate returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_website_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order the views are declared, and the first absent one ends the block and
    // is the only one reported. For example, missing s_code_tv and tag_view_51 yields a message
    // for s_code_tv.
    missingId: {
      id = R.id.s_audit_time_tv;
      TextView sAuditTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sAuditTimeTv == null) {
        break missingId;
      }

      id = R.id.s_code_tv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.s_website_name_tv;
      TextView sWebsiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteNameTv == null) {
        break missingId;
      }

      id = R.id.s_website_url_tv;
      TextView sWebsiteUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteUrlTv == null) {
        break missingId;
      }

      id = R.id.s_ym_tv;
      TextView sYmTv = ViewBindings.findChildViewById(rootView, id);
      if (sYmTv == null) {
        break missingId;
      }

      id = R.id.tag_view_146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tag_view_147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
        break missingId;
      }

      id = R.id.tag_view_148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tag_view_150;
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tag_view_51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      // The unchecked root is cast last, so a non-ConstraintLayout root passes every lookup and
      // then fails here with ClassCastException.
      return new ItemWebsiteMoreBinding((ConstraintLayout) rootView, sAuditTimeTv, sCodeTv,
          sWebsiteNameTv, sWebsiteUrlTv, sYmTv, tagView146, tagView147, tagView148, tagView150,
          tagView51);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
