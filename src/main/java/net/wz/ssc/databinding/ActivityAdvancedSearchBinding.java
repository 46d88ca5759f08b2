/*
 * Binds the views of the activity_advanced_search layout to typed final fields so callers reach
 * them without doing their own id lookups. Both inflate overloads lead into bind. bind finds each
 * required view under the root by id and checks it for null, and only when every lookup succeeds
 * does it pass them all to the private constructor. The first absent view stops the lookups and
 * becomes a NullPointerException that names that id. The one included layout is exposed as its own
 * IncludeBaseTopBinding rather than as a View, and since no field is reassigned after
 * construction, a binding always refers to the one view tree it was built from.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 高级搜索
 */
public final class ActivityAdvancedSearchBinding implements ViewBinding {
    /**
     * The outermost view of the layout, handed out by getRoot; bind fills it by casting its
     * argument to ConstraintLayout, so the layout's root element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctVip;

    @NonNull
    public final TextView mAreaTv;

    @NonNull
    public final CustomConditionView mBranchCcv;

    @NonNull
    public final CustomConditionView mCapitalTypeCcv;

    @NonNull
    public final CustomConditionView mCompanyStatusCcv;

    @NonNull
    public final CustomConditionView mCompanyTypeCcv;

    /**
     * mConfirmBtn and mResetBtn are the two QMUIRoundButton fields; the layout must use that
     * class, or a subclass of it, under those ids for the typed lookup in bind to succeed.
     */
    @NonNull
    public final QMUIRoundButton mConfirmBtn;

    @NonNull
    public final CustomConditionView mFinanceInformationCcv;

    @NonNull
    public final CustomConditionView mHasAppCcv;

    @NonNull
    public final CustomConditionView mHasBankruptcyReorganizationCcv;

    @NonNull
    public final CustomConditionView mHasBeenExecutionCcv;

    @NonNull
    public final CustomConditionView mHasBeenLimitHighConsumptionCcv;

    @NonNull
    public final CustomConditionView mHasBiddingCcv;

    @NonNull
    public final CustomConditionView mHasChangeInfoCcv;

    @NonNull
    public final CustomConditionView mHasChattelMortgageCcv;

    @NonNull
    public final CustomConditionView mHasCleanInfoFlagCcv;

    @NonNull
    public final CustomConditionView mHasDishonestInfoCcv;

    @NonNull
    public final CustomConditionView mHasEmailCcv;

    @NonNull
    public final CustomConditionView mHasEnvironmentalPenaltiesCcv;

    @NonNull
    public final CustomConditionView mHasEquityToFreezeCcv;

    @NonNull
    public final CustomConditionView mHasGeneralTaxpayerCcv;

    @NonNull
    public final CustomConditionView mHasMobileCcv;

    @NonNull
    public final CustomConditionView mHasPatentCcv;

    @NonNull
    public final CustomConditionView mHasPhoneCcv;

    @NonNull
    public final CustomConditionView mHasQQCcv;

    @NonNull
    public final CustomConditionView mHasSoftwareCcv;

    @NonNull
    public final CustomConditionView mHasTrademarkCcv;

    @NonNull
    public final CustomConditionView mHasWebsiteCcv;

    @NonNull
    public final CustomConditionView mHasWorksCcv;

    @NonNull
    public final CustomConditionView mHonorFlagListCcv;

    /**
     * Like mAreaTv, this is typed TextView, so the layout may place a TextView or any subclass of
     * it under this id.
     */
    @NonNull
    public final TextView mIndustryTv;

    @NonNull
    public final CustomConditionView mInsureCcv;

    @NonNull
    public final EditText mKeywordEt;

    @NonNull
    public final CustomConditionView mLawsuitFlagCcv;

    @NonNull
    public final CustomConditionView mListedStateCcv;

    @NonNull
    public final CustomConditionView mOrganizationTypeCcv;

    @NonNull
    public final CustomConditionView mPatentTypeCcv;

