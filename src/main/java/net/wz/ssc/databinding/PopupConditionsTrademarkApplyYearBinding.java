/*
 * Gives typed access to the child views of the popup_conditions_trademark_apply_year layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, and callers that already
 * hold an inflated view can call bind directly. bind resolves six child IDs in a fixed order and
 * builds the object only after every one is found, so a returned binding never holds a null view.
 * The first ID that is not found stops the work with a NullPointerException instead.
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
 * Each public field is final and assigned once in the private constructor, so instances come only
 * from bind and the view references cannot be replaced afterwards.
 */
public final class PopupConditionsTrademarkApplyYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConditionView mApplyYearCcv;

  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final View tagBg13;

  private PopupConditionsTrademarkApplyYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConditionView mApplyYearCcv, @NonNull QMUIRoundButton mConfirmBtn,
      @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb,
      @NonNull TextView mSearchResultTv, @NonNull View tagBg13) {
    this.rootView = rootView;
    this.mApplyYearCcv = mApplyYearCcv;
    this.mConfirmBtn = mConfirmBtn;
    this.mResetBtn = mResetBtn;
    this.mSearchPb = mSearchPb;
    this.mSearchResultTv = mSearchResultTv;
    this.tagBg13 = tagBg13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, so the inflater never attaches.
    View root = inflater.inflate(R.layout.popup_conditions_trademark_apply_year, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsTrademarkApplyYearBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.mApplyYearCcv;
      CustomConditionView mApplyYearCcv = ViewBindings.findChildViewById(rootView, id);
      if (mApplyYearCcv == null) {
        break missingId;
      }

      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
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

      // The root cast runs only after all six lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new PopupConditionsTrademarkApplyYearBinding((ConstraintLayout) rootView,
          mApplyYearCcv, mConfirmBtn, mResetBtn, mSearchPb, mSearchResultTv, tagBg13);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/mSearchPb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
