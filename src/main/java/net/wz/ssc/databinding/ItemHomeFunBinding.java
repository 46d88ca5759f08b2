/*
 * Collects typed references to the views of the item_home_fun layout so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind finds each required child, then
 * builds the object through the private constructor. After that, the binding only hands out fixed
 * references.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemHomeFunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imHint;

  @NonNull
  public final ImageView sFunIv;

  @NonNull
  public final TextView sFunTv;

  private ItemHomeFunBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imHint,
      @NonNull ImageView sFunIv, @NonNull TextView sFunTv) {
    this.rootView = rootView;
    this.imHint = imHint;
    this.sFunIv = sFunIv;
    this.sFunTv = sFunTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.item_home_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id holding the first
    // absent view, checked in the order imHint, sFunIv, sFunTv.
    missingId: {
      id = R.id.imHint;
      AppCompatImageView imHint = ViewBindings.findChildViewById(rootView, id);
      if (imHint == null) {
        break missingId;
      }

      id = R.id.sFunIv;
      ImageView sFunIv = ViewBindings.findChildViewById(rootView, id);
      if (sFunIv == null) {
        break missingId;
      }

      id = R.id.sFunTv;
      TextView sFunTv = ViewBindings.findChildViewById(rootView, id);
      if (sFunTv == null) {
        break missingId;
      }

      return new ItemHomeFunBinding((ConstraintLayout) rootView, imHint, sFunIv, sFunTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
