/*
 * Runs the trademark search tab that searches by applicant. With no keyword it shows search
 * history and hot keywords; with a keyword it shows a paged result list. Each list request goes
 * through getList, which passes a captcha gate before toGetList collects the view-model flow, 20
 * items per page, and fills the adapter and the count bar. The filter popups report back through
 * the choiceTrademark* callbacks. These update the shared filter fields held by the base class and
 * then call reset(), which clears the list and fetches page 1 again. mPageIndex, mLastPageIndex
 * and mTotalCount tie paging, reloading after returning to the screen, and the counts together.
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
import http.HttpRequests
import app.http.callback.ErrorCodes
import app.captcha.gt.CaptchaInitializer
import com.lzy.okgo.model.LzyResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarApplyPersonBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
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

class SearchTrademarkApplyPersonFragment : BaseSearchTrademarkFragment<FragmentSearchTrademarApplyPersonBinding>() {

    override fun initAllViews() {
        // Set before any request, because toGetList passes SEARCH_TYPE to getTrademarkList with
        // every call.
        SEARCH_TYPE = 5
        mBinding?.run {
            // 集成刷新控件
            setRefreshLayout(mSearchTrademarkSrl)

            // Runs before the adapters are attached, so the first layout already shows either the
            // history/hot area (empty keyword) or the loading view (keyword present).
            refreshContentLayout()

            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            mSearchTrademarkRv.adapter = mAdapter
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter =
                object : TagAdapter<String>(mSearchHistoryList) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        s: String
                    ): View {
                        // The cast to TextView requires flow_layout_item_for_item to have a
                        // TextView as its root; any other root would throw ClassCastException
                        // here.
                        return LayoutInflater.from(getContext()).inflate(
                            R.layout.flow_layout_item_for_item,
                            mIncludeHistoryAndHot.mHistoryFlowLayout,
                            false
                        ).also { view ->
                            val tv = view as TextView
                            tv.text = s
                        }
                    }
                }
            // The history is filled only after the adapter is attached, which is why the explicit
            // notifyDataChanged on the next line is needed.
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())

            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            // The whole history block is hidden when there are no saved keywords and shown when
            // there is at least one.
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
            getConditions()
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        liveEventBus()
        mBinding?.run {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv,
                mInternationalLayout,
                mTrademarkStatusLayout,
                mApplyYearLayout,
                mMoreConditionsLayout
            )

            // Tapping a history tag reuses that keyword and saves it to history again.
            // resetCondition clears every filter and, through reset(), starts a fresh page-1
            // search. Returning true marks the click as handled.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { view, position, parent ->
                (activity as TrademarkSearchActivity).mBinding.mDefaultConditionsIv.setVisibleOrGone(
                    true
                )
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }

            // Keeps the "current page" label in sync with scrolling. It reads the belongPage that
            // toGetList stamped on each item. Example: with pages of 20, if index 25 is the first
            // fully visible item, it belongs to page 2 and the label shows "2".
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager: LinearLayoutManager =
                        mSearchTrademarkRv.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition: Int =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible. Positions at or past the data size are also skipped, so the data
                    // lookup cannot go out of range.
                    if (firstVisibleItemPosition != -1 && firstVisibleItemPosition < mAdapter.data.size) {
                        val currentPage =
                            mAdapter.data[firstVisibleItemPosition].belongPage
                        mIncludeResultCount.mCurrentPageTv.text =
                            currentPage.toString()
                    }
                }
            })
        }
    }

    fun liveEventBus() {
        // The observer is tied to this fragment's lifecycle. A payment success removes the footers
        // and re-enables load-more, so paging can continue.
        LiveEventBus.get("PAY_SUCCESS", String::class.java)
            .observe(this) {
                println("PAY_SUCCESS：商标 ")
                mAdapter.removeAllFooterView()
                mBinding?.mSearchTrademarkSrl?.setEnableLoadMore(true)
            }
    }

    /**
     * Runs on the main thread for string events. Only the exact value "登录成功" removes the footers
     * and re-enables load-more; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.run {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }

    /**
     * After the base handling, the load-more state is recalculated. The list is fetched again only
     * when there is a keyword and the last page that loaded successfully differs from mPageIndex.
     * Example: if mPageIndex is 3 but mLastPageIndex is 2, getList runs again.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (!getKeyword().isBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * An empty keyword shows the plain content and the history/hot area. Any keyword registers the
     * multiple-status view as the loading view and hides the history/hot area.
     */
    fun refreshContentLayout() {
        mBinding?.run {
            if (getKeyword().isEmpty()) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrHidden(false)
            }
        }
    }

    /**
     * Saves the current keyword under the trademark history tag. For each value the flow emits,
     * the history list is reloaded on the UI thread.
     */
    fun refreshSearchHistory() {
        mBinding?.run {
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
     * Every search goes through CaptchaInitializer, with the URL check deciding whether a captcha
     * applies. The success callback ignores validate and message and always calls toGetList.
     * loginSuccess defaults to false and is passed as true only on the too-frequent retry.
     */
    fun getList(loginSuccess: Boolean? = false) {
        CaptchaInitializer.startCaptcha(
            this,
            requireActivity(),
            checkUrlIsUseGTCapt(ApiUrls.searchTrademarkPageUrl),
            loginSuccess,
            { validate, message -> toGetList() }
        )
    }

    private fun toGetList() {
        mBinding?.run {
            lifecycleScope.launch {
                // No request is sent when isNoMoreData(false) is false and at least 20 items are
                // already loaded. Example: with 20 items loaded and that flag false, this
                // coroutine returns at once.
                if (!AppInfoUtils.isNoMoreData(false) && mAdapter.data.size >= 20) {
                    return@launch
                }

                val needLoadingView = mIncludeLoadingView.mMultipleStatusView
                // Sends the current page, a page size of 20, the keyword and every filter field
                // from the base class. needLoadingView is the status view the view model is given
                // for this request.
                mTrademarkViewModel.getTrademarkList(
                    this@SearchTrademarkApplyPersonFragment,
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
                    needLoadingView
                ).collect {
                    // A String result means no list came back. If it equals
                    // ErrorCodes.getTooFrequentCode() a new captcha-checked request is started with
                    // loginSuccess = true, but the list and counts are cleared to zero in every
                    // String case.
                    if (it is String) {
                        if (it == ErrorCodes.getTooFrequentCode()) {
                            getList(true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // mLastPageIndex is updated only on a successful response; refreshWhenBack
                        // compares it with mPageIndex to decide whether to reload.
                        mLastPageIndex = mPageIndex
                        it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                        // Each item records the page index reported by the response. The scroll
                        // listener reads this to show the current page. A null data list is
                        // skipped.
                        it.data?.forEach { item ->
                            item.belongPage = it.pageIndex
                        }
                        // Page 1 replaces the adapter contents and later pages are appended; a
                        // null data list appends nothing.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(it.data)
                        } else {
                            mAdapter.addData(it.data.orEmpty())
                        }
                        mTotalCount = it.totalCount
                        // Passes the total count to the adapter so it can set the list's bottom
                        // state for this result.
                        mAdapter.checkBottomStatus(
                            mSearchTrademarkRv,
                            it.totalCount,
                            mSearchTrademarkSrl,
                            "搜索-商标"
                        )
                        // The count bar shows the total count and the total page count from the
                        // response.
                        setCount(mTotalCount, it.totalPages)
                    }
                }
            }
        }
    }

    /**
     * Starts a search from scratch. It clears HttpRequests, empties the list, re-enables
     * load-more, sets mPageIndex to 1 and zeroes the counts before calling getList. This order
     * means the response replaces the list rather than appending to it. The conditions are then
     * reloaded and the conditions view model is refreshed.
     */
    fun reset() {
        mBinding?.run {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchTrademarkSrl.setEnableLoadMore(true)
            mPageIndex = 1
            setCount(0, 0)
            getList()
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Restores the four filter labels and their gray down arrows, and clears every filter field in
     * the base class. It also drops the default popup and ends with reset(), so a new unfiltered
     * search is always started.
     */
    fun resetCondition() {
        mBinding?.run {
            mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.DOWN_GRAY)

            mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)

            mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_GRAY)

            mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
        }
        mAppDate = ""
        mPubDate = ""
        mIntCls = ""
        mStatus = ""
        mDefaultCondition = ""
        clearDateConditions()
        mHasSelectApplyYearConditions = false
        mHasSelectMoreConditions = false
        mConditionsViewModel.resetView()
        mDefaultPop = null
        reset()
    }

    /**
     * Shows at most "10000+" for the count: 12345 becomes "10000+", while 10000 stays "10000". The
     * page label is capped at 250, so 300 pages displays "250". The same count is passed to the
     * year popup and the more-conditions view when they exist.
     */
    fun setCount(count: Int, totalPage: Int) {
        mBinding?.run {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else "$count",
                "搜索到 ",
                " 个商标"
            )
            mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
            mConditionsViewModel.getCustomYearsPop()?.setCount(count)
            mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(count)
        }
    }

    /**
     * If isNoMoreData() is true, load-more is enabled by passing that same true. Otherwise
     * load-more stays on while fewer than 20 items are loaded and is turned off at 20 or more.
     * Example: 40 items with the flag false disables load-more.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.run {
            if (AppInfoUtils.isNoMoreData()) {
                mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.isNoMoreData())
            } else if (mAdapter.data.size < 20) {
                mSearchTrademarkSrl.setEnableLoadMore(true)
            } else {
                mSearchTrademarkSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Deletes the trademark search history, optionally with a dialog. Each value the flow emits
     * asks the host activity to refresh its history, so the host must be a
     * TrademarkSearchActivity.
     */
    fun deleteHistory(showDialog: Boolean) {
        mBinding?.run {
            lifecycleScope.launch {
                mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog)
                    .collect {
                        (activity as TrademarkSearchActivity).refreshHistory()
                    }
            }
        }
    }

    /**
     * The string "onShow" turns the arrow blue and pointing up. "onDismiss" points it down, blue
     * if an apply-year filter is selected and gray if not; other strings do nothing. A result
     * entity sets the year filter and always triggers a new search.
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.run {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mHasSelectApplyYearConditions) {
                        AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                // Stored first so a later "onDismiss" colours the arrow correctly.
                mHasSelectApplyYearConditions = result.hasSelect
                mBinding?.run {
                    if (!result.reset) {
                        if (result.hasSelect) {
                            mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorOrange
                                )
                            )
                            // The year list and the start and end dates come from the custom-years
                            // popup. If that popup is null, all three become null.
                            val customYearsPop = mConditionsViewModel.getCustomYearsPop()
                            mAppDateList = customYearsPop?.getResult()
                            mAppDateStart = customYearsPop?.getStart()
                            mAppDateEnd = customYearsPop?.getEnd()
                        } else {
                            mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorGray333
                                )
                            )
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""
                        }
                    } else {
                        // A reset result clears the three apply-date fields without changing the
                        // label colour.
                        mAppDateList = ""
                        mAppDateStart = ""
                        mAppDateEnd = ""
                    }
                }

                HttpRequests.clear()
                reset()
            }
        }
    }

    /**
     * String results move the arrow as in the apply-year handler; on dismiss it is blue only if
     * mIntCls is non-empty. A selected class stores its key and shows its description, falling
     * back to the default label when the key is null or empty, then searches again.
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.run {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mIntCls.isNullOrEmpty()) {
                        AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                mIntCls = result.key
                mInternationalTv.text = result.desc
                if (result.key.isNullOrEmpty()) {
                    mInternationalTv.text = "国际分类"
                }
                reset()
            }
        }
    }

    /**
     * Works like the international-class handler, but for mStatus and the status label.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.run {
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mStatus.isNullOrEmpty()) {
                        AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                    } else {
                        AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                mStatus = result.key
                mTrademarkStatusTv.text = result.desc
                if (result.key.isNullOrEmpty()) {
                    mTrademarkStatusTv.text = "商标状态"
                }
                reset()
            }
        }
    }

    /**
     * After the base class handles the chosen default condition, the list is fetched again from
     * page 1.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.run {
            // The current total is pushed to the conditions view model before the result is
            // handled, so the popup can show it whichever branch runs.
            mConditionsViewModel.setCount(mTotalCount)
            if (result is String) {
                if (result == "onShow") {
                    AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.UP_BLUE)
                } else if (result == "onDismiss") {
                    if (mHasSelectMoreConditions) {
                        AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                    } else {
                        AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                mHasSelectMoreConditions = result.hasSelect
                if (!result.reset) {
                    if (result.hasSelect) {
                        // Orange marks that at least one extra condition is selected; gray means
                        // none is.
                        mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorOrange
                            )
                        )
                    } else {
                        mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorGray333
                            )
                        )
                    }

                    // The registration and first-review date filters are read from the
                    // more-conditions view. If that view is null, all six become null.
                    val trademarkMoreConditionsView = mConditionsViewModel.getTrademarkMoreConditionsView()
                    mRegDateList = trademarkMoreConditionsView?.getRegisterDateResult()
                    mRegDateStart = trademarkMoreConditionsView?.getRegisterDateStart()
                    mRegDateEnd = trademarkMoreConditionsView?.getRegisterDateEnd()
                    mFirstReviewDateList = trademarkMoreConditionsView?.getFirstReviewDateResult()
                    mFirstReviewDateStart = trademarkMoreConditionsView?.getFirstReviewDateStart()
                    mFirstReviewDateEnd = trademarkMoreConditionsView?.getFirstReviewDateEnd()
                } else {
                    // A reset result clears all six date fields without changing the label colour.
                    mRegDateList = ""
                    mRegDateStart = ""
                    mRegDateEnd = ""
                    mFirstReviewDateList = ""
                    mFirstReviewDateStart = ""
                    mFirstReviewDateEnd = ""
                }
                mHasSelectMoreConditions = result.hasSelect

                // As with the other filters, any entity result ends with a page-1 search using the
                // new fields.
                HttpRequests.clear()
                reset()
            }
        }
    }

    /**
     * Only views registered through setClick in initViewsListener reach this method. Each filter
     * layout opens its popup anchored to the view that was tapped.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            when (v) {
                // History deletion goes through the host activity, which must be a
                // TrademarkSearchActivity for this cast to succeed.
                mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                    (activity as TrademarkSearchActivity).deleteHistory()
                }

                mInternationalLayout -> {
                    showTrademarkInternationalTypePop(v)
                }

                mTrademarkStatusLayout -> {
                    showTrademarkStatusPop(v)
                }

                mApplyYearLayout -> {
                    showTrademarkApplyYearsPop(v)
                }

                mMoreConditionsLayout -> {
                    showTrademarkMoreConditionsPop(v)
                }
            }
        }
    }

    /**
     * Clears the list before reloading it, so saved keywords are not duplicated. The flow layout
     * is then redrawn, and the history block is hidden if the list is now empty.
     */
    fun getHistory() {
        mBinding?.run {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }
}
