/*
 * Serves as the abstract base for trademark search fragments hosted in TrademarkSearchActivity. It
 * reads the keyword from the activity's search field and keeps the current filter state: sort tag,
 * international class, status and three date ranges. It uses ConditionsViewModel to load filter
 * option lists and to show filter popups. Each show method launches a coroutine in lifecycleScope,
 * collects the popup's result flow and hands every result to an open choice hook, which does
 * nothing here and is meant for subclasses. The class and status popups show whatever
 * getConditions last loaded into mInternationalTypeList and mStatusList.
 */
package net.wz.ssc.base

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import api.ApiUrls
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.util.openCompanyDetails
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setTextAndClearFocus
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.activity.TrademarkSearchActivity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.ui.viewmodel.TrademarkViewModel

abstract class BaseSearchTrademarkFragment<V : ViewBinding> : BasePermissionCheckFragment<V>() {

    /**
     * Passed unchanged as the search type argument of getTrademarkConditionsList.
     */
    var SEARCH_TYPE = 1

    val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

    val mTrademarkViewModel by viewModels<TrademarkViewModel>()

    val mConditionsViewModel: ConditionsViewModel by viewModels()

    /**
     * Given to the apply-years and more-conditions popups; nothing in this class assigns it.
     */
    var mTotalCount = 0
    var mLastPageIndex = 0

    var mHasSelectMoreConditions = false

    /**
     * 默认排序
     */
    var mDefaultPop: ConditionsLocalListPop? = null

    /**
     * Options for the sort popup. Each tag reaches choiceTrademarkDefault. The first entry has an
     * empty tag and is the only one created with the flag set to true.
     */
    val mDefaultConditionsList: ArrayList<ConditionsLocalEntity> = arrayListOf(
        ConditionsLocalEntity("默认排序", "", 0, true),
        ConditionsLocalEntity("申请日期早到晚", "1", 0, false),
        ConditionsLocalEntity("申请日期晚到早", "2", 0, false),
        ConditionsLocalEntity("注册日期早到晚", "3", 0, false),
        ConditionsLocalEntity("注册日期晚到早", "4", 0, false),
        ConditionsLocalEntity("初审日期早到晚", "5", 0, false),
        ConditionsLocalEntity("初审日期晚到早", "6", 0, false)
    )

    var mAppDate: String = ""
    var mPubDate: String = ""

    /**
     * Hold the selected class and status keys. An empty or null value means no selection, so the
     * popups then leave the isCheck flags untouched.
     */
    var mIntCls: String? = ""
    var mStatus: String? = ""

    /**
     * Each date type keeps a list value plus a start and end. All nine values are sent to
     * getTrademarkConditionsList, and clearDateConditions resets them to empty strings.
     */
    var mAppDateList: String? = ""
    var mAppDateStart: String? = ""
    var mAppDateEnd: String? = ""
    var mHasSelectApplyYearConditions = false

    var mRegDateList: String? = ""
    var mRegDateStart: String? = ""
    var mRegDateEnd: String? = ""
    var mFirstReviewDateList: String? = ""
    var mFirstReviewDateStart: String? = ""
    var mFirstReviewDateEnd: String? = ""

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
     * Filled by getConditions and reused by the class and status popups, which rewrite each
     * entity's isCheck in place.
     */
    var mInternationalTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    var mStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    var mSearchHistoryList: ArrayList<String> = arrayListOf()
    /**
     * Last sort tag chosen in the default popup.
     */
    var mDefaultCondition: String? = ""

    /**
     * Does nothing when the binding is null. Otherwise it requests the option lists for the
     * current keyword and every active filter.
     */
    fun getConditions() {
        mBinding?.also {
            lifecycleScope.launch {
                mConditionsViewModel.getTrademarkConditionsList(
                    getKeyword(),
                    mIntCls,
                    mStatus,
                    SEARCH_TYPE,
                    mAppDateList,
                    mAppDateStart,
                    mAppDateEnd,
                    mRegDateList,
                    mRegDateStart,
                    mRegDateEnd,
                    mFirstReviewDateList,
                    mFirstReviewDateStart,
                    mFirstReviewDateEnd
                ).collect {
                    // Clearing before adding keeps repeated emissions from stacking duplicates. If
                    // categoryList or statusList comes back null, the matching list is left empty.
                    mInternationalTypeList?.clear()
                    mStatusList?.clear()
                    it.categoryList?.apply { mInternationalTypeList?.addAll(this) }
                    it.statusList?.apply { mStatusList?.addAll(this) }
                }
            }
        }
    }

    override fun initAllViews() {
        // Only registers for the event bus; all view setup is left to subclasses.
        registerEventBus()
    }

    /**
     * Each emitted keyword list replaces the hot keyword adapter's data wholesale.
     */
    fun getHotKeyword() {
        mBinding?.also {
            lifecycleScope.launch {
                mTrademarkViewModel.getTrademarkHotSearchKeyword().collect {
                    mHotKeywordAdapter.setNewInstance(it)
                }
            }
        }
    }

