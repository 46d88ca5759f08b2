/*
 * Base class for search-result fragments hosted by SearchActivity: it holds the chosen filter and
 * sort state, opens the condition pop-ups and shows the search-history tags. The keyword is read
 * from, and written back to, the activity's search field. Each show...Pop method launches a
 * coroutine in lifecycleScope and collects a flow from ConditionsViewModel. The results go to a
 * collector or handler object that is given this fragment, so it can write the choice back.
 * Subclasses implement reset(); resetCondition() clears the shared state first and then calls it.
 */
package net.wz.ssc.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import options.ConditionOptions
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseBinderAdapter
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setTextAndClearFocus
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HotKeyViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.TrademarkViewModel
import net.wz.ssc.third.trackMoreSearch
import net.wz.ssc.third.trackSearchEntrance
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout

/**
 * Subclasses must run inside SearchActivity, because several methods cast the host activity to it
 * without a check.
 */
abstract class BaseSearchFragment<VB : ViewBinding> : BaseFragment<VB>() {
    /**
     * Built directly rather than through a ViewModelProvider, so this instance belongs to this
     * fragment object and is not kept across configuration changes.
     */
    val mConditionsViewModel by lazy {
        ConditionsViewModel()
    }
    /**
     * Total result count; it is passed to the custom-years and trademark-more pop-ups.
     */
    var mTotalCount: Int = 0
    var mProvinceName: String? = ""
    /**
     * Created on first use by showDefaultConditions and reused after that; resetCondition sets it
     * to null so the next call builds a new one.
     */
    var mDefaultPop: ConditionsLocalListPop? = null
    var mYears: String? = ""
    var mSearchType: String? = ""
    /**
     * Holds the province options; showProvincePop marks the entry whose key equals mProvinceName
     * as checked before showing them.
     */
    var mProvinceConditionsList: ArrayList<ConditionsOnlineEntity>? =
        arrayListOf()
    var mYearsConditionsList: ArrayList<ConditionsOnlineEntity>? =
        arrayListOf()
    var mSearchTypeConditionsList: ArrayList<ConditionsOnlineEntity>? =
        arrayListOf()
    /**
     * Unlike the lazily constructed view models, this one is obtained through viewModels(), so it
     * is scoped to this fragment's ViewModelStore.
     */
    val mTrademarkViewModel by viewModels<TrademarkViewModel>()
    /**
     * Like the other lazy view models, it is created on first access.
     */
    val mHotKeyViewModel by lazy {
        HotKeyViewModel()
    }
    val mSearchHistoryViewMode by lazy {
        SearchHistoryViewModel()
    }
    var mCountryCode: String? = ""
    var mIndustryCode: String? = ""
    var mSearchHistoryList = arrayListOf<String>()
    var mAppDate: String? = ""
    var mPubDate: String = ""
    var mIntCls: String? = ""
    var mStatus: String? = ""
    var mInternationalTypeList: ArrayList<ConditionsOnlineEntity>? =
        arrayListOf()
    var mStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    /**
     * Tapping a hot keyword copies that item's keyword into the activity's search field through
     * setKeyword.
     */
    val mHotKeywordAdapter: HotKeywordInSearchAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                setKeyword(data[position].keyword)
            }
        }
    }
    var mDefaultCondition: String? = ""
    /**
     * Called after a sort option is picked, with mDefaultCondition already updated; the base
     * version only calls reset(), so overrides that re-run the search decide whether to call
     * super.
     */
    open fun choiceDefaultCondition(defaultCondition: String?) {
        reset()
    }

    /**
     * Sort options for type 0; each entry has a label, the tag stored in mDefaultCondition, an
     * icon and a checked flag. The first entry has an empty tag and starts checked.
     */
    private val mSearchCompanyDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", ConditionOptions.defaultSortIcon(), true),
        ConditionsLocalEntity("注册资本从高到低", "1", ConditionOptions.firstSortIcon(), false),
        ConditionsLocalEntity("注册资本从低到高", "2", ConditionOptions.firstSortIcon(), false),
        ConditionsLocalEntity("成立日期从早到晚", "3", ConditionOptions.secondSortIcon(), false),
        ConditionsLocalEntity("成立日期从晚到早", "4", ConditionOptions.secondSortIcon(), false)
    )

    /**
     * Sort options for type 2; here the tags are "asc" and "desc" rather than numbers, and no icon
     * is set (0).
     */
    private val mSearchRiskDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", 0, true),
        ConditionsLocalEntity("更新时间从早到晚", "asc", 0, false),
        ConditionsLocalEntity("更新时间从晚到早", "desc", 0, false)
    )

    /**
     * Sort options for type 3, with tags "1" to "6" in pairs of ascending and descending order.
     */
    val mSearchTrademarkDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", 0, true),
        ConditionsLocalEntity("申请日期早到晚", "1", 0, false),
        ConditionsLocalEntity("申请日期晚到早", "2", 0, false),
        ConditionsLocalEntity("注册日期早到晚", "3", 0, false),
        ConditionsLocalEntity("注册日期晚到早", "4", 0, false),
        ConditionsLocalEntity("初审日期早到晚", "5", 0, false),
        ConditionsLocalEntity("初审日期晚到早", "6", 0, false)
    )

    private val mSearchPatentDefaultList = arrayListOf(
        ConditionsLocalEntity("默认排序", "", ConditionOptions.defaultSortIcon(), true),
        ConditionsLocalEntity("申请日期从早到晚", "1", ConditionOptions.firstSortIcon(), false),
        ConditionsLocalEntity("申请日期从晚到早", "2", ConditionOptions.firstSortIcon(), false),
        ConditionsLocalEntity("公开日期从早到晚", "3", ConditionOptions.secondSortIcon(), false),
        ConditionsLocalEntity("公开日期从晚到早", "4", ConditionOptions.secondSortIcon(), false)
    )

    var mAreaCondition: String? = ""
    var mIndustryCondition: String? = ""
    var mMoreCondition: String? = ""
    var mRegDateList: String? = ""
    var mRegDateStart: String? = ""
    var mRegDateEnd: String? = ""
    var mFirstReviewDateList: String? = ""
    var mFirstReviewDateStart: String? = ""
    var mFirstReviewDateEnd: String? = ""
    var mAppDateList: String? = ""
    var mAppDateStart: String? = ""
    var mAppDateEnd: String? = ""

    /** Clears the application, registration and first-review date conditions. */
    fun clearDateConditions() {
        mAppDateList = ""
        mAppDateStart = ""
        mAppDateEnd = ""
        mRegDateList = ""
        mRegDateStart = ""
        mRegDateEnd = ""
        mFirstReviewDateList = ""
        mFirstReviewDateStart = ""
        mFirstReviewDateEnd = ""
    }

    /**
     * The base body does nothing; subclasses override it. The default argument is evaluated at
     * each call. For example, keyword "abc", area "X" and empty industry and more conditions give
     * "abcX". A null field would appear as the text "null".
     */
    open fun getConditionsText(
        conditions: String =
            "${
                getKeyword()
            }${mAreaCondition}${mIndustryCondition}${mMoreCondition}"
    ) {
    }

    var mLprs: String? = ""
    var mPatType: String? = ""
    var mLprsList = arrayListOf<SiftEntity>()
    var mPatTypeList = arrayListOf<SiftEntity>()

    var mHasSelectMoreConditions = false
    var mHasSelectAppYearConditions = false
    var mHasSelectApplyYearConditions = false

    /**
     * Shows the sort pop-up under v; type picks the option list (0 company, 2 risk, 3 trademark, 4
     * patent).
     */
    fun showDefaultConditions(v: View, type: Int) {
        // requireContext() below would throw when detached, so the method returns early instead.
        if (context == null) {
            return
        }
        // The pop-up is built only once. Its listener saves the chosen entry's tag and then calls
        // choiceDefaultCondition.
        if (mDefaultPop == null) {
            mDefaultPop = XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(PopupStateListener())
                .asCustom(ConditionsLocalListPop(requireContext(), object : ConditionsListListener {
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        mDefaultCondition = defaultEntity.tag
                        choiceDefaultCondition(mDefaultCondition)
                    }
                })) as ConditionsLocalListPop
        }
        // For any other type, such as 1, the pop-up keeps whatever list it last received.
        when (type) {
            0 -> mSearchCompanyDefaultList
            2 -> mSearchRiskDefaultList
            3 -> mSearchTrademarkDefaultList
            4 -> mSearchPatentDefaultList
            else -> null
        }?.let { mDefaultPop?.updateData(it) }
        // Shown every time, even when the data was not updated.
        mDefaultPop?.show()
    }

    /**
     * Returns the current text of the activity's search field; the cast fails if the fragment is
     * not attached to a SearchActivity.
     */
    fun getKeyword() =
        (activity as SearchActivity).mBinding.mSearchEt.getTextOf()

    /**
     * Saves the current keyword under tag, then rebuilds the history tags from the list the flow
     * emits. Emissions that are not an ArrayList are ignored.
     */
    fun refreshSearchHistory(
        tag: SearchHistoryTag,
        mIncludeSearchHistoryAndHotkey: IncludeSearchHistoryAndHotkeyBinding?
    ) {
        mBinding?.run {
            mSearchHistoryViewMode.run {
                lifecycleScope.launch {
                    // The keyword is read when the coroutine runs, not when this method is called.
                    val flow = saveHistory(tag, getKeyword())
                    flow.collect {
                        when (it) {
                            // saveHistory emits the updated list only for person and risk.
                            is ArrayList<*> -> {
                                // Copies only the String elements, so mSearchHistoryList never
                                // shares the emitted list and drops anything else.
                                mSearchHistoryList = ArrayList(it.filterIsInstance<String>())
                                // An empty history hides the whole history block and asks for hot
                                // keywords instead.
                                if (mSearchHistoryList.isEmpty()) {
                                    mIncludeSearchHistoryAndHotkey?.mSearchHistoryLayout?.setVisibleOrGone(false)
                                    getHotKeyword(HotKey.COMPANY)
                                } else {
                                    mIncludeSearchHistoryAndHotkey?.mSearchHistoryLayout?.setVisibleOrGone(true)
                                    mIncludeSearchHistoryAndHotkey?.mHistoryFlowLayout?.setVisibleOrGone(
                                        mSearchHistoryList.isNotEmpty()
                                    )
                                    // Here a tag tap is tracked with the tag name before the
                                    // keyword is set; getHistory sets the keyword without
                                    // tracking.
                                    mSearchHistoryList.addHistoryView(
                                        mIncludeSearchHistoryAndHotkey?.mHistoryFlowLayout,
                                        33f,
                                        layoutInflater
                                    ) {
                                        trackSearchEntrance(
                                            tag.name,
                                            "搜索历史"
                                        )
                                        setKeyword(it)
                                    }
                                }

                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the stored history for tag and renders it the same way as refreshSearchHistory,
     * without saving anything first. Nothing happens when the include binding is null.
     */
    fun getHistory(
        tag: SearchHistoryTag,
        mIncludeSearchHistoryAndHotkey: IncludeSearchHistoryAndHotkeyBinding?
    ) {
        mIncludeSearchHistoryAndHotkey?.run {
            lifecycleScope.launch {
                mSearchHistoryViewMode.run {
                    // getHistory here resolves to the view model's method through the run
                    // receiver, not to this fragment method.
                    val flow = getHistory(tag)
                    flow.collect {
                        when (it) {
                            is ArrayList<*> -> {
                                mSearchHistoryList = ArrayList(it.filterIsInstance<String>())
                                if (mSearchHistoryList.isEmpty()) {
                                    mIncludeSearchHistoryAndHotkey.mSearchHistoryLayout.setVisibleOrGone(false)
                                    getHotKeyword(HotKey.COMPANY)
                                } else {
                                    mIncludeSearchHistoryAndHotkey.mSearchHistoryLayout.setVisibleOrGone(true)
                                    mSearchHistoryList.addHistoryView(
                                        mIncludeSearchHistoryAndHotkey.mHistoryFlowLayout,
                                        33f,
                                        layoutInflater
                                    ) {
                                        setKeyword(it)
                                    }
                                    mIncludeSearchHistoryAndHotkey.mHistoryFlowLayout.setVisibleOrGone(
                                        mSearchHistoryList.isNotEmpty()
                                    )
                                }

                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun setKeyword(keyword: String?) {
        (activity as SearchActivity).mBinding.mSearchEt.setTextAndClearFocus(keyword)
    }

    // Shows the keywords as tags of the given height (dp); a tap hands the keyword to onClick.
    private fun ArrayList<String>.addHistoryView(
        layout: TagFlowLayout?, heightDp: Float, inflater: LayoutInflater, onClick: (String) -> Unit
    ) {
        // The adapter and the click handler both use this same list, so positions match the
        // rendered tags.
        val list = this
        layout ?: return
        layout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View =
                (inflater.inflate(R.layout.layout_tv_search_history_label, parent, false) as TextView).apply {
                    text = t
                    // Converts heightDp to pixels for the current density; with 33f, each tag is
                    // 33 dp high.
                    layoutParams.height = XPopupUtils.dp2px(context, heightDp)
                }
        }
        // Returning true marks the tap as handled.
        layout.setOnTagClickListener { _, position, _ ->
            onClick(list[position])
            true
        }
    }


    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as SearchActivity).mBinding.mSearchEt)
    }

    fun getHotKeyword(type: HotKey) {

    }

    /**
     * Switches the activity's ViewPager2 to page pos.
     */
    fun setParentPosition(pos: Int) {
        (activity as SearchActivity).mBinding.mSearchContentVp2.currentItem = pos
    }

    /**
     * Opens the custom-years pop-up with mTotalCount; each emission goes to a
     * RegYearDialogFlowCollector that writes into tv and this fragment.
     */
    fun showRegYearDialog(v: View, tv: TextView) {
        mBinding.run {
            mConditionsViewModel.run {
                lifecycleScope.launch {
                    val flow = showCustomYearsPop(requireContext(), v, mTotalCount)
                    flow.collect(RegYearDialogFlowCollector(tv, this@BaseSearchFragment))
                }
            }
        }
    }

    /**
     * Hides the soft keyboard first so it does not cover the area pop-up.
     */
    fun showMoreAreaPop(v: View, tv: TextView) {
        KeyboardUtils.hideSoftInput((activity as SearchActivity).mBinding.mSearchEt)
        lifecycleScope.launch {
            val flow = mConditionsViewModel.showCityConditions(
                requireContext(), v, AppInfoUtils.getCityList()
            )
            val handler = AreaPopSelectionHandler(this@BaseSearchFragment, tv)
            // collectLatest cancels a handle call that is still running when a newer selection
            // arrives. The same handler instance serves every emission of this pop-up.
            flow.collectLatest { handler.handle(it) }
        }
    }

    /**
     * Same pattern as showMoreAreaPop, but the keyboard is left as it is.
     */
    fun showMorePop(v: View, tv: TextView) {
        lifecycleScope.launch {
            val flow = mConditionsViewModel.showMoreCondition(requireContext(), v)
            val handler = MorePopSelectionHandler(this@BaseSearchFragment, tv)
            flow.collectLatest { handler.handle(it) }
        }
    }

    fun showMoreIndustryPop(v: View, tv: TextView) {
        lifecycleScope.launch {
            val flow = mConditionsViewModel.showIndustryConditions(
                requireContext(), v, AppInfoUtils.getIndustryList()
            )
            flow.collect(IndustryPopFlowCollector(tv, this@BaseSearchFragment))
        }
    }

    /**
     * Before showing, marks the saved province as checked. With no saved province, the first entry
     * is checked instead.
     */
    fun showProvincePop(v: View, tv: TextView) {
        mBinding?.run {
            lifecycleScope.launch {
                // filter is used only to set isCheck on every entry: the matching key becomes true
                // and all others false. The returned copy is discarded.
                if (isNotEmpty(mProvinceName)) {
                    mProvinceConditionsList?.filter {
                        it.isCheck = it.key == mProvinceName
                        true
                    }
                } else {
                    // With nothing chosen and at least one option present, the first entry, index
                    // 0, is checked and the rest are cleared; an empty or null list is left alone.
                    mProvinceConditionsList?.run {
                        if (isNotEmpty()) {
                            mProvinceConditionsList?.forEachIndexed { index, entity ->
                                entity.isCheck = index == 0
                            }
                        }
                    }
                }
                val flow = mConditionsViewModel.showProvincePop(
                    requireContext(), v, mProvinceConditionsList
                )
                flow.collect(ProvincePopFlowCollector(this@BaseSearchFragment, tv))
            }
        }
    }

    /**
     * Same marking rule as showProvincePop, keyed on mSearchType.
     */
    fun showSearchTypePop(v: View, tv: TextView) {
        mBinding?.run {
            lifecycleScope.launch {
                if (isNotEmpty(mSearchType)) {
                    mSearchTypeConditionsList?.filter {
                        it.isCheck = it.key == mSearchType
                        true
                    }
                } else {
                    mSearchTypeConditionsList?.run {
                        if (isNotEmpty()) {
                            mSearchTypeConditionsList?.forEachIndexed { index, entity ->
                                entity.isCheck = index == 0
                            }
                        }
                    }
                }
                val flow = mConditionsViewModel.showSearchTypePop(
                    requireContext(), v, mSearchTypeConditionsList
                )
                flow.collect(SearchTypePopFlowCollector(this@BaseSearchFragment, tv))
            }
        }
    }

    /**
     * Unlike province and search type, an empty mYears leaves the existing check marks as they
     * are.
     */
    fun showYearsPop(v: View, tv: TextView) {
        mBinding?.run {
            lifecycleScope.launch {
                // Marks the entry whose key equals mYears and clears the others; the list returned
                // by filter is not used.
                if (isNotEmpty(mYears)) {
                    mYearsConditionsList?.filter {
                        it.isCheck = it.key == mYears
                        true
                    }
                }
                val flow = mConditionsViewModel.showYearsPop(
                    requireContext(), v, mYearsConditionsList
                )
                flow.collect(YearsPopFlowCollector(tv, this@BaseSearchFragment))
            }
        }
    }

    /**
     * The collector receives this fragment, and the open choiceTrademarkMoreConditions hook below
     * lets subclasses react to a result.
     */
    fun showTrademarkMoreConditionsPop(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                val flow = mConditionsViewModel.showTrademarkMoreCondition(
                    requireContext(), v, mTotalCount
                )
                flow.collect(TrademarkMoreConditionsFlowCollector(this@BaseSearchFragment))
            }
        }
    }

    open fun choiceTrademarkMoreConditions(result: Any) {}

    /**
     * Pre-marks mStatus the same way showYearsPop marks mYears; an empty status keeps the existing
     * checks.
     */
    fun showTrademarkStatusPop(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                if (isNotEmpty(mStatus)) {
                    mStatusList?.filter {
                        it.isCheck = it.key == mStatus
                        true
                    }
                }
                val flow = mConditionsViewModel.showTrademarkStatusPop(
                    requireContext(), v, mStatusList
                )
                flow.collect(TrademarkStatusFlowCollector(this@BaseSearchFragment))
            }
        }
    }

    open fun choiceTrademarkStatus(result: Any) {}

    /**
     * Uses the same custom-years pop-up as showRegYearDialog, but the result goes to the trademark
     * apply-year collector instead of a TextView.
     */
    fun showTrademarkApplyYearsPop(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                val flow = mConditionsViewModel.showCustomYearsPop(
                    requireContext(), v, mTotalCount
                )
                flow.collect(TrademarkApplyYearsFlowCollector(this@BaseSearchFragment))
            }
        }
    }

    open fun choiceTrademarkApplyYear(result: Any) {}

    /**
     * Pre-marks the entry matching mIntCls, then shows the international-class pop-up.
     */
    fun showTrademarkInternationalTypePop(v: View) {
        mBinding?.run {
            lifecycleScope.launch {
                if (isNotEmpty(mIntCls)) {
                    mInternationalTypeList?.filter {
                        it.isCheck = it.key == mIntCls
                        true
                    }
                }
                val flow = mConditionsViewModel.showTrademarkInternationalTypePop(
                    requireContext(), v, mInternationalTypeList
                )
                flow.collect(TrademarkInternationalTypeFlowCollector(this@BaseSearchFragment))
            }
        }
    }

    open fun choiceTrademarkInternationalType(result: Any) {}

    /**
     * Subclasses that override this must call super, or the event bus is not registered.
     */
    override fun initAllViews() {
        registerEventBus()
    }

    abstract fun reset()

    /**
     * Clears the keys, years, dates and selection flags shared by all search types. The date-range
     * fields, the area, industry and more texts, and mHasSelectMoreConditions and
     * mHasSelectApplyYearConditions are left as they are.
     */
    open fun resetCondition() {
        mCountryCode = ""
        mIndustryCode = ""
        mDefaultCondition = ""
        mProvinceName = ""
        mYears = ""
        mSearchType = ""
        // Dropping the pop-up makes the next showDefaultConditions build a new one with a fresh
        // checked state.
        mDefaultPop = null
        mAppDate = ""
        mPubDate = ""
        mIntCls = ""
        mStatus = ""
        mHasSelectAppYearConditions = false
        mPatType = ""
        mLprs = ""
        // The view model's pop-up state is reset before the subclass's reset() runs, so reset()
        // sees fully cleared conditions.
        mConditionsViewModel.resetView()
        reset()
    }

    // Guests get a login footer once the result list passes 20 items.
    fun checkBottomStatus(
        adapter: BaseBinderAdapter,
        rv: RecyclerView,
        size: Int,
        mSmartRefreshLayout: SmartRefreshLayout? = null
    ) {
        // A logged-in user never sees the login footer, so any footer is removed.
        if (AppInfoUtils.checkLogin()) {
            adapter.removeAllFooterView()
        } else {
            // Both counts must pass the limit: for example, size 25 with 20 loaded items adds the
            // footer, while size 20 or 19 loaded items does not.
            if (size > 20 && adapter.data.size >= 20) {
                val header = LayoutInflater.from(context).inflate(
                    R.layout.item_search_log_in, rv, false
                )
                header.setOnClickListener {
                    trackTriggeredLogin(false, "搜索-风险", "立即登录")
                    AppInfoUtils.checkLogin(true)
                }
                adapter.setFooterView(header, 0)
                // Load-more follows checkLogin() again, so a guest cannot page past the footer.
                mSmartRefreshLayout?.setEnableLoadMore(AppInfoUtils.checkLogin())
            }
        }
    }
}
