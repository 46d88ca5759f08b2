/*
 * Holds typed references to the views of the item_company_details_chattel_mortgage layout: seven
 * ContentView rows, a QMUIRoundButton, a title TextView and an ImageView. The inflate methods
 * create the view tree and delegate to bind. bind resolves all ten children by ID in a fixed order
 * and either returns a fully populated binding or throws NullPointerException naming the first ID
 * it could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsChattelMortgageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView sCancelTimeCv;

  @NonNull
  public final ContentView sMoneyCv;

  @NonNull
  public final ContentView sMortgageeCv;

  @NonNull
  public final ContentView sMortgagorCv;

  @NonNull
  public final ContentView sPerformanceTimeCv;

  @NonNull
  public final ContentView sRegisterTimeCv;

  /**
   * A rounded button widget from the QMUI library, looked up with the same generic
   * findChildViewById as the plain views.
   */
  @NonNull
  public final QMUIRoundButton sStatusBtn;

  @NonNull
  public final TextView sTitleTv;

  @NonNull
  public final ContentView sTypeCv;

  @NonNull
  public final ImageView tagView92;

  /**
   * Reached only from bind once all ten lookups have returned non-null views.
   */
  private ItemCompanyDetailsChattelMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView sCancelTimeCv, @NonNull ContentView sMoneyCv,
      @NonNull ContentView sMortgageeCv, @NonNull ContentView sMortgagorCv,
      @NonNull ContentView sPerformanceTimeCv, @NonNull ContentView sRegisterTimeCv,
      @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv, @NonNull ContentView sTypeCv,
      @NonNull ImageView tagView92) {
    this.rootView = rootView;
    this.sCancelTimeCv = sCancelTimeCv;
    this.sMoneyCv = sMoneyCv;
    this.sMortgageeCv = sMortgageeCv;
    this.sMortgagorCv = sMortgagorCv;
    this.sPerformanceTimeCv = sPerformanceTimeCv;
    this.sRegisterTimeCv = sRegisterTimeCv;
    this.sStatusBtn = sStatusBtn;
    this.sTitleTv = sTitleTv;
    this.sTypeCv = sTypeCv;
    this.tagView92 = tagView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params come from nowhere but its own
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, so the returned view is this layout's
    // root and can be passed straight to bind.
    View root = inflater.inflate(R.layout.item_company_details_chattel_mortgage, parent, false);
    // Attachment happens by hand after inflation, so parent has to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsChattelMortgageBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump to the error code with id still set to the ID
    // being searched.
    int id;
    missingId: {
      id = R.id.sCancelTimeCv;
      ContentView sCancelTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sCancelTimeCv == null) {
        break missingId;
      }

      id = R.id.sMoneyCv;
      ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
      if (sMoneyCv == null) {
        break missingId;
      }

      id = R.id.sMortgageeCv;
      ContentView sMortgageeCv = ViewBindings.findChildViewById(rootView, id);
      if (sMortgageeCv == null) {
        break missingId;
      }

      id = R.id.sMortgagorCv;
      ContentView sMortgagorCv = ViewBindings.findChildViewById(rootView, id);
      if (sMortgagorCv == null) {
        break missingId;
      }

      id = R.id.sPerformanceTimeCv;
      ContentView sPerformanceTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sPerformanceTimeCv == null) {
        break missingId;
      }

      id = R.id.sRegisterTimeCv;
      ContentView sRegisterTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sRegisterTimeCv == null) {
        break missingId;
      }

      id = R.id.sStatusBtn;
      QMUIRoundButton sStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sStatusBtn == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      id = R.id.sTypeCv;
      ContentView sTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (sTypeCv == null) {
        break missingId;
      }

      id = R.id.tag_view_92;
      ImageView tagView92 = ViewBindings.findChildViewById(rootView, id);
      if (tagView92 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException instead of returning.
      return new ItemCompanyDetailsChattelMortgageBinding((ConstraintLayout) rootView,
          sCancelTimeCv, sMoneyCv, sMortgageeCv, sMortgagorCv, sPerformanceTimeCv, sRegisterTimeCv,
          sStatusBtn, sTitleTv, sTypeCv, tagView92);
    }
    // Builds the error from the missing view's resource name. If only sTypeCv were absent, for
    // example, eight lookups would pass and the message would name sTypeCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
