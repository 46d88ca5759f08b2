/*
 * Inflates the item_copyright_of_work layout and keeps direct references to fifteen of its
 * descendant views, found by id, along with the layout's root. Callers use either inflate
 * overload. Both inflate the layout and pass the new root to bind, which looks the ids up in a
 * fixed order. bind calls the private constructor only when all fifteen are found, so a built
 * instance never holds a null view. If a lookup returns null, bind stops at that id and throws a
 * NullPointerException carrying its resource name.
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

public final class ItemCopyrightOfWorkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of any other class
   * fails there with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set once in the constructor from a lookup that already
   * passed its null check, so callers need no null checks of their own.
   */
  @NonNull
  public final TextView sFinishDateTitleTv;

  @NonNull
  public final TextView sFinishDateTv;

  @NonNull
  public final TextView sFirstPublishDateTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sOwnerTv;

  @NonNull
  public final TextView sRegCodeTv;

  @NonNull
  public final TextView sRegDateTv;

  @NonNull
  public final TextView sTypeTv;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView148;

  /**
   * The only ImageView among the bound fields. tagView64 below is a QMUIRoundButton, and the other
   * thirteen are TextViews.
   */
  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final QMUIRoundButton tagView64;

  @NonNull
  public final TextView tagView65;

  @NonNull
  public final TextView tagView66;

  @NonNull
  public final TextView tagView67;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ItemCopyrightOfWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sFinishDateTitleTv, @NonNull TextView sFinishDateTv,
      @NonNull TextView sFirstPublishDateTv, @NonNull TextView sNameTv,
      @NonNull TextView sOwnerTv, @NonNull TextView sRegCodeTv, @NonNull TextView sRegDateTv,
      @NonNull TextView sTypeTv, @NonNull TextView tagView146, @NonNull TextView tagView148,
      @NonNull ImageView tagView150, @NonNull QMUIRoundButton tagView64,
      @NonNull TextView tagView65, @NonNull TextView tagView66, @NonNull TextView tagView67) {
    this.rootView = rootView;
    this.sFinishDateTitleTv = sFinishDateTitleTv;
    this.sFinishDateTv = sFinishDateTv;
    this.sFirstPublishDateTv = sFirstPublishDateTv;
    this.sNameTv = sNameTv;
    this.sOwnerTv = sOwnerTv;
    this.sRegCodeTv = sRegCodeTv;
    this.sRegDateTv = sRegDateTv;
    this.sTypeTv = sTypeTv;
    this.tagView146 = tagView146;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView64 = tagView64;
    this.tagView65 = tagView65;
    this.tagView66 = tagView66;
    this.tagView67 = tagView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the view created by inflate or the one handed
    // to bind.
    return rootView;
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root comes
    // back unattached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent, and
    // bind needs that root; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_copyright_of_work, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightOfWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block. Each break skips the constructor call and drops to the error path, with id
    // still holding the lookup that failed; the block's only normal exit is the return.
    missingId: {
      id = R.id.sFinishDateTitleTv;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      TextView sFinishDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTitleTv == null) {
        break missingId;
      }

      id = R.id.sFinishDateTv;
      TextView sFinishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFinishDateTv == null) {
        break missingId;
      }

      id = R.id.sFirstPublishDateTv;
      TextView sFirstPublishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sFirstPublishDateTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sOwnerTv;
      TextView sOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (sOwnerTv == null) {
        break missingId;
      }

      id = R.id.sRegCodeTv;
      TextView sRegCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegCodeTv == null) {
        break missingId;
      }

      id = R.id.sRegDateTv;
      TextView sRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sRegDateTv == null) {
        break missingId;
      }

      id = R.id.sTypeTv;
      TextView sTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTypeTv == null) {
        break missingId;
      }

      id = R.id.tag_view_146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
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

      id = R.id.tag_view_64;
      QMUIRoundButton tagView64 = ViewBindings.findChildViewById(rootView, id);
      if (tagView64 == null) {
        break missingId;
      }

      id = R.id.tag_view_65;
      TextView tagView65 = ViewBindings.findChildViewById(rootView, id);
      if (tagView65 == null) {
        break missingId;
      }

      id = R.id.tag_view_66;
      TextView tagView66 = ViewBindings.findChildViewById(rootView, id);
      if (tagView66 == null) {
        break missingId;
      }

      id = R.id.tag_view_67;
      TextView tagView67 = ViewBindings.findChildViewById(rootView, id);
      if (tagView67 == null) {
        break missingId;
      }

      return new ItemCopyrightOfWorkBinding((ConstraintLayout) rootView, sFinishDateTitleTv,
          sFinishDateTv, sFirstPublishDateTv, sNameTv, sOwnerTv, sRegCodeTv, sRegDateTv, sTypeTv,
          tagView146, tagView148, tagView150, tagView64, tagView65, tagView66, tagView67);
    }
    // Example: if tag_view_65 is the first id not found, id still holds that id here, the message
    // names it in the form package:id/tag_view_65, and tag_view_66 and tag_view_67 are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
