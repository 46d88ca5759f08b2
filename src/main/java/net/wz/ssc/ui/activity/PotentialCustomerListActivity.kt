/*
 * Shows a paged list of companies for one potential-customer category that the router passes in,
 * with filters for area, sort order and more conditions. Each filter change stores its value in a
 * field and calls reset, which goes back to page 1 and calls getList. getList collects the view
 * model's flow and, depending on the type of each emission, clears the list, saves the request
 * parameters or fills the adapter. Paging and refresh reach getList through refreshAndLoadMore
 * from the base class. The saved total count and request JSON feed the export click and the
 * more-conditions popup.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import options.ConditionOptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lxj.xpopup.interfaces.SimpleCallback
import http.HttpRequests
import com.gyf.immersionbar.ImmersionBar
import app.util.openCompanyDetails
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseWithConditionActivity
import net.wz.ssc.databinding.ActivityPotentialCustomerListBinding
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.orZero
import net.wz.ssc.wrapWith
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.PotentialCustomerViewModel
import org.json.JSONObject

@Route(path = "/ui/activity/PotentialCustomerListActivity")
class PotentialCustomerListActivity : BaseWithConditionActivity<ActivityPotentialCustomerListBinding>() {

    /**
     * Injected from the "mEntity" extra. initAllViews reads it for the header texts, the badge
     * color and the company count, so it must be set before then.
     */
    @Autowired
    lateinit var mEntity: PotentialCustomerEntity

    /**
     * Injected from the "mStalkerCustomerType" extra and sent unchanged with every list request.
     */
    @Autowired
    lateinit var mStalkerCustomerType: String

    private val mExportDataViewModel: ExportDataViewModel by viewModels()

    private val mNavigation: NavigationViewModel by viewModels()

    val mConditionsViewModel: ConditionsViewModel by viewModels()

    val mPotentialCustomerViewModel: PotentialCustomerViewModel by viewModels()

    /**
     * Area filter id taken from the city popup. When isEmpty reports it empty, the area label
     * shows "全国" and the arrow goes gray.
     */
    var mCountryCode: String? = ""

    /**
     * Stays at -1 until the first response arrives. After that it holds the server's total, or 0
     * after an empty first page. It is passed to the export count check and to the more-conditions
     * popup.
     */
    private var mTotalCount: Int = -1

    /**
     * Holds the hasSelect flag of the last more-conditions result. On dismiss it decides whether
     * that arrow is blue or gray.
     */
    var mHasSelectMoreConditions = false

    /**
     * Sort tag from mSearchCompanyDefaultList, where "" means default sorting. It is sent with
     * every list request.
     */
    var mDefaultCondition: String? = ""

    /**
     * Built on the first tap of the sort tab and reused for every later tap.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /**
     * Request parameters from the latest JSONObject emission. The export click does nothing until
     * this is set.
     */
    private var mRequestJson: JSONObject? = null

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).statusBarColor(R.color.color_E8F1FF)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        // A missing count is shown as 0 through orZero.
        binding.mCompanyCountTv.setText(
            mEntity.companyCount.orZero().wrapWith("相关企业数量：", "家")
        )
        // Hands the status view and the swipe layout over to the base class.
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        setRefreshLayout(binding.mCompanySrl)
        binding.mCompanyRv.adapter = mAdapter
        setTopTitle(binding.mTitleLayout, "潜客市场")
        binding.mCompanyTypeFullNameTv.text = mEntity.stalkerCustomerName
        binding.mCompanyTypeShortNameTv.text = mEntity.getShortName()
        // getColor must return a string that Color.parseColor accepts, such as "#RRGGBB", or
        // parseColor throws IllegalArgumentException.
        AppInfoUtils.setLayoutBgColor(binding.mCompanyTypeLayout, Color.parseColor(mEntity.getColor()))
        binding.mCompanyDescTv.text = mEntity.stalkerCustomerDesc
        binding.mIncludeResultCount.mExportTv.setVisibleOrGone(false)
        // Shows zero results and zero pages until the first response arrives.
        setCount(0, 0)
    }

    override fun initViewsListener() {
        with(mBinding) {
            setClick(
                mIncludeResultCount.mExportTv,
                mAreaLayout,
                mDefaultLayout,
                mMoreLayout
            )
            // Updates the current-page label from the first item that is fully visible.
            mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val findFirstCompletelyVisibleItemPosition =
                        (mCompanyRv.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()

                    // A value of -1 means no item is fully visible, for example while one item is
                    // taller than the screen. In that case the label keeps its old value.
                    if (findFirstCompletelyVisibleItemPosition != -1) {

                        val data = mAdapter.data
                        if (!data.isEmpty()) {
                            // Page size is 20, the same as in getList. For example, item position
                            // 45 gives 45 / 20 + 1 = 3.
                            val page = findFirstCompletelyVisibleItemPosition / 20 + 1
                            mIncludeResultCount.mCurrentPageTv.text = page.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Requests one page of 20 rows for the current area, category, sort tag and more-conditions
     * view. Each call launches a new collection in lifecycleScope.
     */
    private fun getList() {
        with(mBinding) {
            lifecycleScope.launch {
                mPotentialCustomerViewModel.getList(
                    this@PotentialCustomerListActivity,
                    mIncludeLoadingView.mMultipleStatusView,
                    mCountryCode,
                    mPageIndex,
                    20,
                    mStalkerCustomerType,
                    mDefaultCondition,
                    mConditionsViewModel.getMoreConditionsView()
                ).collect {
                    // A String emission is treated as an empty result. On page 1 it clears the list
                    // and zeroes both counters and the stored total.
                    if (it is String) {
                        // On later pages, already loaded rows and counters are left as they are.
                        if (mPageIndex != 1) return@collect
                        mTotalCount = 0
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else if (it is JSONObject) {
                        //临时保存请求参数，用于导出数据接口回显
                        mRequestJson = it
                    } else {
                        // Any emission that is neither a String nor a JSONObject is treated as a
                        // page response.
                        val entity = it as LzyResponse<ArrayList<CompanyDataListEntity>>
                        val liveData = entity.data
                        // Page 1 replaces the adapter contents, so null data empties the list.
                        // Later pages append, with null data treated as an empty list.
                        if (mPageIndex == 1)
                            mAdapter.setNewInstance(liveData)
                        else
                            mAdapter.addData(liveData.orEmpty())
                        // Stored so that export and the more-conditions popup can use the latest
                        // total.
                        mTotalCount = entity.totalCount
                        mAdapter.checkBottomStatus(
                            mCompanyRv,
                            entity.totalCount,
                            mCompanySrl,
                            "潜客市场"
                        )
                        // For example, totalCount 12345 with 618 pages shows "10000+" and 250.
                        setCount(mTotalCount, entity.totalPages)
                        mLoadingView?.showContent()
                    }
                }
            }
        }
    }

    /**
     * The base implementation runs first, so whatever it changes is in place before getList reads
     * mPageIndex.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mIncludeResultCount.mExportTv -> {
                    // Export only starts after a response has saved the request parameters. It
                    // uses the stored total and the STALKER_CUSTOMER type.
                    mRequestJson?.let {
                        mExportDataViewModel.getExportSurplusCount(
                            mTotalCount,
                            it,
                            ExportToEmailType.STALKER_CUSTOMER
                        )
                    }
                }

                mAreaLayout -> {
                    showMoreAreaPop(v)
                }

                mDefaultLayout -> {
                    showDefaultConditions(v)
                }

                mMoreLayout -> {
                    showMorePop(v)
                }
            }
        }
    }

    /**
     * Every filter change ends here. It clears the swipe layout's no-more-data state so load-more
     * works again, then loads page 1.
     */
    private fun reset() {
        mBinding.mCompanySrl.resetNoMoreData()
        mPageIndex = 1
        getList()
    }

    /**
     * Writes the result and page labels and passes the raw total to ConditionsViewModel. Totals
     * above 10000 are shown as "10000+", and pages are capped at 250, so 300 pages are shown as
     * 250.
     */
    private fun setCount(total: Int, totalPage: Int) {
        with(mBinding) {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (total > 10000) {
                    "10000+"
                } else {
                    total.toString()
                }, "搜索到 ", " 条相关数据"
            )
            mIncludeResultCount.mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
        }
        mConditionsViewModel.setCount(total)
    }

    /**
     * Sort choices for the sort popup. The second argument is the tag that becomes
     * mDefaultCondition: "" for default order and "1" to "4" for the capital and date orders. The
     * last argument is true only for the first entry.
     */
    private val mSearchCompanyDefaultList =
        arrayListOf(
            ConditionsLocalEntity(
                "默认排序",
                "",
                ConditionOptions.defaultSortType(),
                true
            ),
            ConditionsLocalEntity(
                "注册资本从高到低",
                "1",
                ConditionOptions.registeredCapitalSortType(),
                false
            ),
            ConditionsLocalEntity(
                "注册资本从低到高",
                "2",
                ConditionOptions.registeredCapitalSortType(),
                false
            ),
            ConditionsLocalEntity(
                "成立日期从早到晚",
                "3",
                ConditionOptions.establishDateSortType(),
                false
            ),
            ConditionsLocalEntity(
                "成立日期从晚到早",
                "4",
                ConditionOptions.establishDateSortType(),
                false
            )
        )

    /**
     * Builds the popup only once, below the tapped view and dismissed by touching outside it, then
     * loads the same five options into it on every tap.
     */
    private fun showDefaultConditions(tv: View) {
        if (mDefaultPop == null) {
            mDefaultPop = XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .atView(tv)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                    }
                })
                .asCustom(ConditionsLocalListPop(this, object : ConditionsListListener {
                    // Stores the chosen tag and reloads from page 1.
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        mDefaultCondition = defaultEntity.tag
                        reset()
                    }
                })) as ConditionsLocalListPop
        }
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    private fun showMoreAreaPop(tv: View) {
        with(mBinding) {
            lifecycleScope.launch {
                // collectLatest reacts to String events that set the arrow before the popup shows
                // or dismisses, and to a ChoiceConditionEntity that sets the area filter.
                mConditionsViewModel.showCityConditions(
                    this@PotentialCustomerListActivity,
                    tv,
                    AppInfoUtils.getCityList()
                ).collectLatest {
                    if (it is String) {
                        when (it) {
                            "beforeShow" -> {
                                AppInfoUtils.setArrowStatus(
                                    mAreaTv,
                                    ArrowDirection.UP_BLUE
                                )
                            }

                            "beforeDismiss" -> {
                                // On dismiss the arrow turns gray when no area is chosen and blue
                                // when one is.
                                if (isEmpty(mCountryCode)) {
                                    AppInfoUtils.setArrowStatus(
                                        mAreaTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        mAreaTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                        }
                    } else if (it is ChoiceConditionEntity) {
                        mCountryCode = it.id
                        // reset only launches the request, so the area label below is updated
                        // right away without waiting for the response.
                        reset()
                        if (isEmpty(mCountryCode)) {
                            mAreaTv.setTextColor(
                                ContextCompat.getColor(
                                    this@PotentialCustomerListActivity,
                                    R.color.color_303030
                                )
                            )
                            mAreaTv.text = "全国"
                        } else {
                            mAreaTv.setTextColor(
                                ContextCompat.getColor(
                                    this@PotentialCustomerListActivity,
                                    R.color.color_3877FF
                                )
                            )
                            mAreaTv.text = it.content
                        }
                    }
                }
            }
        }
    }

    /**
     * The more-conditions popup sends String events for show and dismiss, and a
     * MoreConditionsSelectResultEntity when filters are applied or reset.
     */
    private fun showMorePop(tv: View) {
        with(mBinding) {
            lifecycleScope.launch {
                mConditionsViewModel.showMoreCondition(
                    this@PotentialCustomerListActivity,
                    tv
                ).collectLatest {
                    // Runs on every emission, so the popup is given the latest total before it
                    // handles each event.
                    mConditionsViewModel.setCount(mTotalCount)
                    if (it is String) {
                        when (it) {
                            "onShow" -> {
                                AppInfoUtils.setArrowStatus(
                                    mMoreTv,
                                    ArrowDirection.UP_BLUE
                                )

                            }

                            "onDismiss" -> {
                                if (mHasSelectMoreConditions) {
                                    AppInfoUtils.setArrowStatus(
                                        mMoreTv,
                                        ArrowDirection.DOWN_BLUE
                                    )

                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        mMoreTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                }
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        // Saved for the dismiss event, which chooses the arrow color from it.
                        mHasSelectMoreConditions = it.hasSelect
                        // When the result is a reset, the text color is left unchanged, but the
                        // list still reloads below.
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mMoreTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@PotentialCustomerListActivity,
                                        R.color.color_3877FF
                                    )
                                )
                            } else {
                                mMoreTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@PotentialCustomerListActivity,
                                        R.color.color_303030
                                    )
                                )
                            }
                        }

                        HttpRequests.clear()
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first use in initAllViews. The navigation child view starts navigation to
     * the row's coordinates and address, while the item layout child and the whole row both open
     * that company's details.
     */
    private val mAdapter: CompanyDataListAdapter by lazy {
        CompanyDataListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mCompanyNavigationTv -> {
                        // Passes the row's lat, lon and address to the navigation view model.
                        this.data[position].apply {
                            mNavigation.goNavigation(
                                this.lat,
                                this.lon,
                                this.address,
                            )
                        }
                    }

                    R.id.mCompanyItemLayout -> {
                        openCompanyDetails(data[position].companyId)
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                openCompanyDetails(data[position].companyId)
            }
        }
    }
}
