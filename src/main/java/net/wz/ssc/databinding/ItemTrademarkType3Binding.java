/*
 * Wraps an inflated item_trademark_type_3 layout whose root is a FrameLayout and holds direct
 * references to three of its child views. Both inflate overloads lead into bind, which resolves
 * the children by id once and hands them to the private constructor, so callers read the fields
 * instead of repeating view lookups. A binding is only created when all three children are found;
 * otherwise bind throws before any object exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ItemTrademarkType3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout sThreeContainerLayout;

  @NonNull
  public final TextView sTrademarkTypeThirdLevelNameTv;

  @NonNull
  public final View tagLine8;

  private ItemTrademarkType3Binding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundLinearLayout sThreeContainerLayout,
      @NonNull TextView sTrademarkTypeThirdLevelNameTv, @NonNull View tagLine8) {
    this.rootView = rootView;
    this.sThreeContainerLayout = sThreeContainerLayout;
    this.sTrademarkTypeThirdLevelNameTv = sTrademarkTypeThirdLevelNameTv;
    this.tagLine8 = tagLine8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without a parent's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params,
    // and attaching is done explicitly below. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_trademark_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkType3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.s_three_container_layout;
      QMUIRoundLinearLayout sThreeContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sThreeContainerLayout == null) {
        break missingId;
      }

      id = R.id.s_trademark_type_third_level_name_tv;
      TextView sTrademarkTypeThirdLevelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sTrademarkTypeThirdLevelNameTv == null) {
        break missingId;
      }

      id = R.id.tag_line_8;
      View tagLine8 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine8 == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here, after all three children were found.
      return new ItemTrademarkType3Binding((FrameLayout) rootView, sThreeContainerLayout,
          sTrademarkTypeThirdLevelNameTv, tagLine8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
