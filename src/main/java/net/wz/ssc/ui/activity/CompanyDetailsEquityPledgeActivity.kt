/*
 * Shows a company's equity pledges in two tabs, current and history, each a fragment built with
 * the company id. initAllViews sets a white title bar, fills the fragment and tab-label lists in
 * matching order, and passes both to AppInfoUtils.setupCommonNavigator with the pager and
 * indicator.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsEquityPledgeBinding
import net.wz.ssc.ui.fragment.CompanyDetailsEquityPledgeCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsEquityPledgeHistoryFragment

@Route(path = "/ui/activity/CompanyDetailsEquityPledgeActivity")
class CompanyDetailsEquityPledgeActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsEquityPledgeBinding>() {

    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Holds the tab labels. Index i labels mFragmentList[i], so both lists must be filled in the
     * same order.
     */
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        with(mBinding) {
            setTopTitle(
                mTitleLayout, "股权出质",
                bgColor = net.wz.ssc.R.color.white
            )
            mFragmentList.add(
                CompanyDetailsEquityPledgeCurrentFragment(
                    mCompanyId
                )
            )
            mFragmentList.add(
                CompanyDetailsEquityPledgeHistoryFragment(
                    mCompanyId
                )
            )
            // Each count is appended directly to its label. For example, mNowCount 3 gives the
            // pledge label followed by 3.
            mTitle.add("股权出质$mNowCount")
            mTitle.add("历史${"股权出质"}$mHistoryCount")
            AppInfoUtils.setupCommonNavigator(
                this@CompanyDetailsEquityPledgeActivity,
                mVp2,
                mFragmentList,
                mTitle,
                mMi,
                2,
                true,
                true,
                23
            )
        }
    }

    /**
     * Left empty, so this screen registers no click listeners of its own.
     */
    override fun initViewsListener() {

    }

}
