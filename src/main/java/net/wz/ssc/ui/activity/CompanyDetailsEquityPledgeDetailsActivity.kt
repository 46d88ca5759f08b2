/*
 * Shows one equity pledge record as a read-only detail page. When the base class calls
 * loadFromServerOnce, getDetails asks mCompanyViewModel for the record by mId and passes the
 * loading view so the request can drive its status display. It then writes each collected result
 * into the labelled rows of the layout. Pledgor, pawnee and company names become clickable spans
 * that carry their ids, and the other text fields fall back through defaultIfEmpty.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsEquityPledgeDetailsBinding
import net.wz.ssc.defaultIfEmpty

@Route(path = "/ui/activity/CompanyDetailsEquityPledgeDetailsActivity")
class CompanyDetailsEquityPledgeDetailsActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsEquityPledgeDetailsBinding>() {

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "股权出质详情", bgColor = net.wz.ssc.R.color.white)
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        getDetails()
    }

    private fun getDetails() {
        val binding = mBinding
        // Launching in lifecycleScope ties the collection to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            mCompanyViewModel.getEquityPledgeDetails(this@CompanyDetailsEquityPledgeDetailsActivity, mId, binding.mIncludeLoadingView.mMultipleStatusView)
                .collect { details ->
                    binding.mRegisterCodeCv.setContent(details.pledgeCode.defaultIfEmpty())
                    binding.mStatusCv.setContent(details.pledgeStatus.defaultIfEmpty())
                    // 0 marks the pledgor as a company, 1 as a person
                    AppInfoUtils.setClickableSpanText(binding.mPledgorCv.contentTv, details.pledgor, details.pledgor, details.pledgorId, if (details.isPledgorIsPersonal()) 1 else 0)
                    binding.mCertificateNumberCv.setContent(details.pledgorIdentifyNo.defaultIfEmpty())
                    binding.mMoneyCv.setContent(details.pledgeEquity.defaultIfEmpty())
                    // The pawnee and the company below always pass 0, so they link as companies
                    // whatever the record holds.
                    AppInfoUtils.setClickableSpanText(binding.mPawneeCv.contentTv, details.pawnee, details.pawnee, details.pawneeId, 0)
                    binding.mPawneeNumberCv.setContent(details.pawneeIdentifyNo.defaultIfEmpty())
                    // An empty date here shows its own placeholder text instead of the default
                    // one.
                    binding.mTimeCv.setContent(details.pledgeDate.defaultIfEmpty("日期不明"))
                    AppInfoUtils.setClickableSpanText(binding.mCompanyCv.contentTv, details.companyName, details.companyName, details.companyId, 0)
            }
        }
    }
}
