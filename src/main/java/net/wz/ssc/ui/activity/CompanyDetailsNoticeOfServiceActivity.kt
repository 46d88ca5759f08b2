/*
 * Shows a company's service notices as two swipeable pages, one for current notices and one for
 * historical ones, under a white title bar. initAllViews builds one fragment per page, each given
 * mCompanyId, plus a matching tab title that carries a count. It then hands both lists, the pager
 * and the indicator to AppInfoUtils.setupCommonNavigator. The two lists must keep the same order
 * so that each tab labels its own page.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNoticeOfServiceBinding
import net.wz.ssc.ui.fragment.CompanyDetailsNoticeOfServiceCurrentFragment
import net.wz.ssc.ui.fragment.CompanyDetailsNoticeOfServiceHistoryFragment

/**
 * 送达公告
 */
@Route(path = "/ui/activity/CompanyDetailsNoticeOfServiceActivity")
class CompanyDetailsNoticeOfServiceActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsNoticeOfServiceBinding>(){
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>(2)

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            with(mTitleLayout){
                setTopTitle(this, titleStr = "送达公告", bgColor = net.wz.ssc.R.color.white)
            }

            mFragmentList.apply {
                add(CompanyDetailsNoticeOfServiceCurrentFragment(mCompanyId))
                add(CompanyDetailsNoticeOfServiceHistoryFragment(mCompanyId))
            }
            // Titles are appended in fragment order, so index 0 labels the current page. The
            // count's string form follows with no separator: a count of 3 gives "送达公告3".
            mTitle.add("送达公告$mNowCount")
            mTitle.add("历史送达公告$mHistoryCount")
            AppInfoUtils.setupCommonNavigator(this@CompanyDetailsNoticeOfServiceActivity, mVp2, mFragmentList, mTitle, mMi, 2, true, true, 23)
        }
    }

    override fun initViewsListener() {

    }
}