    @NonNull
    public final CustomConditionView mQualificationCertificateCcv;

    @NonNull
    public final CustomConditionView mRegisteredCapitalCcv;

    @NonNull
    public final QMUIRoundButton mResetBtn;

    /**
     * Only held here; this class sets no visibility or progress on the ProgressBar itself.
     */
    @NonNull
    public final ProgressBar mSearchPb;

    @NonNull
    public final TextView mSearchResultTv;

    @NonNull
    public final CustomConditionView mSearchScopeCcv;

    @NonNull
    public final CustomConditionView mSmallCompanyCcv;

    @NonNull
    public final CustomConditionView mStartYearCcv;

    /**
     * Unlike the other fields, this is a nested binding, not a View: bind finds the included view
     * by R.id.mTitleLayout and wraps it with IncludeBaseTopBinding.bind, so the field's type is
     * that binding class rather than the included view.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * tagBg13 and the tagLine fields are kept as plain View, so only View methods are available on
     * them without a cast; bind still requires each one to exist.
     */
    @NonNull
    public final View tagBg13;

    @NonNull
    public final View tagLine60;

    @NonNull
    public final View tagLine61;

    @NonNull
    public final View tagLine62;

    @NonNull
    public final View tagLine86;

    @NonNull
    public final View tagLine87;

    @NonNull
    public final View tagLine88;

    @NonNull
    public final View tagLine89;

    @NonNull
    public final View tagLine90;

    @NonNull
    public final View tagLine91;

    @NonNull
    public final View tagLine92;

    /**
     * The tagView fields are TextView and, like every other field, must be present for bind to
     * succeed; removing one of these ids from the layout makes every bind of this layout throw.
     */
    @NonNull
    public final TextView tagView154;

    @NonNull
    public final TextView tagView155;

    @NonNull
    public final TextView tagView156;

    @NonNull
    public final TextView tagView259;

    @NonNull
    public final TextView tagView260;

    @NonNull
    public final TextView tagView261;

