/*
 * Runs the trademark tab of a search screen, where filter popups, a keyword history flow layout
 * and a paged result list all lead to one request path. Each filter callback stores its chosen
 * values in inherited fields and calls reset(). reset() clears the list, sets mPageIndex to 1 and
 * calls getList(), which runs the captcha step before toGetList() sends the request with every
 * stored filter. A result comes back either as an error-code String or as a paged response, and
 * each row is tagged with its page so the scroll listener can show which page is on screen.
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
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.databinding.FragmentSearchTrademarSynthesizeBinding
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

/**
 * All paging and filter state (mPageIndex, mIntCls, mStatus, the date fields, mAdapter) is
 * inherited rather than declared here, and this class only reads and writes it; initAllViews sets
 * SEARCH_TYPE to 1, which every request sends.
 */
class SearchTrademarkSynthesizeFragment : BaseSearchTrademarkFragment<FragmentSearchTrademarSynthesizeBinding>() {

    /**
     * Sends one request for 20 rows with every stored filter and collects what it emits: a String
     * is treated as an error code, and anything else is cast to a paged LzyResponse. Nothing is
     * sent when the binding is null. Nothing is sent either when canLoadMore(false) is false and
     * the adapter already holds 20 or more rows.
     */
    private fun toGetList() {
        mBinding?.let { binding ->
            lifecycleScope.launch {
                // Past the first 20 results, further pages are only requested when loading more is allowed
                if (AppInfoUtils.canLoadMore(false) || mAdapter.data.size < 20) {
                    mTrademarkViewModel.getTrademarkList(
                        this@SearchTrademarkSynthesizeFragment,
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
                        binding.mIncludeLoadingView.mMultipleStatusView
                    ).collect{
                        // Every String result empties the list and zeroes the counts. If the
                        // string equals the too-frequent code, getList(true) first starts a
                        // captcha retry, and that retry calls back into this method.
                        if(it is String){
                            if(it == ErrorCodes.getTooFrequentCode()){
                                getList(true)
                            }
                            mTotalCount = 0
                            mAdapter.setNewInstance(null)
                            setCount(mTotalCount, 0)
                        }else{
                            // Records the page that actually loaded so refreshWhenBack can tell
                            // whether a requested page never arrived.
                            mLastPageIndex = mPageIndex
                            val response = (it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>)
                            val data = response.data
                            // Each row keeps the page it came from, so rows from page 3 make the
                            // scroll listener display 3 as the current page.
                            data?.forEach { itemData->
                                itemData.belongPage = response.pageIndex
                            }
                            // Page 1 replaces the whole list, which is the case after reset();
                            // later pages append, and a null data list appends nothing.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                            mTotalCount = response.totalCount
                            mAdapter.checkBottomStatus(binding.mSearchTrademarkRv,response.totalCount,binding.mSearchTrademarkSrl,"搜索-商标")
                            // The total count drives the count label and both condition popups,
                            // while totalPages only feeds the page label.
                            setCount(mTotalCount, response.totalPages)
                        }
                    }
                }
            }
        }
    }

    /**
     * When canLoadMore() is true, load-more is enabled; otherwise it stays on only while the list
     * holds fewer than 20 rows, so 12 rows keep it on and 20 turn it off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let { binding ->
            if (AppInfoUtils.canLoadMore()) {
                binding.mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.canLoadMore())
            } else {
                if (mAdapter.data.size < 20) {
                    binding.mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    binding.mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Takes either a popup lifecycle string ("onShow" or "onDismiss") or a selection result. The
     * arrow turns up-blue while the popup is open; on dismiss it is blue only if a year condition
     * is selected, and grey otherwise. A result copies the custom-years popup's result, start and
     * end into the app-date fields, or blanks them when nothing is selected or the result is a
     * reset, and then reloads from page 1.
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        super.choiceTrademarkApplyYear(result)
        mBinding?.let { binding ->
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(binding.mApplyYearTv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        if (mHasSelectApplyYearConditions) {
                            AppInfoUtils.setArrowStatus(
                                binding.mApplyYearTv, ArrowDirection.DOWN_BLUE
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                binding.mApplyYearTv, ArrowDirection.DOWN_GRAY
                            )
                        }
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                mHasSelectApplyYearConditions = result.hasSelect
                mBinding?.let {
                    // A reset result blanks the dates but leaves the label's text colour as it
                    // was.
                    if(!result.reset){
                        if (result.hasSelect) {
                            it.mApplyYearTv.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_en_up_blue)
                            )
                            val pop = mConditionsViewModel.getCustomYearsPop()
                            // If the view model holds no custom-years popup, the ?. calls leave
                            // these three fields null instead of empty.
                            mAppDateList = pop?.getResult()
                            mAppDateStart = pop?.getStart()
                            mAppDateEnd = pop?.getEnd()
                        } else {
                            it.mApplyYearTv.setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.color_000)
                            )
                            mAppDateList = ""
                            mAppDateStart = ""
                            mAppDateEnd = ""
                        }
                    }else{
                        mAppDateList = ""
                        mAppDateStart = ""
                        mAppDateEnd = ""
                    }
                }
                // Pending requests are cleared here, and again inside reset(), before the page-1
                // request goes out.
                HttpRequests.clear()
                reset()
            }
        }
    }

    /**
     * After the base class handles the default choice, reset() restarts the search from page 1.
     */
    override fun choiceTrademarkDefault(result: String) {
        super.choiceTrademarkDefault(result)
        reset()
    }

