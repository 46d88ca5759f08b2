/*
 * Holds typed references to the views of the item_company_details_bankruptcy_reorganization
 * layout: five ContentView rows, a title TextView and an ImageView. inflate builds the tree from
 * that layout and passes its root to bind. bind finds each child by ID, in field order, and
 * constructs the binding only when all seven are present; otherwise it throws naming the first
 * missing ID.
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

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsBankruptcyReorganizationBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView sApplicantCv;

  @NonNull
  public final ContentView sCaseTypeCv;

  @NonNull
  public final ContentView sCourtCv;

  @NonNull
  public final ContentView sPublicTimeCv;

  @NonNull
  public final ContentView sRespondentCv;

  @NonNull
  public final TextView sTitleTv;

  @NonNull
  public final ImageView tagView92;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private ItemCompanyDetailsBankruptcyReorganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView sApplicantCv, @NonNull ContentView sCaseTypeCv,
      @NonNull ContentView sCourtCv, @NonNull ContentView sPublicTimeCv,
      @NonNull ContentView sRespondentCv, @NonNull TextView sTitleTv, @NonNull ImageView tagView92) {
    this.rootView = rootView;
    this.sApplicantCv = sApplicantCv;
    this.sCaseTypeCv = sCaseTypeCv;
    this.sCourtCv = sCourtCv;
    this.sPublicTimeCv = sPublicTimeCv;
    this.sRespondentCv = sRespondentCv;
    this.sTitleTv = sTitleTv;
    this.tagView92 = tagView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root for bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_company_details_bankruptcy_reorganization, parent, false);
    // With attachToParent set to true, parent must not be null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsBankruptcyReorganizationBinding bind(@NonNull View rootView) {
    // id is updated before every search, so after a break it still holds the ID that failed, and
    // the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.sApplicantCv;
      ContentView sApplicantCv = ViewBindings.findChildViewById(rootView, id);
      if (sApplicantCv == null) {
        break missingId;
      }

      id = R.id.sCaseTypeCv;
      ContentView sCaseTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (sCaseTypeCv == null) {
        break missingId;
      }

      id = R.id.sCourtCv;
      ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (sCourtCv == null) {
        break missingId;
      }

      id = R.id.sPublicTimeCv;
      ContentView sPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (sPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.sRespondentCv;
      ContentView sRespondentCv = ViewBindings.findChildViewById(rootView, id);
      if (sRespondentCv == null) {
        break missingId;
      }

      id = R.id.sTitleTv;
      TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_view_92;
      ImageView tagView92 = ViewBindings.findChildViewById(rootView, id);
      if (tagView92 == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if bind is handed a view of
      // another type.
      return new ItemCompanyDetailsBankruptcyReorganizationBinding((ConstraintLayout) rootView,
          sApplicantCv, sCaseTypeCv, sCourtCv, sPublicTimeCv, sRespondentCv, sTitleTv, tagView92);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // view. If sCourtCv is absent, for example, the message names it after two successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
