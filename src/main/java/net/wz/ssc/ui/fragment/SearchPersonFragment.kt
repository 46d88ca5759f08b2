/*
 * Runs the person tab of a search screen. It watches the host activity's search box, fetches pages
 * of people that match the keyword and the area and industry filters, and lists them with a result
 * count and page indicators. Each text change reruns addTextWatcher, which switches between the
 * content and loading views and rebuilds the history panel. getData and reset both go through
 * getList, which runs a captcha step before toGetList collects results from the view model into
 * the adapter. Guests are held to 20 rows, and the pay and login events turn load-more back on.
 */
package net.wz.ssc.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import app.captcha.gt.CaptchaInitializer
import app.http.callback.ErrorCodes
import app.util.openPersonDetails
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.setSearchResultText
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.databinding.FragmentSearchPersonBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.third.trackSearchResultClick
import net.wz.ssc.third.trackSearchSubmit
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.ShenCeUtil
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.SearchPersonAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.delegate.updateSearchHistoryUi
import net.wz.ssc.ui.viewmodel.SearchPersonViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchPersonFragment : BaseSearchFragment<FragmentSearchPersonBinding>(), BrowseHisInterface {


    /**
     * Created on first access as a plain property, so it belongs to this fragment instance and is
     * not obtained from a ViewModel provider.
     */
    private val mSearchPersonViewModel by lazy { SearchPersonViewModel() }

    /**
     * The item click sends analytics for every tap, but it only opens the detail page when the
     * login check passes.
     */
    private val mAdapter by lazy {
        SearchPersonAdapter().apply {
            setOnItemClickListener { _, _, position ->
                trackTriggeredLogin(
                    false,
                    "搜索-人员",
                    this.data[position]?.personName
                )
                // Maps the current industry and area codes to names for the analytics event.
                val indy = ShenCeUtil.findIndustry(mIndustryCode)
                val city = ShenCeUtil.findCity(mCountryCode)
                // pageNumber is read from the indicator that the scroll listener sets, so it gives
                // the page of the top fully visible row, not the page of the clicked row.
                trackSearchResultClick(
                    getKeyword(),
                    "人员",
                    province = city.province,
                    city = city.city,
                    firstIndustry = indy.firstIndustry,
                    secondIndustry = indy.secondIndustry,
                    thirdIndustry = indy.thirdIndustry,
                    pageNumber = mBinding?.mIncludeResultCount?.mCurrentPageTv?.text?.toString(),
                    positionNumber = position,
                    searchResultType = "人员",
                    searchResultId = data[position].personId,
                    clickResultName = data[position].tempName,
                )
                // The keyboard is hidden before the detail page opens so it does not stay up over
                // the new screen.
                if (AppInfoUtils.isLoggedIn(true)) {
                    hideKeyboard()
                    openPersonDetails(data[position].personId)
                }
            }
        }
    }
    /**
     * Holds the keyword of the last request or the last resetCondition call. resetCondition
     * compares against it to decide whether a new search is needed.
     */
    var curKeyword: String? = null

    /**
     * Kept so that onDestroyView can detach this exact instance from the activity's edit text.
     */
    private var mSearchTextWatcher: TextWatcher? = null

    /**
     * Adds no listener itself. It refreshes the content/loading state and rebuilds the history and
     * hot-key panel for the current keyword. Picking a history entry sets it as the keyword and
     * records a search submit of the history type.
     */
    private fun addTextWatcher() {

        refreshContentLayout()
        lifecycleScope.launch {
            updateSearchHistoryUi(
                getKeyword(),
                mBinding?.mIncludeHistoryAndHot
            ) {
                setKeyword(it)

                trackSearchSubmit(
                    keyword = it,
                    tabType = "人员",
                    searchType = "历史词",
                )
            }
        }

    }


    /**
     * Order matters here. The pay observer needs viewLifecycleOwner, so it is registered once the
     * view exists. addTextWatcher runs once before any typing so that the panel matches a keyword
     * already present in the box.
     */
    override fun initAllViews() {
        liveEventBus()

        mBinding?.let { binding ->
            mConditionsViewModel.resetView()
            needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(binding.mSearchPersonSrl)
            refreshContentLayout()
            binding.mSearchPersonRv.adapter = mAdapter

            addTextWatcher()


            // Only afterTextChanged does work, so every edit of the activity's search box reruns
            // addTextWatcher.
            val watcher = object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    addTextWatcher()

                }

            }
            mSearchTextWatcher = watcher
            (activity as SearchActivity).mBinding.mSearchEt.addTextChangedListener(watcher)
        }
    }

    override fun initViewsListener() {
        mBinding?.let { binding ->
            setClick(binding.mCountryLayout, binding.mMoreIndustryLayout)
            // Keeps the current-page indicator in step with scrolling, assuming 20 rows per page.
            binding.mSearchPersonRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        binding.mSearchPersonRv.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    mBinding.let {
                        // NO_POSITION comes back when no row is fully visible, and the indicator
                        // is then left unchanged. An empty list is skipped as well.
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                            // Example: a first fully visible position of 45 gives 45 / 20 = 2,
                            // plus 1, so page 3 is shown. Position 0 gives page 1.
                            val currentPage = (firstVisibleItemPosition / 20) + 1
                            binding.mIncludeResultCount.mCurrentPageTv.text = "$currentPage"
                        }
                    }
                }
            })
        }
    }


    /**
     * The observer is tied to viewLifecycleOwner, so it stops with the view. A pay success removes
     * the footer and re-enables load-more.
     */
    fun liveEventBus() {
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(viewLifecycleOwner) {
            println("PAY_SUCCESS：人员 AC")
            mAdapter.removeAllFooterView()
            mBinding?.mSearchPersonSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * Runs on the main thread and acts only on the exact string "登录成功". The null check covers
     * events that arrive after the view has gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (mBinding == null) {
            return
        }
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding?.mSearchPersonSrl?.setEnableLoadMore(true)
        }
    }

    /**
     * The base class handles the click first. The area and industry layouts then open popups that
     * write the chosen value into their text views.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding ?: return
        when (v) {
            binding.mCountryLayout -> {
                showMoreAreaPop(v, binding.mCountryTv)
            }
            binding.mMoreIndustryLayout -> {
                showMoreIndustryPop(v, binding.mMoreIndustryTv)
            }
        }
    }

    /**
     * The browse history is reloaded into the panel every time the fragment resumes, so it
     * reflects entries saved from detail pages.
     */
    override fun onResume() {
        super.onResume()
        setBrowseHis(HotKey.PERSON, mBinding?.mIncludeHistoryAndHot!!)
    }

    /**
     * The edit text belongs to the activity and outlives this view. Without removing the watcher,
     * each recreated view would stack another watcher, and the old ones would keep firing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mSearchTextWatcher?.let {
            (activity as? SearchActivity)?.mBinding?.mSearchEt?.removeTextChangedListener(it)
        }
        mSearchTextWatcher = null
    }

    /**
     * A keyword of length 0 or 1 shows the content directly, while a longer one hands the status
     * view to needLoadingView. Example: "a" shows content, and "ab" switches to loading handling.
     */
    fun refreshContentLayout() {
        mBinding?.let { binding ->
            if (getKeyword().length <= 1) {
                binding.mIncludeLoadingView.mMultipleStatusView.showContent()
            } else {
                needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            }
        }
    }

    /**
     * Clears pending HTTP requests and empties the list before fetching. mPageIndex must be 1
     * before getList runs so that toGetList replaces the list instead of appending to it.
     */
    override fun reset() {
        mBinding?.let {
            HttpRequests.clear()
            mAdapter.removeAllFooterView()
            mAdapter.setNewInstance(null)
            it.mIncludeLoadingView.mMultipleStatusView.showLoading()
            it.mSearchPersonSrl.setEnableLoadMore(true)
            mPageIndex = 1
            mConditionsViewModel.setRefresh()
            getList("reset")
        }
    }

    /**
     * If the keyword is new, including a change between null and a value, it is stored and the
     * filters are reset. If the keyword is the same and non-empty, the filters-status flag shows
     * the existing results when there are any and resets otherwise, and the pop-value flag always
     * resets. With both flags set and an empty list, the reset runs twice. A same null or empty
     * keyword does nothing.
     */
    fun resetCondition(curKeyword: String?, toResetPopValue: Boolean, toResetFiltersStatus: Boolean) {
        if (curKeyword == this.curKeyword) {
            if (!curKeyword.isNullOrEmpty()) {
                if (toResetFiltersStatus) {
                    if (mAdapter.data.size > 0) {
                        mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showContent()
                    } else {
                        toResetCondition(curKeyword)
                    }
                }
                if (toResetPopValue) {
                    toResetCondition(curKeyword)
                }
            }
        } else {
            this.curKeyword = curKeyword
            toResetCondition(curKeyword)
        }
    }

    /**
     * Resets the filters, then records a search submit with an empty search type.
     */
    private fun toResetCondition(keyword: String?) {
        resetCondition()
        trackSearchSubmit(
            keyword = keyword,
            tabType = "人员",
            searchType = "",
        )
    }

    /**
     * After the base reset, the list scrolls to the top and both filter labels return to their
     * default text with gray down arrows.
     */
    override fun resetCondition() {
        super.resetCondition()
        mBinding?.let {
            it.mSearchPersonRv.scrollToPosition(0)
            it.mCountryTv.text = "全国"
            AppInfoUtils.setArrowStatus(it.mCountryTv, ArrowDirection.DOWN_GRAY)
            it.mMoreIndustryTv.text = "全部行业"
            AppInfoUtils.setArrowStatus(it.mMoreIndustryTv, ArrowDirection.DOWN_GRAY)
        }
    }

    /**
     * value is only a log label. isVerifyAgain is true only for the second captcha pass that
     * follows a too-frequent error. The fetch runs in the captcha callback.
     */
    private fun getList(value: String?, isVerifyAgain: Boolean? = false) {
        val captcha = checkUrlIsUseGTCapt(ApiUrls.bossSearchPageUrl)
        CaptchaInitializer.startCaptcha(
            this,
            requireActivity(),
            captcha,
            isVerifyAgain
        ) { _, _ ->
            toGetList(value)
        }
    }

    private fun toGetList(value: String?) {
        println("搜索  个人：$value")
        mBinding?.let { binding ->

            lifecycleScope.launch {
                // Guests who already have 20 or more rows get no further pages.
                if (!AppInfoUtils.isLoggedIn(false) && mAdapter.data.size >= 20) {
                    return@launch
                }
                // Recorded before the request so that resetCondition can compare against the
                // keyword actually searched.
                curKeyword = getKeyword()
                mSearchPersonViewModel.getList(
                    this@SearchPersonFragment,
                    binding.mIncludeLoadingView.mMultipleStatusView, true,
                    getKeyword(),
                    mCountryCode, mIndustryCode, mPageIndex, 2
                )
                    .collect {
                        if (it is String) {
                            // A String result means no list was returned. Only the value equal to
                            // ErrorCodes.getTooFrequentCode() starts a second captcha pass, but every String clears
                            // the list and shows a count of zero.
                            if (it == ErrorCodes.getTooFrequentCode()) {
                                getList("二次验证", true)
                            }
                            mTotalCount = 0
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                            return@collect
                        }
                        // Any result that is not a String is treated as a response holding a
                        // person list together with total count and total pages.
                        val lzyResponse: LzyResponse<ArrayList<SearchPersonEntity>> =
                            it as LzyResponse<ArrayList<SearchPersonEntity>>
                        val searchPersonEntityArrayList = lzyResponse.data

                        // Page 1 replaces the list. Later pages append, and a null list on a later
                        // page appends nothing.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(searchPersonEntityArrayList)
                        } else {
                            mAdapter.addData(searchPersonEntityArrayList.orEmpty())
                        }
                        mTotalCount = lzyResponse.totalCount
                        // The adapter uses the total count to decide the footer and whether the
                        // refresh layout may load more.
                        mAdapter.checkBottomStatus(
                            binding.mSearchPersonRv,
                            lzyResponse.totalCount,
                            binding.mSearchPersonSrl,
                            "搜索-人员"
                        )
                        setCount(mTotalCount, lzyResponse.totalPages)
                    }
            }
        }
    }

    /**
     * Logged-in users always get load-more and no footer. Guests keep it while under 20 rows: 19
     * rows leave it on, and 20 rows turn it off.
     */
    private fun updateLoadMoreStatus() {
        mBinding?.let { binding ->
            // 判断是登录
            if (AppInfoUtils.isLoggedIn()) {
                binding.mSearchPersonSrl.setEnableLoadMore(AppInfoUtils.isLoggedIn())
                mAdapter.removeAllFooterView()
            } else {
                if (mAdapter.data.size < 20) {
                    binding.mSearchPersonSrl.setEnableLoadMore(true)
                } else {
                    binding.mSearchPersonSrl.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Load-more is updated even when the keyword is empty. Only the fetch is skipped in that case.
     */
    override fun getData() {
        super.getData()
        updateLoadMoreStatus()
        if (getKeyword().isNullOrEmpty()) {
            return
        }
        getList("getData")
    }

    /**
     * Totals above 10000 show as "10000+": 10000 shows "10000" and 10001 shows "10000+". The page
     * total is capped at 250, so 300 pages show as 250. The conditions view model receives the
     * uncapped count.
     */
    private fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.let {
            val mIncludeResultCount = it.mIncludeResultCount
            val totalCountStr = if (totalCount > 10000) "10000+" else "$totalCount"
            mIncludeResultCount.mCountTv.setSearchResultText(
                resultNum = totalCountStr,
                startTips = "搜索到 ",
                endTips = " 条相关人员",
            )

            mIncludeResultCount.mTotalPageTv.text = "${totalPages.coerceAtMost(250)}"
            mConditionsViewModel.setCount(totalCount)
        }
    }
    /**
     * Forwards to the shared history delegate so this fragment can act as a BrowseHisInterface.
     */
    override fun saveBrowseHis(
        isCompany: Boolean, id: String, name: String?, picUrl: String?,
        picUrlTag: String?
    ) {
        hisDelegate.saveBrowseHis(isCompany, id, name, picUrl, picUrlTag)
    }

    override fun setBrowseHis(
        hotKey: HotKey,
        iBinding: IncludeSearchHistoryAndHotkeyBinding
    ) {
        hisDelegate.setBrowseHis(hotKey, iBinding)
    }
    /**
     * Initialized during construction, so it is ready before any lifecycle method calls
     * setBrowseHis.
     */
    private val hisDelegate = HisAdaptDelegate()
}
