/*
 * Holds direct references to the views of the popup_conditions_custom_contact layout: two round
 * buttons, a custom condition view, a progress bar, a text view and a plain view under a
 * ConstraintLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or call bind on a view that is already inflated. bind resolves all six
 * children by id and builds the binding only when every one is found. Otherwise it throws, so a
 * constructed binding never holds a null view reference.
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

public final class PopupConditionsCustomContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mConfirmBtn;

  @NonNull
  public final CustomConditionView mContactCcv;

  @NonNull
  public final QMUIRoundButton mResetBtn;

  @NonNull
  public final ProgressBar mSearchPb;

  @NonNull
  public final TextView mSearchResultTv;

  @NonNull
  public final View tagBg13;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private PopupConditionsCustomContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mContactCcv,
      @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb,
      @NonNull TextView mSearchResultTv, @NonNull View tagBg13) {
    this.rootView = rootView;
    this.mConfirmBtn = mConfirmBtn;
    this.mContactCcv = mContactCcv;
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
  public static PopupConditionsCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConditionsCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. The parent
    // is still passed so the root's layout params come from it, and the attach happens below as a
    // separate step.
    View root = inflater.inflate(R.layout.popup_conditions_custom_contact, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConditionsCustomContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The checks run in field order, and the first null breaks out of the labelled block while id
    // still names that view. For example, if mResetBtn is absent, the two views after it are never
    // looked up, and the message below names mResetBtn.
    missingId: {
      id = R.id.mConfirmBtn;
      QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mContactCcv;
      CustomConditionView mContactCcv = ViewBindings.findChildViewById(rootView, id);
      if (mContactCcv == null) {
        break missingId;
      }

      id = R.id.mResetBtn;
      QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (mResetBtn == null) {
        break missingId;
      }

      id = R.id.m_search_pb;
      ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPb == null) {
        break missingId;
      }

      id = R.id.m_search_result_tv;
      TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchResultTv == null) {
        break missingId;
      }

      id = R.id.tag_bg_13;
      View tagBg13 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg13 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // fails here with ClassCastException.
      return new PopupConditionsCustomContactBinding((ConstraintLayout) rootView, mConfirmBtn,
          mContactCcv, mResetBtn, mSearchPb, mSearchResultTv, tagBg13);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the exception
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
