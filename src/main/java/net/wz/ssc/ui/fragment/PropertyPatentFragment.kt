/*
 * Shows a paged list of a company's patents or historical patents, with a keyword search box, four
 * server-provided filter menus and a local sort menu. Every keyword, filter or sort change ends in
 * reset(), which returns to page 1 and fires two requests: getList() loads the rows and the total
 * count, and getConditionsList() loads the filter options. The filter options are refilled in
 * place into the shared lists and pushed into any filter pop that already exists. The mFinishLoad
 * flag links the two sides: it is cleared when a reload starts and set once the option lists are
 * refreshed or their request fails, and while it is false the first three filter menus refuse to
 * open. The search field switches between a collapsed and an expanded layout, and its text watcher
 * also calls reset() as the text changes.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.util.openWebView
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.base.Request
import com.lxj.xpopup.interfaces.SimpleCallback
import http.HttpRequests
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyPatentBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.PropertyPatentAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import net.wz.ssc.ui.popup.ConditionsSortListener
import net.wz.ssc.ui.popup.ConditionsSortPop
import com.lzy.okgo.model.Response

/**
 * 企业专利列表
 */
class PropertyPatentFragment : BaseFragment<FragmentPropertyPatentBinding> {

    /**
     * Read once from arguments on first use, and 0 when there are no arguments. It is sent as
     * isHistory in both requests and chooses between the two count suffixes.
     */
    private val mFrom by lazy { arguments?.getInt("mFrom") ?: 0 }
    /**
     * Company whose patents are listed, or an empty string when no arguments were set; it is sent
     * as companyId in both requests.
     */
    private val mCompanyId by lazy { arguments?.getString("mCompanyId") ?: "" }
    /**
     * Current search keyword, sent in both requests; reset() reads it again from the search field
     * before each reload.
     */
    private var mKeyword = ""

    /**
     * Selected status key, sent as lprs. An empty string means no status filter, and it is
     * restored when an option whose desc contains 全部 is chosen. It becomes null if the chosen
     * entity or its key is null.
     */
    @JvmField
    var mStatus: String? = ""

    /**
     * Selected patent type key, sent as patType, with the same empty-means-all rule as mStatus.
     */
    @JvmField
    var mType: String? = ""

    /**
     * Selected application year key, sent as appYear, with the same empty-means-all rule.
     */
    @JvmField
    var mApplyDate: String? = ""

    /**
     * Selected publication year key, sent as pubYear, with the same empty-means-all rule.
     */
    @JvmField
    var mPublishDate: String? = ""
    /**
     * Sort tag from the sort pop, sent as sort. It starts empty, which matches the tag of the
     * default first sort option.
     */
    private var mSort: String? = ""

    /**
     * Filter pops are built on first open by showStatusDialog and kept, since they are not
     * destroyed on dismiss. While a pop is null, getConditionsList skips pushing data into it.
     */
    @JvmField
    var mTypePop: ConditionsPatentPop? = null

    @JvmField
    var mStatusPop: ConditionsPatentPop? = null

    @JvmField
    var mApplyDatePop: ConditionsPatentPop? = null

    @JvmField
    var mPublishDatePop: ConditionsPatentPop? = null
    /**
     * Built once on the first sort click and reused, so the sort pop keeps its own option state
     * between openings.
     */
    private var mDefaultPop: ConditionsSortPop? = null

    /**
     * Option lists for the four filter menus. The same list objects are handed to the pops,
     * cleared and refilled in place on each condition response, and isCheck marks the current
     * choice.
     */
    @JvmField
    var mTypeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    @JvmField
    var mStatusList: ArrayList<ConditionsOnlineEntity> = arrayListOf()

    @JvmField
    var mApplyDateList: ArrayList<ConditionsOnlineEntity> = arrayListOf()

    @JvmField
    var mPublishDateList: ArrayList<ConditionsOnlineEntity> = arrayListOf()