    /**
     * Tapping a hot keyword copies it into the activity's search field through setKeyword.
     */
    val mHotKeywordAdapter by lazy {
        HotKeywordInSearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                setKeyword(data[position].keyword)
            }
        }
    }

    fun setKeyword(s: String?) {
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than TrademarkSearchActivity. The same applies in hideKeyboard and getKeyword.
        val mSearchEt = (activity as TrademarkSearchActivity).mBinding.mSearchEt
        mSearchEt.setText(s)
        // The cursor moves to the end only for non-null text. The text is then set again through
        // setTextAndClearFocus.
        s?.apply {
            mSearchEt.setSelection(this.length)
        }
        (activity as TrademarkSearchActivity).mBinding.mSearchEt.setTextAndClearFocus(s)
    }

    /**
     * Tapping a result opens the detail page only after checkLogin(true) passes. It hides the
     * keyboard first, then routes to WebViewActivity2 with the detail URL and the flag.
     */
    val mAdapter by lazy {
        TradeMarkSearchResultAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (AppInfoUtils.checkLogin(true)) {
                    hideKeyboard()
                    ARouter.getInstance().build("/ui/activity/WebViewActivity2").withString("url", ApiUrls.trademarkDetailUrl(data[position].id)).withString("flag", "商标").navigation()
                }
            }
            // Tapping the agency or owner text opens company details only when the matching id is
            // not empty. Taps on other child views are ignored.
            setOnItemChildClickListener { _, view, position ->
                val tmsResultEntity = data[position]
                when (view.id) {
                    R.id.mAgencyTv -> {
                        if (isNotEmpty(tmsResultEntity.agentId)) openCompanyDetails(tmsResultEntity.agentId)
                    }
                    R.id.mOwnerTv -> {
                        if (isNotEmpty(tmsResultEntity.companyId)) openCompanyDetails(tmsResultEntity.companyId)
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput((activity as TrademarkSearchActivity).mBinding.mSearchEt)
    }

    /**
     * Current search text, which getConditions uses as the keyword.
     */
    fun getKeyword(): String {
        return getTextOf((activity as TrademarkSearchActivity).mBinding.mSearchEt)
    }

    open fun choiceTrademarkApplyYear(result: Any) {}

    /**
     * Every value the years popup emits goes to choiceTrademarkApplyYear, with mTotalCount passed
     * in for display.
     */
    fun showTrademarkApplyYearsPop(v: View) {
        mBinding?.also {
            lifecycleScope.launch {
                mConditionsViewModel.showCustomYearsPop(requireContext(), v, mTotalCount)
                    .collect { s ->
                        choiceTrademarkApplyYear(s)
                    }
            }
        }
    }

    open fun choiceTrademarkDefault(result: String) {}

    /**
     * The popup is built once and reused on later calls. Its data is reset from
     * mDefaultConditionsList before every show.
     */
    fun showDefaultConditions(v: View) {
        if (mDefaultPop == null) {
            mDefaultPop = XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .atView(v).popupPosition(PopupPosition.Bottom)
                .setPopupCallback(PopupStateListener())
                .asCustom(ConditionsLocalListPop(requireContext(), object : ConditionsListListener {
                    // The tag is stored before the hook runs, so the override already sees the new
                    // mDefaultCondition.
                    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
                        mDefaultCondition = defaultEntity.tag
                        choiceTrademarkDefault(defaultEntity.tag)
                    }
                })) as ConditionsLocalListPop
        }
        mDefaultPop?.updateData(mDefaultConditionsList)
        mDefaultPop?.show()
    }

    open fun choiceTrademarkInternationalType(result: Any) {}
    fun showTrademarkInternationalTypePop(v: View) {
        mBinding?.also {
            lifecycleScope.launch {
                // For example, if mIntCls is key K, only the entity whose key equals K becomes
                // checked. If mIntCls is empty, the flags left from the last call stay as they
                // were.
                if (isNotEmpty(mIntCls)) {
                    mInternationalTypeList?.forEach { entity ->
                        entity.isCheck = entity.key == mIntCls
                    }
                }
                mConditionsViewModel.showTrademarkInternationalTypePop(requireContext(), v, mInternationalTypeList)
                    .collect { orderEntity ->
                        choiceTrademarkInternationalType(orderEntity)
                    }
            }
        }
    }

    open fun choiceTrademarkMoreConditions(result: Any) {}
    fun showTrademarkMoreConditionsPop(v: View) {
        mBinding?.also {
            lifecycleScope.launch {
                // Each emitted selection is forwarded to choiceTrademarkMoreConditions.
                mConditionsViewModel.showTrademarkMoreCondition(requireContext(), v, mTotalCount).collect {
                    choiceTrademarkMoreConditions(it)
                }
            }
        }
    }

    open fun choiceTrademarkStatus(result: Any) {}
    fun showTrademarkStatusPop(v: View) {
        mBinding?.also {
            lifecycleScope.launch {
                // Same marking as the class popup: only the entity whose key equals mStatus ends
                // up checked. If mStatus is empty, the previous flags remain.
                if (isNotEmpty(mStatus)) {
                    mStatusList?.forEach { entity ->
                        entity.isCheck = entity.key == mStatus
                    }
                }
                mConditionsViewModel.showTrademarkStatusPop(requireContext(), v, mStatusList)
                    .collect { orderEntity ->
                        choiceTrademarkStatus(orderEntity)
                    }
            }
        }
    }

}
