/*
 * Shows trademark search results inside the search screen, keyed by the text in the host
 * activity's search box. A list request first passes through CaptchaInitializer and then through
 * mTrademarkViewModel, 20 rows per page, into mAdapter. Taps on a row open a detail web page, and
 * taps on the company names open company pages. Four filter bars open pop-ups whose results come
 * back through the choiceTrademark* overrides; picks store filter fields and call reset(), which
 * empties the list, returns to page 1, and fetches both the list and the filter options again.
 * Login and payment events drop the adapter footer and turn load-more back on.
 */
package net.wz.ssc.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.jeremyliao.liveeventbus.LiveEventBus
import http.HttpRequests
import app.captcha.gt.CaptchaInitializer
import com.lzy.okgo.model.LzyResponse
import app.http.callback.ErrorCodes
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchTrademarkBinding
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.third.buildCustomRegistYear
import net.wz.ssc.third.buildTrademarkRegistYear
import net.wz.ssc.third.trackSearchResultClick
import net.wz.ssc.third.trackSearchSubmit
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import net.wz.ssc.ui.delegate.updateSearchHistoryUi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import app.util.openCompanyDetails

/**
 * 商标搜索
 */
class SearchTrademarkFragment : BaseSearchFragment<FragmentSearchTrademarkBinding>() {

