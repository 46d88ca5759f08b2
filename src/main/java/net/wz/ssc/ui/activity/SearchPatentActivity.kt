/*
 * Runs a patent search screen in which typing a keyword, picking filters or choosing a sort order
 * reloads a paged patent list. Each trimmed keyword longer than one character is stored in
 * mKeyword. resetCondition then clears the type, legal status and application year filters and
 * calls reset, which goes to page 1. Before each list request, getList passes through a captcha
 * step and then toGetList. toGetList sends mKeyword, mPatType, mLprs, mAppDate and mSort to
 * PatentViewModel and fills the adapter and result counts. Guests get further pages only while
 * fewer than 20 items are loaded, and the load-more switch follows the same rule.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import api.ApiUrls
import app.captcha.gt.CaptchaInitializer
import app.http.callback.ErrorCodes
import app.util.openWebView
import options.ConditionOptions
import com.lxj.xpopup.interfaces.SimpleCallback
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchPatentBinding
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.MoreConditionsSelectResultEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.PatentAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.popup.Holder
import net.wz.ssc.ui.popup.PopHelp
import net.wz.ssc.ui.popup.disposeData
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.PatentViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setTextAndClearFocus
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast

@Route(path = "/ui/activity/SearchPatentActivity")
class SearchPatentActivity : BaseInternetActivity<ActivitySearchPatentBinding>() {

    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()
    private val mSearchPatentViewModel by viewModels<PatentViewModel>()
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()
    /**
     * A tap on a row and a tap on its mFavoriteIv child both hide the keyboard, then open the
     * detail page for that row's patent id.
     */
    private val mAdapter by lazy {
        PatentAdapter().apply {
            setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                openWebView(ApiUrls.patentDetailUrl(data[position].id))
            }
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.mFavoriteIv) {
                    KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                    openWebView(ApiUrls.patentDetailUrl(data[position].id))
                }
            }
        }
    }

    /**
     * The history TagAdapter is built over this very list instance, so refreshSearchHistory clears
     * and refills it instead of assigning a new list.
     */
    private var mSearchHistoryList = arrayListOf<String>()

    private val mHotKeywordAdapter by lazy {
        // A tapped hot keyword is written into the search box and focus leaves the box.
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mBinding.mSearchEt.setTextAndClearFocus(data[position].keyword)
            }
        }
    }

    /**
     * Filled from the launching intent and handed to the hot keyword adapter in initAllViews, so
     * it must be set before that runs.
     */
    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>

    /***排序方式*/
    private var mSort: String? = ""
    /**
     * These filter fields are sent with every list and conditions request, and an empty string
     * means no filter. mLprs and mPatType hold the key of the chosen option, and mAppDate holds
     * the year result.
     */
    private var mLprs: String? = ""
    private var mPatType: String? = ""
    private var mAppDate: String? = ""

    /**
     * Built on the first showDefaultConditions call and reused by every later call.
     */
    var mDefaultPop: ConditionsLocalListPop? = null
    /**
     * The second argument of each entry is the tag that onChoice copies into mSort, for example
     * "3" for the fourth entry. The first entry's empty tag puts mSort back to empty.
     */
    private val mSearchCompanyDefaultList: ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity(
            "默认排序", "", ConditionOptions.conditionIds.defaultSortIds(), true
        ),
        ConditionsLocalEntity(
            "申请日期从早到晚", "1", ConditionOptions.conditionIds.applyDateIds(), false
        ),
        ConditionsLocalEntity(
            "申请日期从晚到早", "2", ConditionOptions.conditionIds.applyDateIds(), false
        ),
        ConditionsLocalEntity(
            "公开日期从早到晚", "3", ConditionOptions.conditionIds.publishDateIds(), false
        ),
        ConditionsLocalEntity(
            "公开日期从晚到早", "4", ConditionOptions.conditionIds.publishDateIds(), false
        )
    )

    /**
     * 专利类型
     */
    private val mPatTypeList = arrayListOf<SiftEntity>()

    /**
     * 法律状态列表
     * */
    private val mLprsList = arrayListOf<SiftEntity>()

    /***是否选择了申请年份条件*/
    private var mHasSelectAppYearConditions = false

    @JvmField
    @Autowired
    var mKeyword = ""
    /**
     * Holds the total from the last setCount call and is passed to the custom years popup when it
     * opens.
     */
    var mTotalCount = 0
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        var wordNum: String = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Pending requests are cancelled first, so responses for older text cannot land in the
        // list. Text "ab" stores the keyword and reloads through resetCondition. Text "a" only
        // hides the sort icon, and the history panel is then shown by refreshContentLayout.
        override fun afterTextChanged(editable: Editable?) {
            http.HttpRequests.getInstance().cancelAll()
            if (editable.toString().trim().length > 1) {
                mKeyword = editable.toString().trim()
                resetCondition()
                mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
                mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
            } else {
                mBinding.mDefaultConditionsIv.setVisibleOrGone(false)
            }
            refreshContentLayout()
        }
    }

    /**
     * These five views are the ones that onClick dispatches on.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv, mBinding.mPatTypeLayout,
            mBinding.mLawStatusLayout, mBinding.mApplyYearLayout,
            mBinding.mDefaultConditionsIv
        )
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)
        mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.apply {
            // The text is set before saveSearchHistory because that method reads the keyword from
            // the search box.
            setOnTagClickListener { view, position, parent ->
                mBinding.mSearchEt.setText(mSearchHistoryList[position])
                saveSearchHistory()

                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                resetCondition()
                true
            }
        }
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Here it only saves history when at least
        // two characters are present, because the search itself is started by mTextWatcher.
        // Returning false leaves the default editor handling in place.
        mBinding.mSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                if (getTextLength(mBinding.mSearchEt) >= 2) {
                    KeyboardUtils.hideSoftInput(mBinding.mSearchEt)

                    saveSearchHistory()
                } else {
                    showToast("请至少输入两个关键字")
                }
            }

            false
        }
        mBinding.mPatentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Page numbers assume 20 items per page. For example, a first fully visible
                // position of 45 gives 45 / 20 + 1 = page 3.
                val layoutManager = mBinding.mPatentRv.layoutManager as LinearLayoutManager
                val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (currentPosition != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                    val currentPage = (currentPosition / 20) + 1
                    mBinding.mIncludeResultCount.mCurrentPageTv.text = currentPage.toString()
                }
            }
        })
    }

    /**
     * 保存搜索历史
     */
    private fun saveSearchHistory() {
        // The history list is re-read from AppInfoUtils after each emission of the save flow, not
        // taken from the emitted value.
        lifecycleScope.launch {
            mSearchHistoryViewMode.saveHistory(
                SearchHistoryTag.HISTORY_PATENT,
                mBinding.mSearchEt.getTextOf()
            ).collect {
                refreshSearchHistory()
            }
        }
    }

    /**
     * 清空搜索历史
     */
    private fun deleteHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(
                SearchHistoryTag.HISTORY_PATENT
            ).collect {
                refreshSearchHistory()
            }
        }
    }

    /**
     * Reloads the option lists for the type and legal status popups, using the current keyword and
     * filters. A null result leaves both lists as they were. A null sublist leaves that list empty
     * after the clear.
     */
    private fun getConditions() {
        lifecycleScope.launch {
            mSearchPatentViewModel.getPatentConditions(
                mKeyword,
                mLprs,
                mPatType,
                mAppDate
            ).collect {
                it?.let {
                    mPatTypeList.clear()
                    mLprsList.clear()
                    it.patTypeList?.let { list ->
                        mPatTypeList.addAll(list)
                    }
                    it.statusList?.let { list ->
                        mLprsList.addAll(list)
                    }
                }
            }
        }
    }

    /**
     * 刷新历史搜索记录
     */
    private fun refreshSearchHistory() {
        // Shows or hides the history block depending on whether any entries remain.
        val binding = mBinding

        mSearchHistoryList.clear()
        mSearchHistoryList.addAll(AppInfoUtils.getPatentSearchHistory())
        binding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
        binding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
    }

    /**
     * 清空列表并重新加载
     */
    private fun reset() {
        val binding = mBinding
        http.HttpRequests.getInstance().cancelAll()
        mAdapter.removeAllFooterView()
        mAdapter.setNewInstance(null)
        binding.mPatentSrl.setEnableLoadMore(true)
        mPageIndex = 1
        if (isNotEmpty(mKeyword)) {
            getList()
        }
        getConditions()
    }

    /**
     * 重置搜索条件
     */
    private fun resetCondition() {
        val binding = mBinding

        // Type, legal status and application year are cleared here; mSort keeps its value.
        binding.mPatTypeTv.text = "全部类型"
        AppInfoUtils.setArrowStatus(binding.mPatTypeTv, ArrowDirection.DOWN_GRAY)

        binding.mLawStatusTv.text = "法律状态"
        AppInfoUtils.setArrowStatus(binding.mLawStatusTv, ArrowDirection.DOWN_GRAY)

        AppInfoUtils.setArrowStatus(binding.mApplyYearTv, ArrowDirection.DOWN_GRAY)
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        mHasSelectAppYearConditions = false
        mPatType = ""
        mLprs = ""
        mAppDate = ""
        // The years popup state is reset through the conditions view model, to match the cleared
        // mAppDate.
        mConditionsViewModel.resetView()

        reset()
    }

    /**
     * The request goes out when the user is logged in, or when fewer than 20 items are loaded.
     * After reset the size is 0, so page 1 is always fetched. A guest who already holds 20 items
     * gets no further page.
     */
    private fun toGetList() {
        val binding = mBinding
        lifecycleScope.launch {
            if (AppInfoUtils.isLogin(false) || mAdapter.data.size < 20) {
                mSearchPatentViewModel.getPatentList(
                    mPageIndex, mKeyword, mPatType, mLprs, mAppDate,
                    mSort,
                    binding.mIncludeLoadingView.mMultipleStatusView,
                    binding.mPatentSrl
                ).collect {
                    // A String emission means no data. If it equals the login-status tag, the
                    // request is retried with a forced captcha, and on page 1 the list and counts
                    // are cleared.
                    if (it is String) {
                        // Calls getList with isForce set to true, so the request goes through
                        // startCaptcha again.
                        if (it == ErrorCodes.getTooFrequentCode()) {
                            getList(true)
                        }
                        // On later pages a String emission leaves the items already loaded
                        // untouched.
                        if (mPageIndex != 1) return@collect
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Any emission that is not a String is treated as a page of patents with
                        // totals.
                        val response = it as LzyResponse<ArrayList<PatentEntity>>
                        val list = response.data
                        if (mPageIndex == 1) {
                            // Page 1 replaces the adapter contents, and later pages are appended.
                            // orEmpty turns a null page into no change.
                            mAdapter.setNewInstance(list)
                        } else {
                            mAdapter.addData(list.orEmpty())
                        }
                        mAdapter.checkBottomStatus(
                            binding.mPatentRv,
                            response.totalCount,
                            binding.mPatentSrl,
                            "专利"
                        )
                        // Updates the count text, the page total and the years popup.
                        setCount(response.totalCount, response.totalPages)
                    }
                }
            }
        }
    }


    /**
     * The list request waits for the captcha flow. toGetList runs only from its callback, and the
     * URL comes from checkUrlIsUseGTCapt.
     */
    fun getList(isForce: Boolean? = false) {
        val url = checkUrlIsUseGTCapt(ApiUrls.searchPatentPageUrl)
        CaptchaInitializer.run {
            startCaptcha(this@SearchPatentActivity, this@SearchPatentActivity, url, isForce) { _, _ ->
                toGetList()
            }
        }
    }

    /**
     * 搜索结果数量
     * */
    fun setCount(count: Int, pageCount: Int) {
        // A count of 12345 shows as "10000+", while 800 shows as "800".
        mTotalCount = count
        val binding = mBinding
        binding.mIncludeResultCount.mCountTv.setSearchResultText(
            if (count > 10000) {
                "10000+"
            } else {
                "$count"
            }, "搜索到 ", " 个专利"
        )
        // Page totals are capped for display, so 300 pages show as 250.
        binding.mIncludeResultCount.mTotalPageTv.text = pageCount.coerceAtMost(250).toString()
        // Skipped while the years popup has not been created.
        mConditionsViewModel.mCustomYearsPop?.setCount(count)
    }

    /**
     * The popup is built from disposeData over the current mLprs and mLprsList. Picking "全部"
     * clears the filter and restores the placeholder label. Any other pick stores its key and
     * shows its desc. In both cases reset reloads page 1 and keeps the other filters.
     */
    private fun showLprsDialog(view: View) {
        val binding = mBinding

        PopHelp.showSiftPop(
            this,
            view,
            binding.mLawStatusTv,
            disposeData(mLprs, mLprsList),
            Holder {
                if (it.desc == "全部") {
                    mLprs = ""
                    mBinding.mLawStatusTv.text = "法律状态"
                } else {
                    mLprs = it.key
                    mBinding.mLawStatusTv.text = it.desc
                }
                reset()
            },
            "全部",
            "法律状态"
        )
    }

    /**
     * Works like showLprsDialog, but for mPatType and mPatTypeList, with "全部类型" as the label when
     * no type is chosen.
     */
    private fun showPatTypeDialog(view: View) {
        val binding = mBinding

        PopHelp.showSiftPop(
            this,
            view,
            binding.mPatTypeTv,
            disposeData(mPatType, mPatTypeList),
            Holder {
                if (it.desc == "全部") {
                    mPatType = ""
                    mBinding.mPatTypeTv.text = "全部类型"
                } else {
                    mPatType = it.key
                    mBinding.mPatTypeTv.text = it.desc
                }
                reset()
            },
            "全部",
            "全部类型"
        )
    }

    /**
     * The popup flow emits the strings "onShow" and "onDismiss", which set the arrow state. It
     * also emits MoreConditionsSelectResultEntity results. After dismissal the arrow stays blue
     * only while a year condition is selected.
     */
    private fun showRegYearDialog(view: View) {
        val binding = mBinding
        lifecycleScope.launch {
            mConditionsViewModel.showCustomYearsPop(this@SearchPatentActivity, view, mTotalCount)
                .collect {
                    if (it is String) {
                        if (it == "onShow") {
                            AppInfoUtils.setArrowStatus(binding.mApplyYearTv, ArrowDirection.UP_BLUE)
                        } else if (it == "onDismiss") {
                            if (mHasSelectAppYearConditions) {
                                AppInfoUtils.setArrowStatus(binding.mApplyYearTv, ArrowDirection.DOWN_BLUE)
                            } else {
                                AppInfoUtils.setArrowStatus(binding.mApplyYearTv, ArrowDirection.DOWN_GRAY)
                            }
                        }
                    } else if (it is MoreConditionsSelectResultEntity) {
                        mHasSelectAppYearConditions = it.hasSelect
                        if (!it.reset) {
                            if (it.hasSelect) {
                                binding.mApplyYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@SearchPatentActivity, R.color.blue_1890ff
                                    )
                                )

                                // getResult is used when it is non-empty. Otherwise the start and
                                // end years are joined, so a range from 2015 to 2020 becomes
                                // "2015,2020".
                                mAppDate =
                                    mConditionsViewModel.mCustomYearsPop?.getResult()
                                if (mAppDate.isNullOrEmpty()) {
                                    mAppDate =
                                        "${mConditionsViewModel.mCustomYearsPop?.getStart()},${mConditionsViewModel.mCustomYearsPop?.getEnd()}"
                                }
                            } else {
                                mAppDate = ""
                                binding.mApplyYearTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@SearchPatentActivity, R.color.text_333333
                                    )
                                )
                            }
                        } else {
                            // A reset result drops the year filter but leaves the label colour as
                            // it is.
                            mAppDate = ""
                        }
                        http.HttpRequests.getInstance().cancelAll()
                        reset()
                    }
                }
        }
    }

    /**
     * The adapters are attached and the saved history is loaded before the routed keyword is
     * applied. With a keyword, the box is filled and the cursor is placed at its end. Without one,
     * the history and hot panel is shown and the keyboard opens.
     */
    override fun initAllViews() {
        liveEventBus()
        val binding = mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()
        setTopTitle(mBinding.mTitleLayout, "专利查询")
        registerEventBus()

        setRefreshLayout(mBinding.mPatentSrl)

        getConditions()
        mBinding.mPatentRv.adapter = mAdapter

        mSearchHistoryList.addAll(AppInfoUtils.getPatentSearchHistory())

        binding.mIncludeHistoryAndHot.mHotKeywordRv.adapter = mHotKeywordAdapter
        binding.mIncludeHistoryAndHot.mHistoryFlowLayout.apply {
            adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, itemData: String): View {
                    return (LayoutInflater.from(this@SearchPatentActivity).inflate(
                        R.layout.layout_flow_item,
                        mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout,
                        false
                    ) as TextView).apply {
                        text = itemData
                    }
                }
            }

            adapter.notifyDataChanged()
        }
        binding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(
            mSearchHistoryList.isNotEmpty()
        )
        // Hot keywords come only from the routed list and are not fetched here.
        mHotKeywordAdapter.setNewInstance(mHotKeyList)
        refreshContentLayout()
        if (isNotEmpty(mKeyword)) {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
            binding.mSearchEt.setText(mKeyword)
            binding.mSearchEt.setSelection(mKeyword.length)
            mBinding.mDefaultConditionsIv.setVisibleOrGone(true)
        } else {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            KeyboardUtils.showSoftInput(binding.mSearchEt)
        }
    }

    /**
     * Uses the untrimmed length. Zero or one character shows the history and hot panel, and
     * anything longer hides it.
     */
    private fun refreshContentLayout() {
        val binding = mBinding
        if (binding.mSearchEt.length() <= 1) {
            binding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
        } else {
            binding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
        }
    }

    /**
     * onChoice copies the chosen tag into mSort, and reset reloads page 1. The other filters stay
     * as they are, because reset does not go through resetCondition. The same option list is
     * passed to the popup before each show.
     */
    private fun showDefaultConditions(view: View) {
        if (mDefaultPop == null) {
            mDefaultPop =
                com.lxj.xpopup.XPopup.Builder(this@SearchPatentActivity).dismissOnTouchOutside(true)
                    .atView(view).popupPosition(PopupPosition.Bottom).setPopupCallback(object :
                        SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {

                        }

                        override fun onDismiss(popupView: BasePopupView) {

                        }
                    }).asCustom(
                        ConditionsLocalListPop(
                            this@SearchPatentActivity,
                            object : ConditionsListListener {
                                override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                                    mSort = defaultEntity.tag
                                    reset()
                                }
                            })) as ConditionsLocalListPop
        }
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val binding = mBinding
        if (view == binding.mIncludeHistoryAndHot.mDeleteHistoryIv) {
            deleteHistory()
        } else if (view == binding.mPatTypeLayout) {
            showPatTypeDialog(view)
        } else if (view == binding.mLawStatusLayout) {
            showLprsDialog(view)
        } else if (view == binding.mApplyYearLayout) {
            showRegYearDialog(view)
        } else if (view == binding.mDefaultConditionsIv) {
            showDefaultConditions(view)
        }
    }

    /**
     * Runs on the main thread for each String event. On the login message it drops the footer and
     * re-enables load-more, because toGetList no longer limits a logged-in user to 20 items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(msg: String) {
        val binding = mBinding
        if (msg == "登录成功") {
            mAdapter.removeAllFooterView()
            binding.mPatentSrl.setEnableLoadMore(true)
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. A PAY_SUCCESS event clears the footer and
     * re-enables load-more, just as a login does.
     */
    fun liveEventBus() {
        com.jeremyliao.liveeventbus.LiveEventBus.get("PAY_SUCCESS", String::class.java)
            .observe(this) {
                println("PAY_SUCCESS：专利 AC")
                mAdapter.removeAllFooterView()
                mBinding.mPatentSrl.setEnableLoadMore(true)
            }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        // The load-more switch is recomputed first, so the login state is current before any
        // reload.
        updateLoadMoreStatus()
        // Requests page 1 again only while it is the current page, without calling reset.
        if (mKeyword.isNotBlank() && mPageIndex == 1) {
            getList()
        }
    }

    override fun onlyRefreshAndLoadMore() {
        super.onlyRefreshAndLoadMore()
        // A load-more requests the next page here, as refreshWhenBack requests page 1 only.
        if (mKeyword.isNotBlank() && mPageIndex > 1) {
            getList()
        }
    }

    /**
     * A logged-in user can always load more. A guest can load more only while fewer than 20 items
     * are shown, which is the same rule toGetList applies. For example, a guest with 20 items gets
     * load-more switched off.
     */
    private fun updateLoadMoreStatus() {
        val binding = mBinding
        if (AppInfoUtils.isLogin()) {
            binding.mPatentSrl.setEnableLoadMore(AppInfoUtils.isLogin())
        } else if (mAdapter.data.size < 20) {
            binding.mPatentSrl.setEnableLoadMore(true)
        } else {
            binding.mPatentSrl.setEnableLoadMore(false)
        }
    }
}
