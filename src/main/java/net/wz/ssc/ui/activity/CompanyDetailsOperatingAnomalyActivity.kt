/*
 * Shows a company's business anomaly records as two pages, current and historical, each a fragment
 * given mCompanyId, with tab titles that carry the counts. It reuses the stock equity binding
 * class, so that layout must supply mTitleLayout, mVp2 and mMi. Fragments and titles are added in
 * the same order before both go to AppInfoUtils.setupCommonNavigator.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityBinding
import net.wz.ssc.ui.fragment.CompanyDetailsOperatingAnomalyCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsOperatingAnomalyHistoryFragment

/**
 * 经营异常
 */
@Route(path = "/ui/activity/CompanyDetailsOperatingAnomalyActivity")
class CompanyDetailsOperatingAnomalyActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityBinding>(){
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            with(mTitleLayout){
                setTopTitle(this, titleStr = "经营异常", bgColor = net.wz.ssc.R.color.white)
            }
            mFragmentList.apply {
                add(CompanyDetailsOperatingAnomalyCurrentFragment(mCompanyId))
                add(CompanyDetailsOperatingAnomalyHistoryFragment(mCompanyId))
            }
            // Index 0 matches the current fragment; a count of 2 reads "经营异常2".
            mTitle.add("经营异常$mNowCount")
            mTitle.add("历史经营异常$mHistoryCount")
            AppInfoUtils.setupCommonNavigator(this@CompanyDetailsOperatingAnomalyActivity, mVp2, mFragmentList, mTitle, mMi, 2, true, true, 23)
        }
    }

    override fun initViewsListener() {

    }
}
