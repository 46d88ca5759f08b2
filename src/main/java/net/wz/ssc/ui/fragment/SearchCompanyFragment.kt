/*
 * Shows paged company search results for the host SearchActivity's keyword, with area, industry
 * and extra-condition filters, a search history and hot-word panel, and a person strip above the
 * list. getList first passes through CaptchaInitializer.startCaptcha, whose callback runs
 * toGetList. toGetList collects a flow from SearchCompanyFragmentViewModel, where a String is an
 * error, a JSONObject is kept as the request, and anything else is a page response. Page 1
 * replaces the adapter data and later pages are appended. mPageIndex, mTotalCount, curKeyword and
 * the adapter's data are shared by the fetch, reset and load-more paths, and reset() restarts
 * everything at page 1.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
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
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import app.http.callback.ErrorCodes
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchCompanyBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.setRightDrawableRes
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.third.getCompanyConditionTitle
import net.wz.ssc.third.trackSearchResultClick
import net.wz.ssc.third.trackSearchSubmit
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.ui.ShenCeUtil
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.adapter.SearchCompanyTopPersonAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.delegate.updateSearchHistoryUi
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.SearchCompanyFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.util.openCompanyDetails
import app.util.openPersonDetails
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class SearchCompanyFragment :
    BaseSearchFragment<FragmentSearchCompanyBinding>(),
    BrowseHisInterface by HisAdaptDelegate() {
    /**
     * Keyword of the latest request, set in toGetList; resetCondition(String?, Boolean, Boolean)
     * compares against it to decide whether the filters must be reset.
     */
    var curKeyword: String? = null

    /**
     * Holds the most recent JSONObject emitted by the search flow; each new one overwrites the
     * previous one.
     */
    @JvmField
    var mRequestJson: JSONObject? = null

    /**
     * Built directly inside lazy rather than obtained through a ViewModelProvider, so it lives
     * exactly as long as this fragment instance.
     */
    private val mSearchCompanyViewModel: SearchCompanyFragmentViewModel by lazy { SearchCompanyFragmentViewModel() }

    private val mNavigation by lazy { NavigationViewModel() }

    /**
     * Assigned in initAllViews from the RecyclerView's own layout manager; reading it before then
     * throws.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Any item except the last opens that person's details. The last item calls
     * setParentPosition(1) instead, the same as the check-more text. With 4 items, positions 0 to
     * 2 open people and position 3 switches.
     */
    private val mSearchPersonAdapter: SearchCompanyTopPersonAdapter by lazy {
        SearchCompanyTopPersonAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position < data.size - 1) {
                    openPersonDetails(data[position].personId)
                } else {
                    setParentPosition(1)
                }
            }
        }
    }

    private val mAdapter: CompanyDataListAdapter by lazy {
        CompanyDataListAdapter().apply {
            // The navigation child uses the row's lat, lon and address. The mTextGzList child
            // records a tracked result click before opening the company.
            setOnItemChildClickListener { _, v, position ->
                if (v.id == R.id.mTextNavigation) {
                    this.data[position].run {
                        mNavigation.goNavigation(this.lat, this.lon, this.address)
                    }
                } else if (v.id == R.id.mTextGzList) {
                    val itemData = this.data[position]
                    KeyboardUtils.hideSoftInput(activity)

                    // Industry and area are resolved from the currently selected codes so the
                    // tracking event carries the active filters.
                    val industry = ShenCeUtil.findIndustry(mIndustryCode)
                    val area = ShenCeUtil.findCity(mCountryCode)
                    // pageNumber is read from the page indicator text, which the scroll listener
                    // keeps in step with the visible rows.
                    trackSearchResultClick(
                        getKeyword(), "企业", area.province, area.city,
                        industry.firstIndustry, industry.secondIndustry, industry.thirdIndustry,
                        legaltatus = getCompanyConditionTitle(mSearchCompanyViewModel),
                        pageNumber = this@SearchCompanyFragment.mBinding?.mIncludeResultCount?.mCurrentPageTv?.text?.toString(),
                        positionNumber = position, searchResultType = "企业",
                        searchResultId = data[position].companyId,
                        clickResultName = data[position].tempName
                    )
                    openCompanyDetails(data[position].companyId)
                }
            }
            // A plain row click opens the company without sending a tracking event.
            setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(activity)
                val companyDataListEntity = data[position]
                openCompanyDetails(companyDataListEntity.companyId)
            }
        }
    }

    /**
     * Despite its name, this refreshes the loading or content state and the history panel. Picking
     * a history word sets it as the keyword and is tracked with the source "历史词".
     */
    private fun addTextWatcher() {
        refreshContentLayout()
        lifecycleScope.launch {
            this@SearchCompanyFragment.updateSearchHistoryUi(getKeyword(), mBinding?.mIncludeHistoryAndHot) { searchWords ->
                setKeyword(searchWords)
                trackSearchSubmit(searchWords, "企业", "历史词")
            }
        }

    }

    /**
     * The source label is only logged. The captcha check receives whether evaluateGetUrl uses the
     * GT captcha, and its callback ignores its arguments and runs toGetList.
     */
    fun getList(source: String, showLoading: Boolean = false) {
        if (showLoading) {
            mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showLoading()
        }
        requireActivity().also {
            CaptchaInitializer.startCaptcha(this, it, checkUrlIsUseGTCapt(ApiUrls.evaluateGetUrl), showLoading) { _, _ ->
                toGetList(source)
            }
        }
    }

    private fun toGetList(source: String) {
        println("搜索  企业：$source")
        // The person strip and its header are hidden before every company request.
        mBinding?.mIncludePersonCount?.mIncludeParentLayout?.setVisibleOrGone(false)
        mBinding?.mSearchPersonRv?.setVisibleOrGone(false)
        mBinding?.apply {
            lifecycleScope.launch {
                // When hasAccessLimit(false) is false and 20 or more rows are already loaded, no
                // request is made, so in that state the list stops after one page of 20.
                if (!AppInfoUtils.hasAccessLimit(false) && mAdapter.data.size >= 20) return@launch
                curKeyword = getKeyword()
                // The page size of 20 here matches the page math in the scroll listener and the
                // checks in updateLoadMoreStatus.
                mSearchCompanyViewModel.getList(
                    ApiUrls.evaluateGetUrl,
                    this@SearchCompanyFragment,
                    mIncludeLoadingView.mMultipleStatusView,
                    mCountryCode,
                    mIndustryCode,
                    mPageIndex,
                    20,
                    getKeyword(),
                    mDefaultCondition,
                    mConditionsViewModel.getMoreConditionsView()
                ).collect {
                    when (it) {
                        is String -> {
                            // The too-frequent code restarts getList with loading shown, which
                            // goes through the captcha again. For this response the list is still
                            // cleared and the counts are zeroed.
                            if (it == ErrorCodes.getTooFrequentCode()) {
                                getList("二次验证", true)
                            }
                            mTotalCount = 0
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        }

                        is JSONObject -> {
                            mRequestJson = it
                        }

                        else -> {
                            // Any emission that is neither a String nor a JSONObject is treated as
                            // a page response.
                            it as LzyResponse<ArrayList<CompanyDataListEntity>>
                            val companyDataListEntity = it.data
                            // On page 1 the data replaces the list, and null data is allowed.
                            // Later pages append, and null is turned into an empty list.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(companyDataListEntity)
                            } else {
                                mAdapter.addData(companyDataListEntity.orEmpty())
                            }
                            mTotalCount = it.totalCount
                            mAdapter.checkBottomStatus(
                                mSearchCompanyRv, it.totalCount, mSearchCompanySrl,
                                "搜索-企业"
                            )
                            // mTotalCount and the page total are updated together so the count bar
                            // and the load-more state agree.
                            setCount(mTotalCount, it.totalPages)
                            mLoadingView?.showContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets every filter, then records a search submit with an empty source.
     */
    private fun toResetCondition(keyword: String?) {
        resetCondition()
        trackSearchSubmit(keyword, "企业", "")
    }

    /**
     * When hasAccessLimit() is true, load-more is enabled and footers are removed. Otherwise
     * load-more stays on only while fewer than 20 rows are loaded.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.hasAccessLimit()) {
                mSearchCompanySrl.setEnableLoadMore(AppInfoUtils.hasAccessLimit())
                mAdapter.removeAllFooterView()
            } else if (mAdapter.data.size < 20) {
                mSearchCompanySrl.setEnableLoadMore(true)
            } else {
                mSearchCompanySrl.setEnableLoadMore(false)
            }
        }
    }

    /**
     * The selected-conditions line is hidden when its text equals the keyword; otherwise it shows
     * "已选：" followed by the conditions in the main text colour.
     */
    override fun getConditionsText(conditions: String) {
        mBinding?.apply {
            mConditionsTv.setVisibleOrGone(conditions != getKeyword())
            SpanUtils.with(mConditionsTv)
                .append("已选：").append(conditions)
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.text_main)).create()
        }
    }


    /**
     * The base load runs first, then load-more is set. A request is made only when there is a
     * keyword.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (!getKeyword().isNullOrEmpty()) {
            getList("getData")
        }
    }

    /**
     * Kept so initAllViews can detach the previous watcher before adding a new one, so that
     * repeated view creation does not stack callbacks on the same EditText.
     */
    private var mSearchTextWatcher: TextWatcher? = null

    override fun initAllViews() {
        // Tied to the view lifecycle. After a payment the footer is dropped and paging is enabled
        // again, as in loginSuccess.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(viewLifecycleOwner) {
            println("PAY_SUCCESS：搜索企业")
            mAdapter.removeAllFooterView()
            mBinding?.mSearchCompanySrl?.setEnableLoadMore(true)
        }
        // Needed for the @Subscribe handler loginSuccess to receive events.
        registerEventBus()
        mBinding?.apply {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchCompanySrl)
            refreshContentLayout()
            mAdapter.setType(2)
            mSearchCompanyRv.adapter = mAdapter
            mSearchPersonRv.adapter = mSearchPersonAdapter
            mLayoutManager = mSearchCompanyRv.layoutManager as LinearLayoutManager
            addTextWatcher()
            // The host must be a SearchActivity; otherwise this cast throws.
            val mSearchActivity = activity as SearchActivity
            mSearchTextWatcher?.let { mSearchActivity.mBinding.mSearchEt.removeTextChangedListener(it) }
            mSearchActivity.mBinding.mSearchEt.addTextChangedListener(
                object : TextWatcher {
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

                    // Every edit of the activity's search field refreshes the content state and
                    // the history panel.
                    override fun afterTextChanged(s: Editable?) {
                        addTextWatcher()
                    }

                }.also { mSearchTextWatcher = it })

            // Export is hidden on this tab, and the person header's check-more entry is shown.
            mIncludeResultCount.mExportTv.setVisibleOrGone(false)
            mIncludePersonCount.mCheckMoreTv.setVisibleOrGone(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewsListener() {
        mBinding?.apply {
            setClick(
                mCountryLayout,
                mMoreIndustryLayout,
                mMoreConditionsLayout,
                mIncludePersonCount.mCheckMoreTv
            )
            // The footer's drag offset is forwarded so the sticky scroller follows a load-more
            // pull.
            mSearchCompanySrl.setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    mScroller.setStickyOffset(offset)
                }
            })
            mSearchCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstCompletelyVisibleItemPosition =
                        (mSearchCompanyRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // 20 items per page
                    if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                        // Worked example: if the first fully visible row is 45, then 45 / 20 + 1
                        // gives page 3.
                        mIncludeResultCount.mCurrentPageTv.text =
                            (firstCompletelyVisibleItemPosition / 20 + 1).toString()
                    }
                }
            })
        }
    }

    /**
     * Delivered on the main thread. Only the exact status "登录成功" re-enables paging, and a
     * destroyed view is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (mBinding != null && status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding!!.mSearchCompanySrl.setEnableLoadMore(true)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                // Same effect as tapping the last item in the person strip.
                mIncludePersonCount.mCheckMoreTv -> {
                    setParentPosition(1)
                }

                mCountryLayout -> {
                    showMoreAreaPop(v, mCountryTv)
                }

                mMoreIndustryLayout -> {
                    showMoreIndustryPop(v, mMoreIndustryTv)
                }

                mMoreConditionsLayout -> {
                    showMorePop(v, mMoreConditionsTv)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers the company history and hot-word panel on each resume; the !! throws if the
        // binding is already gone.
        setBrowseHis(HotKey.COMPANY, mBinding?.mIncludeHistoryAndHot!!)
    }

    /**
     * A keyword of at most one character shows the content layer, where the history panel lives.
     * Longer keywords attach the loading view.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (getKeyword().length <= 1) {
                mIncludeLoadingView?.mMultipleStatusView?.showContent()
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            }
        }

    }

    /**
     * Pending HTTP requests are cleared before the list is emptied and paging restarts at page 1,
     * and a new fetch runs only for a non-empty keyword.
     */
    override fun reset() {
        mBinding?.apply {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mSearchCompanySrl.setEnableLoadMore(true)
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            println("keyword   reset ${getKeyword()}")
            if (!getKeyword().isNullOrEmpty()) getList("reset")
        }
    }

    /**
     * For the same non-empty keyword, keepList keeps the rows it has or resets if there are none,
     * and force always resets. When keepList and force are both set and there are no rows, the
     * reset runs twice. The same empty keyword does nothing, while a different keyword, even null,
     * is stored and triggers a reset.
     */
    fun resetCondition(curKeyword: String?, force: Boolean, keepList: Boolean) {
        if (curKeyword == this.curKeyword) {
            if (!curKeyword.isNullOrEmpty()) {
                if (keepList) {
                    if (mAdapter.data.size > 0) {
                        mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
                    } else {
                        toResetCondition(curKeyword)
                    }
                }
                if (force) {
                    toResetCondition(curKeyword)
                }
            }
        } else {
            this.curKeyword = curKeyword
            toResetCondition(curKeyword)
        }

    }

    /**
     * Scrolls back to the top and restores every filter label, colour and arrow to its default
     * state after the base reset.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            mScroller.scrollTo(0, 0)
            mScroller.checkLayoutChange()
            mSearchPersonRv.scrollToPosition(0)

            mCountryTv.text = "全国"
            mCountryTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_third))
            mCountryTv.setRightDrawableRes(R.mipmap.icon_arrow_2_down)

            mMoreIndustryTv.text = "全部行业"
            mMoreIndustryTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_third))
            mMoreIndustryTv.setRightDrawableRes(R.mipmap.icon_arrow_2_down)

            mMoreConditionsTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_third))
            mMoreConditionsTv.setRightDrawableRes(R.mipmap.icon_arrow_2_down)
        }
    }

    private fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.apply {
            // Counts above 10000 are shown as "10000+". For example, 12000 results read "10000+".
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (totalCount > 10000) "10000+" else totalCount.toString(),
                "搜索到 ", " 条相关数据"
            )
            // The page total is capped at 250, so 600 pages display as 250.
            mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            mConditionsViewModel.setCount(totalCount)
        }
    }
}
