/*
 * Shows a paged, status-filtered list of one company's historical equity pledge records inside the
 * company details screen. initAllViews wires the loading view, refresh layout and adapter, then
 * loads the filter options. reset and refreshAndLoadMore both end in getList, which asks
 * mCompanyViewModel for page mPageIndex with IsHistory.HISTORY and the current mStatus. A first
 * page replaces the list and later pages are appended, and setCount then writes the total and the
 * page count.
 */
package net.wz.ssc.ui.fragment

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.lzy.okgo.model.LzyResponse

import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsEquityPledgeHistoryBinding
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.ui.adapter.CompanyDetailsEquityPledgeAdapter
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import app.util.openCompanyDetailsEquityPledge

class CompanyDetailsEquityPledgeHistoryFragment :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsEquityPledgeHistoryBinding> {
    constructor() : super()
    /**
     * The id is stored in mCompanyId, which getList and getConditions send to the view model; the
     * no-argument constructor leaves it at the base class value.
     */
    constructor(id: String) : super() {
        mCompanyId = id
    }

    private val mAdapter: CompanyDetailsEquityPledgeAdapter by lazy {
        CompanyDetailsEquityPledgeAdapter().apply {
            // Opens the pledge detail for the id of the row at the clicked position in the
            // adapter's current data.
            setOnItemClickListener { _, _, position ->
                openCompanyDetailsEquityPledge(data[position].id)
            }
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            // The count layout is hidden, but setCount still fills in its text views.
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
            getConditions()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mStatusLayout)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            // Only the status layout is handled here; every click first goes to the base class.
            if (v == mStatusLayout) {
                showStatus(v, mStatusTv)
            }
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * Going back to page 1 and clearing the no-more-data flag lets load-more work again, and
     * getList then replaces the list instead of appending to it.
     */
    override fun reset() {
        super.reset()
        mPageIndex = 1
        mBinding?.run {
            mSrl.resetNoMoreData()
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                mCompanyViewModel.getEquityPledgeList(
                    this@CompanyDetailsEquityPledgeHistoryFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.HISTORY,
                    mStatus,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission counts as a failed load, so the list is cleared and both
                    // counts are set to 0.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        // Any emission that is not a String is assumed to be this response type.
                        val data =
                            it as LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>
                        val list = data.data
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(list)
                        } else {
                            // A null page is appended as an empty list.
                            mAdapter.addData(list.orEmpty())
                        }
                        setCount(data.totalCount, data.totalPages)
                    }
                }
            }
        }
    }

    override fun getConditions() {
        super.getConditions()
        mBinding?.run {
            lifecycleScope.launch {
                mCompanyViewModel.getEquityPledgeConditions(
                    mCompanyId,
                    IsHistory.HISTORY,
                    mStatus
                ).collect {
                    // Clearing the list first stops options from repeating across emissions, and a
                    // null emission leaves the list empty.
                    mStatusList?.clear()
                    it?.run {
                        mStatusList?.addAll(this)
                    }
                }
            }
        }
    }

    private fun setCount(count: Int, pageCount: Int) {
        mBinding?.run {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) {
                    "10000+"
                } else {
                    "${count}"
                },
                startTips = "搜索到 ", endTips = " 条股权出质"
            )
            // The page count is capped at 250, so 300 pages shows "250".
            mIncludeResultCount.mTotalPageTv.text = pageCount.coerceAtMost(250).toString()
        }
    }
}
