/*
 * Exposes the views of the viewstub_custom_start_and_end layout: a QMUIRoundLinearLayout root
 * holding start and end TextViews, a suffix TextView and an ImageView. Both inflate overloads
 * create the tree and pass its root to bind. bind checks each child by id in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id. getRoot and mCustomStartAndEndLayout return the same object.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ViewstubCustomStartAndEndBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView mCustomEndTv;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final QMUIRoundLinearLayout mCustomStartAndEndLayout;

  @NonNull
  public final TextView mCustomStartAndEndSuffixTv;

  @NonNull
  public final ImageView mCustomStartAndEndVipLevelIv;

  @NonNull
  public final TextView mCustomStartTv;

  private ViewstubCustomStartAndEndBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView mCustomEndTv, @NonNull QMUIRoundLinearLayout mCustomStartAndEndLayout,
      @NonNull TextView mCustomStartAndEndSuffixTv, @NonNull ImageView mCustomStartAndEndVipLevelIv,
      @NonNull TextView mCustomStartTv) {
    this.rootView = rootView;
    this.mCustomEndTv = mCustomEndTv;
    this.mCustomStartAndEndLayout = mCustomStartAndEndLayout;
    this.mCustomStartAndEndSuffixTv = mCustomStartAndEndSuffixTv;
    this.mCustomStartAndEndVipLevelIv = mCustomStartAndEndVipLevelIv;
    this.mCustomStartTv = mCustomStartTv;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCustomStartAndEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCustomStartAndEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which bind needs, rather than the
    // parent; the explicit addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewstub_custom_start_and_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCustomStartAndEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so breaking out of this block on a null result leaves id
    // pointing at the view that is missing, and the lookup order decides which id is reported
    // first.
    missingId: {
      id = R.id.mCustomEndTv;
      TextView mCustomEndTv = ViewBindings.findChildViewById(rootView, id);
      if (mCustomEndTv == null) {
        break missingId;
      }

      // No lookup is made because this field is the root itself; the cast throws
      // ClassCastException if the root is not a QMUIRoundLinearLayout.
      QMUIRoundLinearLayout mCustomStartAndEndLayout = (QMUIRoundLinearLayout) rootView;

      id = R.id.mCustomStartAndEndSuffixTv;
      TextView mCustomStartAndEndSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (mCustomStartAndEndSuffixTv == null) {
        break missingId;
      }

      id = R.id.mCustomStartAndEndVipLevelIv;
      ImageView mCustomStartAndEndVipLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mCustomStartAndEndVipLevelIv == null) {
        break missingId;
      }

      id = R.id.mCustomStartTv;
      TextView mCustomStartTv = ViewBindings.findChildViewById(rootView, id);
      if (mCustomStartTv == null) {
        break missingId;
      }

      return new ViewstubCustomStartAndEndBinding((QMUIRoundLinearLayout) rootView, mCustomEndTv,
          mCustomStartAndEndLayout, mCustomStartAndEndSuffixTv, mCustomStartAndEndVipLevelIv,
          mCustomStartTv);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example ending in id/mCustomStartTv when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
