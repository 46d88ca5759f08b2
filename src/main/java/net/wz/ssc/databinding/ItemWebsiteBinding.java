/*
 * Binds the item_website layout, a ConstraintLayout root with eighteen children: nine s-prefixed
 * TextViews, a LinearLayout, an ImageView and seven more TextViews named by tag numbers. inflate
 * builds the tree and defers to bind. bind resolves every child by id in a fixed sequence and only
 * then calls the private constructor, so a binding either has all eighteen references or does not
 * exist. The ids s_code_tv, s_website_url_tv, s_ym_tv and tag_view_146, 147, 148, 150 and 51 also
 * appear in ItemWebsiteMoreBinding. Each binding searches only under its own root, so the shared
 * ids do not collide.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sMorePhoneTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sPhoneTv;

  @NonNull
  public final TextView sSponsorTv;

  @NonNull
  public final TextView sSubjectTv;

  @NonNull
  public final TextView sTimeTv;

  @NonNull
  public final TextView sWebsiteUrlTv;

  @NonNull
  public final TextView sYmTv;

  /**
   * tagLayout15 is the only container among the children; it is typed as LinearLayout, so the view
   * with that id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tagLayout15;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  /**
   * tagView150 is the sole ImageView; every other leaf child here is a TextView.
   */
  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  @NonNull
  public final TextView tagView68;

  @NonNull
  public final TextView tagView69;

  /**
   * Parameters follow the lookup sequence in bind; many share the TextView type, so swapping two
   * arguments would still compile and wire the wrong views.
   */
  private ItemWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCodeTv,
      @NonNull TextView sMorePhoneTv, @NonNull TextView sNameTv, @NonNull TextView sPhoneTv,
      @NonNull TextView sSponsorTv, @NonNull TextView sSubjectTv, @NonNull TextView sTimeTv,
      @NonNull TextView sWebsiteUrlTv, @NonNull TextView sYmTv, @NonNull LinearLayout tagLayout15,
      @NonNull TextView tagView130, @NonNull TextView tagView146, @NonNull TextView tagView147,
      @NonNull TextView tagView148, @NonNull ImageView tagView150, @NonNull TextView tagView51,
      @NonNull TextView tagView68, @NonNull TextView tagView69) {
    this.rootView = rootView;
    this.sCodeTv = sCodeTv;
    this.sMorePhoneTv = sMorePhoneTv;
    this.sNameTv = sNameTv;
    this.sPhoneTv = sPhoneTv;
    this.sSponsorTv = sSponsorTv;
    this.sSubjectTv = sSubjectTv;
    this.sTimeTv = sTimeTv;
    this.sWebsiteUrlTv = sWebsiteUrlTv;
    this.sYmTv = sYmTv;
    this.tagLayout15 = tagLayout15;
    this.tagView130 = tagView130;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
    this.tagView68 = tagView68;
    this.tagView69 = tagView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind, so every field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so bind runs on the layout's own
    // root rather than on parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The eighteen lookups run top to bottom and stop at the first miss: if only tag_view_69 is
    // absent, seventeen views are found and discarded, then the exception names tag_view_69.
    missingId: {
      id = R.id.s_code_tv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.s_more_phone_tv;
      TextView sMorePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sMorePhoneTv == null) {
        break missingId;
      }

      id = R.id.s_name_tv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.s_phone_tv;
      TextView sPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sPhoneTv == null) {
        break missingId;
      }

      id = R.id.s_sponsor_tv;
      TextView sSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (sSponsorTv == null) {
        break missingId;
      }

      id = R.id.s_subject_tv;
      TextView sSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (sSubjectTv == null) {
        break missingId;
      }

      id = R.id.s_time_tv;
      TextView sTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTimeTv == null) {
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

      id = R.id.tag_layout_15;
      LinearLayout tagLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout15 == null) {
        break missingId;
      }

      id = R.id.tag_view_130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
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
      // The declared type here is ImageView; if the layout put a TextView under tag_view_150, the
      // assignment would fail with ClassCastException instead of reaching the null check.
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tag_view_51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      id = R.id.tag_view_68;
      TextView tagView68 = ViewBindings.findChildViewById(rootView, id);
      if (tagView68 == null) {
        break missingId;
      }

      id = R.id.tag_view_69;
      TextView tagView69 = ViewBindings.findChildViewById(rootView, id);
      if (tagView69 == null) {
        break missingId;
      }

      return new ItemWebsiteBinding((ConstraintLayout) rootView, sCodeTv, sMorePhoneTv, sNameTv,
          sPhoneTv, sSponsorTv, sSubjectTv, sTimeTv, sWebsiteUrlTv, sYmTv, tagLayout15, tagView130,
          tagView146, tagView147, tagView148, tagView150, tagView51, tagView68, tagView69);
    }
    // Reached only by a break, so id holds the first missing view's id; the full resource name
    // lets the message identify that view even though many views share the TextView type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
