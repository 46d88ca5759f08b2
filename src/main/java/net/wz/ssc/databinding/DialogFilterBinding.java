/*
 * Wraps the dialog_filter layout, a ConstraintLayout root with a list view of the app's own
 * recycler type and a title text. inflate creates the tree, and bind looks up both children,
 * building the binding only when both exist.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The real type check happens when bind assigns the lookup result. If the layout declares a
   * class under rec_filter that is not a PubRecyclerview, bind throws ClassCastException.
   */
  @NonNull
  public final PubRecyclerview recFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview recFilter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recFilter = recFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. When attachToParent is true, a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.rec_filter;
      PubRecyclerview recFilter = ViewBindings.findChildViewById(rootView, id);
      if (recFilter == null) {
        break missingId;
      }

      // Checked second, so this ID appears in the error only when rec_filter was found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root rather than searching for it means a non-ConstraintLayout root fails with
      // ClassCastException after both lookups succeed.
      return new DialogFilterBinding((ConstraintLayout) rootView, recFilter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
