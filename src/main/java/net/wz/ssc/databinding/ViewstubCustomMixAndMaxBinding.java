/*
 * Exposes the views of the viewstub_custom_mix_and_max layout, whose root is a
 * QMUIRoundLinearLayout holding two EditTexts, a suffix TextView and an ImageView. inflate builds
 * the tree and hands the root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when every one is present. The root is reachable both through
 * getRoot and through mCustomMixAndMaxLayout, which point to the same object.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ViewstubCustomMixAndMaxBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final EditText mCustomMaxEt;

  /**
   * Holds the same instance as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final QMUIRoundLinearLayout mCustomMixAndMaxLayout;

  @NonNull
  public final TextView mCustomMixAndMaxSuffix;

  @NonNull
  public final ImageView mCustomMixAndMaxVipLevelIv;

  @NonNull
  public final EditText mCustomMixEt;

  private ViewstubCustomMixAndMaxBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull EditText mCustomMaxEt, @NonNull QMUIRoundLinearLayout mCustomMixAndMaxLayout,
      @NonNull TextView mCustomMixAndMaxSuffix, @NonNull ImageView mCustomMixAndMaxVipLevelIv,
      @NonNull EditText mCustomMixEt) {
    this.rootView = rootView;
    this.mCustomMaxEt = mCustomMaxEt;
    this.mCustomMixAndMaxLayout = mCustomMixAndMaxLayout;
    this.mCustomMixAndMaxSuffix = mCustomMixAndMaxSuffix;
    this.mCustomMixAndMaxVipLevelIv = mCustomMixAndMaxVipLevelIv;
    this.mCustomMixEt = mCustomMixEt;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCustomMixAndMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCustomMixAndMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root for bind, not the parent; adding
    // it by hand afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_custom_mix_and_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCustomMixAndMaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labelled block skips the constructor and falls through to the throw, with
    // id still holding the last value assigned, which is the view that was not found.
    missingId: {
      id = R.id.mCustomMaxEt;
      EditText mCustomMaxEt = ViewBindings.findChildViewById(rootView, id);
      if (mCustomMaxEt == null) {
        break missingId;
      }

      // This view is the root itself, taken by cast with no lookup or null check, so it can never
      // be the reported missing id; a root of any other type makes the cast throw
      // ClassCastException.
      QMUIRoundLinearLayout mCustomMixAndMaxLayout = (QMUIRoundLinearLayout) rootView;

      id = R.id.mCustomMixAndMaxSuffix;
      TextView mCustomMixAndMaxSuffix = ViewBindings.findChildViewById(rootView, id);
      if (mCustomMixAndMaxSuffix == null) {
        break missingId;
      }

      id = R.id.mCustomMixAndMaxVipLevelIv;
      ImageView mCustomMixAndMaxVipLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (mCustomMixAndMaxVipLevelIv == null) {
        break missingId;
      }

      id = R.id.mCustomMixEt;
      EditText mCustomMixEt = ViewBindings.findChildViewById(rootView, id);
      if (mCustomMixEt == null) {
        break missingId;
      }

      return new ViewstubCustomMixAndMaxBinding((QMUIRoundLinearLayout) rootView, mCustomMaxEt,
          mCustomMixAndMaxLayout, mCustomMixAndMaxSuffix, mCustomMixAndMaxVipLevelIv, mCustomMixEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
