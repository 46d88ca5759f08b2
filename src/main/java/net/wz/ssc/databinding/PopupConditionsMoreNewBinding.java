/*
 * Holds typed references to the views of the popup_conditions_more_new layout, so callers can
 * reach them without their own ID lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by ID in a fixed order and stops at the first one that
 * is absent, throwing an exception that names it. Otherwise it hands all the views it found to the
 * private constructor, which stores them in final fields. getRoot returns the root, cast to
 * ConstraintLayout.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.CustomConditionView;
import net.wz.ssc.widget.OverScrollView;

/**
 * Instances come only from bind, because the constructor is private. Each binding belongs to one
 * inflated view tree and keeps strong references to its root and every bound child, so a binding
 * that stays reachable keeps that whole tree reachable. Every view field is final and set once, so
 * a binding never ends up pointing at views from another tree.
 */
public final class PopupConditionsMoreNewBinding implements ViewBinding {
    /**
     * Private, so callers reach it only through getRoot. bind stores here the same View object it
     * was given, after casting it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The first of thirty CustomConditionView fields. Like the others, it holds the view that bind
     * found under R.id.mBranchCcv, and its ID is also the one reported when the very first lookup
     * fails.
     */
    @NonNull
    public final CustomConditionView mBranchCcv;
    /**
     * Bound from R.id.mBusinessWrongCcv. It is the second lookup in bind, so it is only tried once
     * mBranchCcv has been found.
     */
    @NonNull
    public final CustomConditionView mBusinessWrongCcv;
    /**
     * Bound from R.id.mChargeToAnAccountCcv. If a view with that ID is not a CustomConditionView,
     * bind fails with ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CustomConditionView mChargeToAnAccountCcv;
    /**
     * Bound from R.id.mCompanyStatusCcv. It is non-null whenever a binding exists, because bind
     * never builds a binding while a view is missing.
     */
    @NonNull
    public final CustomConditionView mCompanyStatusCcv;
    /**
     * Declared with the OverScrollView type from net.wz.ssc.widget, so its own methods can be
     * called without a cast. bind looks up R.id.mConditionsSv between mCompanyStatusCcv and
     * mConfirmBtn.
     */
    @NonNull
    public final OverScrollView mConditionsSv;
    /**
     * A QMUIRoundButton from the QMUI library, bound from R.id.mConfirmBtn. This class only stores
     * it, so any click handling is attached by whoever holds the binding.
     */
    @NonNull
    public final QMUIRoundButton mConfirmBtn;
    /**
     * The first of the CustomConditionView fields whose names start with mHas, bound from
     * R.id.mHasAccountingInfoCcv. bind looks these up in alphabetical order of their ID names,
     * from mHasAccountingInfoCcv through mHasWorksCcv.
     */
    @NonNull
    public final CustomConditionView mHasAccountingInfoCcv;
    /**
     * Bound from R.id.mHasAppCcv. The field is public and final, so callers can read and configure
     * the view but cannot swap it for another.
     */
    @NonNull
    public final CustomConditionView mHasAppCcv;
    /**
     * Bound from R.id.mHasBiddingCcv. It is looked up only after mHasAppCcv has been found.
     */
    @NonNull
    public final CustomConditionView mHasBiddingCcv;
    @NonNull
    public final CustomConditionView mHasChangedCcv;
    /**
     * Bound from R.id.mHasDishonestInfoCcv. If this ID and a later one are both absent, only this
     * one appears in the exception message, because bind stops at the first miss.
     */
    @NonNull
    public final CustomConditionView mHasDishonestInfoCcv;
    @NonNull
    public final CustomConditionView mHasEmailCcv;
    @NonNull
    public final CustomConditionView mHasEmptyNumberCcv;
    /**
     * Bound from R.id.mHasGeneralTaxpayerCcv. The lookup searches the whole tree under the root,
     * so this view need not be a direct child of the root.
     */
    @NonNull
    public final CustomConditionView mHasGeneralTaxpayerCcv;
    @NonNull
    public final CustomConditionView mHasMobileCcv;
    @NonNull
    public final CustomConditionView mHasPatentCcv;
    @NonNull
    public final CustomConditionView mHasPhoneCcv;
    /**
     * Bound from R.id.mHasQQCcv. It is found after mHasPhoneCcv and before mHasRefereeDocumentCcv,
     * following the alphabetical order of the ID names.
     */
    @NonNull
    public final CustomConditionView mHasQQCcv;
    @NonNull
    public final CustomConditionView mHasRefereeDocumentCcv;
    @NonNull
    public final CustomConditionView mHasSoftwareCcv;
    @NonNull
    public final CustomConditionView mHasTrademarkCcv;
    @NonNull
    public final CustomConditionView mHasWebsiteCcv;
    @NonNull
    public final CustomConditionView mHasWechatPublicCcv;
    /**
     * Bound from R.id.mHasWorksCcv. It is the last of the mHas fields; the lookups that follow it
     * start at mInsureCcv.
     */
    @NonNull
    public final CustomConditionView mHasWorksCcv;
    @NonNull
    public final CustomConditionView mInsureCcv;
    @NonNull
    public final CustomConditionView mListedStateCcv;
    @NonNull
    public final CustomConditionView mMoneyTypeCcv;
    @NonNull
    public final CustomConditionView mPatentTypeCcv;
    /**
     * Bound from R.id.mRegisterMoneyCcv. After it, bind looks up mResetBtn, mSearchPb and
     * mSearchResultTv, and then three more CustomConditionView fields.
     */
    @NonNull
    public final CustomConditionView mRegisterMoneyCcv;
    /**
     * The second QMUIRoundButton, bound from R.id.mResetBtn. Like mConfirmBtn, it gets no listener
     * from this class.
     */
    @NonNull
    public final QMUIRoundButton mResetBtn;
    /**
     * Declared as ProgressBar, so callers can use its progress methods directly. Bound from
     * R.id.mSearchPb; any ProgressBar subclass with that ID also passes the cast.
     */
    @NonNull
    public final ProgressBar mSearchPb;
    /**
     * Bound from R.id.mSearchResultTv as a TextView. Any subclass of TextView in the layout also
     * satisfies the cast.
     */
    @NonNull
    public final TextView mSearchResultTv;
    /**
     * Bound from R.id.mSmallCompanyCcv. It is one of the three CustomConditionView lookups, along
     * with mStartYearCcv and mTheCreditLevelCcv, that come after the search views.
     */
    @NonNull
    public final CustomConditionView mSmallCompanyCcv;
    @NonNull
    public final CustomConditionView mStartYearCcv;
    /**
     * Bound from R.id.mTheCreditLevelCcv. It is the last CustomConditionView in bind's order; only
     * the fields whose names start with tag remain after it.
     */
    @NonNull
    public final CustomConditionView mTheCreditLevelCcv;
    /**
     * Kept as a plain View, so bind accepts any view class under R.id.tagBg13 and applies no cast
     * to it.
     */
    @NonNull
    public final View tagBg13;
    /**
     * A plain View bound from R.id.tagLine27. The tagLine fields are looked up in the numeric
     * order of their names: 27, 33, 39, then 67 through 71.
     */
    @NonNull
    public final View tagLine27;
    @NonNull
    public final View tagLine33;
    @NonNull
    public final View tagLine39;
    @NonNull
    public final View tagLine67;
    @NonNull
    public final View tagLine68;
    @NonNull
    public final View tagLine69;
    @NonNull
    public final View tagLine70;
    /**
     * A plain View bound from R.id.tagLine71. It is the last tagLine lookup, just before
     * tagSpace1.
     */
    @NonNull
    public final View tagLine71;
    /**
     * Bound from R.id.tagSpace1 and cast to the androidx.legacy Space class. A framework
     * android.widget.Space with this ID would fail that cast, because the two are distinct
     * classes.
     */
    @NonNull
    public final Space tagSpace1;
    /**
     * The first of four TextView fields whose names start with tagView, bound from R.id.tagView152
     * and checked after tagSpace1.
     */
    @NonNull
    public final TextView tagView152;
    @NonNull
    public final TextView tagView153;
    @NonNull
    public final TextView tagView189;
    /**
     * Bound from R.id.tagView190, the final lookup in bind. Once it is found, every required view
     * is present and bind builds the binding.
     */
    @NonNull
    public final TextView tagView190;

