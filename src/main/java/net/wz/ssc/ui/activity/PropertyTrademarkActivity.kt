/*
 * Shows a company's trademarks in two pager tabs, current and historical, each titled with its
 * count. initAllViews styles the status bar, asks the delegated FilterInterface for a filter menu,
 * and then collects the property counts to build the tab titles, the two fragments and the pager
 * navigator. The titles and fragments are built in the same order, so index 0 is the current tab
 * and index 1 is the history tab. initViewsListener hides the soft keyboard whenever another page
 * is selected.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPropertyTrademarkBinding
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyTrademarkFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel

/**
 * 商标信息
 */
@Route(path = "/ui/activity/TrademarkActivity")
class PropertyTrademarkActivity :
    BaseInternetActivity<ActivityPropertyTrademarkBinding>(), FilterInterface by FilterDelegate() {

    /**
     * The index of the tab shown first; it is passed to the navigator as defaultSelect.
     */
    @Autowired
    @JvmField
    var mPosition: Int = 0
    /**
     * Filled only inside the count collector, in step with mFragmentList, so a title and its page
     * share an index.
     */
    val mTitleList = arrayListOf<String>()
    val mFragmentList = arrayListOf<Fragment>()

    @Autowired
    @JvmField
    var mCompanyId: String = ""

    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    /**
     * Defaults to true when the launch Intent has no isCompany extra.
     */
    @Autowired(name = "isCompany")
    @JvmField
    var isCompany: Boolean = true
    private val mCompanyPropertyCountViewModel by viewModels<CompanyPropertyCountViewModel>()

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.status_bar)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = "商标"

        // The lambda receives the fetched menu as it; the filter and its top hint are set up only
        // after that menu arrives.
        reqMenu(mCompanyId, isCompany) {
            setFilter(this, mCompanyId, mTitle, filterTitle, false, isCompany, mBinding.mTitleLayout, menuList = it)
            setTopHint(filterTitle, mBinding.mTitleLayout, "商标")
        }

        mBinding.mTitleLayout.mBackIv.setOnClickListener { finish() }
        mBinding.apply {
            lifecycleScope.launch {
                val countEntity = mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId)
                // Each collected value adds one title and one fragment per tab before the
                // navigator is set up.
                countEntity.collect {
                    // With currentTrademarkCount 12 the title reads "商标信息 12"; a null entity or
                    // count leaves only the label followed by a space.
                    mTitleList.add("商标信息 ${it?.currentTrademarkCount ?: ""}")
                    mTitleList.add("历史商标信息 ${it?.historyTrademarkCount ?: ""}")
                    // The first argument selects the list: 0 for current trademarks and 1 for
                    // historical ones, matching the title order above.
                    mFragmentList.add(PropertyTrademarkFragment(0, mCompanyId))
                    mFragmentList.add(PropertyTrademarkFragment(1, mCompanyId))
                    AppInfoUtils.setupCommonNavigator(
                        this@PropertyTrademarkActivity,
                        mTrademarkPager,
                        mFragmentList,
                        mTitleList,
                        mBinding.mTrademarkMi,
                        2,
                        isUserInputEnabled = true,
                        isAdjustMode = true,
                        indicatorHeight = 40,
                        defaultSelect = mPosition
                    )
                }
            }
        }
    }

    override fun initViewsListener() {
        mBinding.mTrademarkPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Closes any open keyboard, such as one raised from the filter bar, when the user
            // swipes or taps to another tab.
            override fun onPageSelected(position: Int) {
                KeyboardUtils.hideSoftInput(this@PropertyTrademarkActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}
