/*
 * Runs a paged search for dishonest natural persons, keyed on the host activity's search box text
 * plus four filter choices (province, publish year, sex, birthday). getList asks
 * DishonestViewModel for one page and either replaces or appends adapter rows, while getConditions
 * refills the four option lists that feed the filter popups from the same keyword and filters.
 * Picking a filter option stores its key, updates the label and calls reset, which drops pending
 * requests and rows, returns to page 1 and reloads both when the keyword is non-empty. Guests are
 * held to the first 20 rows until the EventBus login handler or updateLoadMoreStatus enables
 * loading more again. The host must be DishonestSearchActivity, because the keyword and keyboard
 * code cast the activity to it.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.openDishonestDetailsList
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchDishonestNaturalPersonBinding
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.activity.DishonestSearchActivity
import net.wz.ssc.ui.adapter.DishonestNaturalPersonSearchResultAdapter
import net.wz.ssc.ui.popup.Holder
import net.wz.ssc.ui.popup.PopHelp
import net.wz.ssc.ui.popup.disposeData
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.DishonestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class SearchDishonestNaturalPersonFragment :
    BaseFragment<FragmentSearchDishonestNaturalPersonBinding>() {

    /**
     * Stays 0 in the shown code and is sent with both the list and the conditions requests.
     */
    private var PARTY_TYPE = 0

    /**
     * Page index of the last list response taken in; refreshWhenBack compares it with mPageIndex
     * to see whether the requested page ever arrived.
     */
    internal var mLastPageIndex: Int = 0

    internal var mTotalCount = 0

    private val mDishonestViewModel: DishonestViewModel by viewModels()

    private val mConditionsViewModel: ConditionsViewModel by viewModels()

    /**
     * Created lazily; a row click opens the details only when checkLogin(true) passes, and it
     * hides the keyboard first.
     */
    private val mAdapter by lazy {
        DishonestNaturalPersonSearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    val data = data
                    openDishonestDetailsList(data[position], 0)
                }
            }
        }
    }

    /**
     * Selected filter keys, where "" means no filter; each popup's Holder replaces one of them and
     * then calls reset.
     */
    private var mProvinceName: String? = ""
    private var mPublishYear: String? = ""
    private var mSex: String? = ""
    private var mBirthday: String? = ""

    /**
     * Cleared and refilled in place by getConditions, so each popup receives the same list objects
     * holding the latest options.
     */
    internal var mProvinceList: ArrayList<SiftEntity>? = arrayListOf()
    internal var mBirthdayList: ArrayList<SiftEntity>? = arrayListOf()
    internal var mPublishYearList: ArrayList<SiftEntity>? = arrayListOf()
    internal var mSexList: ArrayList<SiftEntity>? = arrayListOf()

    /**
     * Sends the current keyword and all four filter keys, so the offered options follow the
     * filters already chosen.
     */
    private fun getConditions() {
        mBinding ?: return
        lifecycleScope.launch {
            mDishonestViewModel.getDishonestConditionsList(
                getKeyword(), PARTY_TYPE, mProvinceName, mPublishYear, mSex, mBirthday
            ).collect {
                // All four lists are emptied on every emission, so a null result leaves every
                // popup with no options.
                mProvinceList?.clear()
                mBirthdayList?.clear()
                mPublishYearList?.clear()
                mSexList?.clear()

                if (it != null) {
                    it.provinceList?.let { data ->
                        mProvinceList?.addAll(data)
                    }
                    it.birthdayList?.let { data ->
                        mBirthdayList?.addAll(data)
                    }
                    it.publishYearList?.let { data ->
                        mPublishYearList?.addAll(data)
                    }
                    it.sexList?.let { data ->
                        mSexList?.addAll(data)
                    }
                }
            }
        }
    }

    /**
     * The `as` cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun getKeyword(): String {
        return getTextOf((activity as DishonestSearchActivity).mBinding.mSearchEt)
    }

    /**
     * Requests 20 rows per page; mPageIndex decides whether the result replaces or extends the
     * adapter's data.
     */
    private fun getList() {
        mBinding?.apply {
            lifecycleScope.launch {
                // Without login only the first page may be loaded
                if (AppInfoUtils.checkLogin(false).not() && mAdapter.data.size >= 20) {
                    return@launch
                }
                mDishonestViewModel.getDishonestList(
                    this@SearchDishonestNaturalPersonFragment,
                    mPageIndex,
                    20,
                    getKeyword(),
                    PARTY_TYPE,
                    mProvinceName,
                    mPublishYear,
                    mSex,
                    mBirthday,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String result on page 1 replaces any list: the results are emptied and
                    // both counts drop to 0. A later page keeps the rows already loaded.
                    if (it is String) {
                        if (mPageIndex != 1) return@collect
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                        return@collect
                    }
                    // Recorded before the rows are applied, marking this page as received.
                    mLastPageIndex = mPageIndex
                    (it as LzyResponse<ArrayList<DishonestSearchResultEntity>>).let { res ->
                        val list = res.data
                        // Each row keeps the page it came from, so the scroll listener can show
                        // the page currently on screen.
                        list?.forEach { item ->
                            item.belongPage = res.pageIndex
                        }
                        // On a later page a null list appends nothing instead of failing.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list ?: arrayListOf())
                        }
                        mTotalCount = res.totalCount
                        mAdapter.checkBottomStatus(
                            mSearchTrademarkRv, res.totalCount, mSearchTrademarkSrl, "查老赖-失信人"
                        )
                        setCount(mTotalCount, res.totalPages)
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as DishonestSearchActivity).mBinding.mSearchEt)
    }

    /**
     * Caps the shown numbers, e.g. totalCount 12345 shows "10000+" and totalPages 300 shows 250,
     * and passes the raw totalCount on to the year popup and the more-conditions view.
     */
    internal fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.let {
            it.mIncludeResultCount.mCountTv.setSearchResultText(
                if (totalCount > 10000) "10000+" else totalCount.toString(), "共搜索到", "条相关数据"
            )
            it.mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()

            mConditionsViewModel.mCustomYearsPop?.setCount(totalCount)
            mConditionsViewModel.getTrademarkMoreConditionsView()?.setCount(totalCount)
        }
    }

    /**
     * disposeData combines the current key with the option list for the popup; a choice stores its
     * key, shows its desc and restarts the search through reset. The other three popups follow the
     * same pattern.
     */
    private fun showBirthdayPop(v: View) {
        mBinding?.let {
            PopHelp.showSiftPop(
                requireContext(),
                v,
                it.mBirthdayTv,
                disposeData(mBirthday, mBirthdayList),
                Holder { siftEntity: SiftEntity ->
                    mBirthday = siftEntity.key
                    it.mBirthdayTv.text = siftEntity.desc
                    reset()
                },
                "全部",
                "出生年月"
            )
        }
    }

    /**
     * Uses "全国" as the all-option label rather than "全部".
     */
    private fun showProvincePop(v: View) {
        mBinding?.let {
            PopHelp.showSiftPop(
                requireContext(),
                v,
                it.mProvinceTv,
                disposeData(mProvinceName, mProvinceList),
                Holder { siftEntity: SiftEntity ->
                    mProvinceName = siftEntity.key
                    it.mProvinceTv.text = siftEntity.desc
                    reset()
                },
                "全国",
                "省份地区"
            )
        }
    }

    private fun showPublishYearPop(v: View) {
        mBinding?.let {
            PopHelp.showSiftPop(
                requireContext(),
                v,
                it.mPublishYearTv,
                disposeData(mPublishYear, mPublishYearList),
                Holder { siftEntity: SiftEntity ->
                    mPublishYear = siftEntity.key
                    it.mPublishYearTv.text = siftEntity.desc
                    reset()
                },
                "全部",
                "发布日期"
            )
        }
    }

    private fun showSexPop(v: View) {
        mBinding?.let {
            PopHelp.showSiftPop(
                requireContext(),
                v,
                it.mSexTv,
                disposeData(mSex, mSexList),
                Holder { siftEntity: SiftEntity ->
                    mSex = siftEntity.key
                    it.mSexTv.text = siftEntity.desc
                    reset()
                },
                "全部",
                "性别"
            )
        }
    }

    /**
     * A logged-in user can always load more, while a guest can only while fewer than 20 rows are
     * loaded; at 20 rows it is switched off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let {
            if (AppInfoUtils.checkLogin()) {
                // checkLogin() is true in this branch, so this enables loading more.
                it.mSearchTrademarkSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
            } else {
                if (mAdapter.data.size < 20) {
                    it.mSearchTrademarkSrl.setEnableLoadMore(true)
                } else {
                    it.mSearchTrademarkSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Order matters: the EventBus subscriber and conditions request come first, then the loading
     * view, refresh layout and adapter, and last refreshWhenBack, which loads the list if a
     * keyword is already typed.
     */
    override fun initAllViews() {
        mBinding?.let {
            registerEventBus()

            getConditions()

            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)

            setRefreshLayout(it.mSearchTrademarkSrl)
            it.mSearchTrademarkRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.let {
            setClick(it.mProvinceLayout, it.mBirthdayLayout, it.mPublishYearLayout, it.mSexLayout)

            // Shows the page number of the first fully visible row while scrolling.
            it.mSearchTrademarkRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (it.mSearchTrademarkRv.layoutManager as LinearLayoutManager).let { lm ->
                        val firstVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition()
                        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                        // visible, and a position past the data would index out of range.
                        if (firstVisibleItemPosition != -1 && firstVisibleItemPosition < mAdapter.data.size) {
                            val item = mAdapter.data[firstVisibleItemPosition]
                            it.mIncludeResultCount.mCurrentPageTv.text = item.belongPage.toString()
                        }
                    }
                }
            })
        }
    }

    /**
     * Reacts only to the exact "登录成功" string; removing the footer and enabling load more lifts the
     * guest limit without reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (mBinding != null && status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding!!.mSearchTrademarkSrl.setEnableLoadMore(true)
        }
    }

    /**
     * Only the four filter layouts are handled here; any other view falls through after the base
     * class handles it.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            when (v) {
                it.mProvinceLayout -> {
                    showProvincePop(v)
                }
                it.mBirthdayLayout -> {
                    showBirthdayPop(v)
                }
                it.mPublishYearLayout -> {
                    showPublishYearPop(v)
                }
                it.mSexLayout -> {
                    showSexPop(v)
                }
            }
        }
    }

    /**
     * Reloads when a requested page never came back, e.g. mPageIndex 3 with mLastPageIndex 2
     * fetches page 3 again; a blank keyword skips this.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        if (getKeyword().isBlank().not() && mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Pending HTTP requests are cleared before the rows so a late response cannot refill the
     * emptied list; with an empty keyword nothing is requested and the list stays empty.
     */
    fun reset() {
        mBinding?.let {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            if (isNotEmpty(getKeyword())) {
                getList()
                getConditions()
            }
            // Re-enabled even for guests, because the adapter is now empty.
            it.mSearchTrademarkSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Restores each filter label and grey down arrow before clearing the keys, then reset runs a
     * fresh unfiltered search.
     */
    fun resetCondition() {
        mBinding?.let {
            it.mProvinceTv.text = "省份地区"
            AppInfoUtils.setArrowStatus(it.mProvinceTv, ArrowDirection.DOWN_GRAY)

            it.mBirthdayTv.text = "出生年月"
            AppInfoUtils.setArrowStatus(it.mBirthdayTv, ArrowDirection.DOWN_GRAY)

            it.mPublishYearTv.text = "发布日期"
            AppInfoUtils.setArrowStatus(it.mPublishYearTv, ArrowDirection.DOWN_GRAY)

            it.mSexTv.text = "性别"
            AppInfoUtils.setArrowStatus(it.mSexTv, ArrowDirection.DOWN_GRAY)

            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
        }
        // These keys are cleared even when mBinding is null, although reset then does nothing.
        mProvinceName = ""
        mBirthday = ""
        mPublishYear = ""
        mSex = ""
        mConditionsViewModel.resetView()
        reset()
    }
}