    /**
     * True after the condition lists have been refreshed into the pops, or their request has
     * failed; reset() and each condition request clear it again.
     */
    @JvmField
    var mFinishLoad = false
    /**
     * Stays true until the first successful condition response, which then checks the first entry
     * of each non-empty list.
     */
    private var mFirstLoadCondition = true

    private val mAdapter by lazy {
        PropertyPatentAdapter().apply {
            // Tapping a row opens the detail page for that patent's id in a web view.
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                openWebView(ApiUrls.patentDetailUrl(item.id))
            }
        }
    }

    /**
     * Reloads as the search text changes, except when the text is exactly one character. Clearing
     * the text (length 0) also reloads, which drops the keyword from both requests.
     */
    private val mWatcher = object : TextWatcher {
        var wordNum = ""
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().length == 1) {
                return
            }
            // reset() assigns mKeyword again from the search field, so this value only lasts until
            // that read.
            mKeyword = s.toString().trim()
            reset()
        }
    }

    /**
     * Used when the framework re-creates the fragment. Without arguments the lazy fields fall back
     * to 0 and an empty company id.
     */
    constructor() : super()

    /**
     * @param from 0-专利，其他-历史专利
     */
    constructor(from: Int, companyId: String) : super() {
        // The values go into arguments rather than fields so they survive re-creation. These keys
        // must match the ones read by mFrom and mCompanyId.
        arguments = Bundle().apply {
            putInt("mFrom", from)
            putString("mCompanyId", companyId)
        }
    }

    /**
     * Fetches filter options for the current company, keyword and filters, so each list reflects
     * the other active filters. On success the choice in each list is carried over by key and the
     * lists are refilled. They are then pushed to the pops after a delay, and only after that is
     * mFinishLoad set.
     */
    private fun getConditionsList() {
        HttpRequests.get<LzyResponse<IPRConditionsListEntity>>(ApiUrls.patentGroupUrl)
            .params("companyId", mCompanyId)
            .params("lprs", mStatus)
            .params("keyword", mKeyword)
            .params("patType", mType)
            .params("appYear", mApplyDate)
            .params("pubYear", mPublishDate)
            .params("isHistory", mFrom)
            .execute(object : LoadingResponseCallback<LzyResponse<IPRConditionsListEntity>>() {
                // Clears the flag so that filter taps show the loading toast while this request
                // runs.
                override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    mFinishLoad = false
                }

                // Empty and failed responses still set the flag, so the menus can open with
                // whatever entries the lists already hold.
                override fun onEmpty(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onEmpty(response)
                    mFinishLoad = true
                }

                override fun onError(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onError(response)
                    mFinishLoad = true
                }

                override fun onSuccess(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onSuccess(response)
                    // Records the last checked key in each list before clearing. If nothing is
                    // checked, the key stays an empty string, so any new option whose key is empty
                    // becomes checked.
                    val data = response.body().data
                    var selectedTypeKey: String? = ""
                    mTypeList?.forEach {
                        if (it.isCheck) {
                            selectedTypeKey = it.key
                        }
                    }
                    var selectedStatusKey: String? = ""
                    mStatusList.forEach {
                        if (it.isCheck) {
                            selectedStatusKey = it.key
                        }
                    }
                    var selectedApplyDateKey: String? = ""
                    mApplyDateList.forEach {
                        if (it.isCheck) {
                            selectedApplyDateKey = it.key
                        }
                    }
                    var selectedPublishDateKey: String? = ""
                    mPublishDateList.forEach {
                        if (it.isCheck) {
                            selectedPublishDateKey = it.key
                        }
                    }
                    // Lists are cleared and refilled in place rather than replaced, so pops
                    // already holding these list objects get the new entries.
                    mTypeList?.clear()
                    mStatusList.clear()
                    mApplyDateList.clear()
                    mPublishDateList.clear()
                    data?.patTypeList?.let { mTypeList?.addAll(it) }
                    data?.statusList?.let { mStatusList.addAll(it) }
                    data?.appDateList?.let { mApplyDateList.addAll(it) }
                    data?.pubDateList?.let { mPublishDateList.addAll(it) }
                    // Restores the previous choice by key. For example, if status key 2 was
                    // checked and the new keys are empty, 1 and 2, only the entry with key 2 ends
                    // up checked; a key no longer offered leaves no entry checked.
                    mTypeList?.forEach {
                        it.isCheck = it.key == selectedTypeKey
                    }
                    mStatusList.forEach {
                        it.isCheck = it.key == selectedStatusKey
                    }
                    mApplyDateList.forEach {
                        it.isCheck = it.key == selectedApplyDateKey
                    }
                    mPublishDateList.forEach {
                        it.isCheck = it.key == selectedPublishDateKey
                    }
                    // On the first response the first entry of each non-empty list is also
                    // checked, in addition to any key match. The flag is cleared even when every
                    // list was empty.
                    if (mFirstLoadCondition) {
                        mTypeList?.let {
                            if (it.isNotEmpty()) {
                                it[0].isCheck = true
                            }
                        }
                        if (mStatusList.isNotEmpty()) {
                            mStatusList[0].isCheck = true
                        }
                        if (mApplyDateList.isNotEmpty()) {
                            mApplyDateList[0].isCheck = true
                        }
                        if (mPublishDateList.isNotEmpty()) {
                            mPublishDateList[0].isCheck = true
                        }
                        mFirstLoadCondition = false
                    }
                    // Runs in the fragment's lifecycle scope, so it is cancelled together with
                    // that lifecycle. mFinishLoad becomes true only after the 300 ms delay and the
                    // pushes to any existing pops.
                    lifecycleScope.launch {
                        delay(300)
                        mTypePop?.updateData(mTypeList)
                        mStatusPop?.updateData(mStatusList)
                        mApplyDatePop?.updateData(mApplyDateList)
                        mPublishDatePop?.updateData(mPublishDateList)
                        mFinishLoad = true
                    }
                }
            })
    }

    /**
     * Loads one page of 20 patents using the current keyword, filters, sort and the inherited page
     * index. It drives the shared loading view, including its empty page.
     */
    private fun getList() {
        HttpRequests.get<LzyResponse<ArrayList<PatentEntity>>>(ApiUrls.patentPageUrl)
            .params("pageIndex", mPageIndex)
            .params("pageSize", 20)
            .params("companyId", mCompanyId)
            .params("keyword", mKeyword)
            .params("patType", mType)
            .params("appYear", mApplyDate)
            .params("pubYear", mPublishDate)
            .params("isHistory", mFrom)
            .params("sort", mSort)
            .params("lprs", mStatus)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<PatentEntity>>>(
                    this@PropertyPatentFragment,
                    needEmptyPage = true,
                    loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
                ) {
                override fun onEmpty(response: Response<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onEmpty(response)
                    // An empty first page clears the rows and shows a count of 0 with the same
                    // suffix rule as the success path; a later page keeps the rows already loaded.
                    if (mPageIndex != 1) return
                    mAdapter.setNewInstance(null)
                    if (mFrom == 0) {
                        mBinding?.mIncludeCount?.mCountTv?.setSearchResultText(
                            "0",
                            "共搜索到",
                            "个专利"
                        )
                    } else {
                        mBinding?.mIncludeCount?.mCountTv?.setSearchResultText(
                            "0",
                            "共搜索到",
                            "个历史专利"
                        )
                    }
                }

                // Page 1 replaces the rows and later pages append; a null page appends nothing
                // because of orEmpty. The count always shows the server's totalCount, not the
                // number of rows loaded.
                override fun onSuccess(response: Response<LzyResponse<ArrayList<PatentEntity>>>) {
                    super.onSuccess(response)
                    val body = response.body()
                    val data = body.data
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data.orEmpty())
                    }
                    if (mFrom == 0) {
                        mBinding?.mIncludeCount?.mCountTv?.setSearchResultText(
                            body.totalCount.toString(),
                            "共搜索到",
                            "个专利"
                        )
                    } else {
                        mBinding?.mIncludeCount?.mCountTv?.setSearchResultText(
                            body.totalCount.toString(),
                            "共搜索到",
                            "个历史专利"
                        )
                    }
                }
            })
    }

    /**
     * Starts a fresh load from page 1 with the current filters. The flag is cleared first so the
     * menus wait for new options, and the refresh layout is closed and its no-more-data state
     * cleared so loading more works again. Then the list and condition requests run together.
     */
    fun reset() {
        mFinishLoad = false
        // Reads the keyword from the search field, which replaces any value assigned just before
        // the call.
        mKeyword = mBinding?.mIncludeCondition?.mSearchEt.getTextOf()
        mPageIndex = 1
        mBinding?.mPatentSrl?.closeHeaderOrFooter()
        mBinding?.mPatentSrl?.resetNoMoreData()
        getList()
        getConditionsList()
    }

    /**
     * Hides the keyboard, builds the sort pop once anchored below the sort icon, and shows it.
     * Choosing an option stores its tag in mSort and reloads from page 1.
     */
    private fun showSortDialog() {
        KeyboardUtils.hideSoftInput(activity)
        if (mDefaultPop == null) {
            mDefaultPop = XPopup.Builder(activity)
                .atView(mBinding?.mIncludeCount?.mSortIv)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {}
                    override fun onDismiss(popupView: BasePopupView) {}
                })
                .asCustom(activity?.let {
                    ConditionsSortPop(it, object : ConditionsSortListener {
                        override fun onChoice(entity: ConditionsLocalEntity?) {
                            // A null entity leaves mSort null.
                            mSort = entity?.tag
                            reset()
                        }
                    })
                }) as ConditionsSortPop
            // The sort options are local. The first, default option has an empty tag and starts
            // selected; the others carry tags 1 to 4 in the order listed.
            mDefaultPop?.updateData(
                arrayListOf(
                    ConditionsLocalEntity("智能排序", "", 0, true),
                    ConditionsLocalEntity("按申请日期从早到晚排序", "1", 2, false),
                    ConditionsLocalEntity("按申请日期从晚到早排序", "2", 2, false),
                    ConditionsLocalEntity("按公开日期从早到晚排序", "3", 2, false),
                    ConditionsLocalEntity("按公开日期从晚到早排序", "4", 2, false),
                )
            )
        }
        // Later clicks skip the build and show the same pop again.
        mDefaultPop?.show()
    }

    /**
     * Opens the filter menu for index 0 (type), 1 (status), 2 (application date) or 3 (publication
     * date). It reuses the stored pop or builds one anchored below v, and fills it with the
     * current list for that index before showing it.
     */
    private fun showStatusDialog(v: View, index: Int) {
        mBinding?.let { binding ->
            val pop = when (index) {
                0 -> mTypePop
                1 -> mStatusPop
                2 -> mApplyDatePop
                3 -> mPublishDatePop
                else -> null
            } ?: XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    // While the menu is open, the arrow of the matching label turns up and blue.
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        when (index) {
                            0 -> AppInfoUtils.setArrowStatus(
                                binding.mIncludeCondition.mFirstTv,
                                ArrowDirection.UP_BLUE
                            )

                            1 -> AppInfoUtils.setArrowStatus(
                                binding.mIncludeCondition.mSecondTv,
                                ArrowDirection.UP_BLUE
                            )

                            2 -> AppInfoUtils.setArrowStatus(
                                binding.mIncludeCondition.mThirdTv,
                                ArrowDirection.UP_BLUE
                            )

                            3 -> AppInfoUtils.setArrowStatus(
                                binding.mIncludeCondition.mFourthTv,
                                ArrowDirection.UP_BLUE
                            )
                        }
                    }

                    // When the menu closes, the arrow points down: gray if the label still shows
                    // its default text, blue if it shows a chosen option.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        when (index) {
                            0 -> {
                                if (binding.mIncludeCondition.mFirstTv.getTextOf() == "类型") {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFirstTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFirstTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }

                            1 -> {
                                if (binding.mIncludeCondition.mSecondTv.getTextOf() == "状态") {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mSecondTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mSecondTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }

                            2 -> {
                                if (binding.mIncludeCondition.mThirdTv.getTextOf() == "申请日") {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mThirdTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mThirdTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }

                            3 -> {
                                if (binding.mIncludeCondition.mFourthTv.getTextOf() == "公开日") {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFourthTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFourthTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                        }
                    }
                })
                .asCustom(context?.let {
                    // A choice whose desc contains 全部 clears that filter and restores the default
                    // label with a gray arrow. Any other choice stores its key and shows its desc
                    // with a blue arrow. In both cases reset() then reloads the list and the
                    // options.
                    ConditionsPatentPop(it, object : ConditionsPatentListener {
                        override fun onChoice(entity: ConditionsOnlineEntity?) {
                            val isAll = entity?.desc?.contains("全部") == true
                            if (index == 0) {
                                if (isAll) {
                                    mType = ""
                                    binding.mIncludeCondition.mFirstTv.text = "类型"
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFirstTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    mType = entity?.key
                                    binding.mIncludeCondition.mFirstTv.text = entity?.desc
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFirstTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            if (index == 1) {
                                if (isAll) {
                                    mStatus = ""
                                    binding.mIncludeCondition.mSecondTv.text = "状态"
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mSecondTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    mStatus = entity?.key
                                    binding.mIncludeCondition.mSecondTv.text = entity?.desc
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mSecondTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            if (index == 2) {
                                if (isAll) {
                                    mApplyDate = ""
                                    binding.mIncludeCondition.mThirdTv.text = "申请日"
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mThirdTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    mApplyDate = entity?.key
                                    binding.mIncludeCondition.mThirdTv.text = entity?.desc
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mThirdTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            if (index == 3) {
                                if (isAll) {
                                    mPublishDate = ""
                                    binding.mIncludeCondition.mFourthTv.text = "公开日"
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFourthTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    mPublishDate = entity?.key
                                    binding.mIncludeCondition.mFourthTv.text = entity?.desc
                                    AppInfoUtils.setArrowStatus(
                                        binding.mIncludeCondition.mFourthTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            reset()
                        }
                    })
                }) as ConditionsPatentPop
            // The pop is stored for its index before it is filled, so later condition responses
            // also push their lists into it.
            when (index) {
                0 -> {
                    mTypePop = pop
                    pop.updateData(mTypeList)
                    mTypePop?.show()
                }

                1 -> {
                    mStatusPop = pop
                    pop.updateData(mStatusList)
                    mStatusPop?.show()
                }

                2 -> {
                    mApplyDatePop = pop
                    pop.updateData(mApplyDateList)
                    mApplyDatePop?.show()
                }

                3 -> {
                    mPublishDatePop = pop
                    pop.updateData(mPublishDateList)
                    mPublishDatePop?.show()
                }
            }
        }
    }

    /**
     * Registers the loading view and the refresh layout with the base class, and tells the adapter
     * whether the rows are current or historical patents before attaching it.
     */
    override fun initAllViews() {
        mBinding?.let {
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(it.mPatentSrl)
            mAdapter.setFrom(mFrom)
            it.mPatentRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
        mBinding?.let {
            setClick(
                it.mIncludeCondition.mCloseIv,
                it.mIncludeCount.mSortIv,
                it.mIncludeCondition.mFirstLayout,
                it.mIncludeCondition.mSecondLayout,
                it.mIncludeCondition.mThirdLayout,
                it.mIncludeCondition.mFourthLayout
            )
            // Focusing the search field expands it to nearly full width, hides the four filter
            // layouts, shows the close icon and makes the field editable from the keyboard.
            it.mIncludeCondition.mSearchEt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    it.mIncludeCondition.mSearchLayout.layoutParams = it.mIncludeCondition.mSearchLayout.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            // Example: if ScreenUtils.getScreenWidth() returns 1080 px at density 3, width = 1080 − 42
                            // − 129 = 909 px.
                            width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            height = 29.dpToPx()
                            setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    it.mIncludeCondition.mFirstLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                    it.mIncludeCondition.mSearchEt.ellipsize = null
                    // A key listener is set only while the field is expanded; the close action
                    // sets it back to null.
                    it.mIncludeCondition.mSearchEt.keyListener =
                        TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    it.mIncludeCondition.mSearchEt.hint = "请输入专利名称、申请号、公开(公告)号"
                    it.mIncludeCondition.mSearchEt.toggleIconQuietly(
                        !it.mIncludeCondition.mSearchEt.isEmpty(),
                        mWatcher
                    )
                    KeyboardUtils.showSoftInput(it.mIncludeCondition.mSearchEt)
                }
            }
            // The watcher stays attached in both states, so any text change reloads under its
            // one-character rule.
            it.mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            // The search key needs at least two characters and shows a toast otherwise. Returning
            // false leaves the action unconsumed, so the default handling still runs.
            it.mIncludeCondition.mSearchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (it.mIncludeCondition.mSearchEt.isEmpty()) {
                        "请输入搜索内容".showToast()
                    } else if (it.mIncludeCondition.mSearchEt.getTextOf().length <= 1) {
                        "请至少输入两个关键字".showToast()
                    } else {
                        mKeyword = it.mIncludeCondition.mSearchEt.getTextOf()
                        reset()
                    }
                }
                false
            }
        }
    }

    /**
     * Filter taps wait for options. The first three check mFinishLoad; the fourth checks only that
     * the publication date list has entries.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            when (v) {
                it.mIncludeCondition.mFirstLayout -> {
                    // Shows a loading toast and returns while a reload is still refreshing the
                    // options.
                    if (!mFinishLoad) {
                        "加载中...".showToast()
                        return
                    }
                    showStatusDialog(v, 0)
                }

                it.mIncludeCondition.mSecondLayout -> {
                    if (!mFinishLoad) {
                        "加载中...".showToast()
                        return
                    }
                    showStatusDialog(v, 1)
                }

                it.mIncludeCondition.mThirdLayout -> {
                    if (!mFinishLoad) {
                        "加载中...".showToast()
                        return
                    }
                    showStatusDialog(v, 2)
                }

                it.mIncludeCondition.mFourthLayout -> {
                    // This check passes as soon as any earlier condition response has filled the
                    // publication date list, even while a newer request is running.
                    if (mPublishDateList.isEmpty()) {
                        "加载中...".showToast()
                        return
                    }
                    showStatusDialog(v, 3)
                }

                it.mIncludeCount.mSortIv -> {
                    showSortDialog()
                }

                // Close hides the keyboard, shrinks the search field back to 84 dp, shows the
                // filter layouts again, removes the key listener and clears focus.
                it.mIncludeCondition.mCloseIv -> {
                    KeyboardUtils.hideSoftInput(activity)
                    it.mIncludeCondition.mSearchLayout.layoutParams =
                        it.mIncludeCondition.mSearchLayout.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            width = 84.dpToPx()
                            height = 29.dpToPx()
                            setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    it.mIncludeCondition.mFirstLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mSecondLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mThirdLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mFourthLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    it.mIncludeCondition.mSearchEt.setIcon(false)
                    it.mIncludeCondition.mSearchEt.keyListener = null
                    it.mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    it.mIncludeCondition.mSearchEt.setHint("搜索")
                    it.mIncludeCondition.mSearchEt.toggleIconQuietly(false, mWatcher)
                    it.mIncludeCondition.mSearchEt.clearFocus()
                }
            }
        }
    }

    /**
     * Pull to refresh and load more request the page for the inherited page index and refresh the
     * filter options. Unlike reset(), this does not clear mFinishLoad directly; the condition
     * request's onStart clears it.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }

}
