/*
 * Binds the current related-company layout, which holds three round buttons and a ViewPager2. The
 * inflate overloads create the layout detached and pass its root to bind. bind finds each of the
 * four required children in order and returns the holder, or stops at the first missing one and
 * throws a NullPointerException with its resource name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class FragmentCorrelationCompanyCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mLegalPersonBtn;

  @NonNull
  public final QMUIRoundButton mOutwardInvestmentBtn;

  /**
   * Page container for this screen. The binding only holds the reference; adapters and pages are
   * set by the caller.
   */
  @NonNull
  public final ViewPager2 mPersonDetailsCorrelationCompanyVp2;

  @NonNull
  public final QMUIRoundButton mWorkOutsideBtn;

  private FragmentCorrelationCompanyCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mLegalPersonBtn, @NonNull QMUIRoundButton mOutwardInvestmentBtn,
      @NonNull ViewPager2 mPersonDetailsCorrelationCompanyVp2,
      @NonNull QMUIRoundButton mWorkOutsideBtn) {
    this.rootView = rootView;
    this.mLegalPersonBtn = mLegalPersonBtn;
    this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
    this.mPersonDetailsCorrelationCompanyVp2 = mPersonDetailsCorrelationCompanyVp2;
    this.mWorkOutsideBtn = mWorkOutsideBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout root. A requested attachment uses
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_correlation_company_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrelationCompanyCurrentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first child that
    // returned null.
    missingId: {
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

      id = R.id.mPersonDetailsCorrelationCompanyVp2;
      ViewPager2 mPersonDetailsCorrelationCompanyVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mPersonDetailsCorrelationCompanyVp2 == null) {
        break missingId;
      }

      id = R.id.mWorkOutsideBtn;
      QMUIRoundButton mWorkOutsideBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWorkOutsideBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCorrelationCompanyCurrentBinding((ConstraintLayout) rootView,
          mLegalPersonBtn, mOutwardInvestmentBtn, mPersonDetailsCorrelationCompanyVp2,
          mWorkOutsideBtn);
    }
    // Only reached through a break; the numeric id becomes a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
