/*
 * Binds the views of the company-details layout to typed, final fields, so callers can reach them
 * without repeated findViewById calls. A caller can inflate the layout through one of the two
 * inflate methods, which pass the new tree to bind. A caller can also pass an already inflated
 * tree straight to bind. bind looks up every id in a fixed order and stops at the first one that
 * is absent from the tree; if all are found, it builds the object through the private constructor.
 * Two of the ids point at included sub-layouts, and these are wrapped in their own binding objects
 * rather than kept as bare views.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

/**
 * Holds one reference per looked-up view, all fixed at construction; an instance carries no other
 * state and is not updated if the view tree later changes, so a view removed from the tree stays
 * reachable through its field.
 */
public final class ActivityCompanyDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed as ConstraintLayout because bind casts the tree it is
   * given to that class; getRoot returns it as the view a caller attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout29;

  /**
   * Fields declared as plain View, such as this one, accept any view class the layout uses for
   * that id, so only the base View API is available on them without a cast.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final ConstraintLayout mAddressLayout;

  @NonNull
  public final TextView mBusinessRiskTv;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final TextView mCompanyAvatarTv;

  @NonNull
  public final RecyclerView mCompanyBasicInfoRv;

  @NonNull
  public final RecyclerView mCompanyBusinessInformationRv;

  @NonNull
  public final RecyclerView mCompanyBusinessRiskRv;

  @NonNull
  public final QMUIRoundButton mCompanyEmailBtn;

  @NonNull
  public final RoundedImageView mCompanyIconIv;

  @NonNull
  public final RecyclerView mCompanyLegalRiskRv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final TextView mCompanyPhoneTv;

  @NonNull
  public final RecyclerView mCompanyProductPropertyRv;

  @NonNull
  public final QMUIRoundButton mCompanyWebsiteBtn;

  @NonNull
  public final TextView mDescriptionTv;

  @NonNull
  public final QMUIRoundButton mFormerNameBtn;

  @NonNull
  public final TextView mInVoiceTv;

  /**
   * Not a view but the binding of an included sub-layout; its root view is reached through that
   * binding's getRoot, and its inner views through that binding's own fields.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mKeyPersonRv;

  @NonNull
  public final TextView mKeyPersonTv;

  @NonNull
  public final TextView mLegalPersonTitleTv;

  @NonNull
  public final TextView mLegalPersonTv;

  @NonNull
  public final TextView mMoreContactTv;

  @NonNull
  public final TextView mMoreDescTv;

  @NonNull
  public final TextView mRegisteredCapitalTv;

  @NonNull
  public final TextView mRegisteredTimeTv;

  @NonNull
  public final ImageView mRelationship1Iv;

  @NonNull
  public final ImageView mRelationship2Iv;

  @NonNull
  public final ImageView mRelationship3Iv;

  @NonNull
  public final ImageView mRelationship4Iv;

  @NonNull
  public final QMUIRoundLinearLayout mShareHoldersLayout;

  @NonNull
  public final RecyclerView mShareHoldersRv;

  @NonNull
  public final TextView mShareHoldersTv;

  @NonNull
  public final ConstraintLayout mShareholdersAndThePersonnelLayout;

  @NonNull
  public final ConstraintLayout mSkeletonLayout;

  /**
   * Typed as the project's own TagFlowLayout, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout mTagTfl;

  @NonNull
  public final QMUIRoundLinearLayout mThePersonnelLayout;

  /**
   * Like mIncludeLoadingView, this holds the binding of an included sub-layout, here an
   * IncludeBaseTopBinding, rather than the included view itself.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final RecyclerView recHis;

  @NonNull
  public final View tagBg3;

  @NonNull
  public final FrameLayout tagContainer1;

  @NonNull
  public final LinearLayout tagLayout11;

  @NonNull
  public final ConstraintLayout tagLayout16;

  @NonNull
  public final QMUIRoundLinearLayout tagLayout17;

  @NonNull
  public final ConstraintLayout tagLayout18;

  @NonNull
  public final View tagLine100;

  @NonNull
  public final View tagLine101;

  @NonNull
  public final View tagLine102;

  @NonNull
  public final View tagLine22;

  @NonNull
  public final View tagLine24;

  @NonNull
  public final View tagLine25;

  @NonNull
  public final View tagLine74;

  @NonNull
  public final View tagLine75;

  @NonNull
  public final View tagLine76;

  @NonNull
  public final View tagLine93;

  @NonNull
  public final View tagLine96;

  @NonNull
  public final View tagLine98;

  @NonNull
  public final View tagLine99;

  @NonNull
  public final ImageView tagView17;

  @NonNull
  public final TextView tagView244;

  @NonNull
  public final TextView tagView264;

  @NonNull
  public final TextView tagView265;

  @NonNull
  public final TextView tagView30;

  @NonNull
  public final AppCompatTextView tvCorporate;

  @NonNull
  public final AppCompatTextView tvCorporateContent;

  @NonNull
  public final TextView tvHisTitle;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeContent;

  @NonNull
  public final AppCompatTextView tvemployee;

  @NonNull
  public final AppCompatTextView tvemployeeContent;

  @NonNull
  public final View viewHisLine;

  @NonNull
  public final View viewLineHis;

  @NonNull
  public final ConstraintLayout viewTagInfo;

  @NonNull
  public final View viewTagInfoLine;

  /**
   * Private, so bind is the only way to build an instance. The parameters are positional and many
   * share a type, so an argument passed in the wrong slot still compiles and quietly wires a field
   * to the wrong view.
   */
  private ActivityCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout29, @NonNull View line6, @NonNull View line7,
      @NonNull ConstraintLayout mAddressLayout, @NonNull TextView mBusinessRiskTv,
      @NonNull TextView mCompanyAddressTv, @NonNull TextView mCompanyAvatarTv,
      @NonNull RecyclerView mCompanyBasicInfoRv,
      @NonNull RecyclerView mCompanyBusinessInformationRv,
      @NonNull RecyclerView mCompanyBusinessRiskRv, @NonNull QMUIRoundButton mCompanyEmailBtn,
      @NonNull RoundedImageView mCompanyIconIv, @NonNull RecyclerView mCompanyLegalRiskRv,
      @NonNull TextView mCompanyNameTv, @NonNull TextView mCompanyPhoneTv,
      @NonNull RecyclerView mCompanyProductPropertyRv, @NonNull QMUIRoundButton mCompanyWebsiteBtn,
      @NonNull TextView mDescriptionTv, @NonNull QMUIRoundButton mFormerNameBtn,
      @NonNull TextView mInVoiceTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RecyclerView mKeyPersonRv, @NonNull TextView mKeyPersonTv,
      @NonNull TextView mLegalPersonTitleTv, @NonNull TextView mLegalPersonTv,
      @NonNull TextView mMoreContactTv, @NonNull TextView mMoreDescTv,
      @NonNull TextView mRegisteredCapitalTv, @NonNull TextView mRegisteredTimeTv,
      @NonNull ImageView mRelationship1Iv, @NonNull ImageView mRelationship2Iv,
      @NonNull ImageView mRelationship3Iv, @NonNull ImageView mRelationship4Iv,
      @NonNull QMUIRoundLinearLayout mShareHoldersLayout, @NonNull RecyclerView mShareHoldersRv,
      @NonNull TextView mShareHoldersTv,
      @NonNull ConstraintLayout mShareholdersAndThePersonnelLayout,
      @NonNull ConstraintLayout mSkeletonLayout, @NonNull TagFlowLayout mTagTfl,
      @NonNull QMUIRoundLinearLayout mThePersonnelLayout, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull RecyclerView recHis, @NonNull View tagBg3, @NonNull FrameLayout tagContainer1,
      @NonNull LinearLayout tagLayout11, @NonNull ConstraintLayout tagLayout16,
      @NonNull QMUIRoundLinearLayout tagLayout17, @NonNull ConstraintLayout tagLayout18,
      @NonNull View tagLine100, @NonNull View tagLine101, @NonNull View tagLine102,
      @NonNull View tagLine22, @NonNull View tagLine24, @NonNull View tagLine25,
      @NonNull View tagLine74, @NonNull View tagLine75, @NonNull View tagLine76,
      @NonNull View tagLine93, @NonNull View tagLine96, @NonNull View tagLine98,
      @NonNull View tagLine99, @NonNull ImageView tagView17, @NonNull TextView tagView244,
      @NonNull TextView tagView264, @NonNull TextView tagView265, @NonNull TextView tagView30,
      @NonNull AppCompatTextView tvCorporate, @NonNull AppCompatTextView tvCorporateContent,
      @NonNull TextView tvHisTitle, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeContent, @NonNull AppCompatTextView tvemployee,
      @NonNull AppCompatTextView tvemployeeContent, @NonNull View viewHisLine,
      @NonNull View viewLineHis, @NonNull ConstraintLayout viewTagInfo,
      @NonNull View viewTagInfoLine) {
    // Only stores references; no view is read, changed or checked here, so every check has to
    // happen in bind before this point.
    this.rootView = rootView;
    this.layout29 = layout29;
    this.line6 = line6;
    this.line7 = line7;
    this.mAddressLayout = mAddressLayout;
    this.mBusinessRiskTv = mBusinessRiskTv;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mCompanyAvatarTv = mCompanyAvatarTv;
    this.mCompanyBasicInfoRv = mCompanyBasicInfoRv;
    this.mCompanyBusinessInformationRv = mCompanyBusinessInformationRv;
    this.mCompanyBusinessRiskRv = mCompanyBusinessRiskRv;
    this.mCompanyEmailBtn = mCompanyEmailBtn;
    this.mCompanyIconIv = mCompanyIconIv;
    this.mCompanyLegalRiskRv = mCompanyLegalRiskRv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCompanyPhoneTv = mCompanyPhoneTv;
    this.mCompanyProductPropertyRv = mCompanyProductPropertyRv;
    this.mCompanyWebsiteBtn = mCompanyWebsiteBtn;
    this.mDescriptionTv = mDescriptionTv;
    this.mFormerNameBtn = mFormerNameBtn;
    this.mInVoiceTv = mInVoiceTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mKeyPersonRv = mKeyPersonRv;
    this.mKeyPersonTv = mKeyPersonTv;
    this.mLegalPersonTitleTv = mLegalPersonTitleTv;
    this.mLegalPersonTv = mLegalPersonTv;
    this.mMoreContactTv = mMoreContactTv;
    this.mMoreDescTv = mMoreDescTv;
    this.mRegisteredCapitalTv = mRegisteredCapitalTv;
    this.mRegisteredTimeTv = mRegisteredTimeTv;
    this.mRelationship1Iv = mRelationship1Iv;
    this.mRelationship2Iv = mRelationship2Iv;
    this.mRelationship3Iv = mRelationship3Iv;
    this.mRelationship4Iv = mRelationship4Iv;
    this.mShareHoldersLayout = mShareHoldersLayout;
    this.mShareHoldersRv = mShareHoldersRv;
    this.mShareHoldersTv = mShareHoldersTv;
    this.mShareholdersAndThePersonnelLayout = mShareholdersAndThePersonnelLayout;
    this.mSkeletonLayout = mSkeletonLayout;
    this.mTagTfl = mTagTfl;
    this.mThePersonnelLayout = mThePersonnelLayout;
    this.mTitleLayout = mTitleLayout;
    this.recHis = recHis;
    this.tagBg3 = tagBg3;
    this.tagContainer1 = tagContainer1;
    this.tagLayout11 = tagLayout11;
    this.tagLayout16 = tagLayout16;
    this.tagLayout17 = tagLayout17;
    this.tagLayout18 = tagLayout18;
    this.tagLine100 = tagLine100;
    this.tagLine101 = tagLine101;
    this.tagLine102 = tagLine102;
    this.tagLine22 = tagLine22;
    this.tagLine24 = tagLine24;
    this.tagLine25 = tagLine25;
    this.tagLine74 = tagLine74;
    this.tagLine75 = tagLine75;
    this.tagLine76 = tagLine76;
    this.tagLine93 = tagLine93;
    this.tagLine96 = tagLine96;
    this.tagLine98 = tagLine98;
    this.tagLine99 = tagLine99;
    this.tagView17 = tagView17;
    this.tagView244 = tagView244;
    this.tagView264 = tagView264;
    this.tagView265 = tagView265;
    this.tagView30 = tagView30;
    this.tvCorporate = tvCorporate;
    this.tvCorporateContent = tvCorporateContent;
    this.tvHisTitle = tvHisTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeContent = tvIncomeContent;
    this.tvemployee = tvemployee;
    this.tvemployeeContent = tvemployeeContent;
    this.viewHisLine = viewHisLine;
    this.viewLineHis = viewLineHis;
    this.viewTagInfo = viewTagInfo;
    this.viewTagInfoLine = viewTagInfoLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the result is not attached; this suits a root that the caller attaches itself.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can also attach it; parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. Passing parent still lets
    // LayoutInflater build layout params that fit the parent's type. The attach is done separately
    // so that the inflated root, rather than the parent that inflate would return when attaching,
    // is what gets bound.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Any id absent from the inflated layout makes this call throw, so the layout resource and the
    // lookups in bind must change together.
    return bind(root);
  }

  /**
   * Binds an existing tree. rootView must be a ViewGroup whose descendants carry every id looked
   * up below, and it must itself be a ConstraintLayout; otherwise the final cast throws a
   * ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // A labeled block replaces a chain of nested ifs. Each failed check jumps past the return
    // straight to the error code after the block. id is assigned before each lookup, so at the
    // jump it holds the one that failed.
    missingId: {
      id = R.id.layout29;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. The generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws a
      // ClassCastException here instead of reaching the null check.
      LinearLayout layout29 = ViewBindings.findChildViewById(rootView, id);
      if (layout29 == null) {
        break missingId;
      }

      // Failure path, for example: if the layout has no view with id line6, findChildViewById
      // returns null while id still equals R.id.line6. The break then skips every later lookup,
      // and the thrown message names line6 even if other ids are missing too.
      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.mAddressLayout;
      ConstraintLayout mAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAddressLayout == null) {
        break missingId;
      }

      id = R.id.mBusinessRiskTv;
      TextView mBusinessRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessRiskTv == null) {
        break missingId;
      }

      id = R.id.mCompanyAddressTv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.mCompanyAvatarTv;
      TextView mCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAvatarTv == null) {
        break missingId;
      }

      // RecyclerView lookups only find the widget; no adapter or layout manager is set here, so
      // each list shows no items until the caller supplies them.
      id = R.id.mCompanyBasicInfoRv;
      RecyclerView mCompanyBasicInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBasicInfoRv == null) {
        break missingId;
      }

      id = R.id.mCompanyBusinessInformationRv;
      RecyclerView mCompanyBusinessInformationRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBusinessInformationRv == null) {
        break missingId;
      }

      id = R.id.mCompanyBusinessRiskRv;
      RecyclerView mCompanyBusinessRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyBusinessRiskRv == null) {
        break missingId;
      }

      // QMUIRoundButton and QMUIRoundLinearLayout come from the QMUI library, and the layout must
      // use those classes, or subclasses, under these ids for the casts to pass.
      id = R.id.mCompanyEmailBtn;
      QMUIRoundButton mCompanyEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyEmailBtn == null) {
        break missingId;
      }

      id = R.id.mCompanyIconIv;
      RoundedImageView mCompanyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyIconIv == null) {
        break missingId;
      }

      id = R.id.mCompanyLegalRiskRv;
      RecyclerView mCompanyLegalRiskRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyLegalRiskRv == null) {
        break missingId;
      }

      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCompanyPhoneTv;
      TextView mCompanyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyPhoneTv == null) {
        break missingId;
      }

      id = R.id.mCompanyProductPropertyRv;
      RecyclerView mCompanyProductPropertyRv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyProductPropertyRv == null) {
        break missingId;
      }

      id = R.id.mCompanyWebsiteBtn;
      QMUIRoundButton mCompanyWebsiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyWebsiteBtn == null) {
        break missingId;
      }

      id = R.id.mDescriptionTv;
      TextView mDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mFormerNameBtn;
      QMUIRoundButton mFormerNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFormerNameBtn == null) {
        break missingId;
      }

      id = R.id.mInVoiceTv;
      TextView mInVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (mInVoiceTv == null) {
        break missingId;
      }

      // This id is on an include element, so the view found is the root of the included layout;
      // here it is only checked for null before it is wrapped.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before later lookups run; if a
      // later id is missing, this object is dropped along with the others. Any exception from
      // IncludeLoadingWhiteBinding.bind leaves this method uncaught.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mKeyPersonRv;
      RecyclerView mKeyPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (mKeyPersonRv == null) {
        break missingId;
      }

      id = R.id.mKeyPersonTv;
      TextView mKeyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mKeyPersonTv == null) {
        break missingId;
      }

      id = R.id.mLegalPersonTitleTv;
      TextView mLegalPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.mLegalPersonTv;
      TextView mLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (mLegalPersonTv == null) {
        break missingId;
      }

      id = R.id.mMoreContactTv;
      TextView mMoreContactTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreContactTv == null) {
        break missingId;
      }

      id = R.id.mMoreDescTv;
      TextView mMoreDescTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreDescTv == null) {
        break missingId;
      }

      id = R.id.mRegisteredCapitalTv;
      TextView mRegisteredCapitalTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisteredCapitalTv == null) {
        break missingId;
      }

      id = R.id.mRegisteredTimeTv;
      TextView mRegisteredTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegisteredTimeTv == null) {
        break missingId;
      }

      id = R.id.mRelationship1Iv;
      ImageView mRelationship1Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship1Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship2Iv;
      ImageView mRelationship2Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship2Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship3Iv;
      ImageView mRelationship3Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship3Iv == null) {
        break missingId;
      }

      id = R.id.mRelationship4Iv;
      ImageView mRelationship4Iv = ViewBindings.findChildViewById(rootView, id);
      if (mRelationship4Iv == null) {
        break missingId;
      }

      id = R.id.mShareHoldersLayout;
      QMUIRoundLinearLayout mShareHoldersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersLayout == null) {
        break missingId;
      }

      id = R.id.mShareHoldersRv;
      RecyclerView mShareHoldersRv = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersRv == null) {
        break missingId;
      }

      id = R.id.mShareHoldersTv;
      TextView mShareHoldersTv = ViewBindings.findChildViewById(rootView, id);
      if (mShareHoldersTv == null) {
        break missingId;
      }

      id = R.id.mShareholdersAndThePersonnelLayout;
      ConstraintLayout mShareholdersAndThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareholdersAndThePersonnelLayout == null) {
        break missingId;
      }

      id = R.id.mSkeletonLayout;
      ConstraintLayout mSkeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSkeletonLayout == null) {
        break missingId;
      }

      id = R.id.mTagTfl;
      TagFlowLayout mTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (mTagTfl == null) {
        break missingId;
      }

      id = R.id.mThePersonnelLayout;
      QMUIRoundLinearLayout mThePersonnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (mThePersonnelLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // Same pattern as the loading include: the found view is wrapped in IncludeBaseTopBinding,
      // and only the binding reaches the constructor.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      // Ids written with underscores in the layout, such as rec_his, are referenced by that name
      // in R.id, while the field uses the camel-case form recHis. Renaming the id in the layout
      // means changing this R.id reference as well.
      id = R.id.rec_his;
      RecyclerView recHis = ViewBindings.findChildViewById(rootView, id);
      if (recHis == null) {
        break missingId;
      }

      // tag_bg3 is declared as plain View, so any element type under that id passes the
      // assignment.
      id = R.id.tag_bg3;
      View tagBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg3 == null) {
        break missingId;
      }

      id = R.id.tag_container1;
      FrameLayout tagContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer1 == null) {
        break missingId;
      }

      id = R.id.tag_layout11;
      LinearLayout tagLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout11 == null) {
        break missingId;
      }

      id = R.id.tag_layout16;
      ConstraintLayout tagLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout16 == null) {
        break missingId;
      }

      id = R.id.tag_layout17;
      QMUIRoundLinearLayout tagLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout17 == null) {
        break missingId;
      }

      id = R.id.tag_layout18;
      ConstraintLayout tagLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout18 == null) {
        break missingId;
      }

      // The tag_line ids are looked up in the order the fields are declared, not in numeric order,
      // so tag_line100 to tag_line102 come before tag_line22. Reordering the lookups changes which
      // id is reported when several are missing, but nothing else.
      id = R.id.tag_line100;
      View tagLine100 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine100 == null) {
        break missingId;
      }

      id = R.id.tag_line101;
      View tagLine101 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine101 == null) {
        break missingId;
      }

      id = R.id.tag_line102;
      View tagLine102 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine102 == null) {
        break missingId;
      }

      id = R.id.tag_line22;
      View tagLine22 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine22 == null) {
        break missingId;
      }

      id = R.id.tag_line24;
      View tagLine24 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine24 == null) {
        break missingId;
      }

      id = R.id.tag_line25;
      View tagLine25 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine25 == null) {
        break missingId;
      }

      id = R.id.tag_line74;
      View tagLine74 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine74 == null) {
        break missingId;
      }

      id = R.id.tag_line75;
      View tagLine75 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine75 == null) {
        break missingId;
      }

      id = R.id.tag_line76;
      View tagLine76 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine76 == null) {
        break missingId;
      }

      id = R.id.tag_line93;
      View tagLine93 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine93 == null) {
        break missingId;
      }

      id = R.id.tag_line96;
      View tagLine96 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine96 == null) {
        break missingId;
      }

      id = R.id.tag_line98;
      View tagLine98 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine98 == null) {
        break missingId;
      }

      id = R.id.tag_line99;
      View tagLine99 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine99 == null) {
        break missingId;
      }

      id = R.id.tag_view17;
      ImageView tagView17 = ViewBindings.findChildViewById(rootView, id);
      if (tagView17 == null) {
        break missingId;
      }

      id = R.id.tag_view244;
      TextView tagView244 = ViewBindings.findChildViewById(rootView, id);
      if (tagView244 == null) {
        break missingId;
      }

      id = R.id.tag_view264;
      TextView tagView264 = ViewBindings.findChildViewById(rootView, id);
      if (tagView264 == null) {
        break missingId;
      }

      id = R.id.tag_view265;
      TextView tagView265 = ViewBindings.findChildViewById(rootView, id);
      if (tagView265 == null) {
        break missingId;
      }

      id = R.id.tag_view30;
      TextView tagView30 = ViewBindings.findChildViewById(rootView, id);
      if (tagView30 == null) {
        break missingId;
      }

      // tvCorporate and the other AppCompatTextView fields need that class or a subclass under
      // their ids. tvHisTitle below is declared as TextView, so it accepts an AppCompatTextView as
      // well.
      id = R.id.tvCorporate;
      AppCompatTextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = R.id.tvCorporateContent;
      AppCompatTextView tvCorporateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateContent == null) {
        break missingId;
      }

      id = R.id.tvHisTitle;
      TextView tvHisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHisTitle == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeContent;
      AppCompatTextView tvIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeContent == null) {
        break missingId;
      }

      id = R.id.tvemployee;
      AppCompatTextView tvemployee = ViewBindings.findChildViewById(rootView, id);
      if (tvemployee == null) {
        break missingId;
      }

      id = R.id.tvemployeeContent;
      AppCompatTextView tvemployeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvemployeeContent == null) {
        break missingId;
      }

      id = R.id.view_his_line;
      View viewHisLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHisLine == null) {
        break missingId;
      }

      id = R.id.view_line_his;
      View viewLineHis = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHis == null) {
        break missingId;
      }

      id = R.id.view_tag_info;
      ConstraintLayout viewTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id was found with a compatible type.
      id = R.id.view_tag_info_line;
      View viewTagInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfoLine == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point, so a root that is not a
      // ConstraintLayout is only caught after every lookup has run. Arguments must follow the
      // constructor's parameter order, and the two nested bindings, not their raw views, go in the
      // mIncludeLoadingView and mTitleLayout slots.
      return new ActivityCompanyDetailsBinding((ConstraintLayout) rootView, layout29, line6, line7,
          mAddressLayout, mBusinessRiskTv, mCompanyAddressTv, mCompanyAvatarTv,
          mCompanyBasicInfoRv, mCompanyBusinessInformationRv, mCompanyBusinessRiskRv,
          mCompanyEmailBtn, mCompanyIconIv, mCompanyLegalRiskRv, mCompanyNameTv, mCompanyPhoneTv,
          mCompanyProductPropertyRv, mCompanyWebsiteBtn, mDescriptionTv, mFormerNameBtn,
          mInVoiceTv, binding_mIncludeLoadingView, mKeyPersonRv, mKeyPersonTv, mLegalPersonTitleTv,
          mLegalPersonTv, mMoreContactTv, mMoreDescTv, mRegisteredCapitalTv, mRegisteredTimeTv,
          mRelationship1Iv, mRelationship2Iv, mRelationship3Iv, mRelationship4Iv,
          mShareHoldersLayout, mShareHoldersRv, mShareHoldersTv, mShareholdersAndThePersonnelLayout,
          mSkeletonLayout, mTagTfl, mThePersonnelLayout, binding_mTitleLayout, recHis, tagBg3,
          tagContainer1, tagLayout11, tagLayout16, tagLayout17, tagLayout18, tagLine100, tagLine101,
          tagLine102, tagLine22, tagLine24, tagLine25, tagLine74, tagLine75, tagLine76, tagLine93,
          tagLine96, tagLine98, tagLine99, tagView17, tagView244, tagView264, tagView265, tagView30,
          tvCorporate, tvCorporateContent, tvHisTitle, tvIncome, tvIncomeContent, tvemployee,
          tvemployeeContent, viewHisLine, viewLineHis, viewTagInfo, viewTagInfoLine);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into a
    // full name of the form package:id/entry, which ends in id/mAddressLayout when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it; the message carries the resource name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
