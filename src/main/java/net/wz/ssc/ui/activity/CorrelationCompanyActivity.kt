/*
 * Shows a person's related companies as two paged tabs, current and historical, each titled with
 * its count from the routed CorrelationCompanyCountEntity. ARouter fills the Autowired fields
 * before initAllViews runs. initAllViews then styles the status bar, registers the shared loading
 * view and builds the tabs. Both fragments receive the same person id, count entity, search type
 * and loading view.
 */
package net.wz.ssc.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ktx.immersionBar

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.ui.fragment.CorrelationCompanyCurrentFragment
import net.wz.ssc.ui.fragment.CorrelationCompanyHistoryFragment

/**
 * Description：人员详情 - 关联企业
 */
@Route(path = "/ui/activity/CorrelationCompanyActivity")
class CorrelationCompanyActivity: BaseInternetActivity<ActivityCorrelationCompanyBinding>() {

    /**
     * Index of the tab selected first: 0 is current and 1 is historical, following the order in
     * which getCount adds the fragments.
     */
    @Autowired
    @JvmField
    var mFrom: Int = 0

    /**
     * Not read here; it is passed unchanged to both fragments.
     */
    @Autowired
    @JvmField
    var mSearchType: Int = 0

    /**
     * Both lateinit route values must arrive with the intent, because getCount reads them and
     * throws UninitializedPropertyAccessException if either was never injected.
     */
    @Autowired(name = "mPersonId")
    lateinit var mPersonId: String

    @Autowired(name = "mCountEntity")
    lateinit var mCountEntity: CorrelationCompanyCountEntity

    /**
     * Kept index-aligned with mTitle, because the navigator pairs fragments and titles by
     * position.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mTitle = ArrayList<String>()

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        immersionBar {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        setTopTitle(mBinding.mTitleLayout, "关联企业")
        getCount()
    }

    private fun getCount() {
        // The counts arrive with the route (mCountEntity); the view model has no count request.
        val it = mCountEntity
        mTitle.add("当前关联 ${it.curCompanyCount}")
        mTitle.add("历史关联 ${it.hisCompanyCount}")
        mFragmentList.add(CorrelationCompanyCurrentFragment(mPersonId, it,mSearchType , mBinding.mIncludeLoadingView.mMultipleStatusView))
        mFragmentList.add(CorrelationCompanyHistoryFragment(mPersonId, it ,mSearchType , mBinding.mIncludeLoadingView.mMultipleStatusView))
        AppInfoUtils.setupCommonNavigator(
            this@CorrelationCompanyActivity,
            mBinding.mCorrelationCompanyVp2,
            mFragmentList,
            mTitle,
            mBinding.mCategoryIndicator,
            2,
            indicatorHeight = 23,
            defaultSelect = mFrom
        )
    }
}
