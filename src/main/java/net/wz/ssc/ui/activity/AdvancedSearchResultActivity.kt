/*
 * Shows a paged list of companies returned by an advanced search, using search conditions injected
 * through route fields. Pull-to-refresh and load-more both go through refreshAndLoadMore into
 * getList. getList sends one long request built from mRequestParamsEntity and the optional default
 * condition picked in a popup, then collects a flow of results. In that flow, a String means
 * failure, a JSONObject is the request body kept for export, and anything else is a page of
 * results. Page 1 replaces the rows and later pages append them; each row is tagged with its page
 * so the scroll listener can show which page is on screen. Picking a default condition calls
 * reset, which clears the list and starts again from page 1.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import app.util.openCompanyDetails
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityAdvancedSearchResultBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.popup.ConditionsDefaultListener
import net.wz.ssc.ui.popup.ConditionsDefaultPop
import net.wz.ssc.ui.viewmodel.AdvancedSearchViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/ui/activity/AdvancedSearchResultActivity")
class AdvancedSearchResultActivity : BaseInternetActivity<ActivityAdvancedSearchResultBinding>() {

    /**
     * If nothing injects this, getList creates an empty SearchDataParamsEntity before the first
     * request, so the request is still sent with blank conditions.
     */
    @Autowired
    lateinit var mRequestParamsEntity: SearchDataParamsEntity

    /**
     * Each page response overwrites this value. It is later passed to the export request and to
     * checkBottomStatus.
     */
    @JvmField
    @Autowired
    var mTotalCount: Int = 0

    /**
     * This field and the two below are read only as analytics properties in setCount.
     */
    @JvmField
    @Autowired
    var list_company_type: String? = null

    @JvmField
    @Autowired
    var filter_condition_address: String? = null

    @JvmField
    @Autowired
    var filter_condition_industry: String? = null

    private val mAdvancedSearchViewModel by viewModels<AdvancedSearchViewModel>()
    private val mExportDataViewModel by viewModels<ExportDataViewModel>()
    /**
     * Taken from the RecyclerView in initAllViews. The cast assumes the layout assigns a
     * LinearLayoutManager there.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Built on the first tap of the title's right icon and reused afterwards, so the popup keeps
     * its state between openings.
     */
    private var mDefaultPop: ConditionsDefaultPop? = null
    private val mAdapter: CompanyDataListAdapter by lazy {
        CompanyDataListAdapter().apply {
            // Tapping a row and tapping its mCollectIv child do the same thing: track the login
            // trigger, then open that company's details.
            setOnItemClickListener { _, _, position ->
                trackTriggeredLogin(false, "高级搜索结果", data[position].name)
                data[position].companyId.openCompanyDetails()
            }
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.mCollectIv) {
                    trackTriggeredLogin(false, "高级搜索结果", data[position].name)
                    data[position].companyId.openCompanyDetails()
                }
            }
        }
    }

    /**
     * Set whenever the list flow emits a JSONObject, and handed unchanged to the export request.
     * Because it is lateinit, it can be read only after such an emission.
     */
    lateinit var mRequestJson: JSONObject
    /**
     * Null means no default condition is chosen. It is passed into every getList request.
     */
    private var mDefaultEntity: ConditionsLocalEntity? = null

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar_color1)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        // Needed so the @Subscribe method loginSuccess receives events.
        registerEventBus()
        mBinding.apply {
            setTopTitle(
                mTitleLayout,
                "搜索结果",
                rightSubTitleDrawable = R.mipmap.ic_shaixuan,
                isShowBottomLine = false,
                scalePic = false
            )
            setRefreshLayout(mCompanySrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mAdapter.setType(3)
            mCompanyRv.adapter = mAdapter
            mLayoutManager = mCompanyRv.layoutManager as LinearLayoutManager
            // The export view starts hidden; it is still registered for clicks in
            // initViewsListener.
            mIncludeResultCount.mExportTv.setVisibleOrGone(false)
            // Shows a zero count before the first response arrives. This also sends the analytics
            // event with zero values.
            setCount(0, 0)
        }
    }

    /**
     * mPageIndex decides between a fresh load (page 1) and an append. The page size is 20, which
     * matches the guest cap below.
     */
    private fun getList() {
        mBinding.apply {
            HttpRequests.clear()
            lifecycleScope.launch {
                // With 20 rows per page, a guest gets only page 1. Once it returns 20 rows, every
                // later load-more returns here without sending a request.
                if (AppInfoUtils.checkLogin(false).not()) {
                    //未登录最多看20条
                    if (mAdapter.data.size >= 20) {
                        return@launch
                    }
                }
                if (!::mRequestParamsEntity.isInitialized) {
                    mRequestParamsEntity = SearchDataParamsEntity()
                }
                mAdvancedSearchViewModel.getList(
                    this@AdvancedSearchResultActivity,
                    mIncludeLoadingView.mMultipleStatusView,
                    mPageIndex,
                    20,
                    mRequestParamsEntity.keyword.orEmpty(),
                    JSONArray(mRequestParamsEntity.countryCodeList.orEmpty().ifEmpty { "[]" }),
                    JSONArray(mRequestParamsEntity.industryCodeList.orEmpty().ifEmpty { "[]" }),
                    JSONArray(mRequestParamsEntity.searchScopeList.orEmpty().ifEmpty { "[]" }),
                    JSONArray(mRequestParamsEntity.statusCodeList.orEmpty().ifEmpty { "[]" }),
                    JSONArray(mRequestParamsEntity.establishedYearList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.establishedYearsStart.orEmpty(),
                    mRequestParamsEntity.establishedYearsEnd.orEmpty(),
                    JSONArray(mRequestParamsEntity.capitalTypeList.orEmpty().ifEmpty { "[]" }),
                    JSONArray(mRequestParamsEntity.registeredCapitalTargetList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.registeredCapitalStart.orEmpty(),
                    mRequestParamsEntity.registeredCapitalEnd.orEmpty(),
                    JSONArray(mRequestParamsEntity.companyTypeList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.branchFlag,
                    mRequestParamsEntity.mobileFlag,
                    mRequestParamsEntity.mobileCountStart,
                    mRequestParamsEntity.mobileCountEnd,
                    mRequestParamsEntity.phoneFlag,
                    mRequestParamsEntity.phoneCountStart,
                    mRequestParamsEntity.phoneCountEnd,
                    mRequestParamsEntity.qqFlag,
                    mRequestParamsEntity.qqCountStart,
                    mRequestParamsEntity.qqCountEnd,
                    mRequestParamsEntity.emailFlag,
                    mRequestParamsEntity.emailCountStart,
                    mRequestParamsEntity.emailCountEnd,
                    JSONArray(mRequestParamsEntity.insuredTargetList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.insuredCountStart,
                    mRequestParamsEntity.insuredCountEnd,
                    mRequestParamsEntity.changeFlag,
                    mRequestParamsEntity.miniCompanyFlag,
                    mRequestParamsEntity.taxpayerFlag,
                    JSONArray(mRequestParamsEntity.financingList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.biddingFlag,
                    JSONArray(mRequestParamsEntity.honorFlagList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.trademarkFlag,
                    mRequestParamsEntity.patentFlag,
                    mRequestParamsEntity.patentCountStart,
                    mRequestParamsEntity.patentCountEnd,
                    JSONArray(mRequestParamsEntity.patentTypeList.orEmpty().ifEmpty { "[]" }),
                    mRequestParamsEntity.softwareCopyrightFlag,
                    mRequestParamsEntity.copyRightSoftCountStart,
                    mRequestParamsEntity.copyRightSoftCountEnd,
                    mRequestParamsEntity.copyRightWorkFlag,
                    mRequestParamsEntity.copyRightWorkCountStart,
                    mRequestParamsEntity.copyRightWorkCountEnd,
                    mRequestParamsEntity.icpFlag,
                    mRequestParamsEntity.icpCountStart,
                    mRequestParamsEntity.icpCountEnd,
                    mRequestParamsEntity.appFlag,
                    mRequestParamsEntity.dishonestFlag,
                    mRequestParamsEntity.lawsuitFlag,
                    mRequestParamsEntity.cleanInfoFlag,
                    mRequestParamsEntity.chattelMortgageFlag,
                    mRequestParamsEntity.dishonestPersonFlag,
                    mRequestParamsEntity.limitHeightConsumptionFlag,
                    0,
                    mDefaultEntity,
                    mRequestParamsEntity.cancelTimeEnd,
                    mRequestParamsEntity.cancelTimeStart,
                    mRequestParamsEntity.ssqyFlag
                ).collect {
                    when (it) {
                        is String -> {
                            // On a failed page 1 the count and list are cleared together, so the
                            // header never shows a total for rows that are no longer listed.
                            if (mPageIndex != 1) return@collect
                            setCount(0, 0)
                            mAdapter.setNewInstance(null)
                        }
                        is JSONObject -> {
                            // Kept so the export button sends the same conditions the list was
                            // loaded with.
                            mRequestJson = it
                        }
                        else -> {
                            // Anything that is neither a String nor a JSONObject is assumed to be
                            // a page response; any other type would throw ClassCastException here.
                            @Suppress("UNCHECKED_CAST")
                            val bean: ArrayList<CompanyDataListEntity> =
                                (it as LzyResponse<ArrayList<CompanyDataListEntity>>).data ?: arrayListOf()
                            // Each row records its page. The scroll listener uses this, so after
                            // loading pages 1 and 2, scrolling into the second batch of 20 rows
                            // shows 2.
                            bean.forEach { entity ->
                                entity.belongPage = it.pageIndex
                            }
                            // The total and page count come from the newest response. This is the
                            // source of mTotalCount's value for export.
                            mTotalCount = it.totalCount
                            setCount(mTotalCount, it.totalPages)
                            // Page 1 replaces the list, so a refresh never shows rows left over
                            // from earlier results.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(bean)
                            } else {
                                mAdapter.addData(bean)
                            }
                            // Uses the server total to decide whether the list has reached its
                            // end.
                            mAdapter.checkBottomStatus(
                                mCompanyRv,
                                mTotalCount,
                                mCompanySrl,
                                "搜索结果"
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * 设置公司数量
     */
    fun setCount(count: Int, totalPage: Int) {
        // The analytics event fires on every call, including the zero calls made at start-up and
        // on failure.
        mBinding.apply {
            SensorsAnalytics.instance.track2("Map_Company_List_Return_Result") {
                JsonBuilder()
                    .putValue("list_company_type", list_company_type)
                    .putValue("filter_condition_address", filter_condition_address)
                    .putValue("filter_condition_industry", filter_condition_industry)
                    .putValue("returned_company_page_count", totalPage)
                    .putValue("returned_company_count", count)
            }
            // Counts above 10000 are capped in the text: 12345 shows "10000+", while 10000 shows
            // "10000".
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 条相关数据"
            )

            // The page total shown is capped at 250, so 300 pages display as 250. The real count
            // is still sent to analytics.
            mIncludeResultCount.mTotalPageTv.text =
                totalPage.coerceAtMost(250).toString()
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mIncludeResultCount.mExportTv)
            // Keeps the current-page label in step with the first row that is fully on screen.
            mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val findFirstCompletelyVisibleItemPosition =
                        mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    mBinding.apply {
                        // NO_POSITION comes back when no row is fully visible. The size check
                        // keeps a cleared list, or the footer after the rows, from being indexed.
                        if (findFirstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION && findFirstCompletelyVisibleItemPosition < mAdapter.data.size) {
                            mIncludeResultCount.mCurrentPageTv.text =
                                mAdapter.data[findFirstCompletelyVisibleItemPosition].belongPage.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs on the main thread. When the "登录成功" event arrives, footers are removed and load-more is
     * turned back on. As long as checkLogin then reports a logged-in user, the guest cap in
     * getList no longer stops the next page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(loginSuccess: String) {
        mBinding.apply {
            when (loginSuccess) {
                "登录成功" -> {
                    mAdapter.removeAllFooterView()
                    mCompanySrl.setEnableLoadMore(true)
                }
            }
        }
    }

    /**
     * super.onClick runs first, so base-class click handling happens before the cases here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mIncludeResultCount.mExportTv -> {
                    //发送请求
                    mExportDataViewModel.getExportSurplusCount(mTotalCount, mRequestJson, ExportToEmailType.ADVANCED)
                }
                mTitleLayout.mRightIv -> {
                    showDefaultConditions(v)
                }
            }
        }
    }

    /**
     * super runs before getList, which reads mPageIndex to choose between replacing and appending
     * rows.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * The order matters. Clearing the rows before getList lets a guest's 20-row check count from
     * zero. Resetting no-more-data and setting page 1 make the next response replace the list
     * instead of appending to it.
     */
    fun reset() {
        mBinding.apply {
            HttpRequests.clear()
            mCompanySrl.resetNoMoreData()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            getList()
        }
    }

    /**
     * Anchored below the tapped view and closed by a touch outside it. The callbacks do nothing.
     */
    fun showDefaultConditions(v: View){
        if (mDefaultPop == null) {
            mDefaultPop = XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                    }

                })
                .asCustom(
                    ConditionsDefaultPop(this@AdvancedSearchResultActivity, object : ConditionsDefaultListener {
                        // A null choice clears the default condition. Either way, the list reloads
                        // from page 1 with the new setting.
                        override fun onChoice(localEntity: ConditionsLocalEntity?) {
                            mDefaultEntity = localEntity
                            reset()
                        }
                    })
                ) as ConditionsDefaultPop
        }
        mDefaultPop?.show()
    }
}
