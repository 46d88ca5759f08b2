/*
 * Holds typed references to the item_company_details_chattel_mortgage_details_change layout, whose
 * root is a LinearLayout holding two ContentView rows and a Space. The inflate methods create that
 * tree and call bind. bind requires all three children and throws naming the first one that is
 * missing.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsChattelMortgageDetailsChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentView sChangeContentCV;

  @NonNull
  public final ContentView sChangeTimeCV;

  /**
   * A Space view; like the other fields it must be present, or bind fails.
   */
  @NonNull
  public final Space sSpace;

  private ItemCompanyDetailsChattelMortgageDetailsChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ContentView sChangeContentCV, @NonNull ContentView sChangeTimeCV,
      @NonNull Space sSpace) {
    this.rootView = rootView;
    this.sChangeContentCV = sChangeContentCV;
    this.sChangeTimeCV = sChangeTimeCV;
    this.sSpace = sSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root for bind; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_company_details_chattel_mortgage_details_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsChangeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so a break carries the missing ID out of the
    // block.
    int id;
    missingId: {
      id = R.id.sChangeContentCV;
      ContentView sChangeContentCV = ViewBindings.findChildViewById(rootView, id);
      if (sChangeContentCV == null) {
        break missingId;
      }

      id = R.id.sChangeTimeCV;
      ContentView sChangeTimeCV = ViewBindings.findChildViewById(rootView, id);
      if (sChangeTimeCV == null) {
        break missingId;
      }

      id = R.id.sSpace;
      Space sSpace = ViewBindings.findChildViewById(rootView, id);
      if (sSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the ConstraintLayout roots of the other item
      // bindings.
      return new ItemCompanyDetailsChattelMortgageDetailsChangeBinding((LinearLayout) rootView,
          sChangeContentCV, sChangeTimeCV, sSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
