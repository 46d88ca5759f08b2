/*
 * Drives a website search screen: a keyword from the route, the search field, the history tags or
 * the hot keywords starts a paged request through WebsiteViewModel, and a collector puts the
 * results into mAdapter. A non-blank edit goes through mTextWatcher into resetCondition, then
 * reset, then getList, so each new keyword clears the scope, subject, year and contact filters and
 * reloads page 1. The filter pops are shown through ConditionsViewModel. Their flows are collected
 * by separate collector classes that receive the binding and this activity, and the condition
 * fields are internal so those collectors can reach them. Later pages come through
 * onlyRefreshAndLoadMore, gated by the VIP-limit check and a 20-item count.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding
import net.wz.ssc.callPhone
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setTextAndClearFocus
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.WebsiteAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.WebsiteViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import app.util.openWebView
import options.ConditionOptions
import http.HttpRequests
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ui/activity/SearchWebsiteActivity")
class SearchWebsiteActivity : BaseInternetActivity<ActivitySearchWebsiteBinding>() {

    private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()
    private val mWebsiteViewModel by viewModels<WebsiteViewModel>()
    /**
     * Internal rather than private so code outside this class can reach the pop state, including
     * mCustomYearsPop, which setCount updates.
     */
    internal val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Tapping a hot keyword puts its keyword into the search field and takes focus away from it.
     */
    private val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                mBinding.mSearchEt.setTextAndClearFocus(data[position].keyword)
            }
        }
    }
    /**
     * A row tap hides the keyboard before opening siteUrl externally. The two child ids either
     * show every report contact in a dialog or dial only the first entry. A null reportContact
     * passes null to callPhone.
     */
    internal val mAdapter by lazy {
        WebsiteAdapter().apply {
            setOnItemClickListener { _, _, position ->
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
                openWebView(data[position].siteUrl, external = true)
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.s_more_phone_tv -> {
                        mWebsiteViewModel.showWebsiteAndEmailDialog(data[position].reportContact)
                    }

                    R.id.mContactTv -> {
                        callPhone(data[position].reportContact?.get(0))
                    }
                }
            }
        }
    }

    /**
     * Injected from the route as the initial keyword. afterwards it is overwritten with the
     * trimmed text of every non-blank edit, and reset and getList search only while it is
     * non-empty.
     */
    @Autowired
    @JvmField
    var mKeyword = ""
    /**
     * Holds the running list request so getList can cancel it before starting another, and only
     * the newest request's results reach the collector.
     */
    private var mListJob: Job? = null

    @Autowired
    lateinit var mHotKeyList: ArrayList<HotSearchEntity>

    /**
     * Built on first use in showDefaultConditions and reused afterwards, so its listener and
     * position are fixed at that first build.
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    private var mSearchHistoryList = arrayListOf<String>()

    /**
     * Result count from the latest setCount. The record-year and contact pops receive it when they
     * open.
     */
    var mTotalCount = 0
    /**
     * An empty string in each of these condition fields matches the tag of the first, unrestricted
     * list entry, which is the state resetCondition restores.
     */
    internal var mSearchScope: String = ""
    internal var mSubject: String = ""
    internal var mRecordYear: String? = ""
    internal var mPhone: String? = ""
    internal var mHasSelectRecordYearConditions = false
    internal var mHasSelectPhoneConditions = false
    private var mSort: String? = ""

    /**
     * Sort choices. The chosen entry's tag ("", "asc" or "desc") becomes mSort and is sent with
     * every list request.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity(
            "默认排序", "",
            ConditionOptions.defaultSortType(), true
        ),
        ConditionsLocalEntity(
            "备案日期从早到晚", "asc",
            ConditionOptions.recordDateSortType(), false
        ),
        ConditionsLocalEntity(
            "备案日期从晚到早", "desc",
            ConditionOptions.recordDateSortType(), false
        )
    )

    /**
     * Scope choices passed to showScopePop. resetCondition leaves only index 0, the unrestricted
     * entry with tag "", checked.
     */
    private val mSearchScopeList = arrayListOf(
        ConditionsLocalEntity(
            "不限", "",
            ConditionOptions.searchScopeType(), true
        ),
        ConditionsLocalEntity(
            "网站名称", "1",
            ConditionOptions.searchScopeType(), false
        ),
        ConditionsLocalEntity(
            "域名", "2",
            ConditionOptions.searchScopeType(), false
        ),
        ConditionsLocalEntity(
            "网址", "3",
            ConditionOptions.searchScopeType(), false
        ),
        ConditionsLocalEntity(
            "主办单位", "4",
            ConditionOptions.searchScopeType(), false
        ),
        ConditionsLocalEntity(
            "网站备案号", "5",
            ConditionOptions.searchScopeType(), false
        )
    )

    /**
     * Subject choices. Apart from the first entry, whose tag is "", each tag repeats its label.
     */
    private val mSubjectList = arrayListOf(
        ConditionsLocalEntity(
            "不限", "",
            ConditionOptions.subjectType(), true
        ),
        ConditionsLocalEntity(
            "企业单位", "企业单位",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "军队院校", "军队院校",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "政府机构", "政府机构",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "事业单位", "事业单位",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "社会团体", "社会团体",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "个人", "个人",
            ConditionOptions.subjectType(), false
        ),
        ConditionsLocalEntity(
            "其他", "其他",
            ConditionOptions.subjectType(), false
        )
    )

    @Suppress("LongMethod")
    override fun initViewsListener() {
        // These views are routed to onClick, and only the ones listed there have a branch.
        setClick(
            mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv,
            mBinding.mScopeLayout,
            mBinding.mSubjectLayout,
            mBinding.mRecordYearLayout,
            mBinding.mPhoneLayout,
            mBinding.mDefaultConditionsIv
        )
        mBinding.mSearchEt.addTextChangedListener(mTextWatcher)
        mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
            mBinding.mSearchEt.setText(mSearchHistoryList[position])
            saveSearchHistory()
            KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
            // Runs after the text is set, so the watcher's reset is followed by a second one
            // against the same keyword.
            resetCondition()
            true
        }

        mBinding.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveSearchHistory()
                KeyboardUtils.hideSoftInput(mBinding.mSearchEt)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the history is saved.
            false
        }
        mBinding.mWebsiteRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Triggers when the last adapter item is visible and the six-argument VIP
                    // check is false. Example: with 20 items, last visible position 19 gives 19 +
                    // 1 == 20.
                    if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1 == mAdapter.data.size
                        && !AppInfoUtils.isVipLimitReached(false, false, false, false, null, null)
                    ) {
                        // Posting defers autoLoadMore until after the scroll callback returns
                        // instead of running it inside the callback.
                        recyclerView.post(
                            Runnable {
                                mBinding.mWebsiteSrl.autoLoadMore()
                            }
                        )
                    }
                }
            }
        )
    }

    override fun initAllViews() {
        // White status bar with dark icons; titleBar keeps mTitleLayout clear of the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).titleBar(
            R.id.mTitleLayout
        ).statusBarDarkFont(true).init()
        setTopTitle(mBinding.mTitleLayout, "查网站")
        registerEventBus()
        setRefreshLayout(mBinding.mWebsiteSrl)
        mConditionsViewModel.resetView()
        mBinding.mWebsiteRv.adapter = mAdapter
        mSearchHistoryList.addAll(AppInfoUtils.getWebsiteSearchHistory())
        mBinding.mIncludeHistoryAndHot.apply {
            mHotKeywordRv.adapter = mHotKeywordAdapter
            // The tag adapter wraps mSearchHistoryList itself, so refreshSearchHistory must refill
            // this same list in place, not assign a new one, for notifyDataChanged to show the
            // change.
            mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    return (LayoutInflater.from(this@SearchWebsiteActivity).inflate(
                        R.layout.item_search_tag,
                        mHistoryFlowLayout,
                        false
                    ) as TextView).apply {
                        text = t
                    }
                }
            }
            mHistoryFlowLayout.adapter.notifyDataChanged()
            // The history block is hidden when no saved searches exist.
            mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
        }
        mHotKeywordAdapter.setNewInstance(mHotKeyList)
        refreshContentLayout()
        // mKeyword is non-null, so this is an emptiness check. Setting the text fires
        // mTextWatcher, which starts the first search, and the selection puts the cursor after the
        // last character.
        if (!mKeyword.isNullOrEmpty()) {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
            mBinding.mSearchEt.setText(mKeyword)
            mBinding.mSearchEt.setSelection(mKeyword.length)
        } else {
            // With no routed keyword the panel stays visible and the keyboard opens for typing.
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
            KeyboardUtils.showSoftInput(mBinding.mSearchEt)
        }
    }

    private fun showSearchScopeDialog(v: View) {
        lifecycleScope.launch {
            // Each condition dialog opens its pop through the view model and collects the
            // resulting flow in its own collector. The collector receives the binding and this
            // activity so it can update labels and condition fields.
            mConditionsViewModel.showScopePop(this@SearchWebsiteActivity, v, mSearchScopeList)
                .collect(SearchWebsiteActivityShowSearchScopeDialogCollector(mBinding, this@SearchWebsiteActivity))
        }
    }

    private fun showSubjectDialog(v: View) {
        lifecycleScope.launch {
            mConditionsViewModel.showSubjectPop(this@SearchWebsiteActivity, v, mSubjectList)
                .collect(SearchWebsiteActivityShowSubjectDialogCollector(mBinding, this@SearchWebsiteActivity))
        }
    }

    private fun showRecordYearDialog(v: View) {
        lifecycleScope.launch {
            // The year and contact pops are given mTotalCount from the most recent result, which
            // setCount keeps current while they exist.
            mConditionsViewModel.showCustomYearsPop(this@SearchWebsiteActivity, v, mTotalCount)
                .collect(SearchWebsiteActivityShowRecordYearDialogCollector(mBinding, this@SearchWebsiteActivity))
        }
    }

    private fun showContactPop(v: View) {
        lifecycleScope.launch {
            mConditionsViewModel.showCustomContactPop(
                this@SearchWebsiteActivity,
                v,
                mTotalCount
            ).collect(SearchWebsiteActivityShowContactPopCollector(mBinding, this@SearchWebsiteActivity))
        }
    }

    private fun saveSearchHistory() {
        lifecycleScope.launch {
            // Saves the field's current text under the website history tag. After each emission
            // the tag list is reloaded and page 1 is requested again, with the current conditions
            // kept.
            mSearchHistoryViewMode.saveHistory(
                SearchHistoryTag.HISTORY_WEBSITE,
                mBinding.mSearchEt.getTextOf()
            ).collect {
                refreshSearchHistory()
                reset()
            }
        }
    }

    private fun deleteHistory() {
        lifecycleScope.launch {
            mSearchHistoryViewMode.deleteSearchLogs(
                SearchHistoryTag.HISTORY_WEBSITE
            ).collect {
                refreshSearchHistory()
            }
        }
    }

    /**
     * Rereads the stored history from AppInfoUtils instead of using the flow's value, then clears
     * and refills the list the tag adapter wraps.
     */
    internal fun refreshSearchHistory() {
        mSearchHistoryList.clear()
        mSearchHistoryList.addAll(AppInfoUtils.getWebsiteSearchHistory())
        mBinding.mIncludeHistoryAndHot.mHistoryFlowLayout.adapter.notifyDataChanged()
        mBinding.mIncludeHistoryAndHot.mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
    }

    private fun refreshContentLayout() {
        // Shows history and hot keywords only while the search field is empty, and shows results
        // otherwise.
        if (mBinding.mSearchEt.isEmpty()) {
            // 热词显示 在默认排版下
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(true)
        } else {
            mBinding.mIncludeHistoryAndHot.mHistoryAndHotLayout.setVisibleOrGone(false)
        }
    }

    private val mTextWatcher = object : TextWatcher {

        var wordNum = ""

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Captures the text as it was before each change.
            wordNum = s.toString()
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Example: "  news " sets mKeyword to "news". A blank field only hides the sort button
            // and leaves mKeyword at its previous value, so refreshWhenBack can still search with
            // it.
            if (s.toString().trim().isNotEmpty()) {
                mKeyword = s.toString().trim()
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
     * Restores the four condition labels and gray down arrows, leaves only the first entry of each
     * local list checked, and clears the condition strings and flags. It then reloads through
     * reset. mSort is not touched here.
     */
    private fun resetCondition() {
        mBinding.apply {
            mScopeTv.text = "查找范围"
            AppInfoUtils.setArrowStatus(mScopeTv, ArrowDirection.DOWN_GRAY)
            mSubjectTv.text = "开办主体"
            AppInfoUtils.setArrowStatus(mSubjectTv, ArrowDirection.DOWN_GRAY)
            mRecordYearTv.text = "备案年限"
            AppInfoUtils.setArrowStatus(mRecordYearTv, ArrowDirection.DOWN_GRAY)
            mPhoneTv.text = "联系电话"
            AppInfoUtils.setArrowStatus(mPhoneTv, ArrowDirection.DOWN_GRAY)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
        mSearchScopeList.forEachIndexed { index, conditionsLocalEntity ->
            conditionsLocalEntity.isCheck = index == 0
        }
        mSubjectList.forEachIndexed { index, conditionsLocalEntity ->
            conditionsLocalEntity.isCheck = index == 0
        }
        mSearchCompanyDefaultList.forEachIndexed { index, conditionsLocalEntity ->
            conditionsLocalEntity.isCheck = index == 0
        }
        mHasSelectRecordYearConditions = false
        mHasSelectPhoneConditions = false
        mSearchScope = ""
        mSubject = ""
        mRecordYear = ""
        mPhone = ""
        mConditionsViewModel.resetView()
        reset()
    }

    internal fun reset() {
        // Clears HttpRequests and drops footers and rows before page 1 is requested, so old
        // results are not mixed with the new search.
        HttpRequests.clear()
        mAdapter.removeAllFooterView()
        mAdapter.setNewInstance(null)
        // Load-more is re-enabled here because updateLoadMoreStatus may have turned it off.
        mBinding.mWebsiteSrl.setEnableLoadMore(true)
        mPageIndex = 1
        // With an empty keyword the list stays cleared and no request is made.
        if (!mKeyword.isNullOrEmpty()) {
            getList()
        }
    }

    private fun getList() {
        mListJob?.cancel()
        // Right after reset the adapter is empty, so 0 < 20 holds and a page-1 request is always
        // made.
        mListJob = lifecycleScope.launch {
            // A page is requested if isVipLimitReached(false) is true or fewer than 20 items are
            // loaded. Otherwise no request is made and the collector below never runs.
            if ((AppInfoUtils.isVipLimitReached(false) || mAdapter.data.size < 20)
            ) {
                mWebsiteViewModel.getWebsiteList(
                    this@SearchWebsiteActivity,
                    mPageIndex, mKeyword, mSearchScope,
                    mSubject, mRecordYear, mPhone, mSort,
                    mBinding.mIncludeLoadingView.mMultipleStatusView
                )
                    .collect(SearchWebsiteActivityGetListCollector(this@SearchWebsiteActivity, mBinding))
            }
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first, then the view identity picks the matching branch.
        super.onClick(v)
        when (v) {
            mBinding.mIncludeHistoryAndHot.mDeleteHistoryIv -> {
                deleteHistory()
            }

            mBinding.mScopeLayout -> {
                showSearchScopeDialog(v)
            }

            mBinding.mSubjectLayout -> {
                showSubjectDialog(v)
            }

            mBinding.mRecordYearLayout -> {
                showRecordYearDialog(v)
            }

            mBinding.mPhoneLayout -> {
                showContactPop(v)
            }

            mBinding.mDefaultConditionsIv -> {
                showDefaultConditions(v)
            }
        }
    }

    private fun showDefaultConditions(v: View) {
        if (mDefaultPop == null) {
            // isDestroyOnDismiss(false) keeps the popup alive after dismissal so later taps reuse
            // it.
            mDefaultPop = XPopup.Builder(this).isDestroyOnDismiss(false).atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    ConditionsLocalListPop(this, object : ConditionsListListener {
                        override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                            // Only the sort changes. reset reloads page 1 and keeps the other
                            // conditions.
                            mSort = defaultEntity.tag
                            reset()
                        }
                    })
                ) as ConditionsLocalListPop
        }
        // The same list is pushed on every show, so the check marks reflect any changes
        // resetCondition made to that list.
        mDefaultPop?.updateData(mSearchCompanyDefaultList)
        mDefaultPop?.show()
    }

    private fun updateLoadMoreStatus() {
        // When the no-argument limit check is true, load-more is set from a second call of the
        // same check. Otherwise it stays on only below 20 items. Example: 15 rows gives enabled,
        // and 20 rows gives disabled.
        if (AppInfoUtils.isVipLimitReached()) {
            mBinding.mWebsiteSrl.setEnableLoadMore(
                AppInfoUtils.isVipLimitReached()
            )
        } else if (mAdapter.data.size < 20) {
            mBinding.mWebsiteSrl.setEnableLoadMore(true)
        } else {
            mBinding.mWebsiteSrl.setEnableLoadMore(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (status == "登录成功") {
            mAdapter.removeAllFooterView()
            mBinding.mWebsiteSrl.setEnableLoadMore(true)
        }
    }

    /**
     * Reloads page 1, while it is the current page, only when the keyword has non-whitespace text.
     * getList then applies its own 20-item gate.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        // Load-more status is updated before the possible page-1 reload.
        updateLoadMoreStatus()
        if (mKeyword.isNotBlank() && mPageIndex == 1) {
            getList()
        }
    }

    override fun onlyRefreshAndLoadMore() {
        // The base handling runs first, and the mPageIndex check below then decides whether this
        // is a later page.
        super.onlyRefreshAndLoadMore()
        // A load-more requests the next page here, as refreshWhenBack requests page 1 only.
        if (mKeyword.isNotBlank() && mPageIndex > 1) {
            getList()
        }
    }

    internal fun setCount(count: Int, totalPage: Int) {
        // Worked case: count 12345 with totalPage 300 shows "10000+" and "250". The raw count is
        // still stored and forwarded to the pops.
        mTotalCount = count
        mBinding.mIncludeResultCount.apply {
            mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else "$count",
                "搜索到 ",
                " 个网站"
            )
            mTotalPageTv.text = "${if (totalPage > 250) 250 else totalPage}"
        }
        // Pops that exist get the new count; a pop that is null is skipped by the safe call.
        mConditionsViewModel.mCustomYearsPop?.setCount(mTotalCount)
        mConditionsViewModel.getCustomContactPop()?.setCount(mTotalCount)
    }
}
