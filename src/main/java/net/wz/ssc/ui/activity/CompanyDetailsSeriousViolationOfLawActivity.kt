/*
 * Shows a company's serious violation records as two pages, current and historical, under a white
 * title bar. Each page is a fragment built with mCompanyId. Each tab title joins a fixed label
 * with mNowCount or mHistoryCount. Both lists are filled in the same order and then passed with
 * the pager and indicator to AppInfoUtils.setupCommonNavigator, which needs the titles to line up
 * with the fragments.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsSeriousViolationOfLawBinding
import net.wz.ssc.ui.fragment.CompanyDetailsSeriousViolationOfLawCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsSeriousViolationOfLawHistoryFragment

/**
 * 严重违法
 */
@Route(path = "/ui/activity/CompanyDetailsSeriousViolationOfLawActivity")
class CompanyDetailsSeriousViolationOfLawActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsSeriousViolationOfLawBinding>() {
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            with(mTitleLayout) {
                setTopTitle(this, titleStr = "严重违法", bgColor = net.wz.ssc.R.color.white)
            }

            mFragmentList.apply {
                add(CompanyDetailsSeriousViolationOfLawCurrentFragment(mCompanyId))
                add(CompanyDetailsSeriousViolationOfLawHistoryFragment(mCompanyId))
            }
            // Titles are appended, so their positions follow the fragment order above; a history
            // count of 4 gives "历史严重违法4".
            mTitle.add("严重违法$mNowCount")
            mTitle.add("历史严重违法$mHistoryCount")
            // Passes the same trailing arguments as the sibling current and history detail
            // screens.
            AppInfoUtils.setupCommonNavigator(
                this@CompanyDetailsSeriousViolationOfLawActivity,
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

    override fun initViewsListener() {

    }
}
