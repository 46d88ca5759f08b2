/*
 * Shows a company's trademark list, registered or historical depending on mFrom, with keyword
 * search and three filter tabs whose options come from the server. Each reset() or refresh sends
 * two requests with the same filter parameters. getList fills the adapter page by page.
 * getConditionsList refills the option lists behind the filter popups and carries the user's
 * checked options across loads by their desc text. Picking a popup option stores its key in one of
 * the *Params fields, relabels its tab and calls reset(), so both requests run again; mFinishLoad
 * keeps the tabs closed until the popups have their refreshed lists.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import http.HttpRequests
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.base.Request
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.model.Response
import net.wz.ssc.AppInfoUtils.Companion.setArrowStatus
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyTrademarkBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.entity.PropertyTrademarkEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.PropertyTrademarkAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import com.lxj.xpopup.XPopup

/**
 * Apart from mFrom and mCompanyId, which come from the arguments, every field starts from its
 * default in both constructors.
 */
class PropertyTrademarkFragment : BaseFragment<FragmentPropertyTrademarkBinding> {

    /**
     * Assigned in initAllViews; both getList callbacks use it, and reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: PropertyTrademarkAdapter
    /**
     * Read lazily from the arguments, falling back to 0 when none were saved. Sent as isHistory,
     * and it decides whether the first tab filters by application date or by announcement date.
     */
    private val mFrom: Int by lazy { arguments?.getInt("mFrom") ?: 0 } //0=在册， 1=历史
    /**
     * Falls back to an empty string when no argument was saved, and is still sent as companyId.
     */
    private val mCompanyId: String by lazy { arguments?.getString("mCompanyId") ?: "" }
    /**
     * Only reset() copies the search box text into this field. Both requests send this stored
     * value, not the live text.
     */
    private var mKeyword: String = ""

    //筛选条件
    private var mApplyDatePop: ConditionsPatentPop? = null //申请日期
    /**
     * Each popup is built on the first tap of its tab in showConditionsDialog and then reused.
     * Until it exists, the delayed update in getConditionsList skips it through the safe call.
     */
    private var mStatusPop: ConditionsPatentPop? = null //申请状态
    private var mIntClsPop: ConditionsPatentPop? = null //国际类别
    private var mPublishDatePop: ConditionsPatentPop? = null //公告日期
    /**
     * Gates the three filter tabs. reset() and the start of each conditions request set it false;
     * it turns true after the delayed popup update in getConditionsList, or when that request
     * fails, so taps in between show a loading toast instead of opening a popup.
     */
    private var mFinishLoad: Boolean = false

    /**
     * Filter keys sent by both requests. A choice whose desc contains 全部 writes back an empty
     * string; any other choice stores that entry's key, which is null if the entry or its key is
     * null.
     */
    private var mApplyDateParams: String? = ""
    private var mStatusParams: String? = ""
    private var mIntClsParams: String? = ""
    private var mPublishDateParams: String? = ""

    /**
     * Option lists for the popups. They are cleared and refilled in place rather than replaced,
     * and the same objects are passed to updateData every time.
     */
    private var mApplyDateList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    private var mApplyStatusList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    private var mIntClsList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()
    private var mPublishDateList: ArrayList<ConditionsOnlineEntity>? = arrayListOf()

    /**
     * Set false after the first successful conditions load, so only that load checks the first
     * entry of each list.
     */
    private var mFirstLoadCondition: Boolean = true //第一次进入设置筛选条件选中状态

    /**
     * These values are saved into fragment arguments, so an instance the platform rebuilds through
     * the no-arg constructor keeps them.
     */
    constructor(mFrom: Int, companyId: String) {
        arguments = Bundle().apply {
            putInt("mFrom", mFrom)
            putString("mCompanyId", companyId)
        }
    }

    /**
     * Used when the platform recreates the fragment. mFrom and mCompanyId then come from the
     * arguments saved by the other constructor, or fall back to 0 and an empty id.
     */
    constructor()

