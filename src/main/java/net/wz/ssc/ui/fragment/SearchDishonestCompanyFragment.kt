/*
 * Lists dishonest-company search results (party type 1) for the keyword typed in the host
 * DishonestSearchActivity, filtered by province and publish year. getList loads pages of 20 rows
 * into the adapter and stamps each row with its page, so the scroll listener can show the current
 * page. getConditions refills the filter option lists using the same keyword and filters. Choosing
 * a filter value, or calling resetCondition, goes through reset, which returns to page 1 and
 * reloads both. A logged-out user is held to 20 rows until the loginSuccess event re-enables
 * loading more.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchDishonestCompanyBinding
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.activity.DishonestSearchActivity
import net.wz.ssc.ui.adapter.DishonestCompanySearchResultAdapter
import net.wz.ssc.ui.popup.Holder
import net.wz.ssc.ui.popup.PopHelp
import net.wz.ssc.ui.popup.disposeData
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.DishonestViewModel
import app.util.openDishonestDetailsList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchDishonestCompanyFragment :
    BaseFragment<FragmentSearchDishonestCompanyBinding>() {

    /**
     * Party type sent with both the conditions request and the list request.
     */
    private val PARTY_TYPE = 1
    private val mDishonestViewModel: DishonestViewModel by viewModels()
    private val mConditionsViewModel: ConditionsViewModel by viewModels()
    /**
     * Holds the key chosen in the province popup and is sent with every request; resetCondition
     * sets it back to empty when the label returns to its default.
     */
    private var mProvinceName: String? = ""
    private var mPublishYear: String? = ""
    /**
     * Total count from the last successful page; this class only writes it.
     */
    internal var mTotalCount = 0
    /**
     * Refilled by getConditions and passed, together with the current selection, through
     * disposeData to the sift popup.
     */
    internal var mProvinceList: ArrayList<SiftEntity>? = ArrayList<SiftEntity>()
    internal var mPublishYearList: ArrayList<SiftEntity>? = ArrayList<SiftEntity>()

    /**
     * A click on a row does nothing unless checkLogin(true) passes; if it does, the keyboard is
     * hidden and the details list opens for that row.
     */
    internal val mAdapter: DishonestCompanySearchResultAdapter by lazy {
        DishonestCompanySearchResultAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    openDishonestDetailsList(data[position], 1)
                }
            }
        }
    }

    /**
     * Fetches filter options for the current keyword and filters, with the last two arguments
     * empty.
     */
    private fun getConditions() {
        mBinding?.run {
            lifecycleScope.launch {
                mDishonestViewModel.getDishonestConditionsList(
                    getKeyword(),
                    PARTY_TYPE,
                    mProvinceName,
                    mPublishYear,
                    "",
                    ""
                ).collect {
                    // Both lists are cleared on each emission so options never pile up across
                    // calls; a null emission or a null sub-list leaves that list empty.
                    mProvinceList?.clear()
                    mPublishYearList?.clear()
                    it?.run {
                        provinceList?.run {
                            mProvinceList?.addAll(this)
                        }
                        publishYearList?.run {
                            mPublishYearList?.addAll(this)
                        }
                    }

                }
            }
        }
    }

    /**
     * Requests page mPageIndex with a page size of 20 and the current keyword and filters, passing
     * the status view so the view model can show loading states.
     */
    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                // A logged-out user with 20 or more rows already loaded gets no request. For
                // example, after page 1 brings 20 rows, a load-more for page 2 stops here.
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                mDishonestViewModel.getDishonestList(
                    this@SearchDishonestCompanyFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    PARTY_TYPE,
                    mProvinceName,
                    mPublishYear,
                    "",
                    "",
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission means there is no usable result. On page 1 the list is
                    // emptied and both counters show 0; a later page keeps the rows already loaded.
                    if (it is String) {
                        if (mPageIndex != 1) return@collect
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                        return@collect
                    }
                    // Any emission that is not a String is cast unchecked to a page response, so a
                    // different type would throw at this point.
                    it as LzyResponse<ArrayList<DishonestSearchResultEntity>>
                    val data = it.data
                    // The page number from the response is copied onto each row so the scroll
                    // listener can report it.
                    data?.forEach { d ->
                        d.belongPage = it.pageIndex
                    }
                    if (mPageIndex == 1) {
                        // Page 1 replaces the list; later pages append, and null data on a later
                        // page appends nothing.
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data ?: arrayListOf())
                    }
                    mTotalCount = it.totalCount
                    // The total count, the list and the refresh layout are passed so the adapter
                    // can decide how the bottom of the list looks.
                    mAdapter.checkBottomStatus(mSearchTrademarkRv, it.totalCount, mSearchTrademarkSrl,"查老赖-失信企业")
                    setCount(mTotalCount, it.totalPages)
                }
            }
        }
    }

    private fun hideKeyboard() {
        // The cast throws if the fragment sits in any other activity; getKeyword relies on the
        // same cast.
        KeyboardUtils.hideSoftInput((activity as DishonestSearchActivity).mBinding.mSearchEt)
    }

    private fun getKeyword(): String {
        return getTextOf(
            (activity as DishonestSearchActivity).mBinding.mSearchEt
        )
    }

    /**
     * Counts above 10000 are shown as "10000+" and the page count is capped at 250. For example,
     * count 12345 with 618 pages shows "10000+" and "250".
     */
    internal fun setCount(count: Int, totalPages: Int) {
        mBinding?.run {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) {
                    "10000+"
                } else {
                    "$count"
                }, "共搜索到", "条相关数据"
            )
            mIncludeResultCount.mTotalPageTv.text =
                totalPages.coerceAtMost(250).toString()
            // The popups held by the view model get the raw, uncapped count.
            mConditionsViewModel.getCustomYearsPop()?.run {
                setCount(count)
            }
            mConditionsViewModel.getTrademarkMoreConditionsView()?.run {
                setCount(count)
            }
        }
    }

    /**
     * Opens the province popup using the stored options. A selection stores its key, shows its
     * desc on the label, and reset then reloads from page 1.
     */
    private fun showProvincePop(view: View) {
        mBinding?.run {
            PopHelp.showSiftPop(
                requireContext(),
                view,
                mProvinceTv,
                disposeData(mProvinceName, mProvinceList),
                Holder {
                    mProvinceName = it.key
                    mProvinceTv.text = it.desc
                    reset()
                },
                "全国",
                "省份地区"
            )
        }
    }

    /**
     * Works the same way as showProvincePop, but for publish year.
     */
    private fun showPublishYearPop(view: View) {
        mBinding?.run {
            PopHelp.showSiftPop(
                requireContext(),
                view,
                mPublishYearTv,
                disposeData(mPublishYear, mPublishYearList),
                Holder {
                    mPublishYear = it.key
                    mPublishYearTv.text = it.desc
                    reset()
                },
                "全部",
                "发布日期"
            )
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            // Registers the fragment on the event bus first so loginSuccess can receive events,
            // then loads options, attaches the adapter and lets refreshWhenBack load the list.
            registerEventBus()
            getConditions()
            setRefreshLayout(mSearchTrademarkSrl)
            mSearchTrademarkRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(
                mProvinceLayout,
                mPublishYearLayout
            )
            // Keeps the current-page label in line with the first fully visible row's belongPage.
            mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val itemPosition =
                        (mSearchTrademarkRv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION is returned when no item is fully visible. The size check guards
                    // the index lookup.
                    if (itemPosition != RecyclerView.NO_POSITION && itemPosition < mAdapter.data.size) {
                        mIncludeResultCount.mCurrentPageTv.text =
                            mAdapter.data[itemPosition].belongPage.toString()
                    }
                }
            })
        }
    }

    /**
     * Runs on the main thread. Only the exact status string compared below clears the footers and
     * turns load-more back on; any other string is ignored.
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

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            if (v == mProvinceLayout) {
                showProvincePop(v)
            } else if (v == mPublishYearLayout) {
                showPublishYearPop(v)
            }
        }
    }

    /**
     * Updates load-more first, then reloads the list only when the keyword has non-whitespace
     * text.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (getKeyword().isNotBlank()) {
            getList()
        }
    }

    /**
     * Calls HttpRequests.clear, empties the list and goes back to page 1 before any new request.
     * Without a keyword nothing is fetched, but load-more is enabled and the view model is told to
     * refresh either way.
     */
    fun reset() {
        mBinding?.run {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            if (getKeyword().isNotEmpty()) {
                getList()
                getConditions()
            }
            mSearchTrademarkSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Puts both filter labels back to their defaults with gray down arrows, empties both filter
     * values and resets the view model's view, then reset reloads with no filters.
     */
    fun resetCondition() {
        // the keyword is read here but its value is not used
        getKeyword().length
        mBinding?.run {
            needLoadingView(
                mIncludeLoadingView.mMultipleStatusView
            )
            mProvinceTv.text = "省份地区"
            AppInfoUtils.setArrowStatus(mProvinceTv, ArrowDirection.DOWN_GRAY)
            mPublishYearTv.text = "发布日期"
            AppInfoUtils.setArrowStatus(mPublishYearTv, ArrowDirection.DOWN_GRAY)
        }
        mProvinceName = ""
        mPublishYear = ""
        mConditionsViewModel.resetView()
        reset()
    }

    override fun visiableForUser() {
        super.visiableForUser()
    }

    /**
     * A logged-in user can always load more. A logged-out user can load more only below 20 rows:
     * at 19 rows it is enabled, and at 20 it is disabled.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.run {
            if (AppInfoUtils.checkLogin()) {
                mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
            } else {
                if (mAdapter.data.size < 20) {
                    mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }
}