    /**
     * Receives the root and every bound view in the order the fields are declared and bind looks
     * them up, and only stores them. It does no lookups or checks of its own and relies on bind to
     * pass non-null views. Adding a view to this binding takes a field, a parameter here, an
     * assignment below and a lookup in bind. The argument list in bind must keep exactly this
     * parameter order, since many parameters share a type and a swap would compile unnoticed.
     */
    private PopupConditionsMoreNewBinding(@NonNull ConstraintLayout rootView, @NonNull CustomConditionView mBranchCcv,
            @NonNull CustomConditionView mBusinessWrongCcv, @NonNull CustomConditionView mChargeToAnAccountCcv,
            @NonNull CustomConditionView mCompanyStatusCcv, @NonNull OverScrollView mConditionsSv,
            @NonNull QMUIRoundButton mConfirmBtn, @NonNull CustomConditionView mHasAccountingInfoCcv,
            @NonNull CustomConditionView mHasAppCcv, @NonNull CustomConditionView mHasBiddingCcv,
            @NonNull CustomConditionView mHasChangedCcv, @NonNull CustomConditionView mHasDishonestInfoCcv,
            @NonNull CustomConditionView mHasEmailCcv, @NonNull CustomConditionView mHasEmptyNumberCcv,
            @NonNull CustomConditionView mHasGeneralTaxpayerCcv, @NonNull CustomConditionView mHasMobileCcv,
            @NonNull CustomConditionView mHasPatentCcv, @NonNull CustomConditionView mHasPhoneCcv,
            @NonNull CustomConditionView mHasQQCcv, @NonNull CustomConditionView mHasRefereeDocumentCcv,
            @NonNull CustomConditionView mHasSoftwareCcv, @NonNull CustomConditionView mHasTrademarkCcv,
            @NonNull CustomConditionView mHasWebsiteCcv, @NonNull CustomConditionView mHasWechatPublicCcv,
            @NonNull CustomConditionView mHasWorksCcv, @NonNull CustomConditionView mInsureCcv,
            @NonNull CustomConditionView mListedStateCcv, @NonNull CustomConditionView mMoneyTypeCcv,
            @NonNull CustomConditionView mPatentTypeCcv, @NonNull CustomConditionView mRegisterMoneyCcv,
            @NonNull QMUIRoundButton mResetBtn, @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv,
            @NonNull CustomConditionView mSmallCompanyCcv, @NonNull CustomConditionView mStartYearCcv,
            @NonNull CustomConditionView mTheCreditLevelCcv, @NonNull View tagBg13, @NonNull View tagLine27,
            @NonNull View tagLine33, @NonNull View tagLine39, @NonNull View tagLine67, @NonNull View tagLine68,
            @NonNull View tagLine69, @NonNull View tagLine70, @NonNull View tagLine71, @NonNull Space tagSpace1,
            @NonNull TextView tagView152, @NonNull TextView tagView153, @NonNull TextView tagView189,
            @NonNull TextView tagView190) {
        // This is the same object bind received; getRoot returns it unchanged.
        this.rootView = rootView;
        this.mBranchCcv = mBranchCcv;
        this.mBusinessWrongCcv = mBusinessWrongCcv;
        this.mChargeToAnAccountCcv = mChargeToAnAccountCcv;
        this.mCompanyStatusCcv = mCompanyStatusCcv;
        this.mConditionsSv = mConditionsSv;
        this.mConfirmBtn = mConfirmBtn;
        this.mHasAccountingInfoCcv = mHasAccountingInfoCcv;
        this.mHasAppCcv = mHasAppCcv;
        this.mHasBiddingCcv = mHasBiddingCcv;
        this.mHasChangedCcv = mHasChangedCcv;
        this.mHasDishonestInfoCcv = mHasDishonestInfoCcv;
        this.mHasEmailCcv = mHasEmailCcv;
        this.mHasEmptyNumberCcv = mHasEmptyNumberCcv;
        this.mHasGeneralTaxpayerCcv = mHasGeneralTaxpayerCcv;
        this.mHasMobileCcv = mHasMobileCcv;
        this.mHasPatentCcv = mHasPatentCcv;
        this.mHasPhoneCcv = mHasPhoneCcv;
        this.mHasQQCcv = mHasQQCcv;
        this.mHasRefereeDocumentCcv = mHasRefereeDocumentCcv;
        this.mHasSoftwareCcv = mHasSoftwareCcv;
        this.mHasTrademarkCcv = mHasTrademarkCcv;
        this.mHasWebsiteCcv = mHasWebsiteCcv;
        this.mHasWechatPublicCcv = mHasWechatPublicCcv;
        this.mHasWorksCcv = mHasWorksCcv;
        this.mInsureCcv = mInsureCcv;
        this.mListedStateCcv = mListedStateCcv;
        this.mMoneyTypeCcv = mMoneyTypeCcv;
        this.mPatentTypeCcv = mPatentTypeCcv;
        this.mRegisterMoneyCcv = mRegisterMoneyCcv;
        this.mResetBtn = mResetBtn;
        this.mSearchPb = mSearchPb;
        this.mSearchResultTv = mSearchResultTv;
        this.mSmallCompanyCcv = mSmallCompanyCcv;
        this.mStartYearCcv = mStartYearCcv;
        this.mTheCreditLevelCcv = mTheCreditLevelCcv;
        this.tagBg13 = tagBg13;
        this.tagLine27 = tagLine27;
        this.tagLine33 = tagLine33;
        this.tagLine39 = tagLine39;
        this.tagLine67 = tagLine67;
        this.tagLine68 = tagLine68;
        this.tagLine69 = tagLine69;
        this.tagLine70 = tagLine70;
        this.tagLine71 = tagLine71;
        this.tagSpace1 = tagSpace1;
        this.tagView152 = tagView152;
        this.tagView153 = tagView153;
        this.tagView189 = tagView189;
        this.tagView190 = tagView190;
    }

