/*
 * Hosts a search screen with one search box over a ViewPager2 whose five pages are the company,
 * person, risk, trademark and patent search fragments. Each text edit goes through request, which
 * shows or hides the finish, filter and cancel controls and hands the text to the fragments
 * through resetCondition. The editor action also saves search history. A page change swaps the box
 * hint and re-runs the same visibility and reset steps. Fragment indices 0–4 are hard-coded across
 * these methods and must match the order in which initAllViews adds the fragments.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import app.analytics.SensorsAnalytics
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchBinding
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setIconTint
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.delegate.EditTextDelegate
import net.wz.ssc.ui.delegate.EditTextInterface
import net.wz.ssc.ui.delegate.FragmentConverDelegate
import net.wz.ssc.ui.delegate.FragmentConverInterface
import net.wz.ssc.ui.delegate.saveSearchHistory
import net.wz.ssc.ui.fragment.SearchCompanyFragment
import net.wz.ssc.ui.fragment.SearchPatentFragment
import net.wz.ssc.ui.fragment.SearchPersonFragment
import net.wz.ssc.ui.fragment.SearchRiskFragment
import net.wz.ssc.ui.fragment.SearchTrademarkFragment

@Route(path = "/ui/activity/SearchActivity")
class SearchActivity : BaseInternetActivity<ActivitySearchBinding>(), EditTextInterface by EditTextDelegate(),FragmentConverInterface by FragmentConverDelegate() {

    /**
     * Index of the page to open first, filled from the mFrom extra by the ARouter injector.
     * initAllViews passes it straight to setCurrentItem and setEdittextHint.
     */
    @Autowired
    @JvmField
    var mFrom: Int = 0

    /**
     * Keyword to prefill into the search box. initAllViews skips the prefill when it is empty.
     */
    @Autowired
    @JvmField
    var mKeyword: String = ""

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Tab labels in the same order as mFragmentList. Their size is passed to the navigator as the
     * page count.
     */
    private val mTitle = arrayListOf("企业", "人员","风险","商标", "专利")

    private fun getCurrentPageIndex(): Int {
        return mBinding.mSearchContentVp2.currentItem
    }

    /**
     * Sets the title bar controls for a page. With more than one character, page 1 only shows
     * finish and hides the end layout, so the filter icon and cancel text stay as earlier set. The
     * other pages show finish, the end layout and the filter icon, and hide cancel. With one or no
     * characters, cancel and the end layout show while finish and the filter hide. For example,
     * typing "ab" on page 0 swaps cancel for the filter icon, and deleting back to "a" swaps them
     * back.
     */
    private fun refreshTitleView(item: Int) {
        val mBinding = mBinding
        val cheackContent = mBinding.mSearchEt.getTextLength()>1
        if (cheackContent){
            when(item){
                0->{  mBinding.mFinishIv.setVisibleOrGone(true)
                    mBinding.mEndLayout.setVisibleOrGone(true)
                    mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                    mBinding.mCancelTv.setVisibleOrGone(false)}
                1-> {  mBinding.mFinishIv.setVisibleOrGone(true)
                    mBinding.mEndLayout.setVisibleOrGone(false)}
                2->{  mBinding.mFinishIv.setVisibleOrGone(true)
                    mBinding.mEndLayout.setVisibleOrGone(true)
                    mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                    mBinding.mCancelTv.setVisibleOrGone(false)}

                3->{  mBinding.mFinishIv.setVisibleOrGone(true)
                    mBinding.mEndLayout.setVisibleOrGone(true)
                    mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                    mBinding.mCancelTv.setVisibleOrGone(false)}

                4->{  mBinding.mFinishIv.setVisibleOrGone(true)
                    mBinding.mEndLayout.setVisibleOrGone(true)
                    mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                    mBinding.mCancelTv.setVisibleOrGone(false)}
            }

        }else{
            mBinding.mFinishIv.setVisibleOrGone(false)
            mBinding.mEndLayout.setVisibleOrGone(true)
            mBinding.mCancelTv.setVisibleOrGone(true)
            mBinding.mDefaultConditionsIv.setVisibleOrGone(false)
        }
    }

    /**
     * The check here trims first, so "  a " counts as one character and hides the finish and
     * filter icons. refreshTitleView runs last with its own length check and overrides most of
     * these settings, except the filter icon on page 1, which it leaves alone.
     */
    private fun request() {
        val mBinding = mBinding
        val result = mBinding.mSearchEt.text.toString().trim()
        if (result.length > 1) {
            mBinding.mFinishIv.setVisibleOrGone(true)
            mBinding.mFinishIv.setIconTint(color = "#000000")
            // 是否展示右侧的筛选条件按钮
            mBinding.mDefaultConditionsIv.setVisibleOrGone(mBinding.mSearchContentVp2.currentItem != 1)

            println("个人 requeser ---->      $result")
            // Passes needReset true. Page changes instead pass false with isChangeCurrent true.
            resetCondition(true)

        } else {
            mBinding.mFinishIv.setVisibleOrGone(false)
            mBinding.mDefaultConditionsIv.setVisibleOrGone(false)
        }

        refreshTitleView(mBinding.mSearchContentVp2.currentItem)
    }

    /**
     * Logs the analytics event, then offers the current text to each of the five fragment types.
     * Each call pairs a fixed index with the current page index, and a null result from
     * safeConverData skips that fragment.
     */
    private fun resetCondition(needReset: Boolean, isChangeCurrent : Boolean = false) {
        SensorsAnalytics.instance.track("搜索词")

        val searchText = mBinding.mSearchEt.getTextOf()
        safeConverData<SearchCompanyFragment>(0, getCurrentPageIndex())?.resetCondition(searchText, needReset, isChangeCurrent)
        safeConverData<SearchPersonFragment>(1, getCurrentPageIndex())?.resetCondition(searchText, needReset, isChangeCurrent)
        safeConverData<SearchRiskFragment>(2, getCurrentPageIndex())?.resetCondition(searchText, needReset, isChangeCurrent)
        safeConverData<SearchTrademarkFragment>(3, getCurrentPageIndex())?.resetCondition(searchText, needReset, isChangeCurrent)
        safeConverData<SearchPatentFragment>(4, getCurrentPageIndex())?.resetCondition(searchText, needReset, isChangeCurrent)
    }




    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed. Unlike
     * request, this length check does not trim: " a" has length 2 and passes here, though request
     * treated it as one character.
     */
    private fun saveSerachHis() {
        lifecycleScope.launch {
            if ((mBinding.mSearchEt.text?.length ?: 0) <= 1) {
                return@launch
            }
            //查找当前fragment
            safeConverData<SearchCompanyFragment>(0, getCurrentPageIndex())?.apply {
                this.saveSearchHistory(this@SearchActivity.mBinding.mSearchEt.text.toString())
            }
            //查找当前fragment
            safeConverData<SearchPersonFragment>(1, getCurrentPageIndex())?.apply {
                this.saveSearchHistory(this@SearchActivity.mBinding.mSearchEt.text.toString())
            }
            // 风险项  --- 需要保存记录
            safeConverData<SearchRiskFragment>(2, getCurrentPageIndex())?.apply {
                this.saveSearchHistory(this@SearchActivity.mBinding.mSearchEt.text.toString())
            }

            // 商标  ----- 搜索的时候需要保存记录
            safeConverData<SearchTrademarkFragment>(3, getCurrentPageIndex())?.apply {
                this.saveSearchHistory(this@SearchActivity.mBinding.mSearchEt.text.toString())
            }
            // 专利  ----- 搜索的时候需要保存记录
            safeConverData<SearchPatentFragment>(4, getCurrentPageIndex())?.apply {
                this.saveSearchHistory(this@SearchActivity.mBinding.mSearchEt.text.toString())
            }

        }
    }

    /**
     * Pages 0 and 1 use the last checked company or person name from AppInfoUtils as the hint, and
     * pages 2–4 use fixed prompts. Any other position leaves the hint unchanged.
     */
    private fun setEdittextHint(position: Int) {
        when (position) {
            0 -> upDateHint(AppInfoUtils.getLastCheckCompanyName())
            1 -> upDateHint(AppInfoUtils.getLastCheckPersonName())
            2 -> upDateHint("请输入企业名、人名、案号、案件名称等")
            3 -> upDateHint("请输入商标名称、申请人、申请号等")
            4 -> {
                upDateHint("请输入专利名称、申请号、公开（公告）号、申请人等")
            }
        }
    }


    /**
     * The fragments are added at indices 0–4, which the casts in onClick and every safeConverData
     * call rely on, so reordering them breaks those lookups.
     */
    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.watchDogDialogStatusColor)
            titleBar(R.id.mSearchEt)
            statusBarDarkFont(true)
        }.init()
        val mBinding = mBinding
        KeyboardUtils.showSoftInput(mBinding.mSearchEt)
        mFragmentList.add(SearchCompanyFragment())
        mFragmentList.add(SearchPersonFragment())
        mFragmentList.add(SearchRiskFragment()) //风险项

        mFragmentList.add(SearchTrademarkFragment()) // 商标
        mFragmentList.add(SearchPatentFragment())   // 专利
        initFragmentList(mFragmentList)
        AppInfoUtils.setupCommonNavigator(this, mBinding.mSearchContentVp2, mFragmentList, mTitle, mBinding.mCategoryIndicator, mTitle.size,true,true,23)
        // Passing false jumps to the page without a scroll animation.
        mBinding.mSearchContentVp2.setCurrentItem(mFrom, false)
        setEdittextHint(mFrom)
        if (mKeyword.isNotEmpty()) {
            mBinding.mFinishIv.setVisibleOrGone(true)
            mBinding.mSearchEt.setText(mKeyword)
            // Places the cursor after the prefilled keyword.
            mBinding.mSearchEt.setSelection(mKeyword.length)
            refreshTitleView(mBinding.mSearchContentVp2.currentItem)
        }
    }

    override fun initViewsListener() {
        val mBinding = mBinding
        setClick(mBinding.mCancelTv, mBinding.mDefaultConditionsIv, mBinding.mFinishIv)
        // Every edit re-runs request, so the controls and fragment conditions follow the text as
        // it is typed. History is saved only on the editor action.
        addTextWatcher(mBinding.mSearchEt) {
            request()
        }.setOnEditorActionListener(mBinding.mSearchEt) {
            request()
            saveSerachHis()
        }
        mBinding.mSearchContentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setEdittextHint(position)
                refreshTitleView(position)
                // A page switch passes the current text with needReset false and isChangeCurrent
                // true.
                resetCondition(false,true)
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val mBinding = mBinding
        when (v) {
            // Both the cancel text and the finish icon close the screen.
            mBinding.mCancelTv, mBinding.mFinishIv -> {
                finish()
            }
            mBinding.mDefaultConditionsIv -> {
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                // Page 1 has no branch, which matches request hiding the filter icon on that page.
                when (getCurrentPageIndex()) {
                    // These casts hold only while mFragmentList keeps the order set in
                    // initAllViews.
                    0 -> (mFragmentList[0] as SearchCompanyFragment).showDefaultConditions(v, 0)
                    2 -> (mFragmentList[2] as SearchRiskFragment).showDefaultConditions(v, 2)
                    3 -> (mFragmentList[3] as SearchTrademarkFragment).showDefaultConditions(v, 3)
                    4 -> (mFragmentList[4] as SearchPatentFragment).showDefaultConditions(v, 4)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that initAllViews opened on the search box.
        KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the hint on each resume, so pages 0 and 1 show whatever names AppInfoUtils
        // returns at that point.
        setEdittextHint(getCurrentPageIndex())
    }

}
