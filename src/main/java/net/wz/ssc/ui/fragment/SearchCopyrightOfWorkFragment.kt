package net.wz.ssc.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.openCopyrightOfWorkDetails
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentSearchCopyrightWorkBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.activity.SearchCopyrightActivity
import net.wz.ssc.ui.adapter.CopyrightOfWorkAdapter
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.CopyrightViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchCopyrightOfWorkFragment: BaseFragment<FragmentSearchCopyrightWorkBinding>() {

    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Total hit count from the last response, or 0 after a failed load. It is passed to the year
     * popups when they open, so they can show the current result count.
     */
    private var mTotalCount = 0
    /**
     * Tag of the selected work type. An empty string means no type filter, and getList sends it
     * unchanged.
     */
    private var mType : String? = ""
    /**
     * Entries for the work-type popup. The first entry has an empty tag and starts selected, so
     * picking it clears the type filter and restores the default label in showTypeDialog.
     */
    private val mTypeList = arrayListOf(
        ConditionsLocalEntity("不限","", 0, true),
        ConditionsLocalEntity("电影","1", 0, false),
        ConditionsLocalEntity("口述","2", 0, false),
        ConditionsLocalEntity("综合性图书","3", 0, false),
        ConditionsLocalEntity("建筑","4", 0, false),
        ConditionsLocalEntity("图形","5", 0, false),
        ConditionsLocalEntity("曲艺","6", 0, false),
        ConditionsLocalEntity("工业技术","7", 0, false),
        ConditionsLocalEntity("摄影","8", 0, false),
        ConditionsLocalEntity("艺术","9", 0, false),
        ConditionsLocalEntity("科学","10", 0, false),
        ConditionsLocalEntity("军事","11", 0, false),
        ConditionsLocalEntity("文学作品","12", 0, false),
        ConditionsLocalEntity("音乐","13", 0, false),
        ConditionsLocalEntity("其他","14", 0, false),
    )
    /**
     * Year filters sent to the server. Each is either a preset result from its popup or a
     * "start,end" pair built from a custom range, and an empty string means no filter.
     */
    private var mRegYear : String? = ""
    private var mFinishYear : String? = ""
    /**
     * These flags record whether a year filter is active. They decide whether the arrow turns
     * down-blue or down-gray when the popup closes.
     */
    private var mHasSelectRegYearConditions = false
    private var mHasSelectFinishYearConditions = false
    /**
     * The page index whose data last arrived. refreshWhenBack compares it with mPageIndex so it
     * only fetches again when the current page was never loaded. It starts at 0 and so differs
     * from any page the first time.
     */
    private var mLastPageIndex = 0

    private val mAdapter : CopyrightOfWorkAdapter by lazy {
        CopyrightOfWorkAdapter().apply {
            // A tap opens the details only when checkLogin(true) passes. The keyboard is hidden
            // first so it does not stay over the details screen.
            setOnItemClickListener { adapter, view, position ->
                if (AppInfoUtils.checkLogin(true)){
                    hideKeyboard()
                    val id = data[position].id
                    openCopyrightOfWorkDetails(id)
                }
            }
        }
    }

    /**
     * The cast makes SearchCopyrightActivity a required host. Under any other activity this throws
     * ClassCastException.
     */
    private fun getKeyword() = (activity as SearchCopyrightActivity)
        .mBinding.mSearchEt.getTextOf()

    /**
     * Loads page mPageIndex with the current keyword and filters, using the loading view as the
     * status display. A String emission counts as a failure: the list is emptied and the counts go
     * to 0. Any other emission is taken to be the list response.
     */
    private fun getList(){
        mBinding?.let { mBinding ->
            lifecycleScope.launch {
                // 未登录时最多只加载 20 条
                if (!AppInfoUtils.checkLogin(false) && mAdapter.data.size >= 20)
                    return@launch

                mCopyrightViewModel.getCopyrightOfWorkList(
                    this@SearchCopyrightOfWorkFragment, mPageIndex, getKeyword(),
                    mType, mRegYear, mFinishYear,
                    mBinding.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // This is recorded only on success, so a failed page still counts as
                        // unloaded for refreshWhenBack.
                        mLastPageIndex = mPageIndex
                        val lzyResponse = it as LzyResponse<ArrayList<CopyrightEntity>>
                        val data = lzyResponse.data

                        // Page 1 replaces the adapter contents and any later page appends to them.
                        // A null data list is appended as an empty list, so the adapter is never
                        // handed null here.
                        if (mPageIndex == 1)
                            mAdapter.setNewInstance(data)
                        else
                            mAdapter.addData(data ?: arrayListOf())

                        // The adapter receives the server total along with the list and refresh
                        // layout, so it can set the bottom state for this list.
                        mAdapter.checkBottomStatus(
                            mBinding.mCopyrightRv,
                            lzyResponse.totalCount,
                            mBinding.mCopyrightSrl,
                            "作品著作权列表"
                        )
                        setCount(lzyResponse.totalCount, lzyResponse.totalPages)
                    }
                }
            }
        }
    }

    private fun hideKeyboard(){
        KeyboardUtils.hideSoftInput((activity as SearchCopyrightActivity).mBinding.mSearchEt)
    }

    /**
     * count feeds the result text and, through mTotalCount, the year popups. total is the page
     * count shown in the header and is capped at 250. For example, 300 pages show as 250 and 12
     * pages show as 12.
     */
    private fun setCount(count: Int, total: Int) {
        mTotalCount = count
        mBinding?.let { mBinding ->
            when {
                count > 10000 -> { // 如果搜索结果大于1万，会显示10000+
                    mBinding.mIncludeResultCount.mCountTv.setSearchResultText(
                        "10000+", "搜索到 ", " 个作品著作权")
                }
                else -> {
                    mBinding.mIncludeResultCount.mCountTv.setSearchResultText("$count", "搜索到 ", " 个作品著作权")
                }
            }
            mBinding.mIncludeResultCount.mTotalPageTv.setText(total.coerceAtMost(250).toString())
            // The popups are nullable because they exist only after their dialog has been shown
            // once. Until then, those calls do nothing.
            mConditionsViewModel.mCustomYearsPop?.setCount(count)
            mConditionsViewModel.mFinishYearsPop?.setCount(count)
        }
    }

    /**
     * Collects the completion-year popup's stream. Lifecycle strings drive the arrow icon, and a
     * MoreConditionsSelectResultEntity updates the filter and reloads.
     */
    private fun showFinishYearDialog(view : View){
        mBinding?.let {mBinding ->
            lifecycleScope.launch {
                mConditionsViewModel.showFinishYearsPop(requireContext(), view, mTotalCount)
                    .collect {
                    when(it) {
                        is String -> {
                            when (it) {
                                "onShow" -> {
                                    AppInfoUtils.setArrowStatus(mBinding.mFinishYearTv, ArrowDirection.UP_BLUE)
                                }
                                "onDismiss" -> {
                                    if (mHasSelectFinishYearConditions)
                                        AppInfoUtils.setArrowStatus(mBinding.mFinishYearTv, ArrowDirection.DOWN_BLUE)
                                    else
                                        AppInfoUtils.setArrowStatus(mBinding.mFinishYearTv, ArrowDirection.DOWN_GRAY)
                                }
                            }
                        }
                        is MoreConditionsSelectResultEntity -> {
                            mHasSelectFinishYearConditions = it.hasSelect
                            // A result with reset set clears the filter no matter what hasSelect
                            // says. Otherwise hasSelect picks between the blue label with a new
                            // value and the dark label with an empty filter.
                            if (!it.reset) {
                                if (it.hasSelect) {
                                    mBinding.mFinishYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1072E2))
                                    val finishYearsPop = mConditionsViewModel.mFinishYearsPop
                                    // getResult wins when it is non-empty. If it is empty, the
                                    // custom range is sent as "start,end", for example start 2010
                                    // and end 2020 give "2010,2020".
                                    mFinishYear = finishYearsPop?.getResult().let { result ->
                                        if (result.isNullOrEmpty())
                                            "${finishYearsPop?.getStart()},${finishYearsPop?.getEnd()}"
                                        else
                                            result
                                    }
                                } else {
                                    mBinding.mFinishYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                                    mFinishYear = ""
                                }
                            } else
                                mFinishYear = ""

                            // Called before reset() starts the new first-page fetch under the
                            // changed filter.
                            HttpRequests.clear()

                            reset()
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors showFinishYearDialog for the registration-year popup. It writes mRegYear and
     * mHasSelectRegYearConditions in the same way.
     */
    private fun showRegYearDialog(view : View){
        mBinding?.let {mBinding ->
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(requireContext(),view, mTotalCount)
                    .collect {
                    when(it) {
                        is String -> {
                            when (it) {
                                "onShow" -> {
                                    AppInfoUtils.setArrowStatus(mBinding.mRegYearTv, ArrowDirection.UP_BLUE)
                                }
                                "onDismiss" -> {
                                    if (mHasSelectRegYearConditions)
                                        AppInfoUtils.setArrowStatus(mBinding.mRegYearTv, ArrowDirection.DOWN_BLUE)
                                    else
                                        AppInfoUtils.setArrowStatus(mBinding.mRegYearTv, ArrowDirection.DOWN_GRAY)
                                }
                            }
                        }
                        is MoreConditionsSelectResultEntity -> {
                            mHasSelectRegYearConditions = it.hasSelect
                            if (!it.reset) {
                                if (it.hasSelect) {
                                    mBinding.mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1072E2))
                                    val customYearsPop = mConditionsViewModel.mCustomYearsPop
                                    // The same rule as the completion year applies: a non-empty
                                    // preset result is used as-is, and an empty one falls back to
                                    // the "start,end" custom range.
                                    mRegYear = customYearsPop?.getResult().let { result ->
                                        if (result.isNullOrEmpty())
                                            "${customYearsPop?.getStart()},${customYearsPop?.getEnd()}"
                                        else
                                            result
                                    }
                                } else {
                                    mRegYear = ""
                                    mBinding.mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                                }
                            } else
                                mRegYear = ""

                            HttpRequests.clear()

                            reset()
                        }
                    }
                }
            }
        }
    }

    private fun showTypeDialog(view: View){
        mBinding?.let {mBinding ->
            lifecycleScope.launch {
                mConditionsViewModel.showCopyTypePop(requireContext(),view,mTypeList).collect {
                    when (it) {
                        is String -> {
                            when (it) {
                                "onShow" -> {
                                    AppInfoUtils.setArrowStatus(mBinding.mTypeTv, ArrowDirection.UP_BLUE)
                                }
                                "onDismiss" -> {
                                    // The arrow turns blue whenever any type with a non-empty tag
                                    // is selected, so choosing the unrestricted entry turns it
                                    // back to gray.
                                    if (mType.isNullOrEmpty())
                                        AppInfoUtils.setArrowStatus(mBinding.mTypeTv, ArrowDirection.DOWN_GRAY)
                                    else
                                        AppInfoUtils.setArrowStatus(mBinding.mTypeTv, ArrowDirection.DOWN_BLUE)
                                }
                            }
                        }
                        is ConditionsLocalEntity -> {
                            // The selected entry's tag becomes the filter. Its title is shown
                            // unless the tag is empty, in which case the default label returns.
                            mType = it.tag
                            mBinding.mTypeTv.text = if (it.tag.length > 0) it.title else "作品类型"
                            reset()
                        }
                    }
                }
            }
        }
    }

    /**
     * A signed-in user can always load more. A signed-out user loses load-more once 20 or more
     * items are shown, which matches the 20-item stop in getList.
     */
    private fun updateLoadMoreStatus(){
        mBinding?.let {mBinding ->
            when{
                AppInfoUtils.checkLogin() -> mBinding.mCopyrightSrl.setEnableLoadMore(AppInfoUtils.checkLogin())
                mAdapter.data.size >= 20 -> mBinding.mCopyrightSrl.setEnableLoadMore(false)
                else -> mBinding.mCopyrightSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun initAllViews() {
        // Runs before the binding check, so the payment observer is registered even when the view
        // binding is null.
        liveEventBus()
        mBinding?.let {
            // Must run before any login broadcast for loginSuccess to be called.
            registerEventBus()
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(it.mCopyrightSrl)

            it.mCopyrightRv.adapter = mAdapter
            // Resets the popups' state so each new view starts without filters selected.
            mConditionsViewModel.resetView()

            refreshWhenBack()
        }
    }

    override fun initViewsListener() {
        mBinding?.let {mBinding ->
            setClick(mBinding.mTypeLayout,mBinding.mRegYearLayout,mBinding.mFinishYearLayout)

            // Works out the visible page number from the first fully visible row, assuming 20 rows
            // per page. For example, row 45 gives 45 / 20 + 1 = 3.
            mBinding.mCopyrightRv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        (mBinding.mCopyrightRv.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                        val currentPageIndex = firstVisibleItemPosition / 20 + 1
                        mBinding.mIncludeResultCount.mCurrentPageTv.text = currentPageIndex.toString()
                    }
                }
            })
        }
    }

    fun liveEventBus() {
        // After a payment event, the footer is removed and load-more is re-enabled. This lifts the
        // 20-item stop that updateLoadMoreStatus applies to signed-out users.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            System.out.println("PAY_SUCCESS：作品 2")
            mAdapter.removeAllFooterView()
            mBinding?.mCopyrightSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * Called on the main thread through EventBus once registerEventBus has run. Only the exact
     * status string checked below removes the footer and re-enables load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String){
        mBinding?.let {
            if (status == "登录成功"){
                mAdapter.removeAllFooterView()
                it.mCopyrightSrl.setEnableLoadMore(true)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {mBinding ->
            when(v){
                mBinding.mTypeLayout -> {
                    showTypeDialog(v)
                }
                mBinding.mRegYearLayout -> {
                    showRegYearDialog(v)
                }
                mBinding.mFinishYearLayout -> {
                    showFinishYearDialog(v)
                }
            }
        }
    }

    /**
     * Refreshes the load-more state every time. It fetches only when the search box has text and
     * the current page index differs from the last page that loaded.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        updateLoadMoreStatus()

        if (getKeyword().isBlank())
            return

        if (mLastPageIndex != mPageIndex){
            getList()
        }
    }

    /**
     * Starts a new search from page 1 with the current filters. If the keyword is empty, it only
     * clears the list, re-enables load-more and tells the conditions model to refresh.
     */
    fun reset(){
        mBinding?.let {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mPageIndex = 1
            if (getKeyword().isNotEmpty())
                getList()
            it.mCopyrightSrl.setEnableLoadMore(true)
            mConditionsViewModel.setRefresh()
        }
    }

    /**
     * Restores every filter label, arrow and color to its default and shows the loading view
     * again. It then clears all filter values and flags and calls reset(). The filter values are
     * cleared outside the binding check, so they are reset even when the view binding is null.
     */
    fun resetCondition(){
        mBinding?.let { mBinding ->
            mBinding.mTypeTv.text = "作品类型"
            AppInfoUtils.setArrowStatus(mBinding.mTypeTv, ArrowDirection.DOWN_GRAY)
            mBinding.mRegYearTv.text = "登记年限"
            AppInfoUtils.setArrowStatus(mBinding.mRegYearTv, ArrowDirection.DOWN_GRAY)
            mBinding.mFinishYearTv.text = "完成过年限"
            AppInfoUtils.setArrowStatus(mBinding.mFinishYearTv, ArrowDirection.DOWN_GRAY)
            mBinding.mRegYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            mBinding.mFinishYearTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))

            this@SearchCopyrightOfWorkFragment.needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        }
        mType = ""
        mRegYear = ""
        mFinishYear = ""
        mHasSelectRegYearConditions = false
        mHasSelectFinishYearConditions = false
        mConditionsViewModel.resetView()
        reset()
    }
}
