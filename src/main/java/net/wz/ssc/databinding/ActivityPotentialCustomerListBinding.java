/*
 * Holds typed references to the views of the activity_potential_customer_list layout, so callers
 * never look them up by id themselves. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child in a fixed order and hands all of them to the private
 * constructor. Three of the entries are included sub-layouts, so bind wraps each in its own
 * binding object first. Once built, every field is final and non-null, and getRoot exposes the
 * ConstraintLayout at the top of the tree.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityPotentialCustomerListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, which returns this
   * same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout mAreaLayout;

  @NonNull
  public final TextView mAreaTv;

  @NonNull
  public final TextView mCompanyCountTv;

  @NonNull
  public final TextView mCompanyDescTv;

  @NonNull
  public final RecyclerView mCompanyRv;

  @NonNull
  public final SmartRefreshLayout mCompanySrl;

  @NonNull
  public final TextView mCompanyTypeFullNameTv;

  @NonNull
  public final QMUIRoundLinearLayout mCompanyTypeLayout;

  @NonNull
  public final TextView mCompanyTypeShortNameTv;

  @NonNull
  public final LinearLayout mDefaultLayout;

  @NonNull
  public final TextView mDefaultTv;

  /**
   * A nested binding for an included sub-layout, not a plain View. The included layout's own
   * children are fields of this object, which bind builds from the included view.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  /**
   * Another nested binding, built the same way as mIncludeLoadingView.
   */
  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mMoreLayout;

  @NonNull
  public final TextView mMoreTv;

  /**
   * A nested binding for the included top bar; its child views live on IncludeBaseTopBinding, not
   * here.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final View tagLine11;

  @NonNull
  public final View tagLine12;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument has already
   * been checked for null.
   */
  private ActivityPotentialCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull LinearLayout mAreaLayout,
      @NonNull TextView mAreaTv, @NonNull TextView mCompanyCountTv,
      @NonNull TextView mCompanyDescTv, @NonNull RecyclerView mCompanyRv,
      @NonNull SmartRefreshLayout mCompanySrl, @NonNull TextView mCompanyTypeFullNameTv,
      @NonNull QMUIRoundLinearLayout mCompanyTypeLayout,
      @NonNull TextView mCompanyTypeShortNameTv, @NonNull LinearLayout mDefaultLayout,
      @NonNull TextView mDefaultTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mMoreLayout, @NonNull TextView mMoreTv,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagLine11,
      @NonNull View tagLine12) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mAreaLayout = mAreaLayout;
    this.mAreaTv = mAreaTv;
    this.mCompanyCountTv = mCompanyCountTv;
    this.mCompanyDescTv = mCompanyDescTv;
    this.mCompanyRv = mCompanyRv;
    this.mCompanySrl = mCompanySrl;
    this.mCompanyTypeFullNameTv = mCompanyTypeFullNameTv;
    this.mCompanyTypeLayout = mCompanyTypeLayout;
    this.mCompanyTypeShortNameTv = mCompanyTypeShortNameTv;
    this.mDefaultLayout = mDefaultLayout;
    this.mDefaultTv = mDefaultTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mMoreLayout = mMoreLayout;
    this.mMoreTv = mMoreTv;
    this.mTitleLayout = mTitleLayout;
    this.tagLine11 = tagLine11;
    this.tagLine12 = tagLine12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching stays
    // false here and is done below with addView, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_potential_customer_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialCustomerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labeled block: each failed lookup breaks straight to the throw while id still holds the id
    // just tried. Lookups run in the order written, so if both mAreaTv and mMoreTv are absent,
    // only mAreaTv is reported.
    missingId: {
      id = R.id.layout_20;
      // findChildViewById searches the views beneath rootView, so null means the layout has no
      // view with this id.
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.mAreaLayout;
      LinearLayout mAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAreaLayout == null) {
        break missingId;
      }

      id = R.id.mAreaTv;
      TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (mAreaTv == null) {
        break missingId;
      }

      id = R.id.mCompanyCountTv;
      TextView mCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.mCompanyDescTv;
      TextView mCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyDescTv == null) {
        break missingId;
      }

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

      id = R.id.mCompanyTypeFullNameTv;
      TextView mCompanyTypeFullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyTypeFullNameTv == null) {
        break missingId;
      }

      id = R.id.mCompanyTypeLayout;
      QMUIRoundLinearLayout mCompanyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyTypeLayout == null) {
        break missingId;
      }

      id = R.id.mCompanyTypeShortNameTv;
      TextView mCompanyTypeShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyTypeShortNameTv == null) {
        break missingId;
      }

      id = R.id.mDefaultLayout;
      LinearLayout mDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultLayout == null) {
        break missingId;
      }

      id = R.id.mDefaultTv;
      TextView mDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The included view must exist first, then its own binding is built. That nested bind checks
      // the included layout's children and can throw its own missing-view error before this method
      // finishes.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mMoreLayout;
      LinearLayout mMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreLayout == null) {
        break missingId;
      }

      id = R.id.mMoreTv;
      TextView mMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagLine11;
      View tagLine11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine11 == null) {
        break missingId;
      }

      id = R.id.tagLine12;
      View tagLine12 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine12 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityPotentialCustomerListBinding((ConstraintLayout) rootView, layout20,
          mAreaLayout, mAreaTv, mCompanyCountTv, mCompanyDescTv, mCompanyRv, mCompanySrl,
          mCompanyTypeFullNameTv, mCompanyTypeLayout, mCompanyTypeShortNameTv, mDefaultLayout,
          mDefaultTv, binding_mIncludeLoadingView, binding_mIncludeResultCount, mMoreLayout,
          mMoreTv, binding_mTitleLayout, tagLine11, tagLine12);
    }
    // Example: if the layout lacks mCompanyRv, the sixth lookup breaks with id still set to
    // R.id.mCompanyRv. The message then ends with that resource's full name in
    // package:id/mCompanyRv form, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that disagrees with this class fails at bind time
    // rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
