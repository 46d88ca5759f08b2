package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.content.Context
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
import net.wz.ssc.databinding.ActivityPropertyCopyrightBinding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.fragment.PropertyCopyrightFragment
import net.wz.ssc.ui.viewmodel.CompanyPropertyCountViewModel

/**
 * 说明:   知识产权-著作权
 */
@Route(path = "/ui/activity/PropertyCopyRightActivity")
class PropertyCopyRightActivity : BaseInternetActivity<ActivityPropertyCopyrightBinding>(),
    FilterInterface {

    @Autowired
    @JvmField
    var mPosition: Int = 0

    /**
     * Tab labels, kept index-aligned with mFragmentList and filled only inside the count
     * collector.
     */
    private val mTitleList = arrayListOf<String>()

    private val mFragmentList = arrayListOf<Fragment>()

    @Autowired
    @JvmField
    var mCompanyId: String = ""

    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    private val mCompanyPropertyCountViewModel by viewModels<CompanyPropertyCountViewModel>()

    private val filterDelegate = FilterDelegate()

    override fun initAllViews() {
        ImmersionBar.with(this).statusBarColor(R.color.white).titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // The block receives the menu list as it, so the filter bar and top hint are configured
        // only after the menu arrives.
        reqMenu(mCompanyId) {
            setFilter(
                this,
                mCompanyId,
                mTitle,
                filterTitle,
                false,
                true,
                mBinding.mTitleLayout,
                menuList = it
            )
            // title here is the activity's own title property, not the injected mTitle.
            setTopHint(filterTitle, mBinding.mTitleLayout, title.toString())
        }
        lifecycleScope.launch {
            mCompanyPropertyCountViewModel.getPropertyCount(mCompanyId).collect {
                // A null count still adds both tabs with a blank number, e.g. "软件著作权 " rather than
                // "软件著作权 12".
                mTitleList.add("软件著作权 ${it?.copyRightSoftCount ?: ""}")
                mTitleList.add("作品著作权 ${it?.copyRightWorkCount ?: ""}")
                // The first argument picks the tab's content, 0 for software and 1 for works,
                // matching the label order above.
                mFragmentList.add(PropertyCopyrightFragment(0, mCompanyId))
                mFragmentList.add(PropertyCopyrightFragment(1, mCompanyId))

                // Runs inside the collector, so the pager and indicator are bound only after a
                // count emission.
                AppInfoUtils.setupCommonNavigator(
                    this@PropertyCopyRightActivity,
                    mBinding.mCopyrightPager,
                    mFragmentList,
                    mTitleList,
                    mBinding.mCopyrightMi,
                    2, true, true, 40, defaultSelect = mPosition,
                    normalSize = 14, selectSize = 14
                )
            }
        }
    }

    override fun initViewsListener() {
        mBinding.mCopyrightPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Hides the soft keyboard whenever another tab becomes selected, so it does not
                // stay open over the new page.
                KeyboardUtils.hideSoftInput(this@PropertyCopyRightActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filter: String,
        needRefresh: Boolean,
        showLabel: Boolean,
        bind: LayoutPublicBarBinding,
        generalDomain: String?,
        menuList: List<CompanyDetailMenuEntiy>?
    ) {
        // Every argument, generalDomain included, goes to the delegate unchanged.
        filterDelegate.setFilter(
            context,
            id,
            title,
            filter,
            needRefresh,
            showLabel,
            bind,
            generalDomain,
            menuList
        )
    }

    override fun setTopHint(filter: String, bind: LayoutPublicBarBinding, title: String) {
        filterDelegate.setTopHint(filter, bind, title)
    }

}
