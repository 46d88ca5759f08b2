/*
 * Shows a paged list of risk records for the current search keyword, for VIP users only. getList
 * runs a captcha check first, and its callback calls toGetList. toGetList collects the view
 * model's flow, rebuilds each raw JSON entry into the entity type that its searchType code
 * selects, and feeds one multi-type adapter. That adapter's binders report clicks to trackRisk.
 * Paging state (mPageIndex, mTotalCount) and filter state (mSearchType, mProvinceName, mYears,
 * mDefaultCondition and the condition lists) come from BaseSearchFragment. The filter popups and a
 * parent SearchRiskFragment, found through the fragment manager, use the same state.
 */
package net.wz.ssc.ui.fragment

import com.chad.library.adapter.base.BaseBinderAdapter
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.jeremyliao.liveeventbus.LiveEventBus
import http.HttpRequests
import app.captcha.gt.CaptchaInitializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.lzy.okgo.model.LzyResponse
import app.http.callback.ErrorCodes
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskCurrentBinding
import net.wz.ssc.entity.SearchRiskConditionsEntity
import net.wz.ssc.entity.searchrisk.Risk7Entity
import net.wz.ssc.entity.searchrisk.Risk9Entity
import net.wz.ssc.entity.searchrisk.SearchRiskCourtProclamationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskEnvironmentalPunishmentEntity
import net.wz.ssc.entity.searchrisk.SearchRiskFinalCaseEntity
import net.wz.ssc.entity.searchrisk.SearchRiskJudicialDocumentEntity
import net.wz.ssc.entity.searchrisk.SearchRiskNoticeTaxArrearsEntity
import net.wz.ssc.entity.searchrisk.SearchRiskOpenACourtSessionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskPersonSubjectedToExecutionEntity
import net.wz.ssc.entity.searchrisk.SearchRiskTaxViolationEntity
import net.wz.ssc.entity.searchrisk.SearchRiskTrustBreakingEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.third.trackSearchResultClick
import net.wz.ssc.ui.adapter.risk.SearchRisEnvironmentalPunishmentAdapter
import net.wz.ssc.ui.adapter.risk.SearchRisTaxViolationAdapter
import net.wz.ssc.ui.adapter.risk.SearchRisk7Adapter
import net.wz.ssc.ui.adapter.risk.SearchRisk9Adapter
import net.wz.ssc.ui.adapter.risk.SearchRiskCourtProclamationAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskFinalCaseAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskJudicialDocumentAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskNoticeTaxArrearsAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskOpenACourtSessionAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskPersonSubjectedToExecutionAdapter
import net.wz.ssc.ui.adapter.risk.SearchRiskTrustBreakingAdapter
import net.wz.ssc.ui.viewmodel.SearchRiskViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.gson.reflect.TypeToken

class SearchRiskCurrentFragment : BaseSearchFragment<FragmentSearchRiskCurrentBinding>() {
    /**
     * Created on first use. The same instance serves both the condition request and the list
     * request.
     */
    private val mSearchRiskViewModel: SearchRiskViewModel by lazy {
        SearchRiskViewModel()
    }
    /**
     * Holds entities of several classes at once. initRv registers one binder per entity class, so
     * each row is drawn by the binder matching its runtime class.
     */
    internal val mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * No code here assigns this private field after initialisation, so every list request sends 0.
     */
    private var mIsHistory: Int = 0