    /**
     * Built on first use. A row tap always sends the tracking events, but the detail web view
     * opens only when checkLogin(true) returns true. The route gets the detail URL for the row's
     * id and the flag "商标", and the keyboard is hidden first.
     */
    val mAdapter by lazy {
        TradeMarkSearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                trackTriggeredLogin(false, "搜索-商标", data[position].tmNameHit)
                trackSearchResultClick(
                    kerword = getKeyword(), tabType = "商标",
                    applicationYear = mConditionsViewModel.buildTrademarkRegistYear(),
                    registYear = mConditionsViewModel.buildCustomRegistYear(),
                    pageNumber = mBinding?.mIncludeResultCount?.mCurrentPageTv?.text.let {
                        it?.toString()
                    },
                    positionNumber = position, searchResultType = "商标", searchResultId = data[position].id,
                    clickResultName = data[position].tempName
                )
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    ARouter.getInstance().build("/ui/activity/WebViewActivity2")
                        .withString(
                            "url",
                            ApiUrls.trademarkDetailUrl(data[position].id)
                        ).withString("flag", "商标").navigation()
                }
            }
            // Only the two company name views react, and each opens company details only when its
            // id (agentId or companyId) is non-empty. Any other child id is ignored.
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.mResultApplyCompanyNameTv -> {
                        if (!item.agentId.isNullOrEmpty()) {
                            trackTriggeredLogin(false, "搜索-商标", data[position].tmNameHit)
                            openCompanyDetails(item.agentId)
                        }
                    }

                    R.id.mResultCompanyNameTv -> {
                        if (!item.companyId.isNullOrEmpty()) {
                            trackTriggeredLogin(false, "搜索-商标", data[position].tmNameHit)
                            openCompanyDetails(item.companyId)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Holds the watcher attached to the activity's search field, so a repeated initAllViews
     * removes the old one instead of stacking a second listener.
     */
    private var mSearchTextWatcher: TextWatcher? = null

    override fun initAllViews() {
        mBinding?.apply {
            setRefreshLayout(this.mSearchTrademarkSrl)
            addTextWatcher()
            // The cast assumes the host is SearchActivity; under any other activity it throws
            // ClassCastException.
            val searchEt = (activity as SearchActivity).mBinding.mSearchEt
            mSearchTextWatcher?.let { searchEt.removeTextChangedListener(it) }
            val watcher = object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Each edit of the search text re-checks the loading view and reloads the history
                // panel for the new keyword.
                override fun afterTextChanged(s: Editable?) {
                    addTextWatcher()
                }
            }
            mSearchTextWatcher = watcher
            searchEt.addTextChangedListener(watcher)
        }
        liveEventBus()
    }

    /**
     * Uses viewLifecycleOwner, so it must be called once the fragment view exists, as initAllViews
     * does.
     */
    fun liveEventBus() {
        // Observed with the fragment's view as owner, so the callback stops when the view is destroyed.
        // After a payment the footer is removed and C gets true.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(viewLifecycleOwner) {
            println("PAY_SUCCESS：专利 AC")
            mAdapter.removeAllFooterView()
            mBinding?.mSearchTrademarkSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * Picks the status view for the current keyword length, then updates the history and hot panel
     * in a coroutine. Tapping a history word sets it as the keyword and tracks a submit with the
     * source "历史词".
     */
    private fun addTextWatcher() {
        refreshContentLayout()
        lifecycleScope.launch {
            updateSearchHistoryUi(getKeyword(), mBinding?.mIncludeHistoryAndHot) {
                setKeyword(it)
                trackSearchSubmit(it, "商标", "历史词")
            }
        }
    }

    /**
     * The load-more switch is set before fetching. No request is made while the keyword is null or
     * empty.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (!getKeyword().isNullOrEmpty()) getList(scene = "getData")
    }

    /**
     * Last keyword seen by resetCondition(keyword, start, needEmpty); used to tell a repeated
     * search from a new one.
     */
    var curKeyword: String? = null

    /**
     * Example: curKeyword "abc" with keyword "abc", needEmpty true and 5 rows loaded just shows
     * the content. With 0 rows it resets and searches, and start true resets as well. Keyword
     * "abd" is stored and always triggers a reset. A repeated null or empty keyword returns at
     * once.
     */
    fun resetCondition(keyword: String?, start: Boolean, needEmpty: Boolean) {
        when (curKeyword) {
            keyword -> {
                if (keyword.isNullOrEmpty()) return
                if (needEmpty) {
                    if (mAdapter.data.size > 0) {
                        mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
                    } else {
                        toResetCondition(keyword)
                    }
                }
                if (start) {
                    toResetCondition(keyword)
                }
            }

            else -> {
                curKeyword = keyword
                toResetCondition(keyword)
            }
        }
    }

    /**
     * Calls the no-argument resetCondition override, which clears the filters and labels, then
     * tracks the submit with an empty source.
     */
    private fun toResetCondition(keyword: String?) {
        resetCondition()
        trackSearchSubmit(keyword, "商标", "")
    }

    /**
     * A keyword of 0 or 1 characters (e.g. "a") shows the content layer directly. Two or more
     * characters hand the status view to needLoadingView.
     */
    fun refreshContentLayout() {
        mBinding?.let { binding ->
            if (getKeyword().length <= 1) {
                mBinding!!.mIncludeLoadingView.mMultipleStatusView.showContent()
            } else {
                needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            }
        }
    }

    /**
     * Order matters: pending requests are cleared and the list, footer and counts emptied before
     * mPageIndex is set to 1. toGetList then replaces the data instead of appending to it. After
     * that the list (scene "rest") and filter options are requested again.
     */
    override fun reset() {
        mBinding?.apply {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchTrademarkSrl.setEnableLoadMore(true)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mPageIndex = 1
            setCount(0, 0)
            getList("rest")
            getConditions()
            mConditionsViewModel.setRefresh()
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mInternationalLayout,
                mTrademarkStatusLayout,
                mApplyYearLayout,
                mMoreConditionsLayout
            )
            // The scroll listener writes the page of the first fully visible row into the page
            // label, using belongPage as stamped in toGetList.
            mSearchTrademarkRv.adapter = mAdapter
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (mSearchTrademarkRv.layoutManager as LinearLayoutManager).apply {
                        val firstPosition = findFirstCompletelyVisibleItemPosition()
                        // Returns -1 when no row is fully visible. The size check skips positions
                        // past the data, such as a footer.
                        if (firstPosition != -1 && firstPosition < mAdapter.data.size) {
                            mIncludeResultCount.mCurrentPageTv.text =
                                mAdapter.data[firstPosition].belongPage.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Each of the four filter bars opens its own pop-up anchored to the tapped bar; other views go
     * only to super.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            if (v == mInternationalLayout) {
                showTrademarkInternationalTypePop(v)
            } else if (v == mTrademarkStatusLayout) {
                showTrademarkStatusPop(v)
            } else if (v == mApplyYearLayout) {
                showTrademarkApplyYearsPop(v)
            } else if (v == mMoreConditionsLayout) {
                showTrademarkMoreConditionsPop(v)
            }
        }
    }

    override fun resetCondition() {
        // The date fields are cleared before super, whose reset() starts the new search.
        clearDateConditions()
        super.resetCondition()
        // After super, the four bar labels return to their default text with gray down arrows.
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
    }

    /**
     * Logged in: load-more is enabled. Guest: enabled while fewer than 20 rows are loaded, so with
     * 19 rows it stays on and at 20 it turns off.
     */
    private fun updateLoadMoreStatus() {
        if (mBinding != null) {
            if (AppInfoUtils.checkLogin()) {
                mBinding!!.mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
            } else {
                if (mAdapter.data.size < 20) {
                    mBinding!!.mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    mBinding!!.mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Requests filter options for the keyword and the current filters. Each emission empties the
     * international type and status lists, then refills them; a null category or status list
     * leaves that list empty.
     */
    fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                mConditionsViewModel.getTrademarkConditionsList(
                    getKeyword(),
                    mIntCls,
                    mStatus,
                    1,
                    mAppDateList,
                    mAppDateStart,
                    mAppDateEnd,
                    mRegDateList,
                    mRegDateStart,
                    mRegDateEnd,
                    mFirstReviewDateList,
                    mFirstReviewDateStart,
                    mFirstReviewDateEnd
                ).collect { conditionsListEntity ->
                    mInternationalTypeList?.clear()
                    mStatusList?.clear()
                    // Only non-null lists from the response are copied in.
                    conditionsListEntity.categoryList?.let {
                        mInternationalTypeList?.addAll(it)
                    }
                    conditionsListEntity.statusList?.let {
                        mStatusList?.addAll(it)
                    }
                }
            }
        }
    }

    /**
     * The captcha callback runs toGetList with the same scene. needVerify is true only on the
     * retry after a too-frequent error code.
     */
    fun getList(
        scene: String,
        needVerify: Boolean? = false
    ) {
        mConditionsViewModel.buildTrademarkRegistYear()
        // 先经过验证码校验，通过后再加载列表
        CaptchaInitializer.startCaptcha(
            this,
            requireActivity(),
            checkUrlIsUseGTCapt(ApiUrls.searchTrademarkPageUrl),
            needVerify
        ) { _, _ ->
            toGetList(scene)
        }
    }

    /**
     * The scene is only logged. A page is requested only when the user is logged in or fewer than
     * 20 rows are loaded, so a guest holding 20 rows gets no request at all.
     */
    private fun toGetList(scene: String) {
        println("搜索  商标：$scene")
        mBinding?.apply {
            lifecycleScope.launch {
                if (AppInfoUtils.checkLogin(false) || mAdapter.data.size < 20) {
                    mTrademarkViewModel.getTrademarkList(
                        this@SearchTrademarkFragment,
                        mPageIndex,
                        20,
                        getKeyword(),
                        mIntCls,
                        mStatus,
                        1,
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
                        mIncludeLoadingView.mMultipleStatusView
                    ).collect {
                        // Each emission is either a String error code or a paged response.
                        when (it) {
                            is String -> {
                                // The too-frequent code starts a new captcha-checked request. In
                                // every String case, the list and counts are cleared at once.
                                if (it == ErrorCodes.getTooFrequentCode()) {
                                    getList(scene = "二次验证", needVerify = true)
                                }
                                mTotalCount = 0
                                mAdapter.setNewInstance(null)
                                setCount(0, 0)
                            }

                            else -> {
                                // Unchecked cast: any non-String emission is taken to be a
                                // response holding a list of trademark rows.
                                val result = it as LzyResponse<ArrayList<TrademarkSearchResultEntity>>
                                val newData = result.data
                                // Each row is stamped with the response's page index, which the
                                // scroll listener reads for the page label.
                                for (trademarkSearchResultEntity in newData.orEmpty()) {
                                    trademarkSearchResultEntity.belongPage = result.pageIndex
                                }
                                // Page 1 replaces the rows, and later pages append; a null list on
                                // a later page appends nothing.
                                if (mPageIndex == 1) {
                                    mAdapter.setNewInstance(newData)
                                } else {
                                    mAdapter.addData(newData.orEmpty())
                                }
                                mTotalCount = result.totalCount
                                // The adapter gets the list, refresh layout and total count to
                                // update its bottom state.
                                mAdapter.checkBottomStatus(
                                    mSearchTrademarkRv, result.totalCount, mSearchTrademarkSrl,
                                    source = "搜索-商标"
                                )
                                setCount(mTotalCount, result.totalPages)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: total 12345 shows "10000+", and 9999 shows "9999". allPage 300 shows "250". The
     * total is also passed to the custom years pop and the more-conditions view when they exist.
     */
    fun setCount(total: Int, allPage: Int) {
        mBinding?.apply {
            setSearchResultText(
                mIncludeResultCount.mCountTv,
                if (total > 10000) "10000+" else "$total", "搜索到 ", " 个商标"
            )
            mIncludeResultCount.mTotalPageTv.text = "${allPage.coerceAtMost(250)}"
            mConditionsViewModel.getCustomYearsPop()?.setCount(total)
            mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(total)
        }
    }

    /**
     * 申请年限
     */
    override fun choiceTrademarkApplyYear(result: Any) {
        // The string "onShow" turns the arrow up and blue. The string "onDismiss" sets the arrow
        // down, blue when a year is selected and gray otherwise. A
        // MoreConditionsSelectResultEntity stores the apply-date fields and restarts the search.
        super.choiceTrademarkApplyYear(result)
        mBinding?.apply {
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(
                            mApplyYearTv,
                            ArrowDirection.UP_BLUE
                        )
                    }

                    "onDismiss" -> {
                        if (mHasSelectApplyYearConditions) {
                            AppInfoUtils.setArrowStatus(
                                mApplyYearTv,
                                ArrowDirection.DOWN_BLUE
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                mApplyYearTv,
                                ArrowDirection.DOWN_GRAY
                            )
                        }
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                mHasSelectApplyYearConditions = result.hasSelect
                mBinding?.apply {
                    // A reset empties all three apply-date fields. An unselected, non-reset result
                    // changes the colour and also empties the dates.
                    if (!result.reset) {
                        if (result.hasSelect) {
                            mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.blue_2378F7
                                )
                            )
                            // The list, start and end values come from the custom years pop; if
                            // the pop is null, all three become null.
                            val customYearsPop = mConditionsViewModel.getCustomYearsPop()
                            mAppDateList = customYearsPop?.getResult()
                            mAppDateStart = customYearsPop?.getStart()
                            mAppDateEnd = customYearsPop?.getEnd()
                        } else {
                            mApplyYearTv.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.gray_999999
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
                // Drops pending requests, then restarts from page 1 with the new apply-date
                // filter.
                HttpRequests.clear()
                reset()
            }
        }
    }

    /**
     * 商标国际分类
     */
    override fun choiceTrademarkInternationalType(result: Any) {
        // String results only change the arrow. A ConditionsOnlineEntity sets mIntCls and the
        // label, falls back to "国际分类" when the key is null or empty, and restarts the search.
        super.choiceTrademarkInternationalType(result)
        mBinding?.apply {
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(
                            mInternationalTv,
                            ArrowDirection.UP_BLUE
                        )
                    }

                    "onDismiss" -> {
                        // The arrow stays gray while no class is chosen and turns blue once
                        // mIntCls holds a value.
                        if (isEmpty(mIntCls)) {
                            AppInfoUtils.setArrowStatus(
                                mInternationalTv,
                                ArrowDirection.DOWN_GRAY
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                mInternationalTv,
                                ArrowDirection.DOWN_BLUE
                            )
                        }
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
     * 更多条件
     */
    override fun choiceTrademarkMoreConditions(result: Any) {
        // The current total is pushed to the conditions view model on every callback, before the
        // result is handled.
        super.choiceTrademarkMoreConditions(result)
        mBinding?.apply {
            mConditionsViewModel.setCount(mTotalCount)
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(
                            mMoreConditionsTv,
                            ArrowDirection.UP_BLUE
                        )
                    }

                    "onDismiss" -> {
                        if (mHasSelectMoreConditions) {
                            AppInfoUtils.setArrowStatus(
                                mMoreConditionsTv,
                                ArrowDirection.DOWN_BLUE
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                mMoreConditionsTv,
                                ArrowDirection.DOWN_GRAY
                            )
                        }
                    }
                }
            } else if (result is MoreConditionsSelectResultEntity) {
                // Text colour follows hasSelect unless the result is a reset.
                mHasSelectMoreConditions = result.hasSelect
                if (!result.reset) {
                    if (result.hasSelect) {
                        mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.blue_2378F7
                            )
                        )
                    } else {
                        mMoreConditionsTv.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.gray_999999
                            )
                        )
                    }
                    // When the result is not a reset, the registration and first-review ranges are
                    // read back from the more-conditions view, whether or not anything is
                    // selected. A null view gives null for all six fields.
                    val moreConditionsPop = mConditionsViewModel.getTrademarkMoreConditionsView()
                    mRegDateList = moreConditionsPop?.getRegisterDateResult()
                    mRegDateStart = moreConditionsPop?.getRegisterDateStart()
                    mRegDateEnd = moreConditionsPop?.getRegisterDateEnd()
                    mFirstReviewDateList = moreConditionsPop?.getFirstReviewDateResult()
                    mFirstReviewDateStart = moreConditionsPop?.getFirstReviewDateStart()
                    mFirstReviewDateEnd = moreConditionsPop?.getFirstReviewDateEnd()
                } else {
                    // A reset empties all six registration and first-review fields before the
                    // search restarts.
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
     * 商标状态
     */
    override fun choiceTrademarkStatus(result: Any) {
        // String results only change the arrow. A ConditionsOnlineEntity sets mStatus and the
        // label, falls back to "商标状态" when the key is null or empty, and restarts the search.
        super.choiceTrademarkStatus(result)
        mBinding?.apply {
            if (result is String) {
                when (result) {
                    "onShow" -> {
                        AppInfoUtils.setArrowStatus(
                            mTrademarkStatusTv,
                            ArrowDirection.UP_BLUE
                        )
                    }

                    "onDismiss" -> {
                        // The arrow is gray while mStatus is empty and blue once a status is set.
                        if (isEmpty(mStatus)) {
                            AppInfoUtils.setArrowStatus(
                                mTrademarkStatusTv,
                                ArrowDirection.DOWN_GRAY
                            )
                        } else {
                            AppInfoUtils.setArrowStatus(
                                mTrademarkStatusTv,
                                ArrowDirection.DOWN_BLUE
                            )
                        }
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
     * Runs on the main thread for any posted String. Only the status "登录成功" acts: it removes the
     * footer and enables load-more so further pages can be requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchTrademarkSrl.setEnableLoadMore(true)
            }
        }
    }
}
