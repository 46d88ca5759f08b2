package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchCopyrightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mCategoryIndicator;

  @NonNull
  public final LinearLayout mCategoryLayout;

  /**
   * Holds the nested binding rather than a View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final ViewPager2 mSearchContentVp2;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagBg4;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout4;

  private ActivitySearchCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mCategoryIndicator, @NonNull LinearLayout mCategoryLayout,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4,
      @NonNull QMUIRoundLinearLayout tagLayout4) {
    this.rootView = rootView;
    this.mCategoryIndicator = mCategoryIndicator;
    this.mCategoryLayout = mCategoryLayout;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mSearchContentVp2 = mSearchContentVp2;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagBg4 = tagBg4;
    this.tagLayout4 = tagLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCopyrightBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCategoryIndicator;
      MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mCategoryLayout;
      LinearLayout mCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryLayout == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      // Looked up as a plain View because only its ID is known at this level; its typed children
      // are resolved by the nested bind below.
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // Runs only after the include root has been found, so the nested bind always receives a
      // non-null view.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mSearchContentVp2;
      ViewPager2 mSearchContentVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mSearchContentVp2 == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // Follows the same two-step pattern as above: find the include root by ID, then bind it to
      // its own class.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagBg4;
      View tagBg4 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg4 == null) {
        break missingId;
      }

      id = R.id.tagLayout4;
      QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout4 == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, to match the constructor's
      // parameter types. The root must be a ConstraintLayout, or the cast throws.
      return new ActivitySearchCopyrightBinding((ConstraintLayout) rootView, mCategoryIndicator,
          mCategoryLayout, binding_mIncludeHistoryAndHot, mSearchContentVp2, mSearchEt,
          binding_mTitleLayout, tagBg4, tagLayout4);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
