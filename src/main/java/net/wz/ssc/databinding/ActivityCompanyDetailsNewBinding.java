/*
 * Holds direct references to the views of the activity_company_details_new layout so callers can
 * reach them without their own ID lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up every required view by ID in a fixed order, wraps two included
 * sub-layouts in their own binding objects, and hands everything to the private constructor. If
 * any view is absent, construction stops and a NullPointerException naming the first missing ID is
 * thrown. Every field is final and is set once, so a binding always reflects exactly one inflated
 * view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.NoVipView;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.rec.PubRecyclerview;

/**
 * Instances come only from bind, because the constructor is private. Each non-null instance
 * therefore has every field filled, since bind refuses to build one while any lookup returned
 * null.
 */
public final class ActivityCompanyDetailsNewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged, so it
   * is the object an activity would pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind checks each lookup before
   * calling the constructor. Callers can use these fields without null checks for as long as the
   * view tree is not rebuilt.
   */
  @NonNull
  public final AppCompatImageView imMonitor;

  @NonNull
  public final AppCompatImageView imVip2;

  @NonNull
  public final AppCompatImageView imVip4;

  @NonNull
  public final LinearLayout layout29;

  @NonNull
  public final View line;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final ConstraintLayout mAddressLayout;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final TextView mCompanyAvatarTv;

  @NonNull
  public final QMUIRoundButton mCompanyEmailBtn;

  @NonNull
  public final RoundedImageView mCompanyIconIv;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final TextView mCompanyPhoneTv;

  @NonNull
  public final QMUIRoundButton mCompanyWebsiteBtn;

  @NonNull
  public final TextView mDescriptionTv;

  @NonNull
  public final QMUIRoundButton mFormerNameBtn;

  @NonNull
  public final TextView mInVoiceTv;

  /**
   * This field is a nested binding, not a view. It holds the result of
   * IncludeLoadingWhiteBinding.bind applied to the view found under this ID, so views inside the
   * included layout are reached through this object's own fields.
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
  public final NestedScrollView mScroller;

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

  @NonNull
  public final TagFlowLayout mTagTfl;

  @NonNull
  public final QMUIRoundLinearLayout mThePersonnelLayout;

  /**
   * Like mIncludeLoadingView, this is the binding for an included layout, built from the view
   * found under the mTitleLayout ID rather than stored as a raw View.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final FrameLayout rlAd;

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
  public final View tagLine24;

  @NonNull
  public final View tagLine25;

  @NonNull
  public final View tagLine93;

  @NonNull
  public final ImageView tagView17;

  @NonNull
  public final AppCompatTextView tvCorporate;

  @NonNull
  public final AppCompatTextView tvCorporateContent;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeContent;

  @NonNull
  public final AppCompatTextView tvemployee;

  @NonNull
  public final AppCompatTextView tvemployeeContent;

  @NonNull
  public final NoVipView viewNoVip;

  @NonNull
  public final ConstraintLayout viewTagInfo;

  @NonNull
  public final View viewTagInfoLine;

  /**
   * The parameter order here must match the argument order of the single call in bind exactly.
   * Many parameters share a type (TextView, View, ConstraintLayout), so swapping two would still
   * compile but would attach fields to the wrong views. No checks are done here; non-nullness
   * relies entirely on bind.
   */
  private ActivityCompanyDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imMonitor, @NonNull AppCompatImageView imVip2,
      @NonNull AppCompatImageView imVip4, @NonNull LinearLayout layout29, @NonNull View line,
      @NonNull View line6, @NonNull View line7, @NonNull ConstraintLayout mAddressLayout,
      @NonNull TextView mCompanyAddressTv, @NonNull TextView mCompanyAvatarTv,
      @NonNull QMUIRoundButton mCompanyEmailBtn, @NonNull RoundedImageView mCompanyIconIv,
      @NonNull TextView mCompanyNameTv, @NonNull TextView mCompanyPhoneTv,
      @NonNull QMUIRoundButton mCompanyWebsiteBtn, @NonNull TextView mDescriptionTv,
      @NonNull QMUIRoundButton mFormerNameBtn, @NonNull TextView mInVoiceTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull RecyclerView mKeyPersonRv,
      @NonNull TextView mKeyPersonTv, @NonNull TextView mLegalPersonTitleTv,
      @NonNull TextView mLegalPersonTv, @NonNull TextView mMoreContactTv,
      @NonNull TextView mMoreDescTv, @NonNull TextView mRegisteredCapitalTv,
      @NonNull TextView mRegisteredTimeTv, @NonNull ImageView mRelationship1Iv,
      @NonNull ImageView mRelationship2Iv, @NonNull ImageView mRelationship3Iv,
      @NonNull ImageView mRelationship4Iv, @NonNull NestedScrollView mScroller,
      @NonNull QMUIRoundLinearLayout mShareHoldersLayout, @NonNull RecyclerView mShareHoldersRv,
      @NonNull TextView mShareHoldersTv,
      @NonNull ConstraintLayout mShareholdersAndThePersonnelLayout,
      @NonNull ConstraintLayout mSkeletonLayout, @NonNull TagFlowLayout mTagTfl,
      @NonNull QMUIRoundLinearLayout mThePersonnelLayout,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull PubRecyclerview recMenu,
      @NonNull FrameLayout rlAd, @NonNull View tagBg3, @NonNull FrameLayout tagContainer1,
      @NonNull LinearLayout tagLayout11, @NonNull ConstraintLayout tagLayout16,
      @NonNull QMUIRoundLinearLayout tagLayout17, @NonNull ConstraintLayout tagLayout18,
      @NonNull View tagLine24, @NonNull View tagLine25, @NonNull View tagLine93,
      @NonNull ImageView tagView17, @NonNull AppCompatTextView tvCorporate,
      @NonNull AppCompatTextView tvCorporateContent, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeContent, @NonNull AppCompatTextView tvemployee,
      @NonNull AppCompatTextView tvemployeeContent, @NonNull NoVipView viewNoVip,
      @NonNull ConstraintLayout viewTagInfo, @NonNull View viewTagInfoLine) {
    // Plain one-to-one assignments. The object has no other state, so after this constructor it
    // never changes.
    this.rootView = rootView;
    this.imMonitor = imMonitor;
    this.imVip2 = imVip2;
    this.imVip4 = imVip4;
    this.layout29 = layout29;
    this.line = line;
    this.line6 = line6;
    this.line7 = line7;
    this.mAddressLayout = mAddressLayout;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mCompanyAvatarTv = mCompanyAvatarTv;
    this.mCompanyEmailBtn = mCompanyEmailBtn;
    this.mCompanyIconIv = mCompanyIconIv;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCompanyPhoneTv = mCompanyPhoneTv;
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
    this.mScroller = mScroller;
    this.mShareHoldersLayout = mShareHoldersLayout;
    this.mShareHoldersRv = mShareHoldersRv;
    this.mShareHoldersTv = mShareHoldersTv;
    this.mShareholdersAndThePersonnelLayout = mShareholdersAndThePersonnelLayout;
    this.mSkeletonLayout = mSkeletonLayout;
    this.mTagTfl = mTagTfl;
    this.mThePersonnelLayout = mThePersonnelLayout;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.rlAd = rlAd;
    this.tagBg3 = tagBg3;
    this.tagContainer1 = tagContainer1;
    this.tagLayout11 = tagLayout11;
    this.tagLayout16 = tagLayout16;
    this.tagLayout17 = tagLayout17;
    this.tagLayout18 = tagLayout18;
    this.tagLine24 = tagLine24;
    this.tagLine25 = tagLine25;
    this.tagLine93 = tagLine93;
    this.tagView17 = tagView17;
    this.tvCorporate = tvCorporate;
    this.tvCorporateContent = tvCorporateContent;
    this.tvIncome = tvIncome;
    this.tvIncomeContent = tvIncomeContent;
    this.tvemployee = tvemployee;
    this.tvemployeeContent = tvemployeeContent;
    this.viewNoVip = viewNoVip;
    this.viewTagInfo = viewTagInfo;
    this.viewTagInfoLine = viewTagInfoLine;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top-level view of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent with attachToParent false means the root's layout_ attributes have no
   * parent to resolve against. Callers that need those parameters honoured should use the
   * three-argument overload with a real parent.
   */
  @NonNull
  public static ActivityCompanyDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityCompanyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment, even when attaching is requested. LayoutInflater
    // then returns the layout's own root instead of the parent, which is what bind needs. The
    // parent is still passed so the root gets layout parameters generated for that parent.
    View root = inflater.inflate(R.layout.activity_company_details_new, parent, false);
    if (attachToParent) {
      // Attachment is done by hand, and it happens before bind. If a required view is missing, the
      // exception is thrown with the root already added to parent.
      parent.addView(root);
    }
    // The root is handed to bind, so both inflate paths run the same checks.
    return bind(root);
  }

  /**
   * Works on any view tree, not just a freshly inflated one. rootView must in the end be a
   * ConstraintLayout, but that cast only happens after every lookup succeeds. A tree of the wrong
   * root type therefore fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityCompanyDetailsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labelled block: each break jumps past the return statement straight to the error path after
    // the block. Because every break follows an assignment to id, id always holds the ID that
    // failed.
    missingId: {
      // The id variable is set before every lookup, not only on failure, so the error path never
      // needs to know which step it came from.
      id = R.id.imMonitor;
      // findChildViewById casts its result to the declared local type. A view that exists under
      // this ID but has an incompatible class fails with a ClassCastException here, not with the
      // missing-view exception. Example: if imMonitor is found but imVip2 is not, id equals the
      // imVip2 ID when the break at the next check runs.
      AppCompatImageView imMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imMonitor == null) {
        break missingId;
      }

      id = R.id.imVip2;
      AppCompatImageView imVip2 = ViewBindings.findChildViewById(rootView, id);
      if (imVip2 == null) {
        break missingId;
      }

      id = R.id.imVip4;
      AppCompatImageView imVip4 = ViewBindings.findChildViewById(rootView, id);
      if (imVip4 == null) {
        break missingId;
      }

      id = R.id.layout29;
      LinearLayout layout29 = ViewBindings.findChildViewById(rootView, id);
      if (layout29 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // An included layout is looked up as a plain View first. Its own binding needs only a root
      // view, not a specific subclass.
      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a view required inside the included
      // layout is missing, that nested call fails first, even if later views of this layout are
      // also absent.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      // Lookups resume for this layout's own views. Their order decides which missing ID gets
      // reported when several are absent.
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

      // A lookup for the scroll container; it succeeds as long as the ID exists somewhere under
      // rootView, even though other bound views may sit inside it.
      id = R.id.mScroller;
      NestedScrollView mScroller = ViewBindings.findChildViewById(rootView, id);
      if (mScroller == null) {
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

      // Second included layout, handled the same way as mIncludeLoadingView: found as a View, then
      // bound immediately.
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // As with the loading view, a failure inside IncludeBaseTopBinding.bind stops this method
      // before recMenu and the later views are checked.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.recMenu;
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.rlAd;
      FrameLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // The ID here uses underscores (tag_bg3) while the field is camel-cased (tagBg3). When
      // searching the layout for a field, look for the underscore form of its name.
      id = R.id.tag_bg3;
      View tagBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg3 == null) {
        break missingId;
      }

      id = R.id.tagContainer1;
      FrameLayout tagContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer1 == null) {
        break missingId;
      }

      id = R.id.tagLayout11;
      LinearLayout tagLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout11 == null) {
        break missingId;
      }

      id = R.id.tagLayout16;
      ConstraintLayout tagLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout16 == null) {
        break missingId;
      }

      id = R.id.tagLayout17;
      QMUIRoundLinearLayout tagLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout17 == null) {
        break missingId;
      }

      id = R.id.tagLayout18;
      ConstraintLayout tagLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout18 == null) {
        break missingId;
      }

      // The same naming rule applies: tag_line24 in the layout becomes the tagLine24 field.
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

      id = R.id.tag_line93;
      View tagLine93 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine93 == null) {
        break missingId;
      }

      id = R.id.tagView17;
      ImageView tagView17 = ViewBindings.findChildViewById(rootView, id);
      if (tagView17 == null) {
        break missingId;
      }

      // tv_corporate maps to tvCorporate. Note that tvemployee further down keeps its lowercase e
      // because its ID has no underscore at that point.
      id = R.id.tv_corporate;
      AppCompatTextView tvCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporate == null) {
        break missingId;
      }

      id = R.id.tv_corporate_content;
      AppCompatTextView tvCorporateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateContent == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_content;
      AppCompatTextView tvIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeContent == null) {
        break missingId;
      }

      id = R.id.tvemployee;
      AppCompatTextView tvemployee = ViewBindings.findChildViewById(rootView, id);
      if (tvemployee == null) {
        break missingId;
      }

      // tvemployee_content yields tvemployeeContent: only the part after the underscore is
      // capitalised.
      id = R.id.tvemployee_content;
      AppCompatTextView tvemployeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvemployeeContent == null) {
        break missingId;
      }

      // NoVipView is a custom view type. As with every other lookup, a view of another class under
      // this ID fails at the cast rather than at the null check.
      id = R.id.view_no_vip;
      NoVipView viewNoVip = ViewBindings.findChildViewById(rootView, id);
      if (viewNoVip == null) {
        break missingId;
      }

      id = R.id.viewTagInfo;
      ConstraintLayout viewTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view and both nested bindings
      // were obtained.
      id = R.id.view_tag_info_line;
      View viewTagInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTagInfoLine == null) {
        break missingId;
      }

      // Only now is rootView cast to ConstraintLayout. The two nested binding objects are passed
      // where the constructor expects IncludeLoadingWhiteBinding and IncludeBaseTopBinding,
      // instead of the raw views found for them.
      return new ActivityCompanyDetailsNewBinding((ConstraintLayout) rootView, imMonitor, imVip2,
          imVip4, layout29, line, line6, line7, mAddressLayout, mCompanyAddressTv, mCompanyAvatarTv,
          mCompanyEmailBtn, mCompanyIconIv, mCompanyNameTv, mCompanyPhoneTv, mCompanyWebsiteBtn,
          mDescriptionTv, mFormerNameBtn, mInVoiceTv, binding_mIncludeLoadingView, mKeyPersonRv,
          mKeyPersonTv, mLegalPersonTitleTv, mLegalPersonTv, mMoreContactTv, mMoreDescTv,
          mRegisteredCapitalTv, mRegisteredTimeTv, mRelationship1Iv, mRelationship2Iv,
          mRelationship3Iv, mRelationship4Iv, mScroller, mShareHoldersLayout, mShareHoldersRv,
          mShareHoldersTv, mShareholdersAndThePersonnelLayout, mSkeletonLayout, mTagTfl,
          mThePersonnelLayout, binding_mTitleLayout, recMenu, rlAd, tagBg3, tagContainer1,
          tagLayout11, tagLayout16, tagLayout17, tagLayout18, tagLine24, tagLine25, tagLine93,
          tagView17, tvCorporate, tvCorporateContent, tvIncome, tvIncomeContent, tvemployee,
          tvemployeeContent, viewNoVip, viewTagInfo, viewTagInfoLine);
    }
    // Runs only after a break, with id holding the failed ID. getResourceName turns the integer
    // back into its package:type/entry form so the message names the view readably. Example: a
    // missing mScroller would yield a name ending in id/mScroller.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. Every path out of bind
    // either returns a complete object or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
