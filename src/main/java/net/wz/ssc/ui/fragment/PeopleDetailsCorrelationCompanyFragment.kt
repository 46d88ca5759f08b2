/*
 * Shows the companies linked to one person in four tabs (all, legal person, outward investment,
 * work outside) and pages them into a shared list. A tab click sets mSearchType and calls reset,
 * which cancels the running fetch, empties the list and starts again at page 1. getList then picks
 * the matching view-model method and collects its flow. The first page replaces the adapter rows
 * and later pages are appended. Rows and tabs are shown only to VIP users. A sticky PAY_SUCCESS
 * event reveals them and fetches. Footer drags on the outer refresh layout are mirrored into this
 * fragment's and the host activity's sticky scroller offsets.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import http.HttpRequests
import com.lzy.okgo.model.LzyResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.prependString
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPeopleDetailsCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.ui.activity.PersonDetailsActivity
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

class PeopleDetailsCorrelationCompanyFragment : BaseFragment<FragmentPeopleDetailsCorrelationCompanyBinding> {

    constructor() : super()

    /**
     * personId and countEntity go into the arguments Bundle and are read back lazily. srl is kept
     * only in a field, so with the no-arg constructor mPersonSrl stays null; its listener call in
     * initViewsListener is null-safe.
     */
    @SuppressLint("ValidFragment")
    constructor(personId: String, countEntity: PersonCountEntity, srl: SmartRefreshLayout) : super() {
        arguments = Bundle().apply {
            putString("mPersonId", personId)
            putParcelable("mCountEntity", countEntity)
        }
        mPersonSrl = srl
    }

    // 0: all, 1: legal person, 2: outward investment, 3: work outside
    private var mSearchType: Int = 0
    /**
     * The viewModels delegate scopes this view model to this fragment instance.
     */
    private val mPersonDetailsViewMode by viewModels<PersonDetailsViewModel>()

    /**
     * The click handler passes the tapped row and the mSearchType current at click time, so the
     * dialog follows the selected tab.
     */
    private val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(data[position], mSearchType)
            }
        }
    }

    /**
     * This is null when the fragment was made without arguments. The null is then passed straight
     * to every list request.
     */
    private val mPersonId: String? by lazy { arguments?.getString("mPersonId") }

    private val mCountEntity: PersonCountEntity? by lazy { arguments?.getParcelable("mCountEntity") }

    private var mPersonSrl: SmartRefreshLayout? = null

    /**
     * Holds the latest list collection so that reset can cancel it. Calls from refreshAndLoadMore
     * replace it without cancelling the earlier one.
     */
    private var mListJob: Job? = null

    /**
     * Routes to one fetch per tab. A mSearchType outside 0..3 fetches nothing.
     */
    private fun getList() {
        when (mSearchType) {
            0 -> {
                getAllList()
            }
            1 -> {
                getLegalPersonList()
            }
            2 -> {
                getInvestAbroadList()
            }
            3 -> {
                getWorkOutsideList()
            }
        }
    }

    /**
     * Writes each tab's label together with its count from mCountEntity. If mCountEntity or the
     * binding is null, the labels are left unchanged.
     */
    private fun getBtnCount() {
        mBinding?.run {
            mCountEntity?.run {
                mAllBtn.text = prependString(currentAllCompanyCount, "全部 ")
                mLegalPersonBtn.text = prependString(currentLegalCount, "法定代表人 ")
                mOutwardInvestmentBtn.text = prependString(currentInvestAbroadCompanyCount, "对外投资 ")
                mWorkOutsideBtn.text = prependString(currentWorkOutsideCompanyCount, "在外任职 ")
            }
        }
    }

    /**
     * Requests page mPageIndex with a page size of 20; the 0 and null arguments are passed
     * unchanged. A String from the flow means no rows; anything else is cast to the response type.
     * For example, page 1 with 20 rows replaces the list, and page 2 with 20 more makes 40. A null
     * data field on a later page appends nothing.
     */
    private fun getAllList() {
        mBinding?.run {
            mListJob = lifecycleScope.launch {
                mPersonDetailsViewMode.getAllList(
                    this@PeopleDetailsCorrelationCompanyFragment,
                    mPersonId,
                    0,
                    mPageIndex,
                    20,
                    null
                ).collect {
                    when (it) {
                        is String -> {
                            // On the first page a String result empties the list, but only "onEmpty" also
                            // highlights the current tab.
                            if (it == "onEmpty") {
                                setSearchTypeView()
                            }
                            // On later pages a String result leaves the rows already loaded in
                            // place.
                            if (mPageIndex == 1) mAdapter.setNewInstance(null)
                        }
                        else -> {
                            val data = (it as LzyResponse<ArrayList<CorrelationCompanyEntity>>).data
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                            setSearchTypeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same page and replace-or-append rules as getAllList, but uses the work-outside
     * request.
     */
    private fun getWorkOutsideList() {
        mBinding?.run {
            mListJob = lifecycleScope.launch {
                mPersonDetailsViewMode.getWorkOutsideList(
                    this@PeopleDetailsCorrelationCompanyFragment,
                    mPersonId,
                    0,
                    mPageIndex,
                    20,
                    null
                ).collect {
                    when (it) {
                        is String -> {
                            if (it == "onEmpty") {
                                setSearchTypeView()
                            }
                            if (mPageIndex == 1) mAdapter.setNewInstance(null)
                        }
                        else -> {
                            val data = (it as LzyResponse<ArrayList<CorrelationCompanyEntity>>).data
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                            setSearchTypeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same rules as getAllList, but uses the outward-investment request.
     */
    private fun getInvestAbroadList() {
        mBinding?.run {
            mListJob = lifecycleScope.launch {
                mPersonDetailsViewMode.getInvestAbroadList(
                    this@PeopleDetailsCorrelationCompanyFragment,
                    mPersonId,
                    0,
                    mPageIndex,
                    20,
                    null
                ).collect {
                    when (it) {
                        is String -> {
                            if (it == "onEmpty") {
                                setSearchTypeView()
                            }
                            if (mPageIndex == 1) mAdapter.setNewInstance(null)
                        }
                        else -> {
                            val data = (it as LzyResponse<ArrayList<CorrelationCompanyEntity>>).data
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                            setSearchTypeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same rules as getAllList, but uses the legal-person request.
     */
    private fun getLegalPersonList() {
        mBinding?.run {
            mListJob = lifecycleScope.launch {
                mPersonDetailsViewMode.getLegalPersonList(
                    this@PeopleDetailsCorrelationCompanyFragment, mPersonId, 0, mPageIndex, 20, null
                ).collect {
                    when (it) {
                        is String -> {
                            if (it == "onEmpty") {
                                setSearchTypeView()
                            }
                            if (mPageIndex == 1) mAdapter.setNewInstance(null)
                        }
                        else -> {
                            val data = (it as LzyResponse<ArrayList<CorrelationCompanyEntity>>).data
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                            setSearchTypeView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the button that matches mSearchType first and the other three after it. Any other
     * value leaves the tabs unchanged.
     */
    private fun setSearchTypeView() {
        mBinding?.run {
            when (mSearchType) {
                0 -> {
                    setSelectedFirst(mAllBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
                }
                1 -> {
                    setSelectedFirst(mLegalPersonBtn, mAllBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
                }
                2 -> {
                    setSelectedFirst(mOutwardInvestmentBtn, mLegalPersonBtn, mAllBtn, mWorkOutsideBtn)
                }
                3 -> {
                    setSelectedFirst(mWorkOutsideBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mAllBtn)
                }
            }
        }
    }

    /**
     * VIP status is read once here. Non-VIP users get the list and tabs hidden and viewNoVip
     * shown. No list data is requested in this method.
     */
    override fun initAllViews() {
        val isPay = AppInfoUtils.isVip()
        mBinding?.run {
            setRefreshLayout(mPersonSrl)
            mPeopleRv.adapter = mAdapter
            setSelectedFirst(mAllBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
        }
        // Because the observer is sticky, it also receives a PAY_SUCCESS posted before it was
        // registered. It is bound to this fragment's lifecycle. It reveals the list and tabs,
        // relabels the counts, and posts getList to the main thread after 100 ms.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observeSticky(this) {
            System.out.println("PAY_SUCCESS：个人详情1")
            mBinding?.mPeopleRv?.setVisibleOrGone(true)
            mBinding?.tagLayout10?.setVisibleOrGone(true)
            mBinding?.viewNoVip?.setVisibleOrGone(false)
            getBtnCount()
            Handler(Looper.getMainLooper()).postDelayed({
                getList()
            }, 100)
        }
        // The VIP branch only shows the views and fills the tab counts. The rows come from
        // refreshAndLoadMore or from the event above.
        if (isPay) {
            mBinding?.mPeopleRv?.setVisibleOrGone(true)
            mBinding?.tagLayout10?.setVisibleOrGone(true)
            mBinding?.viewNoVip?.setVisibleOrGone(false)
            getBtnCount()
        } else {
            mBinding?.mPeopleRv?.setVisibleOrGone(false)
            mBinding?.tagLayout10?.setVisibleOrGone(false)
            mBinding?.viewNoVip?.setVisibleOrGone(true)
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mAllBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
            // Registered on the outer refresh layout passed in at construction. Each footer drag
            // offset is copied to this fragment's scroller and, while the host activity is not
            // destroyed, to the activity's scroller. The safe cast skips any host other than
            // PersonDetailsActivity.
            mPersonSrl?.setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percentOffsetTop: Float,
                    dragOffsetY: Int,
                    maxDragOffsetY: Int,
                    bottomHeight: Int
                ) {
                    mScroller.stickyOffset = dragOffsetY
                    if (activity?.isDestroyed != true) {
                        (activity as? PersonDetailsActivity)?.mBinding?.mScroller?.stickyOffset = dragOffsetY
                    }
                }
            })
        }
    }

    /**
     * Every tab sets its type before reset, because reset reads mSearchType for both the adapter
     * type and the request. Other views only reach the base handler.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            if (v == mAllBtn) {
                mSearchType = 0
                reset()
            } else if (v == mLegalPersonBtn) {
                mSearchType = 1
                reset()
            } else if (v == mOutwardInvestmentBtn) {
                mSearchType = 2
                reset()
            } else if (v == mWorkOutsideBtn) {
                mSearchType = 3
                reset()
            }
        }
    }

    /**
     * VIP status is checked again on each call, unlike the one-time read in initAllViews. Non-VIP
     * users only get the base behaviour.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        if (AppInfoUtils.isVip()) {
            getList()
        }
    }

    /**
     * Called on every tab click. It empties the rows, clears the whole response cache, sets
     * the page to 1 so the first response replaces rather than appends, and sets the adapter type
     * before the fetch so new rows render for the new tab.
     */
    fun reset() {
        mBinding?.run {
            // Cancelling first stops a pending collection for the old tab from writing its rows
            // after the list has been emptied.
            mListJob?.cancel()
            mAdapter.setList(null)
            HttpRequests.clear()
            mPageIndex = 1
            mAdapter.setType(mSearchType)
            getList()
        }
    }
}
