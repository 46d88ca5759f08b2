/*
 * Binds the item_menu layout: two View references line and line0, a PubRecyclerview recMenu and an
 * AppCompatTextView tvMenuTitile, all inside a ConstraintLayout root. inflate produces the tree
 * and passes it to bind, which requires each of the four IDs and otherwise throws with the first
 * missing name. The binding keeps these references fixed for the life of the object.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final AppCompatTextView tvMenuTitile;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line0, @NonNull PubRecyclerview recMenu,
      @NonNull AppCompatTextView tvMenuTitile) {
    this.rootView = rootView;
    this.line = line;
    this.line0 = line0;
    this.recMenu = recMenu;
    this.tvMenuTitile = tvMenuTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line and line0 are typed as plain View, so a view of any class with these IDs passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.recMenu;
      // The result is cast to PubRecyclerview on assignment. A view of another class under this ID
      // throws ClassCastException instead of the missing-ID exception.
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuTitile;
      AppCompatTextView tvMenuTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitile == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout.
      return new ItemMenuBinding((ConstraintLayout) rootView, line, line0, recMenu, tvMenuTitile);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
