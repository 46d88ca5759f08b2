/*
 * Hosts the risk search results as two child pages, current and history, in a ViewPager2 whose
 * page is picked by two tab buttons rather than by swiping. Reset, refresh and default-condition
 * calls are passed on to both children, and each relay first checks the list size, so they do
 * nothing until initAllViews has filled mFragmentList. Condition counts come from
 * SearchRiskViewModel as a flow and are written onto the two buttons, capped at "999+". Every edit
 * in the host activity's search box refreshes the children and rebuilds the history and hot
 * keyword area.
 */
package net.wz.ssc.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.http.callback.ErrorCodes
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskBinding
import net.wz.ssc.entity.SearchRiskConditionsEntity
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.orZero
import net.wz.ssc.prependString
import net.wz.ssc.sizeOf
import net.wz.ssc.third.trackSearchSubmit
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.ui.delegate.updateSearchHistoryUi
import net.wz.ssc.ui.viewmodel.SearchRiskViewModel

/**
 * 搜索风险Fragment
 */
class SearchRiskFragment : BaseSearchFragment<FragmentSearchRiskBinding>() {

    /**
     * Last keyword accepted by resetCondition(keyword, ...), which compares the next keyword with
     * it to decide whether a full reset is needed.
     */
    var curKeyword: String? = null
    /**
     * Set to true by setCount once counts have been written to the buttons; nothing in this class
     * reads it.
     */
    var isSetData: Boolean = false
    /**
     * Index 0 holds SearchRiskCurrentFragment and index 1 holds SearchRiskHistoryFragment; every
     * cast below and the page indices in onClick depend on this order.
     */
    private val mFragmentList: ArrayList<Fragment> = arrayListOf()
    /**
     * Built directly on its first use in getConditions, so each fragment instance gets its own
     * view model.
     */
    private val mSearchRiskViewModel: SearchRiskViewModel by lazy {
        SearchRiskViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * addTextWatcher runs once here and again after every change in the host's mSearchEt; the cast
     * throws if the host is not a SearchActivity.
     */
    override fun initViewsListener() {
        mBinding?.run {
            addTextWatcher()
            (activity as SearchActivity).mBinding.mSearchEt.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        addTextWatcher()
                    }
                })
            }
            // Registers both tab buttons so their taps reach onClick below.
            setClick(mCurrentRiskBtn, mHistoryRiskBtn)
        }
    }

    /**
     * Runs the base reset first and then resets each child that exists.
     */
    override fun resetCondition() {
        super.resetCondition()
        if (mFragmentList.sizeOf() > 0) {
            (mFragmentList[0] as SearchRiskCurrentFragment).resetCondition()
        }
        if (mFragmentList.sizeOf() > 1) {
            (mFragmentList[1] as SearchRiskHistoryFragment).resetCondition()
        }
    }

    /**
     * When the keyword is unchanged, null or empty returns at once, and a non-empty keyword only
     * reshows the children's content (if isShowSelectList) and resets only when isTime is set. For
     * example, with curKeyword "abc", the call ("abc", false, true) shows the content without
     * resetting, while ("abd", false, false) stores the new keyword, resets and tracks the search.
     */
    fun resetCondition(keyword: String?, isTime: Boolean, isShowSelectList: Boolean) {
        if (keyword == curKeyword) {
            if (keyword.isNullOrEmpty()) {
                return
            }
            if (isShowSelectList) {
                if (mFragmentList.sizeOf() > 0) {
                    (mFragmentList[0] as SearchRiskCurrentFragment).showContent()
                }
                if (mFragmentList.sizeOf() > 1) {
                    (mFragmentList[1] as SearchRiskHistoryFragment).showContent()
                }
            }
            if (isTime) {
                resetCondition()
                trackSearchSubmit(keyword, "风险", "")
            }

        } else {
            // Stored before the reset so the next call compares against this keyword.
            curKeyword = keyword
            resetCondition()
            trackSearchSubmit(keyword, "风险", "")
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            mCurrentRiskBtn.setSelectedFirst(mHistoryRiskBtn)
            // The adapter is null when the fragment has no activity; the list is still filled, but
            // no pages are added.
            val mAdapter = activity?.let { SearchRiskViewPagerAdapter(it) }
            mRiskVp2.adapter = mAdapter
            mFragmentList.add(SearchRiskCurrentFragment())
            mFragmentList.add(SearchRiskHistoryFragment())
            // Both children are added to the list before it is handed to the adapter, so the
            // adapter receives them in index order.
            mAdapter?.addFragment(mFragmentList)
            //用户不能滑动
            mRiskVp2.setUserInputEnabled(false)
            //缓存页设置
            mRiskVp2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Pushes the current keyword state to both new children right away.
            refreshContentLayout()
        }
    }

    /**
     * 刷新内容布局
     */
    fun refreshContentLayout() {
        mBinding?.run {
            // Both branches only log the keyword and differ only in the message.
            if (getKeyword().length <= 1) {
                System.out.println("搜索风险->1：${getKeyword()}")
            } else {
                System.out.println("搜索风险->2：${getKeyword()}")
            }

            if (mFragmentList.sizeOf() > 0) {
                (mFragmentList[0] as SearchRiskCurrentFragment).refreshContentLayout()
            }
            if (mFragmentList.sizeOf() > 1) {
                (mFragmentList[1] as SearchRiskHistoryFragment).refreshContentLayout()
            }
        }
    }

    /**
     * Switches pages without animation; indices 0 and 1 match the order of mFragmentList.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            mRiskVp2.run {
                when (v) {
                    mCurrentRiskBtn -> {
                        mCurrentRiskBtn.setSelectedFirst(mHistoryRiskBtn)
                        setCurrentItem(0, false)
                    }

                    mHistoryRiskBtn -> {
                        mHistoryRiskBtn.setSelectedFirst(mCurrentRiskBtn)
                        setCurrentItem(1, false)
                    }
                }
            }

        }
    }

    /**
     * Passes the default condition to each child and then resets it, so the child reloads with
     * that condition.
     */
    override fun choiceDefaultCondition(s: String?) {
        super.choiceDefaultCondition(s)
        if (mFragmentList.sizeOf() > 0) {
            (mFragmentList[0] as SearchRiskCurrentFragment).setDefaultCondition(s)
            (mFragmentList[0] as SearchRiskCurrentFragment).reset()
        }
        if (mFragmentList.sizeOf() > 1) {
            (mFragmentList[1] as SearchRiskHistoryFragment).setDefaultCondition(s)
            (mFragmentList[1] as SearchRiskHistoryFragment).reset()
        }
    }

    /**
     * 设置条件数量
     */
    fun setCount(count1: String?, count2: String?) {
        mBinding?.run {
            var currentCount = ""
            var historyCount = ""
            // toInt throws on text that is not a number. A count of "1000" or more shows as
            // "999+", so "1234" becomes "999+" while "57" stays "57".
            if (count1.orZero().toInt() >= 1000) {
                currentCount = "999+"
            } else {
                currentCount = count1.orZero()
            }
            if (count2.orZero().toInt() >= 1000) {
                historyCount = "999+"
            } else {
                historyCount = count2.orZero()
            }
            // The count text is combined with the tab's label by prependString.
            mCurrentRiskBtn.text = currentCount.prependString("当前风险 ")
            mHistoryRiskBtn.text = historyCount.prependString("历史风险 ")
            isSetData = true
        }
    }

    /**
     * 获取高级搜索条件
     */
    fun getConditions() {
        if (mBinding != null) {
            // Each value emitted by the flow is handled in turn, so a later emission overwrites
            // the counts set by an earlier one.
            lifecycleScope.launch {
                mSearchRiskViewModel.getConditions(getKeyword()).collect {
                    // The too-frequent error code zeroes both buttons.
                    if (it == ErrorCodes.getTooFrequentCode()) {
                        setCount("0", "0")
                    }
                    if (it is SearchRiskConditionsEntity) { // 判断获取风险条件数是否正确
                        // A null or empty historyList leaves the buttons unchanged.
                        if (!it.historyList.isNullOrEmpty()) {
                            it.historyList?.let { conList ->
                                when (conList.size) {
                                    0 -> {
                                        setCount("0", "0")
                                    }

                                    // With one entry, its desc decides the side: "历史风险" fills the
                                    // history count and the current count becomes "0"; any other
                                    // desc fills the current count.
                                    1 -> { // 只有一个条件
                                        it.historyList?.get(0).run {
                                            if (this?.desc.equals("历史风险")) {
                                                setCount("0", this?.count)
                                            } else {
                                                setCount(this?.count, "0")
                                            }
                                        }
                                    }

                                    else -> { // 有多个条件
                                        // Each entry is paired with the other of the first two
                                        // entries, and the last call wins. For [current 5, history
                                        // 7], index 0 calls setCount(5, 7) and index 1 also calls
                                        // setCount(5, 7).
                                        it.historyList?.forEachIndexed { index, s ->
                                            if (s.desc.equals("历史风险")) { // 历史风险
                                                if (index == 0) { // 第一个是历史风险
                                                    setCount(
                                                        it.historyList?.get(1)?.count, s.count
                                                    )
                                                } else {
                                                    setCount(
                                                        it.historyList?.get(0)?.count, s.count
                                                    )
                                                }
                                            } else {
                                                if (index == 0) { // 第一个是当前风险
                                                    setCount(
                                                        s.count, it.historyList?.get(1)?.count
                                                    )
                                                } else {
                                                    setCount(
                                                        s.count, it.historyList?.get(0)?.count
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 历史、热门
     */
    private fun addTextWatcher() {
        // Refreshes the children before the history and hot area is rebuilt for the current
        // keyword.
        refreshContentLayout()
        lifecycleScope.launch {
            updateSearchHistoryUi(
                getKeyword(), mBinding?.mIncludeHistoryAndHot
            ) {
                // Picking a history word makes it the keyword, resets all conditions and tracks
                // the search with the "历史词" source.
                setKeyword(it)
                resetCondition()
                trackSearchSubmit(it, "风险", "历史词")
            }
        }
    }

    /**
     * Does nothing here; the children are reset through resetCondition and choiceDefaultCondition
     * instead.
     */
    override fun reset() {}

}
