/*
 * Holds typed references to the views of the company stock equity details layout, so screen code
 * can use them without its own id lookups. A caller either calls inflate, which builds the layout
 * from its resource and passes the new root to bind, or calls bind on a view tree it has already
 * inflated. bind looks up every required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a returned object has every field set. If a
 * lookup fails, bind stops there and throws a NullPointerException naming that id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsStockEquityDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentView mAssetsCv;

  @NonNull
  public final ContentView mCaseCodeCv;

  @NonNull
  public final ContentView mCertificateNumberCv;

  @NonNull
  public final ContentView mCertificateTypeCv;

  @NonNull
  public final ContentView mCompanyNameCv;

  @NonNull
  public final ContentView mDaysCv;

  @NonNull
  public final ContentView mEndTimeCv;

  @NonNull
  public final ContentView mExecCourtCv;

  @NonNull
  public final ContentView mExecReasonCv;

  @NonNull
  public final ContentView mExecuteNameCv;

  /**
   * Holds the binding of an included layout rather than a bare view; bind builds it from the
   * included root it finds under this id.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final ContentView mInstrumentNovCv;

  @NonNull
  public final ContentView mPublicTimeCv;

  @NonNull
  public final ContentView mStartTimeCv;

  /**
   * A nested binding as well, built from the view found under the mTitleLayout id.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView89;

  /**
   * Private, so bind is the only way to create an instance; it only stores references and relies
   * on bind to have checked each one for null.
   */
  private ActivityCompanyDetailsStockEquityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentView mAssetsCv, @NonNull ContentView mCaseCodeCv,
      @NonNull ContentView mCertificateNumberCv, @NonNull ContentView mCertificateTypeCv,
      @NonNull ContentView mCompanyNameCv, @NonNull ContentView mDaysCv,
      @NonNull ContentView mEndTimeCv, @NonNull ContentView mExecCourtCv,
      @NonNull ContentView mExecReasonCv, @NonNull ContentView mExecuteNameCv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull ContentView mInstrumentNovCv, @NonNull ContentView mPublicTimeCv,
      @NonNull ContentView mStartTimeCv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull TextView tagView89) {
    this.rootView = rootView;
    this.mAssetsCv = mAssetsCv;
    this.mCaseCodeCv = mCaseCodeCv;
    this.mCertificateNumberCv = mCertificateNumberCv;
    this.mCertificateTypeCv = mCertificateTypeCv;
    this.mCompanyNameCv = mCompanyNameCv;
    this.mDaysCv = mDaysCv;
    this.mEndTimeCv = mEndTimeCv;
    this.mExecCourtCv = mExecCourtCv;
    this.mExecReasonCv = mExecReasonCv;
    this.mExecuteNameCv = mExecuteNameCv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mInstrumentNovCv = mInstrumentNovCv;
    this.mPublicTimeCv = mPublicTimeCv;
    this.mStartTimeCv = mStartTimeCv;
    this.mTitleLayout = mTitleLayout;
    this.tagView89 = tagView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new root gets no layout params from a parent and stays detached; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCompanyDetailsStockEquityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsStockEquityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when a parent is given, because inflating with true would return the
    // parent instead of the layout root that bind expects; the parent then only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_company_details_stock_equity_details, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be this layout's root, a ConstraintLayout; a view of another type that still
   * contains every id passes the lookups and then fails with a ClassCastException at the cast
   * below.
   */
  @NonNull
  public static ActivityCompanyDetailsStockEquityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each search so the break leaves the failing id for the message;
      // searches run in field order, so if mAssetsCv and mDaysCv are both absent only mAssetsCv is
      // reported.
      id = R.id.mAssetsCv;
      ContentView mAssetsCv = ViewBindings.findChildViewById(rootView, id);
      if (mAssetsCv == null) {
        break missingId;
      }

      id = R.id.mCaseCodeCv;
      ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCaseCodeCv == null) {
        break missingId;
      }

      id = R.id.mCertificateNumberCv;
      ContentView mCertificateNumberCv = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateNumberCv == null) {
        break missingId;
      }

      id = R.id.mCertificateTypeCv;
      ContentView mCertificateTypeCv = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateTypeCv == null) {
        break missingId;
      }

      id = R.id.mCompanyNameCv;
      ContentView mCompanyNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameCv == null) {
        break missingId;
      }

      id = R.id.mDaysCv;
      ContentView mDaysCv = ViewBindings.findChildViewById(rootView, id);
      if (mDaysCv == null) {
        break missingId;
      }

      id = R.id.mEndTimeCv;
      ContentView mEndTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mEndTimeCv == null) {
        break missingId;
      }

      id = R.id.mExecCourtCv;
      ContentView mExecCourtCv = ViewBindings.findChildViewById(rootView, id);
      if (mExecCourtCv == null) {
        break missingId;
      }

      id = R.id.mExecReasonCv;
      ContentView mExecReasonCv = ViewBindings.findChildViewById(rootView, id);
      if (mExecReasonCv == null) {
        break missingId;
      }

      id = R.id.mExecuteNameCv;
      ContentView mExecuteNameCv = ViewBindings.findChildViewById(rootView, id);
      if (mExecuteNameCv == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; the null check has
      // to come before the nested bind call below, which receives this view.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // No try block surrounds this call, so any exception thrown while binding the included
      // layout leaves this bind unchanged.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mInstrumentNovCv;
      ContentView mInstrumentNovCv = ViewBindings.findChildViewById(rootView, id);
      if (mInstrumentNovCv == null) {
        break missingId;
      }

      id = R.id.mPublicTimeCv;
      ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mPublicTimeCv == null) {
        break missingId;
      }

      id = R.id.mStartTimeCv;
      ContentView mStartTimeCv = ViewBindings.findChildViewById(rootView, id);
      if (mStartTimeCv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView89;
      TextView tagView89 = ViewBindings.findChildViewById(rootView, id);
      if (tagView89 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast relies on the root being a
      // ConstraintLayout.
      return new ActivityCompanyDetailsStockEquityDetailsBinding((ConstraintLayout) rootView,
          mAssetsCv, mCaseCodeCv, mCertificateNumberCv, mCertificateTypeCv, mCompanyNameCv,
          mDaysCv, mEndTimeCv, mExecCourtCv, mExecReasonCv, mExecuteNameCv,
          binding_mIncludeLoadingView, mInstrumentNovCv, mPublicTimeCv, mStartTimeCv,
          binding_mTitleLayout, tagView89);
    }
    // Turns the int id into its full resource name of the form package:id/entry, so a missing
    // mDaysCv yields a message ending in id/mDaysCv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the first missing view ends the call with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
