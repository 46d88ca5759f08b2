/*
 * Shows one equity-freeze record of a company in a list of labelled rows. When the base class runs
 * its one-time server load, getDetails asks the shared company view model for the record with mId
 * and hands it the status view inside mIncludeLoadingView. It then writes each collected record
 * into the rows. The executee and company names become clickable spans built by AppInfoUtils, and
 * empty dates show "日期不明" instead.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityDetailsBinding
import net.wz.ssc.defaultIfEmpty

/**
 * 企业详情 >> 股权冻结详情
 */

@Route(path = "/ui/activity/CompanyDetailsStockEquityDetailsActivity")
 class CompanyDetailsStockEquityDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityDetailsBinding>() {

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "股权冻结", bgColor = net.wz.ssc.R.color.white)
    }

    override fun initViewsListener() {
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        // The fetch only starts from this once-per-screen hook, so the rows stay unfilled until
        // the base class calls it.
        getDetails()
    }

    private fun getDetails() {
        with(mBinding){
            lifecycleScope.launch {
                // The view model receives the activity and the status view along with the id, so
                // it can display loading or error states there.
                val loadData = mCompanyViewModel.getStockFreezeDetails(this@CompanyDetailsStockEquityDetailsActivity,mId,mIncludeLoadingView.mMultipleStatusView)
                // Each emitted record rewrites every row, so a later emission fully replaces the
                // earlier values.
                loadData.collect{
                    mCaseCodeCv.setContent(it.docNo.defaultIfEmpty())
                    // The last argument is 1 when the record's own id is null or empty and 0
                    // otherwise; the company-name span below always passes 0.
                    AppInfoUtils.setClickableSpanText(mExecuteNameCv.contentTv,it.executee,it.executee,it.executeeId,if (it.id.isNullOrEmpty()) 1 else 0)
                    AppInfoUtils.setClickableSpanText(mCompanyNameCv.contentTv,it.companyName,it.companyName,it.companyId,0)
                    mExecCourtCv.setContent(it.execCourt.defaultIfEmpty())
                    mExecReasonCv.setContent(it.execItem.defaultIfEmpty())
                    mInstrumentNovCv.setContent(it.execNo.defaultIfEmpty())
                    mAssetsCv.setContent(it.equityAmount.defaultIfEmpty())
                    mCertificateTypeCv.setContent(it.executeeIdentifyType.defaultIfEmpty())
                    mCertificateNumberCv.setContent(it.executeeIdentifyNo.defaultIfEmpty())
                    mStartTimeCv.setContent(it.freezeStartDate.defaultIfEmpty("日期不明"))
                    mEndTimeCv.setContent(it.freezeEndDate.defaultIfEmpty("日期不明"))
                    // "天" is appended after the default is applied, so the unit still shows when
                    // freezeYears is empty.
                    mDaysCv.setContent(it.freezeYears.defaultIfEmpty()+ "天")
                    mPublicTimeCv.setContent(it.publicDate.defaultIfEmpty("日期不明"))

                }
            }
        }
    }
}