    override fun initAllViews() {
        mBinding?.apply {
            // EventBus registration must happen before any login event can reach loginSuccess.
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchRiskSrl)
        }
        initRv()
        vipState()
        // After a payment event, waits 150 ms, then re-reads VIP state. That refreshes the no-VIP
        // and content views. If the user is now VIP, it calls toGetList directly, so this path
        // skips the captcha step in getList.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：当前风险")
            Handler(Looper.getMainLooper()).postDelayed({
                if (vipState()) {
                    toGetList()
                }
            }, 150)
        }
    }

    /**
     * Has a side effect on every call: it shows the no-VIP view and hides the content view, or the
     * reverse. Callers use the returned flag to decide whether to request data.
     */
    private fun vipState(): Boolean {
        val vipState = AppInfoUtils.isVip()
        mBinding?.viewNoVip?.setVisibleOrGone(!vipState)
        mBinding?.ctContent?.setVisibleOrGone(vipState)
        return vipState
    }

    override fun getData() {
        // The base fetch runs first. The list request is only made when the keyword is not blank
        // and the user is VIP.
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank() && vipState()) {
            getList()
        }
    }

    /**
     * A logged-in user always gets load-more enabled. A user who is not logged in keeps load-more
     * only while fewer than 20 items are loaded. For example, 20 loaded items turn it off, which
     * caps such users at one page of 20.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.checkLogin()) {
                mSearchRiskSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
            } else {
                if (mAdapter.data.size < 20) {
                    mSearchRiskSrl.setEnableLoadMore(true)
                } else {
                    mSearchRiskSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Each entity class gets its own binder. Each binder's click callback passes the row position,
     * id and name to trackRisk, along with a fixed category label. Every class that toGetList can
     * produce has a binder here.
     */
    private fun initRv() {
        mAdapter.addItemBinder(SearchRiskJudicialDocumentEntity::class.java, SearchRiskJudicialDocumentAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "裁判文书")
        })
        mAdapter.addItemBinder(SearchRiskPersonSubjectedToExecutionEntity::class.java, SearchRiskPersonSubjectedToExecutionAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "被执行人")
        })
        mAdapter.addItemBinder(SearchRiskTrustBreakingEntity::class.java, SearchRiskTrustBreakingAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "失信被执行人")
        })
        mAdapter.addItemBinder(SearchRiskCourtProclamationEntity::class.java, SearchRiskCourtProclamationAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "法院公告")
        })
        mAdapter.addItemBinder(Risk9Entity::class.java, SearchRisk9Adapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "立案信息")
        })
        mAdapter.addItemBinder(Risk7Entity::class.java, SearchRisk7Adapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "限制你高消费")
        })
        mAdapter.addItemBinder(SearchRiskOpenACourtSessionEntity::class.java, SearchRiskOpenACourtSessionAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "开庭公告")
        })

        mAdapter.addItemBinder(SearchRiskFinalCaseEntity::class.java, SearchRiskFinalCaseAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "终本案件")
        })


        mAdapter.addItemBinder(SearchRiskNoticeTaxArrearsEntity::class.java, SearchRiskNoticeTaxArrearsAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "欠税公告")
        })

        mAdapter.addItemBinder(SearchRiskTaxViolationEntity::class.java, SearchRisTaxViolationAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "税收违法")
        })


        mAdapter.addItemBinder(SearchRiskEnvironmentalPunishmentEntity::class.java, SearchRisEnvironmentalPunishmentAdapter { item, pos ->
            trackRisk(pos, item.id, item.tempName, "环保处罚")
        })
        // Attached after all binders are registered, so the first bind already knows every item
        // type.
        mBinding?.mSearchRiskRv?.adapter = mAdapter
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun refreshParentUi() {
        // Uses the first SearchRiskFragment among the manager's fragments to reload its
        // conditions. The !! throws if this fragment is not attached to a manager.
        for (it in fragmentManager!!.fragments) {
            if (it is SearchRiskFragment) {
                it.getConditions()
                break
            }
        }
    }

    override fun initViewsListener() {
        mBinding?.apply {
            // These three layouts are routed to onClick below, where each opens its filter popup.
            setClick(mSearchTypeLayout, mProvinceLayout, mYearsLayout)
            mSearchRiskRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = mSearchRiskRv.layoutManager as LinearLayoutManager

                    val startPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (startPosition != RecyclerView.NO_POSITION) {
                        if (mAdapter.data.isNotEmpty()) {
                            // Works out the page number from the first fully visible row, with 20
                            // rows per page. For example, row 45 gives 45 / 20 + 1 = 3. trackRisk
                            // later reads the same text as the page number.
                            val startData = (startPosition / 20) + 1
                            mIncludeResultCount.mCurrentPageTv.text = startData.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Delivered on the main thread because it touches views. Only the matching status string has
     * an effect: it drops the footer and turns load-more back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.apply {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mSearchRiskSrl.setEnableLoadMore(true)
            }
        }
    }

    // 搜索条件
    private fun getConditions() {
        if (mBinding == null) return
        // The three condition lists are emptied before the result is checked. A null or unexpected
        // result therefore leaves all of them empty rather than stale.
        lifecycleScope.launch {
            mSearchRiskViewModel.getConditions(getKeyword(), mSearchType, mProvinceName, mYears).collect {
                mProvinceConditionsList?.clear()
                mYearsConditionsList?.clear()
                mSearchTypeConditionsList?.clear()
                if (it != null && it is SearchRiskConditionsEntity) {
                    if (!it.provinceList.isNullOrEmpty()) {
                        mProvinceConditionsList?.addAll(it.provinceList!!)
                    }
                    if (!it.yearList.isNullOrEmpty()) {
                        mYearsConditionsList?.addAll(it.yearList!!)
                    }
                    if (!it.searchTypeList.isNullOrEmpty()) {
                        mSearchTypeConditionsList?.addAll(it.searchTypeList!!)
                    }
                }
            }
        }
    }


    /**
     * The captcha check gates the request. toGetList runs only from its callback, and isFirstGeetest is passed
     * through unchanged.
     */
    internal fun getList(isFirstGeetest: Boolean? = false) {
        CaptchaInitializer.startCaptcha(this, requireActivity(), checkUrlIsUseGTCapt(ApiUrls.riskPageUrl), isFirstGeetest) { _, _ ->
            toGetList()
        }
    }

    fun toGetList() {
        // Captures the binding once, and returns early if the view is already gone, so the
        // collector below never reads a null binding.
        val binding = mBinding ?: return
        lifecycleScope.launch {
            // Requests one page of 20 rows using the current page index, the keyword and all
            // filter values. The status view is passed so the view model can drive the loading and
            // error states.
            val list = mSearchRiskViewModel.getList(
                this@SearchRiskCurrentFragment,
                mPageIndex,
                20,
                getKeyword(),
                mSearchType,
                mProvinceName,
                mYears,
                mDefaultCondition,
                mIsHistory,
                binding.mIncludeLoadingView.mMultipleStatusView
            )
            list.collect {
                when (it) {
                    is String -> {
                        // Every string result clears the list and sets the count to 0. When the
                        // string equals the verify status, the request is also retried through the
                        // captcha check with isFirstGeetest = true.
                        if (it == ErrorCodes.getTooFrequentCode()) {
                            // The string comes first from ErrorCodes.getTooFrequentCode(). The
                            // retry is started before the list is cleared below.
                            getList(true)
                        }
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    }

                    else -> {
                        // An unchecked cast. Any non-string result is assumed to be a response
                        // whose data is a list of untyped JSON objects.
                        val data1 = it as LzyResponse<ArrayList<Any>>
                        val data = data1.data
                        val resultList = ArrayList<Any>()
                        val gson = Gson()
                        // Only entries Gson parsed into a LinkedTreeMap are considered. Each one
                        // is turned back into JSON and parsed again into the entity for its
                        // searchType. Only the codes "1", "2", "9", "3", "7", "4", "6", "11", "29",
                        // "32" and "31" are added, and every other code is left out of resultList.
                        for (datum in data.orEmpty()) {
                            // Skips entries that are not JSON objects. An entry without a
                            // searchType, or with an unlisted code, falls through every branch and
                            // is dropped.
                            if (datum !is LinkedTreeMap<*, *>) continue
                            val json = GsonUtils.toJson(datum)
                            // Compared against string literals. A number-typed searchType value
                            // never matches any branch.
                            val searchType = (datum as Map<*, *>)["searchType"]
                            if (searchType == "1") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskJudicialDocumentEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "2") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskPersonSubjectedToExecutionEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "9") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<Risk9Entity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "3") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskTrustBreakingEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "7") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<Risk7Entity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "4") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskCourtProclamationEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "6") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskOpenACourtSessionEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "11") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskFinalCaseEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "29") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskNoticeTaxArrearsEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "32") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskTaxViolationEntity>() {}.type
                                    )
                                )
                                continue
                            }

                            if (searchType == "31") {
                                resultList.add(
                                    gson.fromJson(
                                        json, object : TypeToken<SearchRiskEnvironmentalPunishmentEntity>() {}.type
                                    )
                                )
                                continue
                            }


                        }
                        // Page 1 replaces the adapter contents, and any later page appends to
                        // them. reset sets mPageIndex to 1 before requesting for this reason.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(resultList)
                        } else {
                            mAdapter.addData(resultList)
                        }
                        mTotalCount = data1.totalCount
                        // Uses the server total to decide the footer and load-more state for the
                        // list.
                        checkBottomStatus(
                            mAdapter, binding.mSearchRiskRv, data1.totalCount, binding.mSearchRiskSrl
                        )
                        // Runs after the adapter update, so the shown count reflects the newly
                        // loaded page.
                        setCount(mTotalCount, data1.totalPages)
                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first, then the matching filter popup opens anchored to the tapped
        // layout. Each popup writes its label into that layout's text view.
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mSearchTypeLayout -> {
                    showSearchTypePop(v, mSearchTypeTv)
                }

                mProvinceLayout -> {
                    println("0风险1  ${GsonUtils.toJson(mProvinceConditionsList)}")
                    showProvincePop(v, mProvinceTv)
                }

                mYearsLayout -> {
                    showYearsPop(v, mYearsTv)
                }
            }
        }
    }

    fun refreshContentLayout() {
        mBinding?.apply {
            // A keyword of at most one character shows plain content. Longer keywords show the
            // loading view.
            if (getKeyword().length > 1) {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            } else {
                mIncludeLoadingView.mMultipleStatusView.showContent()
            }
        }
    }

    override fun reset() {
        mBinding?.apply {
            // The rest of the steps clear the adapter and its footer and re-enable load-more, so
            // no old rows stay visible while the new request runs.
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchRiskSrl.setEnableLoadMore(true)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            // Must be set before getList so the first response replaces rather than appends.
            mPageIndex = 1
            // Non-VIP users get an empty list and no requests. VIP users reload conditions, the
            // first page and the parent's conditions.
            if (vipState()) {
                getConditions()
                getList()
                refreshParentUi()
            }
        }
    }

    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            // Scrolls back to the top, then resets each filter label to its default text with a
            // gray down arrow.
            mSearchRiskRv.scrollToPosition(0)
            mSearchTypeTv.text = "风险类型"
            AppInfoUtils.setArrowStatus(mSearchTypeTv, ArrowDirection.DOWN_GRAY)
            mProvinceTv.text = "全国"
            AppInfoUtils.setArrowStatus(mProvinceTv, ArrowDirection.DOWN_GRAY)
            mYearsTv.text = "全部年份"
            AppInfoUtils.setArrowStatus(mYearsTv, ArrowDirection.DOWN_GRAY)
        }
    }

    fun setDefaultCondition(condition: String?) {
        // Stored for the next request. Nothing is fetched here.
        mDefaultCondition = condition
    }

    fun showContent() {
        // With rows present it only shows the content. With an empty list it resets the filter
        // labels instead of changing the status view.
        if (mAdapter.data.size > 0) {
            mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
        } else {
            resetCondition()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setTitleCount(title: String?, count: String?) {
        // Forwards the title and count to the first SearchRiskFragment found. The !! throws if
        // this fragment is detached.
        for (it in fragmentManager!!.fragments) {
            if (it is SearchRiskFragment) {
                it.setCount(title, count)
                break
            }
        }
    }

    internal fun setCount(count: Int, totalPage: Int) {
        mBinding?.apply {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条风险信息"
            )
            // The page total is capped at 250. For example, 300 pages shows as 250.
            mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
        }
    }


    fun trackRisk(pos: Int, id: String?, tempName: String?, searchResultType: String) {
        // Reads the province, year and current-page labels at click time, so the report reflects
        // what is on screen rather than the request parameters.
        trackSearchResultClick(
            getKeyword(),
            "风险",
            province = mBinding?.mProvinceTv?.text?.toString(),

            riskYear = mBinding?.mYearsTv?.text?.toString(),
            pageNumber = mBinding?.mIncludeResultCount?.mCurrentPageTv?.text?.toString(),
            positionNumber = pos,

            searchResultType = searchResultType,
            searchResultId = id,
            clickResultName = tempName
        )
    }
}
