/*
 * Binds the tree from R.layout.fragment_search_risk: two QMUIRoundButton children, a ViewPager2
 * and one nested history-and-hotkey binding, all required. inflate builds the tree and passes its
 * root to bind, which looks the four children up in order and throws naming the first one absent.
 * A returned binding therefore has every field set.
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

public final class FragmentSearchRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mCurrentRiskBtn;

  @NonNull
  public final QMUIRoundButton mHistoryRiskBtn;

  /**
   * Same nested binding type the person-search screen uses; its bind runs on the include's root
   * found below.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final ViewPager2 mRiskVp2;

  private FragmentSearchRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mCurrentRiskBtn, @NonNull QMUIRoundButton mHistoryRiskBtn,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull ViewPager2 mRiskVp2) {
    this.rootView = rootView;
    this.mCurrentRiskBtn = mCurrentRiskBtn;
    this.mHistoryRiskBtn = mHistoryRiskBtn;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mRiskVp2 = mRiskVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's root; any attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRiskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; with both buttons
    // present but mRiskVp2 absent, the message names mRiskVp2.
    missingId: {
      id = R.id.mCurrentRiskBtn;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      QMUIRoundButton mCurrentRiskBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentRiskBtn == null) {
        break missingId;
      }

      id = R.id.mHistoryRiskBtn;
      QMUIRoundButton mHistoryRiskBtn = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRiskBtn == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // If the include's own children are incomplete, that nested bind throws before mRiskVp2 is
      // even looked up.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mRiskVp2;
      ViewPager2 mRiskVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mRiskVp2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentSearchRiskBinding((ConstraintLayout) rootView, mCurrentRiskBtn,
          mHistoryRiskBtn, binding_mIncludeHistoryAndHot, mRiskVp2);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
