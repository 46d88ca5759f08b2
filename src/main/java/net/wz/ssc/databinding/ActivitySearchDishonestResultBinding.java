/*
 * Gives typed access to the dishonest-result search layout, whose root is a ConstraintLayout.
 * inflate loads the layout unattached, optionally adds it to the parent, and calls bind, which
 * finds eight children by ID in field order. The title entry is an include: its root is found like
 * any other view and then wrapped by the nested top-bar binding, which is what the field stores. A
 * missing child stops the lookups at that point and produces a NullPointerException naming its
 * resource.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivitySearchDishonestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 mDishonestPager;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final CleanableEditText mSearchEt;

  /**
   * Typed as the nested binding rather than a View, so the title bar's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final QMUIRoundRelativeLayout tagLayout13;

  @NonNull
  public final View tagLine12;

  @NonNull
  public final View tagLine72;

  @NonNull
  public final ImageView tagView131;

  /**
   * Private; its only caller is bind, which passes views that were all checked non-null.
   */
  private ActivitySearchDishonestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 mDishonestPager, @NonNull MagicIndicator mIndicator,
      @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull QMUIRoundRelativeLayout tagLayout13, @NonNull View tagLine12,
      @NonNull View tagLine72, @NonNull ImageView tagView131) {
    this.rootView = rootView;
    this.mDishonestPager = mDishonestPager;
    this.mIndicator = mIndicator;
    this.mSearchEt = mSearchEt;
    this.mTitleLayout = mTitleLayout;
    this.tagLayout13 = tagLayout13;
    this.tagLine12 = tagLine12;
    this.tagLine72 = tagLine72;
    this.tagView131 = tagView131;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDishonestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDishonestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_dishonest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDishonestResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block takes the place of a throw for each view: every null check breaks to the
    // single error path below.
    missingId: {
      id = R.id.mDishonestPager;
      ViewPager2 mDishonestPager = ViewBindings.findChildViewById(rootView, id);
      if (mDishonestPager == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mSearchEt;
      CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives a missing include
      // root.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLayout13;
      QMUIRoundRelativeLayout tagLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout13 == null) {
        break missingId;
      }

      id = R.id.tagLine12;
      View tagLine12 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine12 == null) {
        break missingId;
      }

      id = R.id.tagLine72;
      View tagLine72 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine72 == null) {
        break missingId;
      }

      id = R.id.tagView131;
      ImageView tagView131 = ViewBindings.findChildViewById(rootView, id);
      if (tagView131 == null) {
        break missingId;
      }

      // When bind is called directly, the view passed in must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivitySearchDishonestResultBinding((ConstraintLayout) rootView, mDishonestPager,
          mIndicator, mSearchEt, binding_mTitleLayout, tagLayout13, tagLine12, tagLine72, tagView131);
    }
    // Reached only through a break; the resource name of the ID that failed becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
