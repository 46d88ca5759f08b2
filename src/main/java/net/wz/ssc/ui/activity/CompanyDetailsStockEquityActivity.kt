/*
 * Shows a company's equity freeze records as two pages, current and historical, each a fragment
 * built with mCompanyId. Unlike its siblings, it starts with two preset tab titles and overwrites
 * them with counted versions before handing everything to AppInfoUtils.setupCommonNavigator. Title
 * indices must match fragment order.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsStockEquityBinding
import net.wz.ssc.ui.fragment.CompanyDetailsStockEquityCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsStockEquityHistoryFragment

/**
 * 股权冻结
 */
@Route(path = "/ui/activity/CompanyDetailsStockEquityActivity")
class CompanyDetailsStockEquityActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsStockEquityBinding>() {
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Preset with exactly two entries so that initAllViews can assign by index without growing the
     * list.
     */
    private val mTitle = arrayListOf("股权冻结", "历史股权冻结")

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            with(mTitleLayout) { setTopTitle(this, titleStr = "股权冻结", bgColor = net.wz.ssc.R.color.white) }

            mFragmentList.apply {
                add(CompanyDetailsStockEquityCurrentFragment(mCompanyId))
                add(CompanyDetailsStockEquityHistoryFragment(mCompanyId))
            }
            // Replaces each preset label with the label plus its count; a current count of 5
            // becomes "股权冻结5".
            mTitle[0] = "股权冻结$mNowCount"
            mTitle[1] = "历史股权冻结$mHistoryCount"
            AppInfoUtils.setupCommonNavigator(
                this@CompanyDetailsStockEquityActivity,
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