    /**
     * Fetches one page of 20 trademarks with the page index, keyword and four filter fields as
     * they are when the call is made, so callers must update those fields first. The callback is
     * given this fragment and the binding's loading view.
     */
    private fun getList() {
        HttpRequests.get<LzyResponse<ArrayList<PropertyTrademarkEntity>>>(ApiUrls.trademarkPageUrl)
            .params("pageIndex", mPageIndex)
            .params("pageSize", 20)
            .params("companyId", mCompanyId)
            .params("intCls", mIntClsParams)
            .params("pubDate", mPublishDateParams)
            .params("appDate", mApplyDateParams)
            .params("keyword", mKeyword)
            .params("status", mStatusParams)
            .params("isHistory", mFrom)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<PropertyTrademarkEntity>>>(
                    this,
                    loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
                ) {
                // Runs when the page has data; onEmpty below handles the empty case.
                override fun onSuccess(response: Response<LzyResponse<ArrayList<PropertyTrademarkEntity>>>) {
                    super.onSuccess(response)
                    val body = response.body()
                    val list = body.data
                    // Page 1 replaces the adapter contents, so a new search or filter never mixes
                    // with earlier rows. Later pages append, and a null page counts as nothing to
                    // add.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(list)
                    } else {
                        mAdapter.addData(list.orEmpty())
                    }
                    // The label shows the server's totalCount, not the number of rows loaded. For
                    // example, after two pages of 20 with totalCount 57 it still reads 57.
                    mBinding?.mIncludeCount?.mCountTv?.let {
                        it.setSearchResultText(
                            body.totalCount.toString(),
                            "共搜索到",
                            "个商标"
                        )
                    }
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<PropertyTrademarkEntity>>>) {
                    super.onEmpty(response)
                    // An empty later page keeps the rows already shown. Only an empty first page
                    // clears the adapter and sets the count to 0.
                    if (mPageIndex != 1) return
                    mAdapter.setNewInstance(null)
                    mBinding?.mIncludeCount?.mCountTv?.let {
                        it.setSearchResultText(
                            "0",
                            "共搜索到",
                            "个商标"
                        )
                    }
                }
            })
    }

    //重置数据
    private fun reset() {
        // Closes the tabs before anything is requested. The conditions request opens them again
        // once its popups are updated.
        mFinishLoad = false
        // The keyword and page index must be set before getList and getConditionsList run, because
        // both read these fields when they build their parameters.
        mKeyword = getTextOf(mBinding?.mIncludeCondition?.mSearchEt)
        mPageIndex = 1
        // Ends any running refresh or load-more on the layout and clears its no-more-data state
        // before starting over at page 1.
        mBinding?.mTrademarkSrl?.closeHeaderOrFooter()
        mBinding?.mTrademarkSrl?.resetNoMoreData()
        // The two requests are started one after the other without waiting, so their callbacks may
        // arrive in either order.
        getList()
        getConditionsList()
    }

    //筛选条件
    private fun getConditionsList() {
        // Sends exactly the parameters getList sends, including mPageIndex, but to the group
        // endpoint, which returns the four option lists.
        HttpRequests.get<LzyResponse<IPRConditionsListEntity>>(ApiUrls.trademarkGroupUrl)
            .params("pageIndex", mPageIndex)
            .params("pageSize", 20)
            .params("companyId", mCompanyId)
            .params("intCls", mIntClsParams)
            .params("pubDate", mPublishDateParams)
            .params("appDate", mApplyDateParams)
            .params("keyword", mKeyword)
            .params("status", mStatusParams)
            .params("isHistory", mFrom)
            .execute(object : LoadingResponseCallback<LzyResponse<IPRConditionsListEntity>>() {
                // Unlike getList's callback, this one gets no fragment or loading view.
                override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // Set again here because refreshAndLoadMore calls this method without going
                    // through reset().
                    mFinishLoad = false
                }

                override fun onEmpty(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onEmpty(response)
                    // Opens the tabs again even when the response is empty, so they don't stay
                    // locked; the option lists keep their previous contents.
                    mFinishLoad = true
                }

                override fun onError(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onError(response)
                    // Same for a failed request: tabs become usable again, and the lists and
                    // popups are left unchanged.
                    mFinishLoad = true
                }

                override fun onSuccess(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onSuccess(response)
                    val body = response.body()
                    //先记录已选择的筛选条件
                    var applyDateChecked: String? = null
                    var applyStatusChecked: String? = ""
                    var intClsChecked: String? = ""
                    var publishDateChecked: String? = ""
                    // Choices are remembered by desc text, not by key. If several entries are
                    // checked, the last one wins because each match overwrites the variable. An
                    // option whose description changes between loads comes back unchecked.
                    mApplyDateList?.forEach {
                        if (it.isCheck) {
                            applyDateChecked = it.desc
                        }
                    }
                    mApplyStatusList?.forEach {
                        if (it.isCheck) {
                            applyStatusChecked = it.desc
                        }
                    }
                    mIntClsList?.forEach {
                        if (it.isCheck) {
                            intClsChecked = it.desc
                        }
                    }
                    mPublishDateList?.forEach {
                        if (it.isCheck) {
                            publishDateChecked = it.desc
                        }
                    }
                    //再把数据更新到集合中
                    mApplyDateList?.clear()
                    mApplyStatusList?.clear()
                    mIntClsList?.clear()
                    mPublishDateList?.clear()
                    // A group missing from the response leaves its list empty. categoryList fills
                    // the international-class list behind the third tab.
                    body.data?.appDateList?.let {
                        mApplyDateList?.addAll(it)
                    }
                    body.data?.statusList?.let {
                        mApplyStatusList?.addAll(it)
                    }
                    body.data?.categoryList?.let {
                        mIntClsList?.addAll(it)
                    }
                    body.data?.pubDateList?.let {
                        mPublishDateList?.addAll(it)
                    }
                    //记录好的数据重新选择
                    mApplyDateList?.forEach {
                        // Example: if the entry with desc A was checked and the new list holds 全部
                        // and A, only A ends up checked; if A is no longer there, nothing in that
                        // list is checked.
                        it.isCheck = it.desc == applyDateChecked
                    }
                    mApplyStatusList?.forEach {
                        it.isCheck = it.desc == applyStatusChecked
                    }
                    mIntClsList?.forEach {
                        it.isCheck = it.desc == intClsChecked
                    }
                    mPublishDateList?.forEach {
                        it.isCheck = it.desc == publishDateChecked
                    }
                    //第一次加载的数据，默认选中第一条
                    if (mFirstLoadCondition) {
                        mApplyDateList?.firstOrNull()?.isCheck = true
                        mApplyStatusList?.firstOrNull()?.isCheck = true
                        mIntClsList?.firstOrNull()?.isCheck = true
                        mPublishDateList?.firstOrNull()?.isCheck = true
                        //修改完毕状态
                        mFirstLoadCondition = false
                    }
                    // The popup update waits 300 ms in the fragment's lifecycleScope, so it is
                    // cancelled if that lifecycle is destroyed first. mFinishLoad stays false
                    // during the wait, and a tab tap in that window only gets the loading toast.
                    lifecycleScope.launch {
                        delay(300)
                        // Popups not built yet are skipped; showConditionsDialog gives them their
                        // list when they are first shown.
                        mApplyDatePop?.updateData(mApplyDateList)
                        mStatusPop?.updateData(mApplyStatusList)
                        mIntClsPop?.updateData(mIntClsList)
                        mPublishDatePop?.updateData(mPublishDateList)
                        mFinishLoad = true
                    }
                }
            })
    }

    /**
     * 筛选条件
     */
    private fun showConditionsDialog(view: View, type: Int) {
        // Does nothing when the binding is gone. Tab 0 uses the apply-date popup when mFrom is 0
        // and the publish-date popup otherwise, so both date filters share the first tab.
        mBinding?.mIncludeCondition?.let {
            // A cached popup for this type is reused. The builder after ?: runs only when none
            // exists yet, so its callback and listener are bound once and keep the type and
            // binding from that first call.
            val pop = when (type) {
                0 -> if (mFrom == 0) mApplyDatePop else mPublishDatePop
                1 -> mStatusPop
                2 -> mIntClsPop
                else -> null
            } ?:
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : SimpleCallback() {
                    // The tab's arrow points up in blue while its popup is open.
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        when (type) {
                            0 -> setArrowStatus(it.mFirstTv, ArrowDirection.UP_BLUE)
                            1 -> setArrowStatus(it.mSecondTv, ArrowDirection.UP_BLUE)
                            2 -> setArrowStatus(it.mThirdTv, ArrowDirection.UP_BLUE)
                        }
                    }

                    // On close, the arrow turns gray when the tab still shows its default label,
                    // meaning no filter is set. It turns blue when the tab shows a chosen option's
                    // desc.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        when (type) {
                            0 -> {
                                // The first tab's default label depends on mFrom, so both possible
                                // defaults are compared here.
                                if (getTextOf(it.mFirstTv) == "申请日期" || getTextOf(it.mFirstTv) == "公告日期") {
                                    setArrowStatus(
                                        it.mFirstTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    setArrowStatus(
                                        it.mFirstTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            1 -> {
                                if (getTextOf(it.mSecondTv) == "申请状态") {
                                    setArrowStatus(
                                        it.mSecondTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    setArrowStatus(
                                        it.mSecondTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                            2 -> {
                                if (getTextOf(it.mThirdTv) == "国际分类") {
                                    setArrowStatus(
                                        it.mThirdTv,
                                        ArrowDirection.DOWN_GRAY
                                    )
                                } else {
                                    setArrowStatus(
                                        it.mThirdTv,
                                        ArrowDirection.DOWN_BLUE
                                    )
                                }
                            }
                        }
                    }
                })
                .asCustom(context?.let { con ->
                    ConditionsPatentPop(con, object : ConditionsPatentListener {
                        override fun onChoice(conditionsOnlineEntity: ConditionsOnlineEntity?) {
                            // Any entry whose desc contains 全部 clears the filter, whatever its
                            // key. A null entry counts as a normal choice with a null key and
                            // label.
                            val isAll =
                                conditionsOnlineEntity?.desc?.contains("全部") == true
                            when (type) {
                                0 -> {
                                    if (mFrom == 0) {
                                        if (isAll) {
                                            mApplyDateParams = ""
                                            it.mFirstTv.text = "申请日期"
                                            setArrowStatus(
                                                it.mFirstTv,
                                                ArrowDirection.DOWN_GRAY
                                            )
                                        } else {
                                            // The key goes into the request parameter and the desc
                                            // becomes the tab label. beforeDismiss compares that
                                            // label with the defaults.
                                            mApplyDateParams = conditionsOnlineEntity?.key
                                            it.mFirstTv.text =
                                                conditionsOnlineEntity?.desc
                                            setArrowStatus(
                                                it.mFirstTv,
                                                ArrowDirection.DOWN_BLUE
                                            )
                                        }
                                    } else {
                                        if (isAll) {
                                            mPublishDateParams = ""
                                            it.mFirstTv.text = "公告日期"
                                            setArrowStatus(
                                                it.mFirstTv,
                                                ArrowDirection.DOWN_GRAY
                                            )
                                        } else {
                                            mPublishDateParams = conditionsOnlineEntity?.key
                                            it.mFirstTv.text =
                                                conditionsOnlineEntity?.desc
                                            setArrowStatus(
                                                it.mFirstTv,
                                                ArrowDirection.DOWN_BLUE
                                            )
                                        }
                                    }
                                }
                                1 -> {
                                    if (isAll) {
                                        mStatusParams = ""
                                        it.mSecondTv.text = "申请状态"
                                        setArrowStatus(
                                            it.mSecondTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mStatusParams = conditionsOnlineEntity?.key
                                        it.mSecondTv.text =
                                            conditionsOnlineEntity?.desc
                                        setArrowStatus(
                                            it.mSecondTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                                2 -> {
                                    if (isAll) {
                                        mIntClsParams = ""
                                        it.mThirdTv.text = "国际分类"
                                        setArrowStatus(
                                            it.mThirdTv,
                                            ArrowDirection.DOWN_GRAY
                                        )
                                    } else {
                                        mIntClsParams = conditionsOnlineEntity?.key
                                        it.mThirdTv.text =
                                            conditionsOnlineEntity?.desc
                                        setArrowStatus(
                                            it.mThirdTv,
                                            ArrowDirection.DOWN_BLUE
                                        )
                                    }
                                }
                            }
                            // Every choice, even picking the current option again, restarts at
                            // page 1 and reloads both the list and the option lists.
                            reset()
                        }
                    })
                }) as ConditionsPatentPop
            // The popup is stored in its field before use, so the next tap reuses it. Before
            // show(), updateData receives the current list and a number that differs per list: 1
            // apply date, 2 status, 3 international class, 4 publish date.
            when (type) {
                0 -> {
                    if (mFrom == 0) {
                        mApplyDatePop = pop
                        mApplyDatePop?.updateData(mApplyDateList, 1)
                        mApplyDatePop?.show()
                    } else {
                        mPublishDatePop = pop
                        mPublishDatePop?.updateData(mPublishDateList, 4)
                        mPublishDatePop?.show()
                    }
                }
                1 -> {
                    mStatusPop = pop
                    mStatusPop?.updateData(mApplyStatusList, 2)
                    mStatusPop?.show()
                }
                2 -> {
                    mIntClsPop = pop
                    mIntClsPop?.updateData(mIntClsList, 3)
                    mIntClsPop?.show()
                }
            }
        }
    }

    override fun initAllViews() {
        // Created before the binding is checked, so the adapter exists even when the binding is
        // null.
        mAdapter = PropertyTrademarkAdapter()
        mBinding?.let {
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
            it.mIncludeCount.mSortIv.setVisibleOrGone(false)
            mAdapter.setFrom(mFrom)
            setRefreshLayout(it.mTrademarkSrl)
            it.mTrademarkRv.adapter = mAdapter
            // These labels are the defaults that beforeDismiss compares against and that a 全部
            // choice restores. Both branches hide the fourth tab, leaving three filters.
            if (mFrom == 0) {
                it.mIncludeCondition.mFirstTv.text = "申请日期"
                it.mIncludeCondition.mSecondTv.text = "申请状态"
                it.mIncludeCondition.mThirdTv.text = "国际分类"
                it.mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            } else {
                it.mIncludeCondition.mFirstTv.text = "公告日期"
                it.mIncludeCondition.mSecondTv.text = "申请状态"
                it.mIncludeCondition.mThirdTv.text = "国际分类"
                it.mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            }
        }

    }

    override fun initViewsListener() {
        mBinding?.let {
            // These are the four views that onClick below checks for.
            setClick(
                it.mIncludeCondition.mCloseIv,
                it.mIncludeCondition.mFirstLayout,
                it.mIncludeCondition.mSecondLayout,
                it.mIncludeCondition.mThirdLayout
            )
            //输入框获取焦点时展开搜索栏
            it.mIncludeCondition.mSearchEt.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // When the box gains focus it widens across the row and the three tabs are
                    // hidden. The close icon reverses this in onClick, using the same height and
                    // margins.
                    val layoutParams =
                        it.mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                    // The width is ScreenUtils.getScreenWidth() minus the 14 dp left margin and 43 dp. With ScreenUtils.getScreenWidth() at
                    // 1080 and 3 px per dp, that gives 1080 − 42 − 129 = 909 px.
                    layoutParams.width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                    layoutParams.height = 29.dpToPx()
                    layoutParams.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                    it.mIncludeCondition.mSearchLayout.layoutParams = layoutParams
                    it.mIncludeCondition.mFirstLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                    it.mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                    it.mIncludeCondition.mSearchEt.ellipsize = null
                    // A key listener is installed only while the box is expanded; the collapse
                    // path sets it back to null.
                    it.mIncludeCondition.mSearchEt.keyListener =
                        TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    it.mIncludeCondition.mSearchEt.hint = "请输入商标名称、申请/注册号"
                    // Passes true when the box already holds text and false when it is empty,
                    // together with mWatcher.
                    it.mIncludeCondition.mSearchEt.toggleIconQuietly(
                        if (it.mIncludeCondition.mSearchEt.isEmpty()) false else true,
                        mWatcher
                    )
                    KeyboardUtils.showSoftInput(it.mIncludeCondition.mSearchEt)
                }
            }
            //输入框监听
            it.mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            //监听完成操作
            it.mIncludeCondition.mSearchEt.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search needs at least two characters. An empty box gets one toast, a
                    // single character gets another, and two or more call reset(), which takes the
                    // box text as the keyword.
                    if (it.mIncludeCondition.mSearchEt.isEmpty()) {
                        showToast("请输入搜索内容")
                    } else if (getTextOf(it.mIncludeCondition.mSearchEt).length <= 1) {
                        showToast("请至少输入两个关键字")
                    } else {
                        reset()
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            when (v) {
                // Both branches for the first tab do the same thing. A tap on any tab before
                // mFinishLoad is true only shows the loading toast.
                it.mIncludeCondition.mFirstLayout -> {
                    if (mFrom == 0) {
                        if (mFinishLoad) showConditionsDialog(v, 0)
                        else showToast("加载中...")
                    } else {
                        if (mFinishLoad) showConditionsDialog(v, 0)
                        else showToast("加载中...")
                    }
                }
                it.mIncludeCondition.mSecondLayout -> {
                    if (mFinishLoad) showConditionsDialog(v, 1)
                    else showToast("加载中...")
                }
                it.mIncludeCondition.mThirdLayout -> {
                    if (mFinishLoad) showConditionsDialog(v, 2)
                    else showToast("加载中...")
                }
                it.mIncludeCondition.mCloseIv -> {
                    //恢复原来状态
                    KeyboardUtils.hideSoftInput(activity)
                    val layoutParams =
                        it.mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                    // Restores the collapsed 84 dp width while keeping the height and margins used
                    // in the expanded state.
                    layoutParams.width = 84.dpToPx()
                    layoutParams.height = 29.dpToPx()
                    layoutParams.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                    it.mIncludeCondition.mSearchLayout.layoutParams = layoutParams
                    it.mIncludeCondition.mFirstLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mSecondLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mThirdLayout.setVisibleOrGone(true)
                    it.mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    //搜索框中央的填充图标
                    it.mIncludeCondition.mSearchEt.setIcon(false)
                    // With no key listener the field stops taking typed input until the focus
                    // listener installs one again.
                    it.mIncludeCondition.mSearchEt.keyListener = null
                    it.mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    it.mIncludeCondition.mSearchEt.hint = "搜索"
                    it.mIncludeCondition.mSearchEt.toggleIconQuietly(false, mWatcher)
                    // Focus is cleared so that the next tap on the box gains focus and expands it
                    // again.
                    it.mIncludeCondition.mSearchEt.clearFocus()
                }
            }
        }
    }

    /**
     * 搜索框相关
     */
    private val mWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Every change that leaves a length other than 1 reloads. Typing a then b skips at
            // length 1 and calls reset() at length 2; deleting back to empty calls it at length 0,
            // which reloads with an empty keyword. Each such change starts both requests.
            if (s.toString().length != 1) {
                reset()
            }
        }

        var wordNum: String = ""
    }

    /**
     * Sends both requests without reset(), so they use the current mPageIndex, the last saved
     * keyword and the current filters. getList appends rows when the page index is above 1.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }


}
