/*
 * Holds typed references to the item_company_details_chattel_mortgage_details_collateral layout: a
 * LinearLayout root with four ContentView rows and a Space. inflate creates the view tree and
 * hands it to bind. bind looks up the five children in field order and returns a binding only when
 * every one exists, throwing with the resource name of the first absent ID otherwise.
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

public final class ItemCompanyDetailsChattelMortgageDetailsCollateralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentView sBelongCV;

  @NonNull
  public final ContentView sCollateralNameCV;

  @NonNull
  public final ContentView sCountEtcCV;

  @NonNull
  public final ContentView sNoticeCV;

  /**
   * The trailing Space must exist in the layout like the ContentView rows, because bind treats
   * every field as required.
   */
  @NonNull
  public final Space sSpace;

  private ItemCompanyDetailsChattelMortgageDetailsCollateralBinding(@NonNull LinearLayout rootView,
      @NonNull ContentView sBelongCV, @NonNull ContentView sCollateralNameCV,
      @NonNull ContentView sCountEtcCV, @NonNull ContentView sNoticeCV, @NonNull Space sSpace) {
    this.rootView = rootView;
    this.sBelongCV = sBelongCV;
    this.sCollateralNameCV = sCollateralNameCV;
    this.sCountEtcCV = sCountEtcCV;
    this.sNoticeCV = sNoticeCV;
    this.sSpace = sSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the returned view is this layout's root; when
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_company_details_chattel_mortgage_details_collateral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageDetailsCollateralBinding bind(
      @NonNull View rootView) {
    // Setting id before each search is what lets the error path know which of the five views was
    // missing.
    int id;
    missingId: {
      id = R.id.sBelongCV;
      ContentView sBelongCV = ViewBindings.findChildViewById(rootView, id);
      if (sBelongCV == null) {
        break missingId;
      }

      id = R.id.sCollateralNameCV;
      ContentView sCollateralNameCV = ViewBindings.findChildViewById(rootView, id);
      if (sCollateralNameCV == null) {
        break missingId;
      }

      id = R.id.sCountEtcCV;
      ContentView sCountEtcCV = ViewBindings.findChildViewById(rootView, id);
      if (sCountEtcCV == null) {
        break missingId;
      }

      id = R.id.sNoticeCV;
      ContentView sNoticeCV = ViewBindings.findChildViewById(rootView, id);
      if (sNoticeCV == null) {
        break missingId;
      }

      id = R.id.sSpace;
      Space sSpace = ViewBindings.findChildViewById(rootView, id);
      if (sSpace == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type; binding a different root type throws
      // ClassCastException.
      return new ItemCompanyDetailsChattelMortgageDetailsCollateralBinding((LinearLayout) rootView,
          sBelongCV, sCollateralNameCV, sCountEtcCV, sNoticeCV, sSpace);
    }
    // Reached only by a break. If sNoticeCV were absent, for example, three lookups would succeed
    // first and the message would name sNoticeCV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
