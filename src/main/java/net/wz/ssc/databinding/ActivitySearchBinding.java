/*
 * Gives typed access to the nine named child views of the search activity layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves each child by ID in
 * declaration order and builds the binding only when every lookup succeeds. The first null result
 * breaks out of the labeled block with id still set to that view's resource, so the thrown
 * NullPointerException names it, and views after it are not looked up. Callers keep the binding
 * and read its public final fields, using getRoot as the view to show.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final MagicIndicator mCategoryIndicator;

  @NonNull
  public final ImageView mDefaultConditionsIv;

  @NonNull
  public final FrameLayout mEndLayout;

  @NonNull
  public final ImageView mFinishIv;

  @NonNull
  public final ViewPager2 mSearchContentVp2;

  @NonNull
  public final CleanableEditText mSearchEt;

  @NonNull
  public final ConstraintLayout mTitleLayout;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout14;

  /**
   * Private, so instances come only from bind, after every view has been found; as a result no
   * field is ever null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCancelTv,
      @NonNull MagicIndicator mCategoryIndicator, @NonNull ImageView mDefaultConditionsIv,
      @NonNull FrameLayout mEndLayout, @NonNull ImageView mFinishIv,
      @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
      @NonNull ConstraintLayout mTitleLayout, @NonNull QMUIRoundLinearLayout tagLayout14) {
    this.rootView = rootView;
    this.mCancelTv = mCancelTv;
    this.mCategoryIndicator = mCategoryIndicator;
    this.mDefaultConditionsIv = mDefaultConditionsIv;
    this.mEndLayout = mEndLayout;
    this.mFinishIv = mFinishIv;
    this.mSearchContentVp2 = mSearchContentVp2;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout14 = tagLayout14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps one path for both cases. It
    // also lets bind run on the layout root itself, rather than on the parent that
    // LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // When all views exist, the return inside this block leaves the method, so only a break
    // reaches the code after the block.
    missingId: {
      id = R.id.mCancelTv;
      TextView mCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (mCancelTv == null) {
        break missingId;
      }

      id = R.id.mCategoryIndicator;
      MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mDefaultConditionsIv;
      ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultConditionsIv == null) {
        break missingId;
      }

      id = R.id.mEndLayout;
      FrameLayout mEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEndLayout == null) {
        break missingId;
      }

      id = R.id.mFinishIv;
      ImageView mFinishIv = ViewBindings.findChildViewById(rootView, id);
      if (mFinishIv == null) {
        break missingId;
      }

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
      ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all nine views are present and the binding is
      // built.
      id = R.id.tagLayout14;
      QMUIRoundLinearLayout tagLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout14 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. A view of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, mCancelTv, mCategoryIndicator,
          mDefaultConditionsIv, mEndLayout, mFinishIv, mSearchContentVp2, mSearchEt, mTitleLayout,
          tagLayout14);
    }
    // getResourceName turns the ID that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
