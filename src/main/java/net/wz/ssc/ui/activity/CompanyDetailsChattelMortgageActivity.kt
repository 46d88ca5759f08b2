/*
 * Sets up a two-tab pager for one company's chattel mortgages: current ones first, then historical
 * ones. Both fragments get mCompanyId, and the tab titles append mNowCount and mHistoryCount once
 * during init. The screen reuses the equity pledge layout binding.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsEquityPledgeBinding
import net.wz.ssc.ui.fragment.CompanyDetailsChattelMortgageCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsChattelMortgageHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsChattelMortgageActivity")
class CompanyDetailsChattelMortgageActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsEquityPledgeBinding>() {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "动产抵押", bgColor = net.wz.ssc.R.color.white)
        // Fragments are added in the same order as the titles, so tab labels and pages line up.
        mFragmentList.add(
            CompanyDetailsChattelMortgageCurrentFragment(
                mCompanyId
            )
        )
        mFragmentList.add(
            CompanyDetailsChattelMortgageHistoryFragment(
                mCompanyId
            )
        )
        // The counts are read only here, so a later change to them does not update the tab labels.
        mTitle.add("动产抵押$mNowCount")
        mTitle.add("历史动产抵押$mHistoryCount")
        AppInfoUtils.setupCommonNavigator(
            this,
            mBinding.mVp2,
            mFragmentList,
            mTitle,
            mBinding.mMi,
            2,
            true,
            true,
            23
        )
    }

    /**
     * Left empty because this screen registers no clicks of its own.
     */
    override fun initViewsListener() {
    }

}