    /**
     * Satisfies ViewBinding by returning the stored root. The narrower ConstraintLayout return
     * type lets callers use it as that layout without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup happens here, so every call returns the same root instance.
        return this.rootView;
    }

    /**
     * Inflates a detached copy of the layout. The result has no parent, so a caller that wants it
     * shown inside a container must add getRoot() to that container itself.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent from which to build layout parameters, so
        // the root element's layout_width and layout_height are not turned into LayoutParams.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates the layout against parent and, if asked, adds the result to it. attachToParent set
     * to true needs a non-null parent, since parent.addView would otherwise throw
     * NullPointerException. A null parent with false behaves like the one-argument overload.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so it
        // returns the layout's own root rather than the parent. parent is still passed so the root
        // element's layout attributes become LayoutParams that suit it.
        View root = inflater.inflate(R.layout.popup_conditions_more_new, parent, false);
        // Attaching by hand keeps the returned root pointing at the inflated view in both cases.
        // addView with one argument places it after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, and its lookups do not depend on whether the view has a
        // parent. If bind throws, a view already added to parent stays there.
        return bind(root);
    }

    /**
     * Builds a binding over an already inflated tree, such as one from the inflate methods above.
     * rootView must be a ConstraintLayout and must contain every required ID beneath it. The
     * ConstraintLayout cast is reached only after all lookups succeed, so a missing child is
     * reported as NullPointerException before a wrong root class can show up as
     * ClassCastException.
     */
    @NonNull
    public static PopupConditionsMoreNewBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when the chain stops, the throw at
        // the end can name the missing view. Starting it at mBranchCcv covers a failure of the
        // very first lookup.
        int id = R.id.mBranchCcv;
        // findChildViewById searches the views beneath rootView, at any depth, and returns null
        // when none has the ID. The cast to CustomConditionView throws ClassCastException if a
        // view of another class owns the ID.
        CustomConditionView mBranchCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mBranchCcv);
        // Each null check guards the rest of the chain. A null here skips every nested block and
        // leaves id at R.id.mBranchCcv for the exception message.
        if (mBranchCcv != null) {
            // id is updated before each lookup, not after, so it already names this view if the
            // lookup below returns null.
            id = R.id.mBusinessWrongCcv;
            CustomConditionView mBusinessWrongCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mBusinessWrongCcv);
            if (mBusinessWrongCcv != null) {
                id = R.id.mChargeToAnAccountCcv;
                CustomConditionView mChargeToAnAccountCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mChargeToAnAccountCcv);
                if (mChargeToAnAccountCcv != null) {
                    id = R.id.mCompanyStatusCcv;
                    CustomConditionView mCompanyStatusCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mCompanyStatusCcv);
                    if (mCompanyStatusCcv != null) {
                        id = R.id.mConditionsSv;
                        // The search covers the whole tree under rootView, so it makes no
                        // difference to this or any other lookup whether the other views are
                        // nested inside this one.
                        OverScrollView mConditionsSv = (OverScrollView) ViewBindings.findChildViewById(rootView, R.id.mConditionsSv);
                        if (mConditionsSv != null) {
                            id = R.id.mConfirmBtn;
                            // Buttons are cast to QMUIRoundButton, so a plain Button with this ID
                            // would fail the cast.
                            QMUIRoundButton mConfirmBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.mConfirmBtn);
                            if (mConfirmBtn != null) {
                                id = R.id.mHasAccountingInfoCcv;
                                CustomConditionView mHasAccountingInfoCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasAccountingInfoCcv);
                                if (mHasAccountingInfoCcv != null) {
                                    id = R.id.mHasAppCcv;
                                    // Worked example: suppose the layout lacks mHasAppCcv. The
                                    // seven lookups before it succeed, id is set to
                                    // R.id.mHasAppCcv and findChildViewById returns null. The if
                                    // below is then false, control falls out of every enclosing
                                    // block to the throw, and the message reads "Missing required
                                    // view with ID:" followed by the resource name of mHasAppCcv
                                    // in package:id/entry form.
                                    CustomConditionView mHasAppCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasAppCcv);
                                    if (mHasAppCcv != null) {
                                        id = R.id.mHasBiddingCcv;
                                        CustomConditionView mHasBiddingCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasBiddingCcv);
                                        if (mHasBiddingCcv != null) {
                                            id = R.id.mHasChangedCcv;
                                            CustomConditionView mHasChangedCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasChangedCcv);
                                            if (mHasChangedCcv != null) {
                                                id = R.id.mHasDishonestInfoCcv;
                                                CustomConditionView mHasDishonestInfoCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasDishonestInfoCcv);
                                                if (mHasDishonestInfoCcv != null) {
                                                    id = R.id.mHasEmailCcv;
                                                    CustomConditionView mHasEmailCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasEmailCcv);
                                                    // If mHasEmailCcv and some later view are both
                                                    // missing, only mHasEmailCcv is reported, because
                                                    // the chain ends at the first null.
                                                    if (mHasEmailCcv != null) {
                                                        id = R.id.mHasEmptyNumberCcv;
                                                        CustomConditionView mHasEmptyNumberCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasEmptyNumberCcv);
                                                        if (mHasEmptyNumberCcv != null) {
                                                            id = R.id.mHasGeneralTaxpayerCcv;
                                                            CustomConditionView mHasGeneralTaxpayerCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasGeneralTaxpayerCcv);
                                                            if (mHasGeneralTaxpayerCcv != null) {
                                                                id = R.id.mHasMobileCcv;
                                                                CustomConditionView mHasMobileCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasMobileCcv);
                                                                if (mHasMobileCcv != null) {
                                                                    id = R.id.mHasPatentCcv;
                                                                    CustomConditionView mHasPatentCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasPatentCcv);
                                                                    if (mHasPatentCcv != null) {
                                                                        id = R.id.mHasPhoneCcv;
                                                                        CustomConditionView mHasPhoneCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasPhoneCcv);
                                                                        if (mHasPhoneCcv != null) {
                                                                            id = R.id.mHasQQCcv;
                                                                            // The lookups run in alphabetical order of the ID
                                                                            // names. Among several missing views, the exception
                                                                            // names the one whose name sorts first, which need
                                                                            // not be the one placed first in the layout.
                                                                            CustomConditionView mHasQQCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasQQCcv);
                                                                            if (mHasQQCcv != null) {
                                                                                id = R.id.mHasRefereeDocumentCcv;
                                                                                CustomConditionView mHasRefereeDocumentCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasRefereeDocumentCcv);
                                                                                if (mHasRefereeDocumentCcv != null) {
                                                                                    id = R.id.mHasSoftwareCcv;
                                                                                    CustomConditionView mHasSoftwareCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasSoftwareCcv);
                                                                                    if (mHasSoftwareCcv != null) {
                                                                                        id = R.id.mHasTrademarkCcv;
                                                                                        CustomConditionView mHasTrademarkCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasTrademarkCcv);
                                                                                        if (mHasTrademarkCcv != null) {
                                                                                            id = R.id.mHasWebsiteCcv;
                                                                                            CustomConditionView mHasWebsiteCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasWebsiteCcv);
                                                                                            if (mHasWebsiteCcv != null) {
                                                                                                id = R.id.mHasWechatPublicCcv;
                                                                                                CustomConditionView mHasWechatPublicCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasWechatPublicCcv);
                                                                                                if (mHasWechatPublicCcv != null) {
                                                                                                    id = R.id.mHasWorksCcv;
                                                                                                    CustomConditionView mHasWorksCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mHasWorksCcv);
                                                                                                    if (mHasWorksCcv != null) {
                                                                                                        id = R.id.mInsureCcv;
                                                                                                        CustomConditionView mInsureCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mInsureCcv);
                                                                                                        if (mInsureCcv != null) {
                                                                                                            id = R.id.mListedStateCcv;
                                                                                                            CustomConditionView mListedStateCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mListedStateCcv);
                                                                                                            if (mListedStateCcv != null) {
                                                                                                                id = R.id.mMoneyTypeCcv;
                                                                                                                CustomConditionView mMoneyTypeCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mMoneyTypeCcv);
                                                                                                                if (mMoneyTypeCcv != null) {
                                                                                                                    id = R.id.mPatentTypeCcv;
                                                                                                                    CustomConditionView mPatentTypeCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mPatentTypeCcv);
                                                                                                                    if (mPatentTypeCcv != null) {
                                                                                                                        id = R.id.mRegisterMoneyCcv;
                                                                                                                        CustomConditionView mRegisterMoneyCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mRegisterMoneyCcv);
                                                                                                                        if (mRegisterMoneyCcv != null) {
                                                                                                                            id = R.id.mResetBtn;
                                                                                                                            // From mResetBtn onward, the lookups mix a button, a
                                                                                                                            // ProgressBar and a TextView in among the condition
                                                                                                                            // views. Each is cast to the class its field is
                                                                                                                            // declared with.
                                                                                                                            QMUIRoundButton mResetBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.mResetBtn);
                                                                                                                            if (mResetBtn != null) {
                                                                                                                                id = R.id.mSearchPb;
                                                                                                                                // Any ProgressBar subclass, SeekBar for instance,
                                                                                                                                // also passes this cast.
                                                                                                                                ProgressBar mSearchPb = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.mSearchPb);
                                                                                                                                if (mSearchPb != null) {
                                                                                                                                    id = R.id.mSearchResultTv;
                                                                                                                                    // Any TextView subclass, such as a Button, passes
                                                                                                                                    // this cast too, so only absence or an unrelated
                                                                                                                                    // class stops the chain here.
                                                                                                                                    TextView mSearchResultTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mSearchResultTv);
                                                                                                                                    if (mSearchResultTv != null) {
                                                                                                                                        id = R.id.mSmallCompanyCcv;
                                                                                                                                        CustomConditionView mSmallCompanyCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mSmallCompanyCcv);
                                                                                                                                        if (mSmallCompanyCcv != null) {
                                                                                                                                            id = R.id.mStartYearCcv;
                                                                                                                                            CustomConditionView mStartYearCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mStartYearCcv);
                                                                                                                                            if (mStartYearCcv != null) {
                                                                                                                                                id = R.id.mTheCreditLevelCcv;
                                                                                                                                                // The last CustomConditionView lookup. Every
                                                                                                                                                // CustomConditionView cast in the chain has passed
                                                                                                                                                // once this one does.
                                                                                                                                                CustomConditionView mTheCreditLevelCcv = (CustomConditionView) ViewBindings.findChildViewById(rootView, R.id.mTheCreditLevelCcv);
                                                                                                                                                if (mTheCreditLevelCcv != null) {
                                                                                                                                                    id = R.id.tagBg13;
                                                                                                                                                    // From tagBg13 on, the View-typed lookups have no
                                                                                                                                                    // cast, so only a missing ID, never a view's class,
                                                                                                                                                    // can stop the chain at these IDs.
                                                                                                                                                    View tagBg13 = ViewBindings.findChildViewById(rootView, R.id.tagBg13);
                                                                                                                                                    if (tagBg13 != null) {
                                                                                                                                                        id = R.id.tagLine27;
                                                                                                                                                        View tagLine27 = ViewBindings.findChildViewById(rootView, R.id.tagLine27);
                                                                                                                                                        if (tagLine27 != null) {
                                                                                                                                                            id = R.id.tagLine33;
                                                                                                                                                            View tagLine33 = ViewBindings.findChildViewById(rootView, R.id.tagLine33);
                                                                                                                                                            if (tagLine33 != null) {
                                                                                                                                                                id = R.id.tagLine39;
                                                                                                                                                                View tagLine39 = ViewBindings.findChildViewById(rootView, R.id.tagLine39);
                                                                                                                                                                if (tagLine39 != null) {
                                                                                                                                                                    id = R.id.tagLine67;
                                                                                                                                                                    View tagLine67 = ViewBindings.findChildViewById(rootView, R.id.tagLine67);
                                                                                                                                                                    if (tagLine67 != null) {
                                                                                                                                                                        id = R.id.tagLine68;
                                                                                                                                                                        View tagLine68 = ViewBindings.findChildViewById(rootView, R.id.tagLine68);
                                                                                                                                                                        if (tagLine68 != null) {
                                                                                                                                                                            id = R.id.tagLine69;
                                                                                                                                                                            View tagLine69 = ViewBindings.findChildViewById(rootView, R.id.tagLine69);
                                                                                                                                                                            if (tagLine69 != null) {
                                                                                                                                                                                id = R.id.tagLine70;
                                                                                                                                                                                View tagLine70 = ViewBindings.findChildViewById(rootView, R.id.tagLine70);
                                                                                                                                                                                if (tagLine70 != null) {
                                                                                                                                                                                    id = R.id.tagLine71;
                                                                                                                                                                                    // The last plain View lookup; the remaining lookups
                                                                                                                                                                                    // cast again, to Space and then TextView.
                                                                                                                                                                                    View tagLine71 = ViewBindings.findChildViewById(rootView, R.id.tagLine71);
                                                                                                                                                                                    if (tagLine71 != null) {
                                                                                                                                                                                        id = R.id.tagSpace1;
                                                                                                                                                                                        // Cast to androidx.legacy.widget.Space, which is
                                                                                                                                                                                        // distinct from android.widget.Space, so the layout
                                                                                                                                                                                        // must use the former under this ID.
                                                                                                                                                                                        Space tagSpace1 = (Space) ViewBindings.findChildViewById(rootView, R.id.tagSpace1);
                                                                                                                                                                                        if (tagSpace1 != null) {
                                                                                                                                                                                            id = R.id.tagView152;
                                                                                                                                                                                            // The four tagView lookups cast to TextView, so a
                                                                                                                                                                                            // view with one of these IDs and an unrelated class
                                                                                                                                                                                            // throws ClassCastException here.
                                                                                                                                                                                            TextView tagView152 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView152);
                                                                                                                                                                                            if (tagView152 != null) {
                                                                                                                                                                                                id = R.id.tagView153;
                                                                                                                                                                                                TextView tagView153 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView153);
                                                                                                                                                                                                if (tagView153 != null) {
                                                                                                                                                                                                    id = R.id.tagView189;
                                                                                                                                                                                                    TextView tagView189 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView189);
                                                                                                                                                                                                    if (tagView189 != null) {
                                                                                                                                                                                                        id = R.id.tagView190;
                                                                                                                                                                                                        // The last lookup; finding it is the only path to
                                                                                                                                                                                                        // the return below.
                                                                                                                                                                                                        TextView tagView190 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView190);
                                                                                                                                                                                                        if (tagView190 != null) {
                                                                                                                                                                                                            // Reached only when all forty-nine lookups returned
                                                                                                                                                                                                            // non-null. The root is cast to ConstraintLayout
                                                                                                                                                                                                            // here, which throws ClassCastException if rootView
                                                                                                                                                                                                            // is another kind of view. The arguments must stay
                                                                                                                                                                                                            // in the constructor's parameter order, so a change
                                                                                                                                                                                                            // to either has to be mirrored in the other.
                                                                                                                                                                                                            return new PopupConditionsMoreNewBinding((ConstraintLayout) rootView, mBranchCcv, mBusinessWrongCcv, mChargeToAnAccountCcv, mCompanyStatusCcv, mConditionsSv, mConfirmBtn, mHasAccountingInfoCcv, mHasAppCcv, mHasBiddingCcv, mHasChangedCcv, mHasDishonestInfoCcv, mHasEmailCcv, mHasEmptyNumberCcv, mHasGeneralTaxpayerCcv, mHasMobileCcv, mHasPatentCcv, mHasPhoneCcv, mHasQQCcv, mHasRefereeDocumentCcv, mHasSoftwareCcv, mHasTrademarkCcv, mHasWebsiteCcv, mHasWechatPublicCcv, mHasWorksCcv, mInsureCcv, mListedStateCcv, mMoneyTypeCcv, mPatentTypeCcv, mRegisterMoneyCcv, mResetBtn, mSearchPb, mSearchResultTv, mSmallCompanyCcv, mStartYearCcv, mTheCreditLevelCcv, tagBg13, tagLine27, tagLine33, tagLine39, tagLine67, tagLine68, tagLine69, tagLine70, tagLine71, tagSpace1, tagView152, tagView153, tagView189, tagView190);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id then names that view, and
        // getResourceName turns it into its package:type/entry name for the message. The exception
        // type is NullPointerException, so a caller that wants to handle a missing view must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
