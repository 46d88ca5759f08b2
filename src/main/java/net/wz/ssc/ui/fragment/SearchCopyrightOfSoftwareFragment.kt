package net.wz.ssc.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import app.util.openCopyrightOfSoftwareDetails
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchCopyrightSoftwareBinding
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.activity.SearchCopyrightActivity
import net.wz.ssc.ui.adapter.CopyrightOfSoftwareAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchCopyrightOfSoftwareFragment :
    BaseFragment<FragmentSearchCopyrightSoftwareBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Year filter sent with each list request; empty means no filter, otherwise it holds the pop's
     * result or a "start,end" pair.
     */
    private var mRegYear: String? = ""
    /**
     * Total from the latest response, passed to the year pop when it opens.
     */
    private var mTotalCount = 0
    private var mHasSelectRegYearConditions = false
    /**
     * Page of the last response that arrived; refreshWhenBack reloads only when this differs from
     * mPageIndex, so a requested page that never arrived is fetched again.
     */
    private var mLastPageIndex = 0

    private val mAdapter by lazy {
        CopyrightOfSoftwareAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    openCopyrightOfSoftwareDetails(data[position].id)
                }
            }
        }
    }

    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                // Without login the list stops at 20 items: with 20 already shown, a load-more
                // call returns before any request, which matches updateLoadMoreStatus.
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                val list = mCopyrightViewModel.getCopyrightOfSoftwareList(
                    this@SearchCopyrightOfSoftwareFragment,
                    mPageIndex,
                    getKeyword(),
                    mRegYear,
                    mIncludeLoadingView.mMultipleStatusView
                )
                list.collect {
                    // A String emission empties the adapter and sets the count and page labels to
                    // zero.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Set only on a data response, so a String emission leaves the page to be
                        // retried by refreshWhenBack.
                        mLastPageIndex = mPageIndex
                        val response = it as LzyResponse<ArrayList<CopyrightEntity>>
                        val data = response.data
                        // Page 1 replaces the rows; a later page appends, and a null data list
                        // appends nothing.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(data)
                        } else {
                            mAdapter.addData(data ?: arrayListOf())
                        }
                        mAdapter.checkBottomStatus(
                            mCopyrightRv,
                            response.totalCount,
                            mCopyrightSrl,
                            "软件著作列表"
                        )
                        setCount(response.totalCount, response.totalPages)
                    }
                }
            }
        }
    }

    private fun getKeyword(): String {
        return (activity as SearchCopyrightActivity).mBinding.mSearchEt.getTextOf()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as SearchCopyrightActivity).mBinding.mSearchEt)
    }

    private fun setCount(count: Int, page: Int) {
        mTotalCount = count
        mBinding?.mIncludeResultCount?.run {
            // Counts above 10000 show as "10000+": 12345 gives "10000+", while 9999 shows as
            // "9999".
            mCountTv.setSearchResultText((if (count > 10000) "10000+" else count.toString()), "搜索到 ", " 个软件著作权")
            // The page label is capped at 250, so 300 total pages shows as 250.
            mTotalPageTv.text = page.coerceAtMost(250).toString()
            // Both year pops get the new total so they stay in step with the list.
            mConditionsViewModel.mCustomYearsPop?.setCount(count)
            mConditionsViewModel.mFinishYearsPop?.setCount(count)
        }
    }

    private fun showRegYearDialog(view: View) {
        mBinding?.run {
            lifecycleScope.launch {
                val regYears = mConditionsViewModel.showCustomYearsPop(requireContext(), view, mTotalCount)
                // The flow emits the strings "onShow" and "onDismiss" to drive the arrow, and a
                // MoreConditionsSelectResultEntity when the user confirms or resets a choice.
                regYears.collect {
                    if (it is String) {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowStatus(mRegYearTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            // On dismiss the arrow is blue while a year filter is active and gray
                            // otherwise.
                            if (mHasSelectRegYearConditions) {
                                AppInfoUtils.setArrowStatus(mRegYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowStatus(mRegYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        mHasSelectRegYearConditions = it.hasSelect
                        // A reset clears the filter whatever hasSelect says; otherwise hasSelect
                        // decides between storing the range with a blue label and clearing it with
                        // the default color.
                        if (!it.reset) {
                            if (it.hasSelect) {
                                mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.ssc_color_FF2783F6))
                                val customYearsPop = mConditionsViewModel.mCustomYearsPop
                                mRegYear = customYearsPop?.getResult()
                                // Fall back to "start,end" when the pop has no ready-made result
                                if (mRegYear.isNullOrEmpty()) {
                                    mRegYear = "${customYearsPop?.getStart()},${customYearsPop?.getEnd()}"
                                }
                            } else {
                                mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.ssc_color_FF1A1A1A))
                                mRegYear = ""
                            }
                        } else {
                            mRegYear = ""
                        }
                        // Any confirmed or reset choice drops pending requests and reloads from
                        // page 1.
                        HttpRequests.clear()
                        reset()
                    }
                }
            }
        }
    }

    private fun updateLoadMoreStatus() {
        mBinding?.run {
            // When logged in, load-more is set to the result of checkLogin(); when logged out, it
            // stays on only below 20 items.
            if (AppInfoUtils.checkLogin()) {
                mCopyrightSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
            } else if (mAdapter.data.size < 20) {
                mCopyrightSrl.setEnableLoadMore(true)
            } else {
                mCopyrightSrl.setEnableLoadMore(false)
            }
        }
    }

    override fun initAllViews() {
        liveEventBus()
        mBinding?.run {
            registerEventBus()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mCopyrightSrl)
            mCopyrightRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mRegYearLayout)
            mCopyrightRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = mCopyrightRv.layoutManager as LinearLayoutManager
                    val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (RecyclerView.NO_POSITION != firstCompletelyVisibleItemPosition) {
                        // 对应的page
                        if (mAdapter.data.isNotEmpty()) {
                            // Assumes 20 items per page: if the first fully visible item is at
                            // position 45, the label shows 45 / 20 + 1 = 3.
                            val currentPageNumber = (firstCompletelyVisibleItemPosition / 20) + 1
                            mIncludeResultCount.mCurrentPageTv.text = currentPageNumber.toString()
                        }
                    }
                }
            })
        }
    }

    fun liveEventBus() {
        // Observed with this fragment as lifecycle owner; after payment, the footers go and
        // load-more is turned back on.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this
        ) {
            println("PAY_SUCCESS：著作 ")
            mAdapter.removeAllFooterView()
            mBinding?.mCopyrightSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * Runs on the main thread once registerEventBus has run in initAllViews; only the status
     * "登录成功" acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.run {
            if (status == "登录成功") {
                mAdapter.removeAllFooterView()
                mCopyrightSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            when (v) {
                mRegYearLayout -> {
                    showRegYearDialog(v)
                }
            }
        }
    }

    /**
     * Also called from initAllViews. A blank keyword skips loading, and the list is fetched only
     * when the last page that arrived is not the current one.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()
        val keyword = getKeyword()
        // Nothing is fetched without a keyword, so a blank search box leaves the list as it is.
        if (keyword.isBlank()) return
        if (mLastPageIndex != mPageIndex) {
            getList()
        }
    }

    /**
     * Clears requests, footers and rows and sets the page back to 1. It fetches only when the
     * keyword is not empty, then turns load-more on and refreshes the condition state.
     */
    fun reset() {
        mBinding?.run {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            if (getKeyword().isNotEmpty()) {
                getList()
            }
            mCopyrightSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Puts back the year label text, gray arrow and default color, clears the stored filter and
     * selection flag, resets the pop views, then reloads through reset.
     */
    fun resetCondition() {
        mBinding?.run {
            mRegYearTv.text = "登记年限"
            AppInfoUtils.setArrowStatus(mRegYearTv, ArrowDirection.DOWN_GRAY)
            mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.ssc_color_FF1A1A1A))
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
        mRegYear = ""
        mHasSelectRegYearConditions = false
        mConditionsViewModel.resetView()
        reset()
    }
}
