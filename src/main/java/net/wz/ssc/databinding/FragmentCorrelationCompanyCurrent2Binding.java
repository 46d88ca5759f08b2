/*
 * Binds the current related-company list layout: three round buttons above a company recycler in a
 * refresh container, plus a loading include and a result count include. inflate builds the layout
 * and hands its root to bind. bind looks up the seven children in declaration order, binds the two
 * includes through their own binding classes and returns the holder. If any child is absent, it
 * throws a NullPointerException naming that child's resource.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class FragmentCorrelationCompanyCurrent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  /**
   * This loading include is held as IncludeLoadingBasebgBinding, so the layout placed under this
   * id must match what that binding expects.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  /**
   * Three round buttons, each required: a layout without any one of them cannot be bound.
   */
  @NonNull
  public final QMUIRoundButton mLegalPersonBtn;

  @NonNull
  public final QMUIRoundButton mOutwardInvestmentBtn;

  @NonNull
  public final QMUIRoundButton mWorkOutsideBtn;

  private FragmentCorrelationCompanyCurrent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCompanyRv, @NonNull SmartRefreshLayout mCompanySrl,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull QMUIRoundButton mLegalPersonBtn, @NonNull QMUIRoundButton mOutwardInvestmentBtn,
      @NonNull QMUIRoundButton mWorkOutsideBtn) {
    this.rootView = rootView;
    this.mCompanyRv = mCompanyRv;
    this.mCompanySrl = mCompanySrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mLegalPersonBtn = mLegalPersonBtn;
    this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
    this.mWorkOutsideBtn = mWorkOutsideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind receives its root. Attachment, when
    // requested, is done explicitly, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_correlation_company_current2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrent2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id first, so breaking on a null result leaves id pointing
    // at the missing view. If both mCompanySrl and mWorkOutsideBtn were absent, mCompanySrl would
    // be reported because it is checked first.
    missingId: {
      id = R.id.mCompanyRv;
      RecyclerView mCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyRv == null) {
        break missingId;
      }

      id = R.id.mCompanySrl;
      SmartRefreshLayout mCompanySrl = ViewBindings.findChildViewById(rootView, id);
      if (mCompanySrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Nested bind for the loading include, run only after its root view was found.
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      // Same two-step pattern for the result count include.
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mLegalPersonBtn;
      QMUIRoundButton mLegalPersonBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonBtn == null) {
        break missingId;
      }

      id = R.id.mOutwardInvestmentBtn;
      QMUIRoundButton mOutwardInvestmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOutwardInvestmentBtn == null) {
        break missingId;
      }

      id = R.id.mWorkOutsideBtn;
      QMUIRoundButton mWorkOutsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWorkOutsideBtn == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order. Several share the QMUIRoundButton
      // type, so swapping two of them would still compile.
      return new FragmentCorrelationCompanyCurrent2Binding((ConstraintLayout) rootView, mCompanyRv,
          mCompanySrl, binding_mIncludeLoadingView, binding_mIncludeResultCount, mLegalPersonBtn,
          mOutwardInvestmentBtn, mWorkOutsideBtn);
    }
    // getResourceName maps the recorded numeric id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
