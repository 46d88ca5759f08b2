package net.wz.ssc.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.base.Request
import app.http.callback.LoadingResponseCallback
import app.util.openWebView
import api.ApiUrls
import http.HttpRequests
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzy.okgo.model.Response
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPropertyCopyrightBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.PropertyCopyrightAdapter
import net.wz.ssc.ui.popup.ConditionsPatentListener
import net.wz.ssc.ui.popup.ConditionsPatentPop
import net.wz.ssc.ui.viewmodel.ConditionsViewModel

class PropertyCopyrightFragment() : BaseFragment<FragmentPropertyCopyrightBinding>() {

    /**
     * Scoped to this fragment through viewModels; it supplies resetView and the sort menu's result
     * flow.
     */
    private val mConditionsViewModel by viewModels<ConditionsViewModel>()

    /**
     * Set to false when a conditions request starts and by reset. It turns true on empty or error
     * at once, and on success only after the delayed popup update. While it is false, tapping a
     * filter shows a toast instead of opening the popup.
     */
    private var mFinishLoad = false
    /**
     * Read lazily from the arguments; when they are missing it defaults to 0, which picks the
     * software branch everywhere.
     */
    private val mFrom by lazy { arguments?.getInt("mFrom") ?: 0 }//0-软件 1-作品
    /**
     * Missing arguments give an empty string, and that empty string is sent as companyId.
     */
    private val mCompanyId by lazy { arguments?.getString("mCompanyId") ?: "" }
    private var mKeyword = ""
    /**
     * Filter values are nullable because popup choices store item?.key. An empty string means no
     * filter, and each value is sent to the server unchanged.
     */
    private var mRegDate: String? = ""
    private var mWorksType: String? = ""
    private var mSort: String? = ""

    /**
     * Option lists for the two popups. On each conditions success they are cleared and refilled in
     * place, and the same list objects are passed to the popups through updateData.
     */
    private var mRegDateList = arrayListOf<ConditionsOnlineEntity>()
    private var mWorksTypeList = arrayListOf<ConditionsOnlineEntity>()
    /**
     * Built on the first tap in showStatusDialog and reused after that. While they are still null,
     * the updateData calls in getConditionsList do nothing.
     */
    private var mRegDatePop: ConditionsPatentPop? = null
    private var mWorksTypePop: ConditionsPatentPop? = null
    /**
     * True only until the first successful conditions response, which checks the first option of
     * each list because no earlier selection exists.
     */
    private var mFirstLoadCondition = true

    /**
     * The values go into the arguments, so a fragment that the system recreates through the no-arg
     * constructor keeps them.
     */
    constructor(mFrom: Int, companyId: String) : this() {
        arguments = Bundle().apply {
            putInt("mFrom", mFrom)
            putString("mCompanyId", companyId)
        }
    }