    /**
     * Only bind calls this private constructor, and it passes views in this exact parameter order.
     * Most parameters share the type CustomConditionView, so swapping two of them, for example
     * mHasAppCcv and mHasBankruptcyReorganizationCcv, would still compile yet wire each field to
     * the other's view. Keep this parameter list, the field list and the argument list in bind in
     * the same order when adding or removing a view.
     */
    private ActivityAdvancedSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctVip,
            @NonNull TextView mAreaTv, @NonNull CustomConditionView mBranchCcv,
            @NonNull CustomConditionView mCapitalTypeCcv, @NonNull CustomConditionView mCompanyStatusCcv,
            @NonNull CustomConditionView mCompanyTypeCcv, @NonNull QMUIRoundButton mConfirmBtn,
            @NonNull CustomConditionView mFinanceInformationCcv, @NonNull CustomConditionView mHasAppCcv,
            @NonNull CustomConditionView mHasBankruptcyReorganizationCcv,
            @NonNull CustomConditionView mHasBeenExecutionCcv,
            @NonNull CustomConditionView mHasBeenLimitHighConsumptionCcv,
            @NonNull CustomConditionView mHasBiddingCcv, @NonNull CustomConditionView mHasChangeInfoCcv,
            @NonNull CustomConditionView mHasChattelMortgageCcv,
            @NonNull CustomConditionView mHasCleanInfoFlagCcv,
            @NonNull CustomConditionView mHasDishonestInfoCcv, @NonNull CustomConditionView mHasEmailCcv,
            @NonNull CustomConditionView mHasEnvironmentalPenaltiesCcv,
            @NonNull CustomConditionView mHasEquityToFreezeCcv,
            @NonNull CustomConditionView mHasGeneralTaxpayerCcv, @NonNull CustomConditionView mHasMobileCcv,
            @NonNull CustomConditionView mHasPatentCcv, @NonNull CustomConditionView mHasPhoneCcv,
            @NonNull CustomConditionView mHasQQCcv, @NonNull CustomConditionView mHasSoftwareCcv,
            @NonNull CustomConditionView mHasTrademarkCcv, @NonNull CustomConditionView mHasWebsiteCcv,
            @NonNull CustomConditionView mHasWorksCcv, @NonNull CustomConditionView mHonorFlagListCcv,
            @NonNull TextView mIndustryTv, @NonNull CustomConditionView mInsureCcv, @NonNull EditText mKeywordEt,
            @NonNull CustomConditionView mLawsuitFlagCcv, @NonNull CustomConditionView mListedStateCcv,
            @NonNull CustomConditionView mOrganizationTypeCcv, @NonNull CustomConditionView mPatentTypeCcv,
            @NonNull CustomConditionView mQualificationCertificateCcv,
            @NonNull CustomConditionView mRegisteredCapitalCcv, @NonNull QMUIRoundButton mResetBtn,
            @NonNull ProgressBar mSearchPb, @NonNull TextView mSearchResultTv,
            @NonNull CustomConditionView mSearchScopeCcv, @NonNull CustomConditionView mSmallCompanyCcv,
            @NonNull CustomConditionView mStartYearCcv, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull View tagBg13, @NonNull View tagLine60, @NonNull View tagLine61,
            @NonNull View tagLine62, @NonNull View tagLine86, @NonNull View tagLine87,
            @NonNull View tagLine88, @NonNull View tagLine89, @NonNull View tagLine90,
            @NonNull View tagLine91, @NonNull View tagLine92, @NonNull TextView tagView154,
            @NonNull TextView tagView155, @NonNull TextView tagView156, @NonNull TextView tagView259,
            @NonNull TextView tagView260, @NonNull TextView tagView261) {
        // The root is stored apart from the public fields and is reachable only through getRoot.
        this.rootView = rootView;

        // Each assignment stores the argument's reference in the field of the same name; nothing
        // is checked here, because bind has already rejected every null.
        this.ctVip = ctVip;

        this.mAreaTv = mAreaTv;

        this.mBranchCcv = mBranchCcv;

        this.mCapitalTypeCcv = mCapitalTypeCcv;

        this.mCompanyStatusCcv = mCompanyStatusCcv;

        this.mCompanyTypeCcv = mCompanyTypeCcv;

        this.mConfirmBtn = mConfirmBtn;

        this.mFinanceInformationCcv = mFinanceInformationCcv;

        this.mHasAppCcv = mHasAppCcv;

        this.mHasBankruptcyReorganizationCcv = mHasBankruptcyReorganizationCcv;

        this.mHasBeenExecutionCcv = mHasBeenExecutionCcv;

        this.mHasBeenLimitHighConsumptionCcv = mHasBeenLimitHighConsumptionCcv;

        this.mHasBiddingCcv = mHasBiddingCcv;

        this.mHasChangeInfoCcv = mHasChangeInfoCcv;

        this.mHasChattelMortgageCcv = mHasChattelMortgageCcv;

        this.mHasCleanInfoFlagCcv = mHasCleanInfoFlagCcv;

        this.mHasDishonestInfoCcv = mHasDishonestInfoCcv;

        this.mHasEmailCcv = mHasEmailCcv;

        this.mHasEnvironmentalPenaltiesCcv = mHasEnvironmentalPenaltiesCcv;

        this.mHasEquityToFreezeCcv = mHasEquityToFreezeCcv;

        this.mHasGeneralTaxpayerCcv = mHasGeneralTaxpayerCcv;

        this.mHasMobileCcv = mHasMobileCcv;

        this.mHasPatentCcv = mHasPatentCcv;

        this.mHasPhoneCcv = mHasPhoneCcv;

        this.mHasQQCcv = mHasQQCcv;

        this.mHasSoftwareCcv = mHasSoftwareCcv;

        this.mHasTrademarkCcv = mHasTrademarkCcv;

        this.mHasWebsiteCcv = mHasWebsiteCcv;

        this.mHasWorksCcv = mHasWorksCcv;

        this.mHonorFlagListCcv = mHonorFlagListCcv;

        this.mIndustryTv = mIndustryTv;

        this.mInsureCcv = mInsureCcv;

        this.mKeywordEt = mKeywordEt;

        this.mLawsuitFlagCcv = mLawsuitFlagCcv;

        this.mListedStateCcv = mListedStateCcv;

        this.mOrganizationTypeCcv = mOrganizationTypeCcv;

        this.mPatentTypeCcv = mPatentTypeCcv;

        this.mQualificationCertificateCcv = mQualificationCertificateCcv;

        this.mRegisteredCapitalCcv = mRegisteredCapitalCcv;

        this.mResetBtn = mResetBtn;

        this.mSearchPb = mSearchPb;

        this.mSearchResultTv = mSearchResultTv;

        this.mSearchScopeCcv = mSearchScopeCcv;

        this.mSmallCompanyCcv = mSmallCompanyCcv;

        this.mStartYearCcv = mStartYearCcv;

        // Receives the wrapper built in bind, not the raw included View that the lookup returned.
        this.mTitleLayout = mTitleLayout;

        this.tagBg13 = tagBg13;

        this.tagLine60 = tagLine60;

        this.tagLine61 = tagLine61;

        this.tagLine62 = tagLine62;

        this.tagLine86 = tagLine86;

        this.tagLine87 = tagLine87;

        this.tagLine88 = tagLine88;

        this.tagLine89 = tagLine89;

        this.tagLine90 = tagLine90;

        this.tagLine91 = tagLine91;

        this.tagLine92 = tagLine92;

        this.tagView154 = tagView154;

        this.tagView155 = tagView155;

        this.tagView156 = tagView156;

        this.tagView259 = tagView259;

        this.tagView260 = tagView260;

        this.tagView261 = tagView261;
    }

    /**
     * Meets the ViewBinding contract by returning the same ConstraintLayout that bind received,
     * typed narrower than View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload that inflates with no parent and no attachment; with a null parent the
     * LayoutInflater has no container to build layout params from, so the root's XML layout_
     * attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. A true attachToParent requires a
     * non-null parent, because parent.addView is then called on it directly.
     */
    @NonNull
    public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated root itself,
        // while passing parent still lets the inflater create layout params that suit that parent.
        // With true, inflate would return parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
        // Attaching by hand after inflation keeps the returned root and the attached view the same
        // object.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. Lookups run top to bottom in a fixed order, and
     * the first null ends them, so the views after it are not checked in that call.
     */
    @NonNull
    public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception below.
        int id;
        // A labeled block: any break missingId skips the return and falls to the code after the
        // block, with id still holding the id that failed. Example: if ctVip and mAreaTv are found
        // but R.id.mBranchCcv is not, the break at that check leaves id equal to R.id.mBranchCcv,
        // and the exception below names it.
        missingId: {
            // ctVip is looked up first; its result is typed ConstraintLayout.
            id = R.id.ctVip;
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // the root carrying one of these ids would not satisfy the lookup.
            ConstraintLayout ctVip = ViewBindings.findChildViewById(rootView, id);
            // Every lookup is followed by this same null check; a null result means the inflated
            // layout lacks that view.
            if (ctVip == null) {
                break missingId;
            }

            id = R.id.mAreaTv;
            TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (mAreaTv == null) {
                break missingId;
            }

            id = R.id.mBranchCcv;
            CustomConditionView mBranchCcv = ViewBindings.findChildViewById(rootView, id);
            if (mBranchCcv == null) {
                break missingId;
            }

            id = R.id.mCapitalTypeCcv;
            CustomConditionView mCapitalTypeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mCapitalTypeCcv == null) {
                break missingId;
            }

            id = R.id.mCompanyStatusCcv;
            CustomConditionView mCompanyStatusCcv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyStatusCcv == null) {
                break missingId;
            }

            id = R.id.mCompanyTypeCcv;
            CustomConditionView mCompanyTypeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyTypeCcv == null) {
                break missingId;
            }

            id = R.id.mConfirmBtn;
            // Assigning to a QMUIRoundButton local casts the generic result of findChildViewById
            // to that type here, so a view of another class under this id would fail with
            // ClassCastException rather than reach the null check.
            QMUIRoundButton mConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmBtn == null) {
                break missingId;
            }

            id = R.id.mFinanceInformationCcv;
            CustomConditionView mFinanceInformationCcv = ViewBindings.findChildViewById(rootView, id);
            if (mFinanceInformationCcv == null) {
                break missingId;
            }

            id = R.id.mHasAppCcv;
            CustomConditionView mHasAppCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasAppCcv == null) {
                break missingId;
            }

            id = R.id.mHasBankruptcyReorganizationCcv;
            CustomConditionView mHasBankruptcyReorganizationCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasBankruptcyReorganizationCcv == null) {
                break missingId;
            }

            id = R.id.mHasBeenExecutionCcv;
            CustomConditionView mHasBeenExecutionCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasBeenExecutionCcv == null) {
                break missingId;
            }

            id = R.id.mHasBeenLimitHighConsumptionCcv;
            CustomConditionView mHasBeenLimitHighConsumptionCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasBeenLimitHighConsumptionCcv == null) {
                break missingId;
            }

            id = R.id.mHasBiddingCcv;
            CustomConditionView mHasBiddingCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasBiddingCcv == null) {
                break missingId;
            }

            id = R.id.mHasChangeInfoCcv;
            CustomConditionView mHasChangeInfoCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasChangeInfoCcv == null) {
                break missingId;
            }

            id = R.id.mHasChattelMortgageCcv;
            CustomConditionView mHasChattelMortgageCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasChattelMortgageCcv == null) {
                break missingId;
            }

            id = R.id.mHasCleanInfoFlagCcv;
            CustomConditionView mHasCleanInfoFlagCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasCleanInfoFlagCcv == null) {
                break missingId;
            }

            id = R.id.mHasDishonestInfoCcv;
            CustomConditionView mHasDishonestInfoCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasDishonestInfoCcv == null) {
                break missingId;
            }

            id = R.id.mHasEmailCcv;
            CustomConditionView mHasEmailCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasEmailCcv == null) {
                break missingId;
            }

            id = R.id.mHasEnvironmentalPenaltiesCcv;
            CustomConditionView mHasEnvironmentalPenaltiesCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasEnvironmentalPenaltiesCcv == null) {
                break missingId;
            }

            id = R.id.mHasEquityToFreezeCcv;
            CustomConditionView mHasEquityToFreezeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasEquityToFreezeCcv == null) {
                break missingId;
            }

            id = R.id.mHasGeneralTaxpayerCcv;
            CustomConditionView mHasGeneralTaxpayerCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasGeneralTaxpayerCcv == null) {
                break missingId;
            }

            id = R.id.mHasMobileCcv;
            CustomConditionView mHasMobileCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasMobileCcv == null) {
                break missingId;
            }

            id = R.id.mHasPatentCcv;
            CustomConditionView mHasPatentCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasPatentCcv == null) {
                break missingId;
            }

            id = R.id.mHasPhoneCcv;
            CustomConditionView mHasPhoneCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasPhoneCcv == null) {
                break missingId;
            }

            id = R.id.mHasQQCcv;
            CustomConditionView mHasQQCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasQQCcv == null) {
                break missingId;
            }

            id = R.id.mHasSoftwareCcv;
            CustomConditionView mHasSoftwareCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasSoftwareCcv == null) {
                break missingId;
            }

            id = R.id.mHasTrademarkCcv;
            CustomConditionView mHasTrademarkCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasTrademarkCcv == null) {
                break missingId;
            }

            id = R.id.mHasWebsiteCcv;
            CustomConditionView mHasWebsiteCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasWebsiteCcv == null) {
                break missingId;
            }

            id = R.id.mHasWorksCcv;
            CustomConditionView mHasWorksCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHasWorksCcv == null) {
                break missingId;
            }

            id = R.id.mHonorFlagListCcv;
            CustomConditionView mHonorFlagListCcv = ViewBindings.findChildViewById(rootView, id);
            if (mHonorFlagListCcv == null) {
                break missingId;
            }

            id = R.id.mIndustryTv;
            TextView mIndustryTv = ViewBindings.findChildViewById(rootView, id);
            if (mIndustryTv == null) {
                break missingId;
            }

            id = R.id.mInsureCcv;
            CustomConditionView mInsureCcv = ViewBindings.findChildViewById(rootView, id);
            if (mInsureCcv == null) {
                break missingId;
            }

            // mKeywordEt is the only EditText looked up; like the others, its absence ends bind at
            // this check.
            id = R.id.mKeywordEt;
            EditText mKeywordEt = ViewBindings.findChildViewById(rootView, id);
            if (mKeywordEt == null) {
                break missingId;
            }

            id = R.id.mLawsuitFlagCcv;
            CustomConditionView mLawsuitFlagCcv = ViewBindings.findChildViewById(rootView, id);
            if (mLawsuitFlagCcv == null) {
                break missingId;
            }

            id = R.id.mListedStateCcv;
            CustomConditionView mListedStateCcv = ViewBindings.findChildViewById(rootView, id);
            if (mListedStateCcv == null) {
                break missingId;
            }

            id = R.id.mOrganizationTypeCcv;
            CustomConditionView mOrganizationTypeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mOrganizationTypeCcv == null) {
                break missingId;
            }

            id = R.id.mPatentTypeCcv;
            CustomConditionView mPatentTypeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mPatentTypeCcv == null) {
                break missingId;
            }

            id = R.id.mQualificationCertificateCcv;
            CustomConditionView mQualificationCertificateCcv = ViewBindings.findChildViewById(rootView, id);
            if (mQualificationCertificateCcv == null) {
                break missingId;
            }

            id = R.id.mRegisteredCapitalCcv;
            CustomConditionView mRegisteredCapitalCcv = ViewBindings.findChildViewById(rootView, id);
            if (mRegisteredCapitalCcv == null) {
                break missingId;
            }

            id = R.id.mResetBtn;
            QMUIRoundButton mResetBtn = ViewBindings.findChildViewById(rootView, id);
            if (mResetBtn == null) {
                break missingId;
            }

            id = R.id.mSearchPb;
            ProgressBar mSearchPb = ViewBindings.findChildViewById(rootView, id);
            if (mSearchPb == null) {
                break missingId;
            }

            id = R.id.mSearchResultTv;
            TextView mSearchResultTv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchResultTv == null) {
                break missingId;
            }

            id = R.id.mSearchScopeCcv;
            CustomConditionView mSearchScopeCcv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchScopeCcv == null) {
                break missingId;
            }

            id = R.id.mSmallCompanyCcv;
            CustomConditionView mSmallCompanyCcv = ViewBindings.findChildViewById(rootView, id);
            if (mSmallCompanyCcv == null) {
                break missingId;
            }

            id = R.id.mStartYearCcv;
            CustomConditionView mStartYearCcv = ViewBindings.findChildViewById(rootView, id);
            if (mStartYearCcv == null) {
                break missingId;
            }

            // The included title layout is found as a plain View first, because the nested binding
            // can only be made from that view.
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the lookups, before tagBg13 and the later
            // views are checked; any exception it throws is not caught here and leaves this method
            // directly, without reaching the message below.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // From here on, the views are only checked for presence and kept with the type
            // declared for their field.
            id = R.id.tagBg13;
            View tagBg13 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg13 == null) {
                break missingId;
            }

            // tagLine60 through tagLine92 follow, each stored as a plain View without a narrower
            // cast.
            id = R.id.tagLine60;
            View tagLine60 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine60 == null) {
                break missingId;
            }

            id = R.id.tagLine61;
            View tagLine61 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine61 == null) {
                break missingId;
            }

            id = R.id.tagLine62;
            View tagLine62 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine62 == null) {
                break missingId;
            }

            id = R.id.tagLine86;
            View tagLine86 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine86 == null) {
                break missingId;
            }

            id = R.id.tagLine87;
            View tagLine87 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine87 == null) {
                break missingId;
            }

            id = R.id.tagLine88;
            View tagLine88 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine88 == null) {
                break missingId;
            }

            id = R.id.tagLine89;
            View tagLine89 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine89 == null) {
                break missingId;
            }

            id = R.id.tagLine90;
            View tagLine90 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine90 == null) {
                break missingId;
            }

            id = R.id.tagLine91;
            View tagLine91 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine91 == null) {
                break missingId;
            }

            id = R.id.tagLine92;
            View tagLine92 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine92 == null) {
                break missingId;
            }

            id = R.id.tagView154;
            TextView tagView154 = ViewBindings.findChildViewById(rootView, id);
            if (tagView154 == null) {
                break missingId;
            }

            id = R.id.tagView155;
            TextView tagView155 = ViewBindings.findChildViewById(rootView, id);
            if (tagView155 == null) {
                break missingId;
            }

            id = R.id.tagView156;
            TextView tagView156 = ViewBindings.findChildViewById(rootView, id);
            if (tagView156 == null) {
                break missingId;
            }

            id = R.id.tagView259;
            TextView tagView259 = ViewBindings.findChildViewById(rootView, id);
            if (tagView259 == null) {
                break missingId;
            }

            id = R.id.tagView260;
            TextView tagView260 = ViewBindings.findChildViewById(rootView, id);
            if (tagView260 == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required view was found.
            id = R.id.tagView261;
            TextView tagView261 = ViewBindings.findChildViewById(rootView, id);
            if (tagView261 == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view message. binding_mTitleLayout takes the place of the raw mTitleLayout
            // view in the arguments.
            return new ActivityAdvancedSearchBinding((ConstraintLayout) rootView,
                    ctVip, mAreaTv, mBranchCcv, mCapitalTypeCcv,
                    mCompanyStatusCcv, mCompanyTypeCcv, mConfirmBtn, mFinanceInformationCcv,
                    mHasAppCcv, mHasBankruptcyReorganizationCcv, mHasBeenExecutionCcv,
                    mHasBeenLimitHighConsumptionCcv, mHasBiddingCcv, mHasChangeInfoCcv,
                    mHasChattelMortgageCcv, mHasCleanInfoFlagCcv, mHasDishonestInfoCcv,
                    mHasEmailCcv, mHasEnvironmentalPenaltiesCcv, mHasEquityToFreezeCcv,
                    mHasGeneralTaxpayerCcv, mHasMobileCcv, mHasPatentCcv, mHasPhoneCcv,
                    mHasQQCcv, mHasSoftwareCcv, mHasTrademarkCcv, mHasWebsiteCcv, mHasWorksCcv,
                    mHonorFlagListCcv, mIndustryTv, mInsureCcv, mKeywordEt, mLawsuitFlagCcv,
                    mListedStateCcv, mOrganizationTypeCcv, mPatentTypeCcv,
                    mQualificationCertificateCcv, mRegisteredCapitalCcv, mResetBtn, mSearchPb,
                    mSearchResultTv, mSearchScopeCcv, mSmallCompanyCcv, mStartYearCcv,
                    binding_mTitleLayout, tagBg13, tagLine60, tagLine61, tagLine62, tagLine86,
                    tagLine87, tagLine88, tagLine89, tagLine90, tagLine91, tagLine92, tagView154,
                    tagView155, tagView156, tagView259, tagView260, tagView261);
        }
        // Reached only through a break. getResourceName turns the int id into its full name in
        // package:type/entry form; in the mBranchCcv example that name ends in id/mBranchCcv.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, so a caller that catches only
        // ClassCastException will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
