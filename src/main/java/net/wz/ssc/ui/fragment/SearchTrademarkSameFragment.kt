/*
 * Runs a trademark search results screen. Each filter popup (international class, status,
 * application year, more conditions) writes its choice into query fields and then calls reset,
 * which empties the list, restarts paging at page 1 and calls getList. getList runs a captcha
 * step, and its callback calls toGetList, which requests a 20-item page and fills mAdapter. Each
 * result item is tagged with the page it came from, so scrolling can show the current page. Guests
 * stop at 20 items, and a login or payment event turns load-more back on.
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
import app.captcha.gt.CaptchaInitializer
import com.lzy.okgo.model.LzyResponse
import app.http.callback.ErrorCodes
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarSameBinding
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

class SearchTrademarkSameFragment : BaseSearchTrademarkFragment<FragmentSearchTrademarSameBinding>() {

    /**
     * Receives String events from EventBus on the main thread. Only the exact login-success status
     * has an effect: it removes the list footers and re-enables load-more so a newly logged-in
     * user can page past the guest limit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            when (status) {
                "登录成功" -> {
                    mAdapter.removeAllFooterView()
                    mSearchTrademarkSrl.setEnableLoadMore(true)
                }
            }
        }
    }

    /**
     * The needRepeat flag is passed to the captcha initializer unchanged. checkUrlIsUseGTCapt
     * decides from the trademark page URL whether the captcha is used. Both callback arguments are
     * ignored, and the callback simply runs the real request.
     */
    private fun getList(needRepeat: Boolean? = false) {
        CaptchaInitializer.startCaptcha(
            this@SearchTrademarkSameFragment, requireActivity(),
            checkUrlIsUseGTCapt(ApiUrls.searchTrademarkPageUrl), needRepeat
        ) { _, _ ->
            toGetList()
        }
    }

    /**
     * 设置总数
     */
    private fun setCount(count: Int, totalPageCount: Int) {
        mBinding?.apply {
            // Totals above 10000 are capped in the label: 12345 shows as "10000+", while 9999
            // shows as "9999".
            mIncludeResultCount.mCountTv.setSearchResultText(if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 个商标")
            // The page label is capped at 250, so a response reporting 300 pages shows 250.
            mIncludeResultCount.mTotalPageTv.text = totalPageCount.coerceAtMost(250).toString()
            // Both filter popups get the same count so they can show how many results match.
            // Either popup may be null, and then it is skipped.
            mConditionsViewModel.getCustomYearsPop()?.setCount(count)
            mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(count)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun toGetList() {
        mBinding?.apply {
            lifecycleScope.launch {
                // Guest cap: a user who is neither VIP nor logged in and already has 20 rows gets
                // no further request. Without this check, guests could page past the first 20
                // results.
                if (!AppInfoUtils.isVipOrLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                mTrademarkViewModel.getTrademarkList(
                    this@SearchTrademarkSameFragment, mPageIndex, 20, getKeyword(), mIntCls, mStatus, SEARCH_TYPE,
                    mAppDateList, mAppDateStart, mAppDateEnd, mRegDateList, mRegDateStart, mRegDateEnd,
                    mFirstReviewDateList, mFirstReviewDateStart, mFirstReviewDateEnd, mDefaultCondition,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission marks a failed request. On the too-frequent code the
                    // captcha flow is started again with needRepeat set. In every failure case the
                    // list, mTotalCount and the count labels are cleared.
                    if (it is String) {
                        if (it == ErrorCodes.getTooFrequentCode()) {
                            getList(true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Records the last page that loaded successfully; refreshWhenBack compares
                        // it with mPageIndex to decide whether to retry.
                        mLastPageIndex = mPageIndex
                        it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                        // Every item is stamped with the response's pageIndex so the scroll
                        // listener can report which page is on screen.
                        it.data.also { data ->
                            data?.forEach { item ->
                                item.belongPage = it.pageIndex
                            }
                            // Page 1 replaces the adapter contents, while later pages append. On
                            // append, null data becomes an empty list.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                        }
                        mTotalCount = it.totalCount
                        // Passes the server total to the adapter, which adjusts the list footer
                        // and the refresh layout's load-more state under the given label.
                        mAdapter.checkBottomStatus(mSearchTrademarkRv, it.totalCount, mSearchTrademarkSrl, "搜索-商标")
                        setCount(mTotalCount, it.totalPages)
                    }
                }
            }
        }
    }

    /**
     * VIP or logged-in users always get load-more. Guests get it only while they have fewer than
     * 20 rows, matching the cap in toGetList: 15 rows keeps load-more on, 20 rows turns it off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            when {
                AppInfoUtils.isVipOrLogin() -> mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.isVipOrLogin())
                mAdapter.data.size < 20 -> mSearchTrademarkSrl.setEnableLoadMore(true)
                else -> mSearchTrademarkSrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * The result is either a popup lifecycle String ("onShow"/"onDismiss") or the selection
     * entity. The arrow points up on show; on dismiss it is blue if a year condition is active and
     * gray otherwise.
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    when (result) {
                        "onShow" -> AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.UP_BLUE)
                        "onDismiss" -> {
                            if (mHasSelectApplyYearConditions) {
                                AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    }
                }

                is MoreConditionsSelectResultEntity -> {
                    mHasSelectApplyYearConditions = result.hasSelect
                    mBinding?.apply {
                        // A reset clears the three application-date fields but leaves the label
                        // color as it is. Otherwise a selection copies list, start and end from
                        // the custom-years popup (null if that popup is absent), and no selection
                        // clears them.
                        if (result.reset) {
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""
                        } else {
                            when (result.hasSelect) {
                                true -> {
                                    mApplyYearTv.setTextColor(
                                        ContextCompat.getColor(requireContext(), R.color.colorBlue)
                                    )
                                    val customYearsPop = mConditionsViewModel.getCustomYearsPop()
                                    mAppDateList = customYearsPop?.getResult()
                                    mAppDateStart = customYearsPop?.getStart()
                                    mAppDateEnd = customYearsPop?.getEnd()
                                }
                                else -> {
                                    mApplyYearTv.setTextColor(
                                        ContextCompat.getColor(requireContext(), R.color.colorGray_9999)
                                    )
                                    mAppDateList = ""
                                    mAppDateStart = ""
                                    mAppDateEnd = ""
                                }
                            }
                        }
                    }
                    // Drops pending requests before reset reloads with the new date fields.
                    HttpRequests.clear()
                    reset()
                }
            }
        }
    }

    /**
     * The base class handles the default-order choice itself; here only a reload from page 1 is
     * triggered.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    when (result) {
                        "onShow" -> AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.UP_BLUE)
                        "onDismiss" -> {
                            if (mIntCls.isNullOrEmpty()) {
                                AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowStatus(mInternationalTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }
                }

                is ConditionsOnlineEntity -> {
                    // An empty or null key means "no class". The label then falls back to its
                    // placeholder, and on dismiss the arrow turns gray because mIntCls is empty.
                    mIntCls = result.key
                    mInternationalTv.text = result.desc
                    if (result.key.isNullOrEmpty()) {
                        mInternationalTv.text = "国际分类"
                    }
                    reset()
                }
            }
        }
    }

    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.apply {
            // Passes the current total to the conditions view model before the event is handled.
            mConditionsViewModel.setCount(mTotalCount)
            when (result) {
                is String -> {
                    when (result) {
                        "onShow" -> AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.UP_BLUE)
                        "onDismiss" -> {
                            if (mHasSelectMoreConditions) {
                                AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowStatus(mMoreConditionsTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    }
                }
                is MoreConditionsSelectResultEntity -> {
                    mHasSelectMoreConditions = result.hasSelect
                    // A reset clears all six registration and first-review date fields. Otherwise
                    // the label color follows hasSelect, and the six values are read from the
                    // more-conditions view; each value is null when that view is absent.
                    when (result.reset) {
                        true -> {
                            mRegDateList = ""
                            mRegDateStart = ""
                            mRegDateEnd = ""
                            mFirstReviewDateList = ""
                            mFirstReviewDateStart = ""
                            mFirstReviewDateEnd = ""
                        }
                        else -> {
                            when (result.hasSelect) {
                                true -> mMoreConditionsTv.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.colorBlue)
                                )
                                else -> mMoreConditionsTv.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorGray_9999
                                    )
                                )
                            }
                            val view = mConditionsViewModel.getTrademarkMoreConditionsView()
                            mRegDateList = view?.getRegisterDateResult()
                            mRegDateStart = view?.getRegisterDateStart()
                            mRegDateEnd = view?.getRegisterDateEnd()
                            mFirstReviewDateList = view?.getFirstReviewDateResult()
                            mFirstReviewDateStart = view?.getFirstReviewDateStart()
                            mFirstReviewDateEnd = view?.getFirstReviewDateEnd()
                        }
                    }
                    mHasSelectMoreConditions = result.hasSelect
                    HttpRequests.clear()
                    reset()
                }
            }
        }
    }

    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.apply {
            when (result) {
                is String -> {
                    when (result) {
                        "onShow" -> AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                        "onDismiss" -> {
                            if (mStatus.isNullOrEmpty()) {
                                AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.DOWN_GRAY)
                            } else {
                                AppInfoUtils.setArrowStatus(mTrademarkStatusTv, ArrowDirection.DOWN_BLUE)
                            }
                        }
                    }
                }
                is ConditionsOnlineEntity -> {
                    // Same pattern as the international class: an empty key restores the "商标状态"
                    // placeholder, and then reset reloads from page 1.
                    mStatus = result.key
                    mTrademarkStatusTv.text = result.desc
                    if (result.key.isNullOrEmpty()) {
                        mTrademarkStatusTv.text = "商标状态"
                    }
                    reset()
                }
            }
        }
    }

    /**
     * Deletes the trademark-tagged search logs; showDialog is forwarded to the view model. On each
     * emission the host refreshes its history, and the cast requires the host to be
     * TrademarkSearchActivity.
     */
    fun deleteHistory(showDialog: Boolean) {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog).collect {
                (activity as TrademarkSearchActivity).refreshHistory()
            }
        }
    }

    /**
     * Reloads mSearchHistoryList from storage into the same list object the flow layout's adapter
     * wraps, notifies it, and hides the history section when the list is empty.
     */
    fun getHistory() {
        mBinding?.apply {
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.count() != 0)
        }
    }

    /**
     * Order matters here. The payment observer is registered first. SEARCH_TYPE is set before any
     * request, because toGetList passes it. The adapters are attached before the history list is
     * filled and notified. Conditions and hot keywords are then loaded.
     */
    override fun initAllViews() {
        liveEventBus()
        SEARCH_TYPE = 3
        mBinding?.apply {
            setRefreshLayout(mSearchTrademarkSrl)
            refreshContentLayout()
            mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
            mSearchTrademarkRv.adapter = mAdapter
            // The adapter wraps mSearchHistoryList by reference, so getHistory's clear/addAll
            // followed by notifyDataChanged updates it in place. Each tag is inflated from the
            // hot-keyword item layout as a TextView.
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    return (LayoutInflater.from(context).inflate(
                        R.layout.item_home_hot_keyword,
                        mIncludeHistoryAndHot.mHistoryFlowLayout, false
                    ) as TextView).apply { text = s }
                }
            }
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(!mSearchHistoryList.isEmpty())
            getConditions()
            getHotKeyword()
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mIncludeHistoryAndHot.mDeleteHistoryIv, mInternationalLayout, mTrademarkStatusLayout,
                mApplyYearLayout, mMoreConditionsLayout
            )
            // Tapping a history tag shows the host's default-conditions icon, searches that
            // keyword, saves it to history, hides the keyboard and clears every filter.
            // resetCondition ends in reset, which starts the request. Returning true consumes the
            // tap.
            mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                (activity as TrademarkSearchActivity).mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                return@setOnTagClickListener true
            }
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The current-page label follows the first fully visible row's belongPage. For
                    // example, with pages of 20 rows, index 25 belongs to page 2. NO_POSITION,
                    // returned when no row is fully visible, and a stale index past the data size
                    // are both ignored.
                    val firstVisibleItemPosition = (mSearchTrademarkRv.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < mAdapter.data.size) {
                        mIncludeResultCount.mCurrentPageTv.text = mAdapter.data[firstVisibleItemPosition].belongPage.toString()
                    }
                }
            })
        }
    }

    /**
     * Observed with the fragment as lifecycle owner, so events only arrive while the fragment is
     * active. A payment success removes the footers and re-enables load-more, like loginSuccess.
     */
    fun liveEventBus() {
        LiveEventBus.get("PAY_SUCCESS", String::class.java)
            .observe(this) {
                println("PAY_SUCCESS：商标 C")
                mAdapter.removeAllFooterView()
                mBinding?.mSearchTrademarkSrl?.setEnableLoadMore(true)
            }
    }

    /**
     * Only views registered through setClick in initViewsListener reach this routing. Each filter
     * layout opens its own popup anchored on the tapped view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mIncludeHistoryAndHot.mDeleteHistoryIv -> (activity as TrademarkSearchActivity).deleteHistory()
                mInternationalLayout -> showTrademarkInternationalTypePop(v)
                mTrademarkStatusLayout -> showTrademarkStatusPop(v)
                mApplyYearLayout -> showTrademarkApplyYearsPop(v)
                mMoreConditionsLayout -> showTrademarkMoreConditionsPop(v)
            }
        }
    }

    /**
     * With no keyword, the content state is shown together with the history and hot-keyword panel.
     * With a keyword, the loading view is wired to the status view and the panel is hidden.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (getKeyword().length == 0) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
                mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrHidden(false)
            }
        }
    }

    /**
     * Saves the current keyword under the trademark history tag, then reloads the history on the
     * UI thread after each emission.
     */
    fun refreshSearchHistory() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchHistoryViewMode.saveHistory(SearchHistoryTag.HISTORY_TRADEMARK, getKeyword()).collect {
                    requireActivity().runOnUiThread { getHistory() }
                }
            }
        }
    }

    /**
     * After load-more is recalculated, a blank keyword does nothing. Otherwise, if mPageIndex is
     * ahead of the last page that loaded (for example 3 against 2 after a failure or a guest
     * stop), that page is requested again.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        when {
            getKeyword().isBlank() -> {}
            mLastPageIndex != mPageIndex -> getList()
        }
    }

    /**
     * Order matters. Pending requests are dropped, then the footers and list are cleared,
     * load-more is enabled, mPageIndex is set to 1 and the counts are zeroed, all before getList.
     * toGetList reads mPageIndex only when the captcha callback fires, so it sees page 1.
     */
    fun reset() {
        mBinding?.apply {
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
     * Restores every filter label to its placeholder with a gray arrow and clears all query
     * fields, including the default order and popup, and the popups' own selections. It then calls
     * reset to reload from page 1.
     */
    fun resetCondition() {
        mBinding?.apply {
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
        clearDateConditions()
        mIntCls = ""
        mStatus = ""
        mDefaultCondition = ""
        mDefaultPop = null
        mConditionsViewModel.resetView()
        reset()
    }
}
