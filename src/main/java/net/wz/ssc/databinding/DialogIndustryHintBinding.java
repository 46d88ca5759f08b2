/*
 * Holds the dialog_industry_hint layout's ConstraintLayout root together with a close image and
 * two text views. inflate produces the tree and delegates to bind. bind finds the three children
 * by ID in order and fails with the first missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class DialogIndustryHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only exposed here: nothing in this class attaches a click listener, so closing behaviour comes
   * from whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHint;

  private DialogIndustryHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imClose, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndustryHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Because the flag is false, the addView call that
    // would need a parent is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching, when asked for, is done
    // separately so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_industry_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryHintBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.im_close;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout still
      // fails at this cast with ClassCastException.
      return new DialogIndustryHintBinding((ConstraintLayout) rootView, imClose, tvContent, tvHint);
    }
    // Reached only through break, so id is always one of the three child IDs and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
