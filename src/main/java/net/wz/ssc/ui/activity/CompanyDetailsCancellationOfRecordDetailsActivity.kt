/*
 * Shows the cancellation-of-record details for one company in two groups of rows: the liquidation
 * filing and the creditor notice. When the base activity's one-time load runs, a coroutine
 * collects the view model's result and fills every row from it. The creditor phone row is the only
 * clickable view, and it dials whatever text that row is showing. Addresses go through a separate
 * navigation view model rather than plain setContent.
 */
package net.wz.ssc.ui.activity

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import kotlinx.coroutines.launch

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsCancellationOfRecordDetailsBinding
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.callPhone
import net.wz.ssc.getTextOf
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.wrapWith

@Route(path = "/ui/activity/CompanyDetailsCancellationOfRecordDetailsActivity")
class CompanyDetailsCancellationOfRecordDetailsActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsCancellationOfRecordDetailsBinding>() {

    /**
     * Created directly on first use and used only to render the two address rows.
     */
    private val mNavigationViewModel: NavigationViewModel by lazy {
        NavigationViewModel()
    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "注销备案详情", bgColor = net.wz.ssc.R.color.white)
    }

    override fun initViewsListener() {
        // Only the phone row's text view is registered, so onClick below needs to match just that
        // view.
        setClick(mBinding.mCreditorPhoneCv.contentTv)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when {
            v == mBinding.mCreditorPhoneCv.contentTv -> {
                // Reads the displayed text rather than the model field, so it dials exactly what
                // the phone row shows after setContent.
                callPhone(getTextOf(mBinding.mCreditorPhoneCv.contentTv))
            }
        }
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        getDetails()
    }

    private fun getDetails() {
        lifecycleScope.launch {
            // The loading view is handed to the view model along with mCompanyId; each emitted
            // record overwrites every row below.
            mCompanyViewModel.getCancellationOfRecordDetails(this@CompanyDetailsCancellationOfRecordDetailsActivity, mCompanyId, mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                AppInfoUtils.setClickableSpanText(mBinding.mLiquidationCompanyNameCv.contentTv, it.companyName, it.companyName, it.companyId, 0)
                mBinding.mLiquidationCompanyCodeCv.setContent(it.creditNo)
                mBinding.mLiquidationRegisterCompanyCodeCv.setContent(it.liquidationAuthority)
                // The two filing dates pass the same placeholder string that the notice period
                // below substitutes for empty dates.
                mBinding.mFilingTimeCv.setContent(it.liquidationBaDate, "日期不明")
                mBinding.mStartTimeCv.setContent(it.liquidationEstablishDate, "日期不明")
                mBinding.mCancellationReasonCv.setContent(it.liquidationCancelReason)
                mBinding.mLiquidationDirectorCv.setContent(it.liquidationDirector)
                mBinding.mLiquidationMemberCv.setContent(it.liquidationMembers)
                mNavigationViewModel.setAddress(mBinding.mLiquidationAddressCv.contentTv, it.liquidationAddress)

                // Uses the same companyName and companyId as the liquidation name row, so both
                // name rows link to the same company.
                AppInfoUtils.setClickableSpanText(mBinding.mCreditorCompanyNameCv.contentTv, it.companyName, it.companyName, it.companyId, 0)
                mBinding.mCreditorCompanyCodeCv.setContent(it.creditNo)
                mBinding.mCreditorRegisterCompanyCodeCv.setContent(it.creditorNoticeAuthority)
                // Each end of the period is replaced with the placeholder when empty before
                // wrapWith joins them with "-", so an empty end date never leaves that side blank.
                mBinding.mPublicTimeCv.setContent(wrapWith("-", it.creditorNoticeStartdate.defaultIfEmpty("日期不明"), it.creditorNoticeEnddate.defaultIfEmpty("日期不明")))
                mBinding.mNoticeContentCv.setContent(it.creditorNoticeContent)
                mBinding.mCreditorNameCv.setContent(it.creditorNoticeRightContact)
                mBinding.mCreditorPhoneCv.setContent(it.creditorNoticeRightContactPhone)
                mNavigationViewModel.setAddress(mBinding.mCreditorAddressCv.contentTv, it.creditorNoticeRightAddress)
            }
        }
    }
}
