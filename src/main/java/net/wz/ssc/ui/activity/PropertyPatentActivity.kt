/*
 * Shows a company's patents in two swipeable tabs, current and historical, under a title bar that
 * carries a filter menu. Route extras fill the injected fields, and initAllViews then styles the
 * status bar, asks for the filter menu and, once it arrives, hands it to setFilter. It also
 * collects the patent counts, builds the tab titles and fragments from them, wires the pager to
 * the indicator and opens the tab given by mPosition. Selecting any page hides the soft keyboard.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPropertyPatentBinding
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyPatentFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel

@Route(path = "/ui/activity/PropertyPatentActivity")
class PropertyPatentActivity : BaseInternetActivity<ActivityPropertyPatentBinding>(), FilterInterface by FilterDelegate() {

    private val mTitleList = ArrayList<String>()

    /**
     * Starting tab, applied only after the pager is built: 0 opens current patents and 1 opens
     * historical ones, matching the fragment order.
     */
    @Autowired
    @JvmField
    var mPosition: Int = 0

    private val mCompanyPropertyCountViewModel: CompanyPropertyCountViewModel by viewModels()

    private val mFragmentList = ArrayList<Fragment>()

    @Autowired
    @JvmField
    var mCompanyId: String = ""

    /**
     * Read from the route extra named "title" and passed on to setFilter, not shown as the visible
     * title.
     */
    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.mBackgroundPrimary)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.mTitleLayout.mTitleTv.text = "专利"

        // The filter is set up only inside this callback, so it waits for the menu list that
        // reqMenu delivers.
        reqMenu(mCompanyId) { list ->
            setFilter(
                this,
                mCompanyId,
                mTitle,
                filterTitle,
                false,
                true,
                mBinding.mTitleLayout,
                null,
                list
            )
            setTopHint(filterTitle, mBinding.mTitleLayout, "专利")
        }

        // Tab titles carry the current and historical patent counts; the pager is set up once they arrive
        lifecycleScope.launch {
            // A null emission still builds both tabs, so the titles lose their counts, for example
            // "专利信息 " with a trailing space.
            mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId).collect {
                mTitleList.add("专利信息 ${it?.currentPatentCount ?: ""}")
                mTitleList.add("历史专利信息 ${it?.historyPatentCount ?: ""}")
                // The type argument 0 or 1 selects current or historical patents, and the order
                // must match mTitleList.
                mFragmentList.add(PropertyPatentFragment(0, mCompanyId))
                mFragmentList.add(PropertyPatentFragment(1, mCompanyId))
                AppInfoUtils.setupCommonNavigator(
                    this@PropertyPatentActivity,
                    mBinding.mPatentPager,
                    mFragmentList,
                    mTitleList,
                    mBinding.mPatentMi,
                    2,
                    isUserInputEnabled = true,
                    isAdjustMode = true,
                    10 + 10 + 10 + 10
                )
                // Passing false jumps straight to the page with no scroll animation.
                mBinding.mPatentPager.setCurrentItem(mPosition, false)
            }
        }
    }

    override fun initViewsListener() {
        mBinding.mPatentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Hides any keyboard left open from typing when the user switches tabs.
                KeyboardUtils.hideSoftInput(this@PropertyPatentActivity)
            }

        })
    }
}
