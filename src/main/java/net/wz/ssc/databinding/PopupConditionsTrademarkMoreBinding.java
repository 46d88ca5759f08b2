/*
 * Gives typed, non-null access to the eight required child views of the
 * popup_conditions_trademark_more layout and to its ConstraintLayout root. Callers can inflate
 * through either inflate overload or pass an existing root to bind. Both paths end in bind, which
 * constructs the binding only after every ID resolves and otherwise throws on the first one that
 * does not.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.CustomConditionView;

/**
 * The fields are final and set only by the private constructor, so a binding keeps exactly the
 * views that were found when bind ran.
 */
public final class PopupConditionsTrademarkMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final CustomConditionView mFirstReviewYearCcv;

  @NonNull
  public final CustomConditionView mRegisterYearCcv;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final View tagBg13;

  @NonNull
  public final View tagLine11;

  private PopupConditionsTrademarkMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mFirstReviewYearCcv,
      @NonNull CustomConditionView mRegisterYearCcv, @NonNull QMUIRoundButton mResetBtn,
      @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv, @NonNull View tagBg13,
      @NonNull View tagLine11) {
    this.rootView = rootView;
    this.mConfirmBtn = mConfirmBtn;
    this.mFirstReviewYearCcv = mFirstReviewYearCcv;
    this.mRegisterYearCcv = mRegisterYearCcv;
    this.mResetBtn = mResetBtn;
    this.mSearchPb = mSearchPb;
    this.mSearchResultTv = mSearchResultTv;
    this.tagBg13 = tagBg13;
    this.tagLine11 = tagLine11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent, and
    // that root is what bind needs to search.
    View root = inflater.inflate(R.layout.popup_conditions_trademark_more, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsTrademarkMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // Checks run in field-declaration order, so when several views are absent the earliest one
      // is reported. For example, with both mResetBtn and tagLine11 missing, the message names
      // mResetBtn.
      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mFirstReviewYearCcv;
      // If a view with this ID exists but is of another class, this assignment throws
      // ClassCastException instead of producing the missing-view message.
      CustomConditionView mFirstReviewYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mFirstReviewYearCcv == null) {
        break missingId;
      }

      id = R.id.mRegisterYearCcv;
      CustomConditionView mRegisterYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterYearCcv == null) {
        break missingId;
      }

      id = R.id.mResetBtn;
      QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mResetBtn == null) {
        break missingId;
      }

      id = R.id.mSearchPb;
      ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPb == null) {
        break missingId;
      }

      id = R.id.mSearchResultTv;
      TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchResultTv == null) {
        break missingId;
      }

      id = R.id.tagBg13;
      View tagBg13 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg13 == null) {
        break missingId;
      }

      id = R.id.tagLine11;
      View tagLine11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine11 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. mConfirmBtn and mResetBtn
      // share a type, as do the two CustomConditionView arguments and the two View arguments, so a
      // swap would still compile.
      return new PopupConditionsTrademarkMoreBinding((ConstraintLayout) rootView, mConfirmBtn,
          mFirstReviewYearCcv, mRegisterYearCcv, mResetBtn, mSearchPb, mSearchResultTv, tagBg13,
          tagLine11);
    }
    // Reached only through a break, where id names the view that findChildViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
