/*
 * Builds a two-tab screen for one company. A current fragment and a history fragment, both created
 * with the inherited mCompanyId, are paired by index with two tab titles. All of them go to
 * AppInfoUtils.setupCommonNavigator together with the mVp2 pager and the mMi indicator.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsBankruptcyReorganizationBinding
import net.wz.ssc.ui.fragment.CompanyDetailsBankruptcyReorganizationCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsBankruptcyReorganizationHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsBankruptcyReorganizationActivity")
class CompanyDetailsBankruptcyReorganizationActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsBankruptcyReorganizationBinding>() {

    override fun initViewsListener() {

    }

    private val mFragmentList = arrayListOf<Fragment>()
    /**
     * Entries are added in the same order as mFragmentList, so index 0 of each list belongs to the
     * same tab.
     */
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "破产重整", bgColor = net.wz.ssc.R.color.white)

        mFragmentList.add(CompanyDetailsBankruptcyReorganizationCurrentFragment(mCompanyId))
        mFragmentList.add(CompanyDetailsBankruptcyReorganizationHistoryFragment(mCompanyId))
        // The count is appended with no separator, so an mNowCount of 3 gives the title 破产重整3.
        mTitle.add("破产重整${mNowCount}")
        mTitle.add("历史破产重整${mHistoryCount}")

        AppInfoUtils.setupCommonNavigator(
            this,
            mBinding.mVp2,
            mFragmentList,
            mTitle,
            mBinding.mMi,
            2,
            true,
            true,
            23,
        )
    }
}
