/*
 * Shows a paged list of risk records for the current search keyword, but only to members. The
 * no-member banner is shown in place of the list otherwise. initAllViews registers the event buses
 * and one view binder per entity class. getData, reset and the payment event then fetch pages
 * through getList (a captcha step) or toGetList directly. toGetList turns each raw map in the
 * response into a typed entity chosen by its searchType field, then replaces or appends adapter
 * rows depending on mPageIndex. The page size of 20 is shared by the request, the scroll page
 * indicator and the load-more check, so changing it means changing all three.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import app.captcha.gt.CaptchaInitializer
import app.http.callback.ErrorCodes
import http.HttpRequests
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.lzy.okgo.model.LzyResponse
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseBinderAdapter
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchRiskHistoryBinding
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
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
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

class SearchRiskHistoryFragment : BaseSearchFragment<FragmentSearchRiskHistoryBinding>() {

    /**
     * Built by direct construction rather than through a ViewModelProvider, so it belongs to this
     * fragment instance alone.
     */
    private val mSearchRiskViewModel: SearchRiskViewModel by lazy {
        SearchRiskViewModel()
    }
    /**
     * Sent unchanged as the history flag on every list request; nothing in this class assigns it
     * another value.
     */
    private var mIsHistory = 1
    /**
     * Multi-type adapter that picks a row's binder by the row's runtime class, so every entity
     * class created in toGetList needs a binder registered in initRv.
     */
    private val mAdapter = BaseBinderAdapter()

    /**
     * A keyword of zero or one character shows the content area at once; "a" shows content, while
     * "ab" hands the status view to needLoadingView.
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            }
        }
    }

    /**
     * Load-more state is adjusted before any request. Because of the short-circuit, vipState (and
     * its banner toggling) only runs when the keyword is not blank.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank() && vipState()) {
            getList()
        }
    }

    /**
     * The event bus is registered and the binders are set up before any condition or list request
     * can return data.
     */
    override fun initAllViews() {
        mBinding?.apply {
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSearchRiskSrl)
        }
        initRv()
        // After a payment, membership is re-checked 150 ms later on the main looper; this path
        // calls toGetList directly, skipping the captcha step that getList adds, and keeps the
        // current mPageIndex.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：历史风险")
            //支付成功后延迟重新校验会员状态
            Handler(Looper.getMainLooper()).postDelayed({
                if (vipState()) {
                    toGetList()
                }
            }, 150)
        }
        // At startup only members load the filter conditions; non-members see only the banner.
        if (vipState()) {
            getConditions()
        }
    }

    /**
     * Reads membership and, as a side effect, shows exactly one of the no-member view and the
     * content container; callers rely on it both as a check and as a UI refresh.
     */
    private fun vipState(): Boolean {
        val isVip = AppInfoUtils.isVip()
        mBinding?.viewNoVip?.apply {
            //不是vip时展示未开通提示
            setVisibleOrGone(!isVip)
        }
        mBinding?.ctContent?.apply {
            setVisibleOrGone(isVip)
        }
        return isVip
    }

    /**
     * Each binder's click callback forwards the row's id, name and position to trackRisk, together
     * with a fixed category label for that entity type.
     */
    private fun initRv() {
        mAdapter.addItemBinder(
            SearchRiskJudicialDocumentEntity::class.java,
            SearchRiskJudicialDocumentAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "裁判文书")
            })
        mAdapter.addItemBinder(
            SearchRiskPersonSubjectedToExecutionEntity::class.java,
            SearchRiskPersonSubjectedToExecutionAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "被执行人")
            })
        mAdapter.addItemBinder(
            SearchRiskTrustBreakingEntity::class.java,
            SearchRiskTrustBreakingAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "失信被执行人")
            })
        mAdapter.addItemBinder(
            SearchRiskCourtProclamationEntity::class.java,
            SearchRiskCourtProclamationAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "法院公告")
            })
        mAdapter.addItemBinder(
            Risk9Entity::class.java,
            SearchRisk9Adapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "立案信息")
            })
        mAdapter.addItemBinder(
            Risk7Entity::class.java,
            SearchRisk7Adapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "限制你高消费")
            })
        mAdapter.addItemBinder(
            SearchRiskOpenACourtSessionEntity::class.java,
            SearchRiskOpenACourtSessionAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "开庭公告")
            })
        mAdapter.addItemBinder(
            SearchRiskFinalCaseEntity::class.java,
            SearchRiskFinalCaseAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "终本案件")
            })
        mAdapter.addItemBinder(
            SearchRiskNoticeTaxArrearsEntity::class.java,
            SearchRiskNoticeTaxArrearsAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "欠税公告")
            })
        mAdapter.addItemBinder(
            SearchRiskTaxViolationEntity::class.java,
            SearchRisTaxViolationAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "税收违法")
            })
        mAdapter.addItemBinder(
            SearchRiskEnvironmentalPunishmentEntity::class.java,
            SearchRisEnvironmentalPunishmentAdapter { entity, position ->
                trackRisk(position, entity.id, entity.tempName, "环保处罚")
            })
        // Attached only after all binders are registered, so the first data set can already be
        // bound.
        mBinding?.mSearchRiskRv?.adapter = mAdapter
    }

    override fun initViewsListener() {
        mBinding?.apply {
            setClick(mSearchTypeLayout, mProvinceLayout, mYearsLayout)
            // Keeps the current-page label in step with scrolling, using the same page size of 20
            // as the request.
            mSearchRiskRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //得出RV第一个完全可见条目的下标
                    val firstVisItem =
                        (mSearchRiskRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // -1 means no item is fully visible, for example during a layout pass; the
                    // label then keeps its last value.
                    if (firstVisItem == -1 || mAdapter.data.isEmpty()) {
                        return
                    }
                    // Integer division maps a row index to a one-based page: index 19 gives
                    // 19/20+1 = 1, and index 45 gives 45/20+1 = 3.
                    val currentPos = firstVisItem / (20) + 1
                    mIncludeResultCount.mCurrentPageTv.text = currentPos.toString()
                }
            })
        }
    }

    /**
     * Requests the province, year and type filter options for the current keyword and current
     * filter selections.
     */
    private fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchRiskViewModel.getConditions(
                    getKeyword(), mSearchType, mProvinceName, mYears
                ).collect {
                    // All three lists are cleared on every emission, so a null emission or one
                    // that is not a SearchRiskConditionsEntity leaves the filter popups empty.
                    mProvinceConditionsList?.clear()
                    mYearsConditionsList?.clear()
                    mSearchTypeConditionsList?.clear()
                    it?.apply {
                        if (this is SearchRiskConditionsEntity) {
                            // A null or empty source list is skipped, so the `!!` on the next line
                            // only runs when the list is present.
                            if (this.provinceList.isNullOrEmpty().not()) {
                                mProvinceConditionsList?.addAll(this.provinceList!!)
                            }
                            if (this.yearList.isNullOrEmpty().not()) {
                                mYearsConditionsList?.addAll(this.yearList!!)
                            }
                            if (this.searchTypeList.isNullOrEmpty().not()) {
                                mSearchTypeConditionsList?.addAll(
                                    this.searchTypeList!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches page mPageIndex (size 20) with the current keyword and filters, then renders the
     * result; the status view is handed to the view model for loading and error states.
     */
    private fun toGetList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchRiskViewModel.getList(
                    this@SearchRiskHistoryFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    mSearchType,
                    mProvinceName,
                    mYears,
                    mDefaultCondition,
                    mIsHistory,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    refreshParentUi(true)
                    // A String emission is an error code. On the too-frequent code a
                    // captcha-guarded retry starts through getList(true), and the list is still
                    // cleared and both counts set to zero right away.
                    if (it is String) {
                        if (it == ErrorCodes.getTooFrequentCode()) getList(true)
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)

                    } else {
                        // Any emission other than a String is treated as an LzyResponse; another
                        // type would make this cast throw.
                        it as LzyResponse<*>
                        val dataList = ArrayList<Any>()
                        it.data?.apply {
                            // Untyped Gson parsing turns JSON objects into LinkedTreeMap, so each
                            // element is a map. Elements of any other type are skipped.
                            val data: ArrayList<*> = this as ArrayList<*>
                            val gson = Gson()
                            data.forEach {
                                if (it is LinkedTreeMap<*, *>) {
                                    // Each map is written back to JSON and parsed again into the
                                    // entity class chosen by searchType. The comparisons are
                                    // against strings, so a numeric searchType would match no
                                    // branch.
                                    val json = GsonUtils.toJson(it)
                                    val searchType = it["searchType"]
                                    // Codes map to classes as follows: 1 judicial document, 2
                                    // person subject to execution, 3 trust breaking, 9
                                    // Risk9Entity, 7 Risk7Entity, 4 court proclamation, 6 court
                                    // session, 11 final case, 29 tax arrears notice, 32 tax
                                    // violation, 31 environmental punishment. Any other code is
                                    // dropped, so a page can show fewer than 20 rows.
                                    if (searchType == "1") {
                                        val entity: SearchRiskJudicialDocumentEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskJudicialDocumentEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "2") {
                                        val entity: SearchRiskPersonSubjectedToExecutionEntity =
                                            gson.fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskPersonSubjectedToExecutionEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "3") {
                                        val entity: SearchRiskTrustBreakingEntity = gson.fromJson(
                                            json, object :
                                                TypeToken<SearchRiskTrustBreakingEntity>() {}.type
                                        )
                                        dataList.add(entity)
                                    } else if (searchType == "9") {
                                        val entity: Risk9Entity = gson.fromJson(
                                            json, object :
                                                TypeToken<Risk9Entity>() {}.type
                                        )
                                        dataList.add(entity)
                                    } else if (searchType == "7") {
                                        val entity: Risk7Entity = gson.fromJson(
                                            json, object :
                                                TypeToken<Risk7Entity>() {}.type
                                        )
                                        dataList.add(entity)
                                    } else if (searchType == "4") {
                                        val entity: SearchRiskCourtProclamationEntity =
                                            gson.fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskCourtProclamationEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "6") {
                                        val entity: SearchRiskOpenACourtSessionEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskOpenACourtSessionEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "11") {
                                        val entity: SearchRiskFinalCaseEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskFinalCaseEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "29") {
                                        val entity: SearchRiskNoticeTaxArrearsEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskNoticeTaxArrearsEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "32") {
                                        val entity: SearchRiskTaxViolationEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskTaxViolationEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    } else if (searchType == "31") {
                                        val entity: SearchRiskEnvironmentalPunishmentEntity = gson
                                            .fromJson(
                                                json, object :
                                                    TypeToken<SearchRiskEnvironmentalPunishmentEntity>() {}.type
                                            )
                                        dataList.add(entity)
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the adapter contents, and any later page appends; reset
                        // sets mPageIndex to 1 before fetching so that a new search starts from a
                        // clean list.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(dataList)
                        } else {
                            mAdapter.addData(dataList)
                        }
                        // The server total drives both the footer and load-more decision in
                        // checkBottomStatus and the count and page labels in setCount.
                        mTotalCount = it.totalCount
                        checkBottomStatus(
                            mAdapter, mSearchRiskRv, it.totalCount, mSearchRiskSrl
                        )
                        setCount(mTotalCount, it.totalPages)

                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    /**
     * When AppInfoUtils.isNoMoreData() is true, load-more is enabled, since that same value is
     * passed on. Otherwise it is enabled only with fewer than 20 rows: 12 rows enable it, while 20
     * or 40 disable it.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.apply {
            if (AppInfoUtils.isNoMoreData()) {
                mSearchRiskSrl.setEnableLoadMore(AppInfoUtils.isNoMoreData())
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
     * Counts above 10000 show as "10000+" (10001 becomes "10000+", 10000 stays "10000"). Page
     * totals are capped at 250, so 300 pages show as 250.
     */
    internal fun setCount(count: Int, totalPage: Int) {
        mBinding?.apply {
            mIncludeResultCount.apply {
                mCountTv.setSearchResultText(
                    if (count > 10000) {
                        "10000+"
                    } else {
                        count.toString()
                    }, "搜索到 ", " 条风险信息"
                )
                var showTotalPage = totalPage
                if (totalPage >= 250) {
                    showTotalPage = 250
                }
                mTotalPageTv.text = showTotalPage.toString()
            }
        }
    }

    /**
     * Forwards the count strings to the first SearchRiskFragment found among the fragments of
     * fragmentManager; the `!!` throws when the fragment is not attached.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setTitleCount(count: String, totalPage: String) {
        for (fragment in fragmentManager?.fragments!!) {
            if (fragment is SearchRiskFragment) {
                fragment.setCount(count, totalPage)
                break
            }
        }
    }

    /**
     * Starts the captcha flow, asking checkUrlIsUseGTCapt whether the risk page URL needs a
     * captcha, and runs toGetList from the completion callback. isByEvent is true for the retry
     * after a too-frequent error.
     */
    internal fun getList(isByEvent: Boolean? = false) {
        CaptchaInitializer.startCaptcha(
            this,
            requireActivity(),
            captcha = checkUrlIsUseGTCapt(ApiUrls.riskPageUrl),
            isFirstGeetest = isByEvent
        ) { _, _ ->
            toGetList()
        }
    }

    /**
     * Only stores the value; it takes effect on the next toGetList request and starts no fetch
     * itself.
     */
    fun setDefaultCondition(defaultCondition: String?) {
        mDefaultCondition = defaultCondition
    }

    @SuppressLint("UseRequireInsteadOfGet")
    internal fun refreshParentUi(onSuccess: Boolean) {
        for (fragment in fragmentManager?.fragments!!) {
            if (fragment is SearchRiskFragment) {
                break
            }
        }
    }


    /**
     * Each filter layout opens its popup together with the label that the popup updates; the
     * province branch first prints the current province options as JSON.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mSearchTypeLayout -> {
                    showSearchTypePop(v, mSearchTypeTv)
                }
                mProvinceLayout -> {
                    val s =
                        "1风险1  " + GsonUtils.toJson(mProvinceConditionsList)
                    println(s)
                    showProvincePop(v, mProvinceTv)


                }
                mYearsLayout -> {
                    showYearsPop(v, mYearsTv)
                }
            }
        }
    }


    override fun reset() {
        mBinding?.apply {
            // This clears the whole response cache, not only entries for this fragment.
            HttpRequests.clear()
            // Footer removal, clearing the rows and re-enabling load-more must happen before the
            // new request, so the fresh page 1 is not shown beside stale rows or a "no more"
            // footer.
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mSearchRiskSrl.setEnableLoadMore(true)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mPageIndex = 1
            // Non-members stop here with an empty list, and vipState has already switched to the
            // banner.
            if (vipState()) {
                getList()
                getConditions()
            }
        }
    }


    /**
     * EventBus subscriber on the main thread, registered in initAllViews. Only the exact status
     * string checked below removes the footer and re-enables load-more; it does not refetch.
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


    /**
     * After the base class resets the filter state, the list scrolls to the top and the three
     * filter labels return to their default texts with gray down arrows.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.apply {
            mSearchRiskRv.scrollToPosition(0)
            mSearchTypeTv.text = "风险类型"
            val direction = ArrowDirection.DOWN_GRAY
            AppInfoUtils.setArrowStatus(mSearchTypeTv, direction)
            mProvinceTv.text = "全国"
            AppInfoUtils.setArrowStatus(mProvinceTv, direction)
            mYearsTv.text = "全部年份"
            AppInfoUtils.setArrowStatus(mYearsTv, direction)
        }
    }

    /**
     * With rows present only the content is shown; with no rows the filter labels are reset
     * instead, and the status view is left unchanged.
     */
    fun showContent() {
        if (mAdapter.data.size > 0) {
            mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
        } else {
            resetCondition()
        }
    }

    /**
     * Reads the filter labels and the page label from the views at click time, so the page number
     * is whatever the scroll listener last wrote. Each value is null if the binding is gone.
     */
    fun trackRisk(
        mCurrentPosition: Int, recordId: String?, title: String?, searchResultType: String,
    ) {
        val keyword = getKeyword()
        val year = mBinding?.mYearsTv?.text?.toString()
        val region = mBinding?.mProvinceTv?.text?.toString()
        val page = mBinding?.mIncludeResultCount?.mCurrentPageTv?.text?.toString()
        trackSearchResultClick(
            kerword = keyword,
            tabType = "风险",
            province = region, riskYear = year, pageNumber = page, positionNumber = mCurrentPosition,
            searchResultType = searchResultType, searchResultId = recordId, clickResultName = title
        )
    }
}
