/*
 * Drives a trademark search screen. While the keyword is empty it shows search history and hot
 * keywords; otherwise it fetches pages of 20 trademark results through a captcha-gated request.
 * Filter popups report back through the choiceTrademark overrides. A "onShow" or "onDismiss"
 * string only recolours an arrow, while a selection entity updates the filter fields and calls
 * reset. reset empties the adapter, sets the page index to 1 and calls getList, whose callback
 * runs toGetList to collect the view model's flow and fill the list and count labels. Filter
 * values, page indices and the history list are fields shared with the base class, so they must be
 * set before getList reads them.
 */
package net.wz.ssc.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.jeremyliao.liveeventbus.LiveEventBus
import http.HttpRequests
import app.http.callback.ErrorCodes
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarApplyCodeBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import app.captcha.gt.CaptchaInitializer
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Search-result fragment whose filter state, adapters and view models come from
 * BaseSearchTrademarkFragment; SEARCH_TYPE is fixed to 4 here and sent with every list request.
 */
class SearchTrademarkApplyCodeFragment :
    BaseSearchTrademarkFragment<FragmentSearchTrademarApplyCodeBinding>() {

    /**
     * Reloads mSearchHistoryList in place from AppInfoUtils. The flow adapter built in
     * initAllViews wraps this same list, so clearing and refilling it and then calling
     * notifyDataChanged is enough to redraw the tags. The section is hidden when the reloaded list
     * is empty.
     */
    fun getHistory() {
        mBinding?.let {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            val flowAdapter = it.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter
            flowAdapter.notifyDataChanged()
            it.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * Saves the current keyword under the trademark history tag, then rebuilds the history tags on
     * the UI thread for each value the save flow emits. Nothing runs while mBinding is null.
     */
    fun refreshSearchHistory() {
        mBinding?.let { _ ->
            lifecycleScope.launch {
                mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, getKeyword())
                    .collect {
                        requireActivity().runOnUiThread {
                            getHistory()
                        }
                    }
            }
        }
    }

    /**
     * Switches between the idle panel and the result area. An empty keyword shows content with the
     * history and hot panel visible; any keyword puts the status view into loading mode and hides
     * the panel.
     */
    fun refreshContentLayout() {
        mBinding?.let {
            if (getKeyword().isEmpty()) {
                it.mIncludeLoadingView.mMultipleStatusView.showContent()
                it.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)

            } else {
                needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
                it.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrHidden(false)
            }
        }
    }

    /**
     * When AppInfoUtils.isLoadEnded() is true, the value passed is that same true, so load-more is
     * enabled. Otherwise load-more stays enabled only below 20 loaded items: 15 items enables it,
     * and 20 or more disables it, matching the guard at the top of toGetList.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let {
            if (AppInfoUtils.isLoadEnded()) {
                it.mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.isLoadEnded())
            } else if (mAdapter.data.size < 20) {
                it.mSearchTrademarkSrl.setEnableLoadMore(true)
            } else {
                it.mSearchTrademarkSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * liveEventBus is registered before anything else, and SEARCH_TYPE is set before getConditions
     * and any list fetch can read it.
     */
    override fun initAllViews() {
        liveEventBus()
        SEARCH_TYPE = 4
        mBinding?.let {
            setRefreshLayout(it.mSearchTrademarkSrl)
            refreshContentLayout()
            it.mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            it.mSearchTrademarkRv.adapter = mAdapter
            // The adapter holds mSearchHistoryList itself, so getHistory and the addAll below
            // change what it shows without replacing the adapter.
            val flowAdapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val textView = LayoutInflater.from(context).inflate(
                        R.layout.item_tv_tag,
                        it.mIncludeHistoryAndHot.mHistoryFlowLayout,
                        false
                    ) as TextView
                    textView.text = t
                    return textView
                }
            }
            it.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = flowAdapter
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            flowAdapter.notifyDataChanged()
            it.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            // Both requests run on first setup whatever the keyword; the result list is only
            // fetched later through reset or refreshWhenBack.
            getConditions()
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        mBinding?.let {
            setClick(
                it.mIncludeHistoryAndHot.mDeleteHistoryIv,
                it.mInternationalLayout,
                it.mTrademarkStatusLayout,
                it.mApplyYearLayout,
                it.mMoreConditionsLayout
            )
            // Tapping a history tag makes it the keyword and saves it to history. resetCondition
            // then clears every filter and calls reset, so the search restarts at page 1 with no
            // filters.
            it.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                (activity as TrademarkSearchActivity).mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                return@setOnTagClickListener true
            }
            // 列表滚动监听
            it.mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Shows the page of the first fully visible row. Each item's belongPage is
                    // stamped in toGetList, so scrolling from page 1 rows into page 2 rows changes
                    // the label from 1 to 2. A position of -1 means no row is fully visible, and
                    // the size check keeps the index inside the adapter data.
                    val layoutManager = it.mSearchTrademarkRv.layoutManager as LinearLayoutManager
                    // 获取第一个完全可见的 item
                    val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (pos != -1 && pos < mAdapter.data.size) {
                        it.mIncludeResultCount.mCurrentPageTv.text =
                            mAdapter.data[pos].belongPage.toString()
                    }
                }
            })
        }
    }

    /**
     * Routes taps to the matching filter popup; deleting history is delegated to
     * TrademarkSearchActivity rather than handled here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            if (v == it.mIncludeHistoryAndHot.mDeleteHistoryIv) {
                (activity as TrademarkSearchActivity).deleteHistory()
            } else if (v == it.mInternationalLayout) {
                showTrademarkInternationalTypePop(v)
            } else if (v == it.mTrademarkStatusLayout) {
                showTrademarkStatusPop(v)
            } else if (v == it.mApplyYearLayout) {
                showTrademarkApplyYearsPop(v)
            } else if (v == it.mMoreConditionsLayout) {
                showTrademarkMoreConditionsPop(v)
            }
        }
    }

    /**
     * Choosing the default filter only needs a fresh first-page search after the base class has
     * stored the choice.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    /**
     * A String result reports popup visibility: the arrow points up while shown, and on dismiss it
     * is blue if mIntCls holds a class and gray otherwise. A ConditionsOnlineEntity result stores
     * its key, shows its desc, falls back to the default label when the key is null or empty, and
     * restarts the search.
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.let {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(it.mInternationalTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (isEmpty(mIntCls)) {
                        AppInfoUtils.setArrowStatus(it.mInternationalTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(it.mInternationalTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else {
                if (result is ConditionsOnlineEntity) {
                    mIntCls = result.key
                    it.mInternationalTv.text = result.desc
                    if (result.key.isNullOrEmpty()) {
                        it.mInternationalTv.text = "国际分类"
                    }
                    reset()
                }
            }
        }
    }

    /**
     * Mirrors the international-class handler for mStatus: the same arrow rules, the same fallback
     * label for an empty key, and reset after a selection.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.let {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(it.mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (isEmpty(mStatus)) {
                        AppInfoUtils.setArrowStatus(it.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(it.mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else {
                if (result is ConditionsOnlineEntity) {
                    mStatus = result.key
                    it.mTrademarkStatusTv.text = result.desc
                    if (result.key.isNullOrEmpty()) {
                        it.mTrademarkStatusTv.text = "商标状态"
                    }
                    reset()
                }
            }
        }
    }

    /**
     * The arrow colour after dismiss depends on mHasSelectApplyYearConditions, not on the date
     * fields. For a non-reset result with a selection, the list, start and end values are copied
     * from the custom years popup and may become null when that popup is absent. A reset result,
     * or one with nothing selected, blanks all three.
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.let {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(it.mApplyYearTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mHasSelectApplyYearConditions) {
                        AppInfoUtils.setArrowStatus(it.mApplyYearTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowStatus(it.mApplyYearTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else {
                if (result is MoreConditionsSelectResultEntity) {
                    mHasSelectApplyYearConditions = result.hasSelect
                    mBinding?.let { binding ->
                        if (!result.reset) {
                            if (result.hasSelect) {
                                binding.mApplyYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_222222
                                    )
                                )
                                val yearsView = mConditionsViewModel.getCustomYearsPop()
                                mAppDateList = yearsView?.getResult()
                                mAppDateStart = yearsView?.getStart()
                                mAppDateEnd = yearsView?.getEnd()
                            } else {
                                binding.mApplyYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_999999
                                    )
                                )
                                mAppDateList = ""
                                mAppDateStart = ""
                                mAppDateEnd = ""
                            }

                        } else {
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""

                        }

                    }
                    // Pending requests are cleared before reset starts the new first-page fetch;
                    // reset also clears them itself.
                    HttpRequests.clear()
                    reset()
                }
            }
        }
    }

    /**
     * The view model gets the current total first, so the popup can show it while open.
     */
    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.let {
            mConditionsViewModel.setCount(mTotalCount)
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(it.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowStatus(it.mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowStatus(it.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else {
                if (result is MoreConditionsSelectResultEntity) {
                    mHasSelectMoreConditions = result.hasSelect
                    // For a non-reset result the register and first-review date values are copied
                    // from the popup whether or not anything is selected. hasSelect only picks the
                    // text colour, dark when selected and gray otherwise.
                    if (!result.reset) {
                        if (result.hasSelect) {
                            it.mMoreConditionsTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_222222
                                )
                            )

                        } else {
                            it.mMoreConditionsTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_999999
                                )
                            )
                        }
                        val popView = mConditionsViewModel.getTrademarkMoreConditionsView()
                        mRegDateList = popView?.getRegisterDateResult()
                        mRegDateStart = popView?.getRegisterDateStart()
                        mRegDateEnd = popView?.getRegisterDateEnd()
                        mFirstReviewDateList = popView?.getFirstReviewDateResult()
                        mFirstReviewDateStart = popView?.getFirstReviewDateStart()
                        mFirstReviewDateEnd = popView?.getFirstReviewDateEnd()
                    } else {
                        mRegDateList = ""
                        mRegDateStart = ""
                        mRegDateEnd = ""
                        mFirstReviewDateList = ""
                        mFirstReviewDateStart = ""
                        mFirstReviewDateEnd = ""
                    }
                    mHasSelectMoreConditions = result.hasSelect
                    HttpRequests.clear()
                    reset()
                }
            }
        }

    }

    /**
     * Counts above 10000 are shown as "10000+", for example 12345 shows as 10000+. The total page
     * label is capped at 250, so 300 pages shows 250. The raw count is also pushed to both filter
     * popups so they can display it.
     */
    fun setCount(count: Int, totalPage: Int) {
        mBinding?.let {
            setSearchResultText(
                it.mIncludeResultCount.mCountTv,
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 个商标"
            )
            it.mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
            mConditionsViewModel.getCustomYearsPop()?.setCount(count)
            mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(count)
        }

    }

    /**
     * Observed with the fragment as lifecycle owner. After a payment event it drops the footer and
     * re-enables load-more so further pages can be requested.
     */
    fun liveEventBus() {
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            System.out.println("PAY_SUCCESS：商标 ")
            mAdapter.removeAllFooterView()
            mBinding?.let { binding ->
                binding.mSearchTrademarkSrl?.setEnableLoadMore(true)
            }
        }
    }


    /**
     * Delivered on the main thread; only the exact login status string re-enables paging, and any
     * other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.let {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                it.mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }

    }


    /**
     * Refetches only when a keyword exists and the last page that loaded successfully differs from
     * mPageIndex. For example, if mPageIndex moved to 3 while the last loaded page was 2, page 3
     * is requested again.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Restarts the search from scratch: it cancels pending requests, empties the list, zeroes the
     * labels, and then requests page 1 and the conditions again. Filter fields must already hold
     * their new values because getList reads them.
     */
    fun reset() {
        mBinding?.let {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            it.mSearchTrademarkSrl.setEnableLoadMore(true)
            mPageIndex = 1
            setCount(0, 0)
            getList()
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Labels and arrows go back to their defaults, and every filter field is blanked before reset,
     * so the following fetch runs without filters.
     */
    fun resetCondition() {
        mBinding?.let {
            it.mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowStatus(it.mInternationalTv, ArrowDirection.DOWN_GRAY)
            it.mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowStatus(it.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
            it.mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowStatus(it.mApplyYearTv, ArrowDirection.DOWN_GRAY)
            it.mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowStatus(it.mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
        }
        mAppDate = ""
        mPubDate = ""
        clearDateConditions()
        mIntCls = ""
        mStatus = ""
        mDefaultCondition = ""
        mDefaultPop = null
        mConditionsViewModel.resetView()
        reset()
    }



    /**
     * Deletes stored trademark search logs, with or without a dialog as requested, and asks the
     * activity to refresh its history view for each emission of the flow.
     */
    fun deleteHistory(showDialog: Boolean) {
        mBinding?.let { _ ->
            lifecycleScope.launch {
                mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK,showDialog)
                    .collect {
                        (activity as TrademarkSearchActivity).refreshHistory()

                    }
            }
        }
    }


    /**
     * The fetch runs only inside the startCaptcha callback, behind the captcha check for the
     * trademark page URL.
     */
    fun getList(default: Boolean? = false) {
        // default is true only on the retry that toGetList makes after a too-frequent error code;
        // the callback's two arguments are ignored.
        CaptchaInitializer.startCaptcha(
            this, requireActivity(),
            checkUrlIsUseGTCapt(ApiUrls.searchTrademarkPageUrl),
            default
        ) { _, _ ->
            toGetList()
        }
    }

    private fun toGetList() {
        mBinding?.let { binding ->
            lifecycleScope.launch {
                // Skips the fetch when at least 20 items are already loaded and isLoadEnded(false)
                // reports false, so a full first page is not extended until that flag changes.
                if (!AppInfoUtils.isLoadEnded(false) && mAdapter.data.size >= 20) return@launch
                val loadLayout = binding.mIncludeLoadingView.mMultipleStatusView
                // Sends the page index, page size 20, keyword, SEARCH_TYPE and every filter field;
                // loadLayout is passed so the request can drive the loading and status views.
                val list = mTrademarkViewModel.getTrademarkList(
                    this@SearchTrademarkApplyCodeFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    mIntCls,
                    mStatus,
                    SEARCH_TYPE,
                    mAppDateList,
                    mAppDateStart,
                    mAppDateEnd,
                    mRegDateList,
                    mRegDateStart,
                    mRegDateEnd,
                    mFirstReviewDateList,
                    mFirstReviewDateStart,
                    mFirstReviewDateEnd,
                    mDefaultCondition,
                    loadLayout
                )
                list.collect {
                    // A String value is an error. The too-frequent code starts a new captcha-gated
                    // attempt, and in every error case the list and counts are cleared.
                    if (it is String) {
                        if (it == ErrorCodes.getTooFrequentCode()) {
                            getList(true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Recorded only on success, which is why refreshWhenBack can spot a page
                        // that never loaded.
                        mLastPageIndex = mPageIndex
                        val result = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                        // Each item is stamped with the page it came from so the scroll listener
                        // can show the current page.
                        result.data?.forEach { data ->
                            data.belongPage = result.pageIndex
                        }
                        // Page 1 replaces the list, while later pages append; a null page appends
                        // nothing.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(result.data)
                        } else {
                            mAdapter.addData(result.data.orEmpty())
                        }
                        mTotalCount = result.totalCount
                        // The adapter uses the total to decide its bottom state against the
                        // refresh layout before the count labels are updated.
                        mAdapter.checkBottomStatus(
                            binding.mSearchTrademarkRv,
                            result.totalCount,
                            binding.mSearchTrademarkSrl,
                            "搜索-商标"
                        )
                        setCount(
                            mTotalCount,
                            result.totalPages
                        )
                    }
                }

            }
        }
    }
}
