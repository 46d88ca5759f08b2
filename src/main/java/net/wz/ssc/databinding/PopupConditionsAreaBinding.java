/*
 * Turns the popup_conditions_area layout into a typed holder of three RecyclerViews under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind, which finds
 * mAreaRv, mCityRv and mProvinceRv in that order and throws a NullPointerException naming the
 * first one missing. The root is cast only after all three are found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class PopupConditionsAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mAreaRv;

  @NonNull
  public final RecyclerView mCityRv;

  @NonNull
  public final RecyclerView mProvinceRv;

  private PopupConditionsAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mAreaRv, @NonNull RecyclerView mCityRv,
      @NonNull RecyclerView mProvinceRv) {
    this.rootView = rootView;
    this.mAreaRv = mAreaRv;
    this.mCityRv = mCityRv;
    this.mProvinceRv = mProvinceRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters; the flag check
    // below performs any attachment.
    View root = inflater.inflate(R.layout.popup_conditions_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsAreaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.mAreaRv;
      RecyclerView mAreaRv = ViewBindings.findChildViewById(rootView, id);
      if (mAreaRv == null) {
        break missingId;
      }

      id = R.id.mCityRv;
      // For example, if mAreaRv is found but mCityRv is not, control breaks with id equal to
      // R.id.mCityRv, mProvinceRv is never searched, and the message names mCityRv.
      RecyclerView mCityRv = ViewBindings.findChildViewById(rootView, id);
      if (mCityRv == null) {
        break missingId;
      }

      id = R.id.mProvinceRv;
      // Each result's class is checked against RecyclerView at the assignment, so a matching id on
      // a view of another class throws ClassCastException rather than breaking.
      RecyclerView mProvinceRv = ViewBindings.findChildViewById(rootView, id);
      if (mProvinceRv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed; a root of
      // another class then fails with ClassCastException.
      return new PopupConditionsAreaBinding((ConstraintLayout) rootView, mAreaRv, mCityRv,
          mProvinceRv);
    }
    // The full resource name of the missing id is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
