/*
 * Holds typed references to the views of the activity_dishonest_details_list layout. These include
 * several text views, a TagFlowLayout, a RecyclerView inside a SmartRefreshLayout, a
 * RoundedImageView, and three included layouts: a loading view, a result-count bar and the title
 * bar. inflate creates the tree and delegates to bind. bind checks every required child in a fixed
 * order, wraps each include in its own binding, and only then calls the private constructor.
 * Callers reach the root through getRoot and the children through the public final fields.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ActivityDishonestDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescriptionTv;

  @NonNull
  public final TextView mDishonestCompanyIconTv;

  @NonNull
  public final TextView mDishonestCompanyNameTv;

  @NonNull
  public final TextView mIdNumberTitleTv;

  @NonNull
  public final TextView mIdNumberTv;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final TextView mMoreDescTv;

  @NonNull
  public final TagFlowLayout mTagTfl;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RecyclerView sDishonestDetailsListRv;

  @NonNull
  public final SmartRefreshLayout sDishonestDetailsListSrl;

  @NonNull
  public final RoundedImageView sDishonestNaturalPersonIconIv;

  @NonNull
  public final TextView tagView61;

  /**
   * Arguments arrive positionally from bind. Since eight of the parameters are TextViews, swapping
   * two of them in the call compiles without complaint but silently mixes up the fields.
   */
  private ActivityDishonestDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDescriptionTv, @NonNull TextView mDishonestCompanyIconTv,
      @NonNull TextView mDishonestCompanyNameTv, @NonNull TextView mIdNumberTitleTv,
      @NonNull TextView mIdNumberTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull TextView mMoreDescTv,
      @NonNull TagFlowLayout mTagTfl, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RecyclerView sDishonestDetailsListRv,
      @NonNull SmartRefreshLayout sDishonestDetailsListSrl,
      @NonNull RoundedImageView sDishonestNaturalPersonIconIv, @NonNull TextView tagView61) {
    this.rootView = rootView;
    this.mDescriptionTv = mDescriptionTv;
    this.mDishonestCompanyIconTv = mDishonestCompanyIconTv;
    this.mDishonestCompanyNameTv = mDishonestCompanyNameTv;
    this.mIdNumberTitleTv = mIdNumberTitleTv;
    this.mIdNumberTv = mIdNumberTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mMoreDescTv = mMoreDescTv;
    this.mTagTfl = mTagTfl;
    this.mTitleLayout = mTitleLayout;
    this.sDishonestDetailsListRv = sDishonestDetailsListRv;
    this.sDishonestDetailsListSrl = sDishonestDetailsListSrl;
    this.sDishonestNaturalPersonIconIv = sDishonestNaturalPersonIconIv;
    this.tagView61 = tagView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishonestDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. It is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dishonest_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishonestDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in declaration order, and any null breaks out at once. id always
    // holds the ID currently being searched, so the exception names the first missing view. For
    // example, with the three description and name text views present but mIdNumberTitleTv absent,
    // the error names mIdNumberTitleTv and nothing after it is searched.
    missingId: {
      id = R.id.mDescriptionTv;
      TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mDishonestCompanyIconTv;
      TextView mDishonestCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mDishonestCompanyIconTv == null) {
        break missingId;
      }

      id = R.id.mDishonestCompanyNameTv;
      TextView mDishonestCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mDishonestCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mIdNumberTitleTv;
      TextView mIdNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.mIdNumberTv;
      TextView mIdNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdNumberTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The loading include is located as a plain View, then IncludeLoadingWhiteBinding.bind
      // resolves that include's own children.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      // The result-count include gets the same treatment through IncludeResultCountBinding.bind.
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mMoreDescTv;
      TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreDescTv == null) {
        break missingId;
      }

      id = R.id.mTagTfl;
      // The result is typed by the variable, so a view with this ID that is not a TagFlowLayout
      // fails with a ClassCastException, not a null check.
      TagFlowLayout mTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (mTagTfl == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title include is bound the same way as the two includes above, through
      // IncludeBaseTopBinding.bind.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.sDishonestDetailsListRv;
      RecyclerView sDishonestDetailsListRv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestDetailsListRv == null) {
        break missingId;
      }

      id = R.id.sDishonestDetailsListSrl;
      // SmartRefreshLayout and RecyclerView are looked up independently by ID. Their nesting in
      // the layout does not change the search, which covers all of rootView's descendants.
      SmartRefreshLayout sDishonestDetailsListSrl = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestDetailsListSrl == null) {
        break missingId;
      }

      id = R.id.sDishonestNaturalPersonIconIv;
      RoundedImageView sDishonestNaturalPersonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sDishonestNaturalPersonIconIv == null) {
        break missingId;
      }

      id = R.id.tagView61;
      TextView tagView61 = ViewBindings.findChildViewById(rootView, id);
      if (tagView61 == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded. The root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityDishonestDetailsListBinding((ConstraintLayout) rootView, mDescriptionTv,
          mDishonestCompanyIconTv, mDishonestCompanyNameTv, mIdNumberTitleTv, mIdNumberTv,
          binding_mIncludeLoadingView, binding_mIncludeResultCount, mMoreDescTv, mTagTfl,
          binding_mTitleLayout, sDishonestDetailsListRv, sDishonestDetailsListSrl,
          sDishonestNaturalPersonIconIv, tagView61);
    }
    // The numeric ID is converted to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