    /**
     * Follows the same string/result protocol as the apply-year popup, but the dismissed arrow
     * colour depends on whether mIntCls is empty rather than on a flag.
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        super.choiceTrademarkInternationalType(result)
        mBinding?.let { binding ->
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(binding.mInternationalTv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        if (isEmpty(mIntCls)) {
                            AppInfoUtils.setArrowStatus(
                                binding.mInternationalTv, ArrowDirection.DOWN_GRAY
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                binding.mInternationalTv, ArrowDirection.DOWN_BLUE
                            )
                        }
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                // The chosen key becomes the class filter. A null or empty key means no class is
                // chosen, so the label falls back to its placeholder text.
                mIntCls = result.key
                binding.mInternationalTv.text = result.desc
                if (result.key.isNullOrEmpty()) {
                    binding.mInternationalTv.text = "国际分类"
                }
                reset()
            }
        }
    }

    /**
     * Pushes the current total to the conditions view model before handling either kind of event.
     * A result copies the registration and first-review date list, start and end from the
     * more-conditions view, or blanks all six on a reset; the label colour changes only on a
     * non-reset result.
     */
    override fun choiceTrademarkMoreConditions(result: Any) {
        super.choiceTrademarkMoreConditions(result)
        mBinding?.let { binding ->
            mConditionsViewModel.setCount(mTotalCount)
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(binding.mMoreConditionsTv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        if (mHasSelectMoreConditions) {
                            AppInfoUtils.setArrowStatus(
                                binding.mMoreConditionsTv, ArrowDirection.DOWN_BLUE
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                binding.mMoreConditionsTv, ArrowDirection.DOWN_GRAY
                            )
                        }
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                mHasSelectMoreConditions = result.hasSelect
                if (!result.reset){
                    if (result.hasSelect) {
                        binding.mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_en_up_blue)
                        )
                    } else {
                        binding.mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_000)
                        )
                    }
                    // If no more-conditions view exists, the ?. calls set all six date fields to
                    // null rather than empty strings.
                    val moreConditionsView = mConditionsViewModel.getTrademarkMoreConditionsView()
                    mRegDateList = moreConditionsView?.getRegisterDateResult()
                    mRegDateStart = moreConditionsView?.getRegisterDateStart()
                    mRegDateEnd = moreConditionsView?.getRegisterDateEnd()
                    mFirstReviewDateList = moreConditionsView?.getFirstReviewDateResult()
                    mFirstReviewDateStart = moreConditionsView?.getFirstReviewDateStart()
                    mFirstReviewDateEnd = moreConditionsView?.getFirstReviewDateEnd()
                }else{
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

    /**
     * Follows the international-class pattern: the key goes into mStatus and the desc becomes the
     * label, the placeholder returns for an empty key, and then reset() reloads.
     */
    override fun choiceTrademarkStatus(result: Any) {
        super.choiceTrademarkStatus(result)
        mBinding?.let { binding ->
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(binding.mTrademarkStatusTv, ArrowDirection.UP_BLUE)
                    }
                    "onDismiss" -> {
                        if (isEmpty(mStatus)) {
                            AppInfoUtils.setArrowStatus(
                                binding.mTrademarkStatusTv, ArrowDirection.DOWN_GRAY
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                binding.mTrademarkStatusTv, ArrowDirection.DOWN_BLUE
                            )
                        }
                    }
                }
            } else if (result is ConditionsOnlineEntity) {
                mStatus = result.key
                binding.mTrademarkStatusTv.text = result.desc
                if (result.key.isNullOrEmpty()) {
                    binding.mTrademarkStatusTv.text = "商标状态"
                }
                reset()
            }
        }
    }

    /**
     * Deletes trademark history through the view model, and each emitted value makes the host
     * activity refresh its history. The fragment must be hosted by TrademarkSearchActivity, or the
     * cast throws ClassCastException.
     */
    fun deleteHistory(showDialog: Boolean) {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(SearchHistoryTag.HISTORY_TRADEMARK, showDialog)
                .collect {
                    (activity as TrademarkSearchActivity).refreshHistory()
                }
        }
    }

    /**
     * Reloads the in-memory history from AppInfoUtils and tells the flow layout adapter to redraw;
     * the history block is gone while the list is empty.
     */
    fun getHistory() {
        mBinding?.let { binding ->
            mSearchHistoryList.clear()
            mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
            binding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
            binding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
    }

    /**
     * SEARCH_TYPE is set before any request can read it, and both adapters are attached before
     * history is added and notified, so the first notifyDataChanged has an adapter to act on.
     */
    override fun initAllViews() {
        liveEventBus()
        SEARCH_TYPE = 1
        mBinding?.let { binding ->
            setRefreshLayout(binding.mSearchTrademarkSrl)
            refreshContentLayout()
            binding.mIncludeHistoryAndHot.let { includeBinding ->
                includeBinding.mHotKeywordRv.adapter = mHotKeywordAdapter
                binding.mSearchTrademarkRv.adapter = mAdapter
                includeBinding.mHistoryFlowLayout.adapter =
                    object : TagAdapter<String>(mSearchHistoryList) {
                        // Each tag is a TextView inflated from layout_search_history without being
                        // attached to the flow layout, and it shows the history string at that
                        // position.
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            return (LayoutInflater.from(context).inflate(
                                R.layout.layout_search_history,
                                includeBinding.mHistoryFlowLayout,
                                false
                            ) as TextView).apply {
                                text = t
                            }
                        }
                    }
                mSearchHistoryList.addAll(AppInfoUtils.getTrademarkSearchHistory())
                includeBinding.mHistoryFlowLayout.adapter.notifyDataChanged()
                includeBinding.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
                getConditions()
                getHotKeyword()
            }
        }
    }

    override fun initViewsListener() {
        mBinding?.let { binding ->
            setClick(
                binding.mIncludeHistoryAndHot.mDeleteHistoryIv, binding.mInternationalLayout,
                binding.mTrademarkStatusLayout, binding.mApplyYearLayout, binding.mMoreConditionsLayout
            )
            // Tapping a history tag runs a fresh search: it shows the activity's
            // default-conditions icon, sets the keyword, saves the keyword to history, hides the
            // keyboard and clears every filter. resetCondition() ends in reset(), which loads page
            // 1. Returning true consumes the tap.
            binding.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
                (activity as TrademarkSearchActivity).mBinding.let {
                    it.mDefaultConditionsIv.setVisibleOrGone(true)
                }
                setKeyword(mSearchHistoryList[position])
                refreshSearchHistory()
                hideKeyboard()
                resetCondition()
                true
            }
            // Shows the page of the first fully visible row. NO_POSITION (no row fully visible)
            // and positions beyond the adapter data are skipped, so the label keeps its last
            // value.
            binding.mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = (binding.mSearchTrademarkRv.layoutManager as LinearLayoutManager)
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    mBinding.let{
                        if(firstVisibleItemPosition != RecyclerView.NO_POSITION){
                            if(firstVisibleItemPosition < mAdapter.data.size){
                                binding.mIncludeResultCount.mCurrentPageTv.text = mAdapter.data[firstVisibleItemPosition].belongPage.toString()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Observes PAY_SUCCESS only while the fragment's lifecycle is active. On each event the footer
     * is removed and load-more is turned back on.
     */
    fun liveEventBus() {
        com.jeremyliao.liveeventbus.LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：shangbiao ")
            mAdapter.removeAllFooterView()
            mBinding?.mSearchTrademarkSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * EventBus delivers this on the main thread. Only the exact login-success string removes the
     * footer and turns load-more back on; any other status does nothing.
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
     * Routes the clicks registered in initViewsListener: delete history goes through the activity,
     * and each of the four filter layouts opens its popup with the tapped view passed in.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            if (v == it.mIncludeHistoryAndHot.mDeleteHistoryIv) {
                (activity as TrademarkSearchActivity).deleteHistory()
            }else if (v == it.mInternationalLayout) {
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
     * With no keyword, the status view shows its content and the history and hot-keyword block is
     * visible. With a keyword, the loading view is used and that block is hidden.
     */
    fun refreshContentLayout() {
        mBinding?.let { binding ->
            if (getKeyword().isEmpty()) {
                binding.mIncludeLoadingView.mMultipleStatusView.showContent()
                binding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            } else {
                needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
                binding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrHidden(false)
            }
        }
    }

    /**
     * Saves the current keyword, then posts getHistory() to the UI thread for each emitted value,
     * because getHistory() updates views.
     */
    fun refreshSearchHistory() {
        mBinding?.let {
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
     * Load-more is re-evaluated first. A request is sent only with a non-blank keyword and when
     * the last loaded page differs from mPageIndex; for example, page 3 was asked for but only
     * page 2 arrived.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * This is the common restart for every filter change. It cancels pending requests, drops the
     * footer and rows, turns load-more back on and shows the loading state. It then sets page 1
     * and zero counts, requests results and conditions again, and refreshes the conditions view
     * model. Nothing happens when the binding is null.
     */
    fun reset() {
        mBinding?.let { binding ->
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            binding.mSearchTrademarkSrl.let {
                it.setEnableLoadMore(true)
                binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
            }
            mPageIndex = 1
            setCount(0, 0)
            getList()
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Puts the four filter labels back to their placeholders with grey arrows, then clears every
     * stored filter value and the default popup before reset() searches again. The fields are
     * cleared even when the binding is null, but reset() then does nothing.
     */
    fun resetCondition() {
        mBinding?.let { binding ->
            val status = ArrowDirection.DOWN_GRAY
            binding.mInternationalTv.text = "国际分类"
            AppInfoUtils.setArrowStatus(binding.mInternationalTv, status)
            binding.mTrademarkStatusTv.text = "商标状态"
            AppInfoUtils.setArrowStatus(binding.mTrademarkStatusTv, status)
            binding.mApplyYearTv.text = "申请年限"
            AppInfoUtils.setArrowStatus(binding.mApplyYearTv, status)
            binding.mMoreConditionsTv.text = "更多筛选"
            AppInfoUtils.setArrowStatus(binding.mMoreConditionsTv, status)
        }
        mAppDate = ""
        mPubDate = ""
        clearDateConditions()
        mIntCls = ""
        mStatus = ""
        mDefaultCondition = null
        mDefaultPop = null
        mConditionsViewModel.resetView()
        reset()
    }

    private fun setCount(trademarkCount: Int, trademarkPage: Int) {
        mBinding?.let { binding ->
            with(binding.mIncludeResultCount) {
                // Counts above 10000 show as "10000+" and pages are capped at 250, so 12345
                // results over 618 pages show 10000+ and 250. Both condition popups still receive
                // the raw count.
                val count = if (trademarkCount > 10000) "10000+" else trademarkCount.toString()
                mCountTv.setSearchResultText(count, "搜索到 ", " 个商标")
                mTotalPageTv.text = trademarkPage.coerceAtMost(250).toString()
                mConditionsViewModel.getCustomYearsPop()?.setCount(trademarkCount)
                mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(trademarkCount)
            }

        }
    }

    /**
     * Runs the captcha step for the trademark search URL, and toGetList() runs from its callback.
     * Within this class, retry is true only from the too-frequent branch of toGetList().
     */
    fun getList(retry: Boolean? = false) {
        CaptchaInitializer.startCaptcha(this, requireActivity(), checkUrlIsUseGTCapt(ApiUrls.searchTrademarkPageUrl), retry, { _, _ ->
            toGetList()
        })
    }
}
