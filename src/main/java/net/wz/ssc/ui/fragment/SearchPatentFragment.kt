/*
 * Shows patent search results for the keyword typed into the host SearchActivity, with popups that
 * filter by patent type, legal status and application year. A keyword change arrives through
 * resetCondition(key, ...), which resets the filter labels, reloads the filter options through
 * getConditions and tracks a search submit. A filter pick calls reset, which empties the list and
 * requests page 1. Every list request passes through getList and startCaptcha before toGetList
 * collects the view model flow, then replaces or appends adapter data depending on mPageIndex.
 * Guests are held to 20 items, and a payment or login event re-enables loading more.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import http.HttpRequests
import app.http.callback.ErrorCodes
import app.captcha.gt.CaptchaInitializer.Companion.startCaptcha
import com.lzy.okgo.model.LzyResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchPatentBinding
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.setSearchResultText
import net.wz.ssc.third.buildCustomRegistYear
import net.wz.ssc.third.trackSearchResultClick
import net.wz.ssc.third.trackSearchSubmit
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.PatentAdapter
import net.wz.ssc.ui.delegate.updateSearchHistoryUi
import net.wz.ssc.ui.popup.Holder
import net.wz.ssc.ui.popup.PopHelp
import net.wz.ssc.ui.popup.disposeData
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.PatentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.util.openWebView

class SearchPatentFragment : BaseSearchFragment<FragmentSearchPatentBinding>() {
    private var mRequestJson: JSONObject? = null

    /**
     * Last keyword seen by resetCondition(key, ...); it starts as null, so the first non-null key
     * always counts as a change.
     */
    var curKeyword: String? = null

    /**
     * Built by direct constructor calls inside lazy, so each instance lives exactly as long as
     * this fragment object.
     */
    private val mSearchPatentViewModel by lazy {
        PatentViewModel()
    }

    private val mExportDataViewModel by lazy {  ExportDataViewModel() }

    private val mAdapter by lazy {
        PatentAdapter().apply {
            // Reports the click with the current legal-status label, year filter and page label,
            // then hides the keyboard and opens the detail page built from that row's id; position
            // indexes the adapter data directly.
            setOnItemClickListener { _, _, position ->
                trackSearchResultClick(
                    getKeyword(), "专利",
                    legaltatus = mBinding?.mLawStatusTv?.text?.toString(),
                    applicationYear = mConditionsViewModel.buildCustomRegistYear(),
                    pageNumber = mBinding?.mIncludeResultCount?.mCurrentPageTv?.text?.toString(),
                    positionNumber = position,
                    searchResultType = "专利",
                    searchResultId = data[position].id,
                    clickResultName = data[position].tempName
                )
                hideKeyboard()
                openWebView(ApiUrls.patentDetailUrl(data[position].id))
            }
        }
    }
    
    override fun onClick(v: View) {
        // super.onClick runs first; only the three filter layouts are handled here.
        super.onClick(v)
        mBinding?.apply {
            when (v) {
                mPatTypeLayout -> { //专利类型
                    showPatTypeDialog(v, mPatTypeTv)
                }
                mLawStatusLayout -> { //法律状态
                    showLprsDialog(v, mLawStatusTv)
                }
                mApplyYearLayout -> { //申请年份
                    showRegYearDialog(v, mApplyYearTv)
                }
            }
        }
    }
    private var mLayoutManager: LinearLayoutManager? = null

    override fun getData() {
        super.getData()
        // Load-more state is refreshed before requesting, so the guest 20-item limit already
        // applies to this load.
        updateLoadMoreStatus()
        if (getKeyword().isNotEmpty()) {
            getList("getData")
        }
    }

    /**
     * Kept so that a repeated initAllViews first removes the old watcher from the activity's
     * search box, rather than stacking duplicate callbacks.
     */
    private var mSearchTextWatcher: TextWatcher? = null

    /*初始化布局*/
    override fun initAllViews() {
        mBinding?.apply {
            mConditionsViewModel.resetView()
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mPatentSrl)
            mPatentRv.adapter = mAdapter
            // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes this
            // cast throw.
            mLayoutManager = mPatentRv.layoutManager as LinearLayoutManager
            addTextWatcher()
            // The host activity must be SearchActivity, or these casts throw.
            mSearchTextWatcher?.let { (activity as SearchActivity).mBinding.mSearchEt.removeTextChangedListener(it) }
            (activity as SearchActivity).mBinding.mSearchEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit re-runs addTextWatcher, which switches between the content and
                    // loading views and refreshes the history panel.
                    addTextWatcher()
                }
            }.also { mSearchTextWatcher = it })
        }
    }
    
    /*初始化事件监听*/
    @SuppressLint("ClickableViewAccessibility")
    override fun initViewsListener() {
        liveEventBus()

        mBinding?.apply {
            setClick(mPatTypeLayout, mLawStatusLayout, mApplyYearLayout)
            mPatentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // 获取当前第一个完全显示的项的位置
                    val lastVisibleItem = (mPatentRv.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()

                    // 如果当前滚动位置有效且列表不为空，则根据位置计算并更新页面显示
                    if (lastVisibleItem != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                        // 计算当前是第几页
                        val currentPage = lastVisibleItem / 20 + 1
                        mIncludeResultCount.mCurrentPageTv.text = currentPage.toString()
                    }
                }
            })
        }
    }

    fun liveEventBus() {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(viewLifecycleOwner) { _ ->
            println("PAY_SUCCESS：专利 ")
            mAdapter.removeAllFooterView()
            mBinding?.mPatentSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * Runs on the main thread and reacts only to the exact status string; the null check covers
     * events arriving while no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (mBinding != null && status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding?.mPatentSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * 根据状态刷新界面显示
     */
    fun refreshContentLayout() {
        mBinding?.apply {
            // With zero or one character the plain content is shown; longer keywords switch to the
            // loading view.
            if (getKeyword().length <= 1) {
                mIncludeLoadingView.mMultipleStatusView.showContent()
            } else {
                needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            }
        }
    }

    /**
     * 清空列表并从第一页重新请求
     */
    override fun reset() {
        mBinding?.apply {
            // Pending requests are cleared before the list is emptied. mPageIndex is set to 1 so
            // that toGetList replaces rather than appends.
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            mPatentSrl.setEnableLoadMore(true)
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            getList("reset")
        }
    }

    /*获取专利列表*/
    private fun getList(from: String?, isFirstGeetest: Boolean? = false) {
        // from only labels the log line. isFirstGeetest is true only on the retry after a
        // too-frequent error code.
        startCaptcha(
            owner = this,
            activity = requireActivity(),
            captcha = checkUrlIsUseGTCapt(ApiUrls.searchPatentPageUrl),
            isFirstGeetest = isFirstGeetest,
            toServiceRequest = { _, _ ->
                toGetList(from)
            }
        )
    }

    fun resetCondition(
        key: String?,
        forceRefresh: Boolean,
        checkEmptyResult: Boolean
    ) {
        // Order matters: a changed key re-searches and returns early. A null key and an empty key
        // count as different.
        if (key != curKeyword) {//关键词变化
            curKeyword = key
            reSearch(key)
            return
        }
        if (key.isNullOrEmpty()) return
        // With an unchanged key, existing results are just shown; an empty list triggers a
        // re-search. If forceRefresh is also set, the empty-list case searches twice.
        if (checkEmptyResult) {
            when {
                mAdapter.data.size > 0 -> {
                    mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
                }
                else -> {
                    reSearch(key)
                }
            }
        }
        if (forceRefresh) {
            reSearch(key)
        }
    }

    private fun addTextWatcher() {
        refreshContentLayout()
        // The history callback sets the tapped word as the keyword and tracks it as a history-word
        // search.
        lifecycleScope.launch {
            updateSearchHistoryUi(getKeyword(), mBinding?.mIncludeHistoryAndHot) {
                setKeyword(it)
                trackSearchSubmit(it, "专利", "历史词")
            }
        }
    }

    private fun reSearch(key: String?) {
        resetCondition()
        trackSearchSubmit(key, "专利", "")
    }

    /*列表请求*/
    private fun toGetList(from: String?) {
        val statusMsg = "搜索  专利：$from"
        println(statusMsg)
        mBinding?.apply {
            lifecycleScope.launch {
                // 未登录时只加载第一页
                if (!AppInfoUtils.isLogin(false) && mAdapter.data.size >= 20)
                    // For a guest with 20 or more items loaded, the coroutine returns without
                    // requesting or touching the UI.
                    return@launch
                mSearchPatentViewModel.getPatentList(
                    pageIndex = mPageIndex,
                    keyword = getKeyword(),
                    patType = mPatType,
                    lprs = mLprs,
                    appDate = mAppDate,
                    sort = mDefaultCondition,
                    loadingView = mIncludeLoadingView.mMultipleStatusView,
                    refreshLayout = mPatentSrl
                ).collect {
                    when (it) {
                        is String -> {
                            // On the too-frequent code the request is restarted through the
                            // captcha, yet the list is still cleared and the count zeroed here.
                            if (it == ErrorCodes.getTooFrequentCode()) {
                                getList("二次验证", true)
                            }
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        }
                        else -> {
                            @Suppress("UNCHECKED_CAST")
                            val data = it as LzyResponse<ArrayList<PatentEntity>>
                            val list = data.data
                            // Page 1 replaces the data (a null list is passed through as is);
                            // later pages append, with null treated as an empty list.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list ?: arrayListOf())
                            }
                            // Gets the server total so the adapter can decide the footer and
                            // load-more state.
                            mAdapter.checkBottomStatus(
                                mPatentRv,
                                data.totalCount,
                                mPatentSrl,
                                "搜索-专利"
                            )
                            setCount(data.totalCount, data.totalPages)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取专利搜索筛选条件
     */
    private fun getConditions() {
        mBinding?.apply {
            lifecycleScope.launch {
                mSearchPatentViewModel.getPatentConditions(
                    keyword = getKeyword(),
                    lprs = mLprs,
                    patType = mPatType,
                    appDate = mAppDate
                ).collect {
                    // A null emission keeps the previous options. Otherwise both lists are
                    // replaced, and a missing sublist leaves that list empty.
                    if (it == null) return@collect
                    mPatTypeList.clear()
                    mLprsList.clear()
                    it.patTypeList?.let { it1 -> mPatTypeList.addAll(it1) }
                    it.statusList?.let { it1 -> mLprsList.addAll(it1) }
                }
            }
        }
    }

    /**
     * 重置筛选条件
     */
    override fun resetCondition() {
        // Restores the default type and status labels and turns all three arrows gray, then
        // refetches filter options for the current keyword.
        super.resetCondition()
        mBinding?.apply {
            mPatTypeTv.text = "全部类型"
            AppInfoUtils.setArrowStatus(mPatTypeTv, ArrowDirection.DOWN_GRAY)
            mLawStatusTv.text = "法律状态"
            AppInfoUtils.setArrowStatus(mLawStatusTv, ArrowDirection.DOWN_GRAY)
            AppInfoUtils.setArrowStatus(mApplyYearTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            getConditions()
        }
    }

    /**
     * 设置查询结果统计
     */
    private fun setCount(count: Int, totalPages: Int) {
        // mTotalCount keeps the raw count, while the label caps it, e.g. 12345 shows "10000+" and
        // 300 pages show 250.
        mTotalCount = count
        mBinding?.apply {
            mIncludeResultCount.mCountTv.also {
                val realCount = if (count > 10000) "10000+" else count.toString()
                it.setSearchResultText(realCount, "搜索到 ", " 个专利")
            }
            mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
            // The custom-year popup, if created, gets the same count.
            mConditionsViewModel.mCustomYearsPop?.setCount(count)
        }
    }

    /**
     * 筛选 - 专利类型
     */
    fun showPatTypeDialog(v: View, tv: TextView) {
        PopHelp.showSiftPop(requireContext(), v, tv, disposeData(mPatType, mPatTypeList), Holder {
            // Picking "全部" clears the filter to an empty string and restores the default label;
            // any other pick stores its key. Both paths reload from page 1.
            if (it.desc == "全部") {
                mPatType = ""
                tv.text = "全部类型"
            } else {
                mPatType = it.key
                tv.text = it.desc
            }
            reset()
        }, "全部", "全部类型")
    }

    /**
     * 筛选 - 法律状态
     */
    fun showLprsDialog(v: View, tv: TextView) {
        PopHelp.showSiftPop(requireContext(), v, tv, disposeData(mLprs, mLprsList), Holder {
            // Same pattern as the type popup, applied to the legal-status filter and its label.
            if (it.desc == "全部") {
                mLprs = ""
                tv.text = "法律状态"
            } else {
                mLprs = it.key
                tv.text = it.desc
            }
            reset()
        }, "全部", "法律状态")
    }

    private fun updateLoadMoreStatus() {
        mBinding?.let {
            // A logged-in user gets load more with no footer. A guest with 20 or more items loses
            // load more; a guest with fewer keeps it.
            if (AppInfoUtils.isLogin()) {
                it.mPatentSrl.setEnableLoadMore(AppInfoUtils.isLogin())
                mAdapter.removeAllFooterView()
            } else if (mAdapter.data.size >= 20) {
                it.mPatentSrl.setEnableLoadMore(false)
            } else {
                it.mPatentSrl.setEnableLoadMore(true)
            }
        }
    }

}