    /**
     * Sets up the loading view, the refresh layout and the adapter. It then shows only the filter
     * buttons that fit the mode: software keeps just the first layout (registration date), and
     * works also keeps the second layout (works type).
     */
    override fun initAllViews() {
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mCopyrightSrl)
            mAdapter.setFrom(mFrom)
            mCopyrightRv.adapter = mAdapter
            mConditionsViewModel.resetView()
            if (mFrom == 0) {
                mIncludeCondition.mFirstTv.text = "登记日期"
                mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            } else {
                mIncludeCondition.mFirstTv.text = "登记日期"
                mIncludeCondition.mSecondTv.text = "作品类别"
                mIncludeCondition.mThirdLayout.setVisibleOrGone(false)
                mIncludeCondition.mFourthLayout.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Registers clicks for the close icon, the sort icon and both filter buttons. The search box
     * gets a focus listener, the text watcher and an editor-action listener.
     */
    override fun initViewsListener() {
        mBinding?.run {
            setClick(
                mIncludeCondition.mCloseIv,
                mIncludeCount.mSortIv,
                mIncludeCondition.mFirstLayout,
                mIncludeCondition.mSecondLayout,
            )
            // Focus expands the search box and hides the filter buttons. The close handler undoes
            // this and clears focus, so the next tap triggers this listener again.
            mIncludeCondition.mSearchEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mIncludeCondition.mSearchLayout.layoutParams =
                        (mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The width is ScreenUtils.getScreenWidth() minus the 14 dp left margin and 43 dp. At 3 px
                            // per dp, that is ScreenUtils.getScreenWidth() − 42 − 129 = ScreenUtils.getScreenWidth() − 171 px.
                            width = ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            height = 29.dpToPx()
                            this.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    mIncludeCondition.mFirstLayout.setVisibleOrGone(false)
                    mIncludeCondition.mSecondLayout.setVisibleOrGone(false)
                    mIncludeCondition.mCloseIv.setVisibleOrGone(true)
                    mIncludeCondition.mSearchEt.ellipsize = null
                    // Editing is turned on again here because closing the search sets keyListener
                    // to null, which leaves the collapsed box untypeable.
                    mIncludeCondition.mSearchEt.keyListener =
                        TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    mIncludeCondition.mSearchEt.hint = "请输入著作权名称、登记号"
                    // Passes the watcher together with whether the box already holds text.
                    mIncludeCondition.mSearchEt.toggleIconQuietly(!mIncludeCondition.mSearchEt.isEmpty(), mWatcher)
                    KeyboardUtils.showSoftInput(mIncludeCondition.mSearchEt)
                }
            }
            mIncludeCondition.mSearchEt.addTextChangedListener(mWatcher)
            // On the keyboard's search action, an empty box and a one-character box each show a
            // toast; any longer text reloads. Returning false leaves the action to the default
            // handling.
            mIncludeCondition.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mIncludeCondition.mSearchEt.isEmpty()) {
                        showToast("请输入搜索内容")
                    } else if (mIncludeCondition.mSearchEt.getTextOf().length <= 1) {
                        showToast("请至少输入两个关键字")
                    } else {
                        mKeyword = mIncludeCondition.mSearchEt.getTextOf()
                        reset()
                    }
                }
                false
            }
        }
    }

    /**
     * The filter buttons do nothing but toast until mFinishLoad is true. The return leaves onClick
     * without opening a popup.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            when (v) {
                mIncludeCondition.mFirstLayout -> {
                    if (!mFinishLoad) {
                        showToast("加载中...")
                        return
                    }
                    // Index 0 selects the registration-year popup and index 1 the works-type
                    // popup; both showStatusDialog and its callbacks switch on this index.
                    showStatusDialog(v, 0)
                }
                mIncludeCondition.mSecondLayout -> {
                    if (!mFinishLoad) {
                        showToast("加载中...")
                        return
                    }
                    showStatusDialog(v, 1)
                }
                mIncludeCount.mSortIv -> {
                    // The collection runs in lifecycleScope. Only ConditionsLocalEntity emissions
                    // are used: their tag becomes mSort and the list reloads from page 1.
                    lifecycleScope.launch {
                        mConditionsViewModel.showDateOfRegistrationSortPop(requireContext(), v).collect {
                            if (it is ConditionsLocalEntity) {
                                mSort = it.tag
                                reset()
                            }
                        }
                    }
                }
                // Restores the collapsed search box at a fixed 84 dp width, brings back the filter
                // buttons, turns off typing and clears focus.
                mIncludeCondition.mCloseIv -> {
                    KeyboardUtils.hideSoftInput(activity)
                    mIncludeCondition.mSearchLayout.layoutParams =
                        (mIncludeCondition.mSearchLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = 84.dpToPx()
                            height = 29.dpToPx()
                            this.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        }
                    mIncludeCondition.mFirstLayout.setVisibleOrGone(true)
                    // The second layout comes back only in works mode, matching initAllViews,
                    // which hides it for software.
                    if (mFrom == 1) {
                        mIncludeCondition.mSecondLayout.setVisibleOrGone(true)
                    }
                    mIncludeCondition.mCloseIv.setVisibleOrGone(false)
                    mIncludeCondition.mSearchEt.setIcon(false)
                    mIncludeCondition.mSearchEt.keyListener = null
                    mIncludeCondition.mSearchEt.ellipsize = TextUtils.TruncateAt.END
                    mIncludeCondition.mSearchEt.hint = "搜索"
                    mIncludeCondition.mSearchEt.toggleIconQuietly(false, mWatcher)
                    mIncludeCondition.mSearchEt.clearFocus()
                }
            }
        }
    }

    /**
     * Each refresh or load-more fetches the list page and also reloads the filter options with the
     * current filters.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
        getConditionsList()
    }

    /**
     * Every edit reloads from page 1 with the trimmed text, unless the whole text is exactly one
     * character. For example, typing "a" does nothing, "ab" reloads, and deleting back to ""
     * reloads with no keyword. The length is checked before trimming, so " a" still reloads.
     */
    private val mWatcher = object : TextWatcher {

        override fun afterTextChanged(text: Editable) {
            if (text.toString().length == 1) {
                return
            }
            mKeyword = text.toString().trim()
            reset()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            wordNum = text.toString()
        }

        var wordNum = ""

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * Created lazily. Tapping a row opens a web page for that row's id, using the software URL
     * when mFrom is 0 and the works URL otherwise.
     */
    private val mAdapter by lazy {
        return@lazy PropertyCopyrightAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (mFrom == 0) {
                    openWebView(ApiUrls.softwareCopyrightUrl(data[position].id))
                } else {
                    openWebView(ApiUrls.worksCopyrightUrl(data[position].id))
                }
            }
        }
    }

    /**
     * Asks for the option groups narrowed by keyword, year and, in works mode, type; software
     * always sends an empty type. Sort is not sent because it does not affect which options exist.
     */
    private fun getConditionsList() {
        HttpRequests.get<LzyResponse<IPRConditionsListEntity>>(if (mFrom == 0) ApiUrls.copyRightSoftGroupUrl else ApiUrls.copyRightWorkGroupUrl)
            .params("companyId", mCompanyId)
            .params("keyword", mKeyword)
            .params("regYear", mRegDate)
            .params("type", if (mFrom == 0) "" else mWorksType)
            .execute(object :
                LoadingResponseCallback<LzyResponse<IPRConditionsListEntity>>() {

                override fun onStart(request: Request<LzyResponse<IPRConditionsListEntity>, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // Closes the popup gate for the whole request. onEmpty and onError reopen it
                    // at once, so the popups can still open with the previous lists.
                    mFinishLoad = false
                }

                override fun onEmpty(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onEmpty(response)
                    mFinishLoad = true
                }

                override fun onError(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onError(response)
                    mFinishLoad = true
                }

                // Keeps the user's selection across reloads. It records the checked key of each
                // list, replaces the lists with the server's, and re-checks the option whose key
                // matches. Example: if the 2020 option was checked and the new list contains 2020,
                // it stays checked; if it is gone, no year is checked.
                override fun onSuccess(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                    super.onSuccess(response)
                    val result = response.body().data
                    var date: String? = null
                    // If several options are checked, the last one wins because the loop does not
                    // stop.
                    for (item in mRegDateList) {
                        if (item.isCheck) {
                            date = item.key
                        }
                    }
                    var type: String? = ""
                    for (item in mWorksTypeList) {
                        if (item.isCheck) {
                            type = item.key
                        }
                    }
                    mRegDateList.clear()
                    mWorksTypeList.clear()
                    // A missing list in the response leaves that popup with no options.
                    mRegDateList.addAll(result?.regYearList ?: arrayListOf())
                    mWorksTypeList.addAll(result?.typeList ?: arrayListOf())
                    for (item in mRegDateList) {
                        item.isCheck = item.key == date
                    }
                    for (item in mWorksTypeList) {
                        item.isCheck = item.key == type
                    }
                    if (mFirstLoadCondition) {
                        if (mRegDateList.isNotEmpty()) {
                            mRegDateList[0].isCheck = true
                        }
                        if (mWorksTypeList.isNotEmpty()) {
                            mWorksTypeList[0].isCheck = true
                        }
                        mFirstLoadCondition = false
                    }
                    // Waits 300 ms before updating the popups and reopening the gate. Because the
                    // coroutine runs in lifecycleScope, it is cancelled if the fragment's
                    // lifecycle is destroyed during the wait.
                    lifecycleScope.launch {
                        delay(300)
                        mRegDatePop?.updateData(mRegDateList)
                        mWorksTypePop?.updateData(mWorksTypeList)
                        mFinishLoad = true
                    }
                }
            })
    }

    /**
     * Fetches one page of 20 rows with every filter, including sort. The callback receives the
     * fragment and its status view.
     */
    private fun getList() {
        HttpRequests.get<LzyResponse<ArrayList<CopyrightEntity>>>(if (mFrom == 0) ApiUrls.copyRightSoftPageUrl else ApiUrls.copyRightWorkPageUrl)
            .params("companyId", mCompanyId)
            .params("keyword", mKeyword)
            .params("regYear", mRegDate)
            .params("regDateSort", mSort)
            .params("type", mWorksType)
            .params("pageIndex", mPageIndex)
            .params("pageSize", 20)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<CopyrightEntity>>>(
                    this@PropertyCopyrightFragment,
                    loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
                ) {

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CopyrightEntity>>>) {
                    super.onEmpty(response)
                    // An empty first page clears the list and shows a count of 0; a later page
                    // keeps the rows already loaded.
                    if (mPageIndex != 1) return
                    mAdapter.setNewInstance(null)
                    mBinding?.mIncludeCount?.mCountTv?.setSearchResultText("0", "共搜索到", "个著作权")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<CopyrightEntity>>>) {
                    super.onSuccess(response)
                    val result = response.body()
                    val data = result.data
                    // Page 1 replaces the rows and later pages append. Null data on a later page
                    // appends nothing.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data.orEmpty())
                    }
                    // The count shown is the server's totalCount, not the number of rows loaded so
                    // far.
                    mBinding?.mIncludeCount?.mCountTv?.setSearchResultText(result.totalCount.toString(), "共搜索到", "个著作权")
                }

            })
    }

    /**
     * Restarts the search from the first page. It reads the keyword again from the search box, so
     * the box's text replaces whatever the caller put in mKeyword. It closes the refresh header
     * and footer and clears the no-more-data state so load-more works again.
     */
    private fun reset() {
        // Closes the popup gate right away, so a filter cannot open while the options are being
        // refetched.
        mFinishLoad = false
        mKeyword = mBinding?.mIncludeCondition?.mSearchEt.getTextOf()
        mPageIndex = 1
        mBinding?.mCopyrightSrl?.closeHeaderOrFooter()
        mBinding?.mCopyrightSrl?.resetNoMoreData()
        getList()
        getConditionsList()
    }

    /**
     * Reuses the cached popup for the index. Otherwise it builds one anchored below the tapped
     * view, and then stores it, loads its options and shows it.
     */
    private fun showStatusDialog(view: View, selectPosition: Int) {
        mBinding?.let {
            (when (selectPosition) {
                0 -> mRegDatePop
                1 -> mWorksTypePop
                else -> null
            }).apply {
                // Inside apply, this is the cached popup chosen by the when, or null if none has
                // been built yet.
                val popup = if (this != null) this else {
                    XPopup.Builder(this@PropertyCopyrightFragment.context)
                        .dismissOnTouchOutside(true)
                        .atView(view)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(object : SimpleCallback() {
                            // While the popup is open, its label's arrow points up in blue.
                            override fun beforeShow(view: BasePopupView?) {
                                super.beforeShow(view)
                                when (selectPosition) {
                                    0 -> {
                                        AppInfoUtils.setArrowStatus(it.mIncludeCondition.mFirstTv, ArrowDirection.UP_BLUE)
                                    }
                                    1 -> {
                                        AppInfoUtils.setArrowStatus(it.mIncludeCondition.mSecondTv, ArrowDirection.UP_BLUE)
                                    }
                                }
                            }

                            // On close, the arrow turns gray when the label still shows its
                            // default text (no filter) and blue when a filter is set.
                            override fun beforeDismiss(popupView: BasePopupView) {
                                super.beforeDismiss(popupView)
                                when (selectPosition) {
                                    0 -> {
                                        if (it.mIncludeCondition.mFirstTv.getTextOf() == "登记日期") {
                                            AppInfoUtils.setArrowStatus(it.mIncludeCondition.mFirstTv, ArrowDirection.DOWN_GRAY)
                                        } else {
                                            AppInfoUtils.setArrowStatus(it.mIncludeCondition.mFirstTv, ArrowDirection.DOWN_BLUE)
                                        }
                                    }
                                    1 -> {
                                        if (it.mIncludeCondition.mSecondTv.getTextOf() == "作品类别") {
                                            AppInfoUtils.setArrowStatus(it.mIncludeCondition.mSecondTv, ArrowDirection.DOWN_GRAY)
                                        } else {
                                            AppInfoUtils.setArrowStatus(it.mIncludeCondition.mSecondTv, ArrowDirection.DOWN_BLUE)
                                        }
                                    }
                                }
                            }
                        })
                        .asCustom(this@PropertyCopyrightFragment.context?.let { fc ->
                            ConditionsPatentPop(fc, object : ConditionsPatentListener {
                                // A choice whose desc contains the text checked here clears the
                                // filter and restores the default label. Any other choice stores
                                // the option's key as the filter and shows its desc as the label.
                                // A null item stores null and blanks the label.
                                override fun onChoice(item: ConditionsOnlineEntity?) {
                                    when (selectPosition) {
                                        0 -> {
                                            if (item?.desc?.contains("全部") == true) {
                                                mRegDate = ""
                                                it.mIncludeCondition.mFirstTv.text = "登记日期"
                                                AppInfoUtils.setArrowStatus(it.mIncludeCondition.mFirstTv, ArrowDirection.DOWN_GRAY)
                                            } else {
                                                mRegDate = item?.key
                                                it.mIncludeCondition.mFirstTv.text = item?.desc
                                                AppInfoUtils.setArrowStatus(it.mIncludeCondition.mFirstTv, ArrowDirection.DOWN_BLUE)
                                            }
                                        }
                                        1 -> {
                                            if (item?.desc?.contains("全部") == true) {
                                                mWorksType = ""
                                                it.mIncludeCondition.mSecondTv.text = "作品类别"
                                                AppInfoUtils.setArrowStatus(it.mIncludeCondition.mSecondTv, ArrowDirection.DOWN_GRAY)
                                            } else {
                                                mWorksType = item?.key
                                                it.mIncludeCondition.mSecondTv.text = item?.desc
                                                AppInfoUtils.setArrowStatus(it.mIncludeCondition.mSecondTv, ArrowDirection.DOWN_BLUE)
                                            }
                                        }
                                    }
                                    // Every choice reloads the list and the options, even when the
                                    // same option is chosen again.
                                    reset()
                                }
                            })
                        }) as ConditionsPatentPop
                }
                // Storing the popup in its field is what lets later taps reuse it. Its options are
                // refreshed from the current list before every show.
                when (selectPosition) {
                    0 -> {
                        mRegDatePop = popup
                        mRegDatePop?.updateData(mRegDateList)
                        mRegDatePop?.show()
                    }
                    1 -> {
                        mWorksTypePop = popup
                        mWorksTypePop?.updateData(mWorksTypeList)
                        mWorksTypePop?.show()
                    }
                }
            }
        }
    }

}
