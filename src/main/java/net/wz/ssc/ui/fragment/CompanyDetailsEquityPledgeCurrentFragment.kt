/*
 * Shows a company's current equity pledges as a paged list with a status filter, and opens a
 * record's details when it is tapped. reset sets mPageIndex to 1, shows the loading view and calls
 * getList. refreshAndLoadMore also calls getList. getList collects the view model's result for
 * mCompanyId, mPageIndex, IsHistory.CURRENT and mStatus. On page 1 it replaces the adapter data,
 * on later pages it appends, and then it writes the count and page total. getConditions refills
 * mStatusList from a separate query.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util.openCompanyDetailsEquityPledge
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsEquityPledgeCurrentBinding
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsEquityPledgeAdapter
import com.lzy.okgo.model.LzyResponse

class CompanyDetailsEquityPledgeCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsEquityPledgeCurrentBinding> {
    constructor() : super()
    /**
     * Stores the given id in mCompanyId; the no-argument constructor leaves it as the base class
     * sets it.
     */
    constructor(id:String) : super()  {
        mCompanyId = id
    }

    /**
     * Built once on first use; a tap reads data[position].id and opens that record's detail
     * screen.
     */
    private val mAdapter: CompanyDetailsEquityPledgeAdapter by lazy {
        CompanyDetailsEquityPledgeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openCompanyDetailsEquityPledge(data[position].id)
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding?.let {
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(it.mSrl)
            it.mRv.adapter = mAdapter
            // The count layout starts hidden, but setCount still writes its text views.
            it.mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {
        mBinding?.let {
            setClick(it.mStatusLayout)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.let {
            if (v == it.mStatusLayout) {
                showStatus(v, it.mStatusTv)
            }
        }
    }

    override fun reset() {
        super.reset()
        // The page must be 1 before getList runs so the result replaces the list instead of being
        // appended.
        mPageIndex = 1
        mBinding?.let { vb ->
            vb.mSrl.resetNoMoreData()
            vb.mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    private fun getList() {
        mBinding?.let { vb ->
            lifecycleScope.launch {
                mCompanyViewModel.getEquityPledgeList(
                    this@CompanyDetailsEquityPledgeCurrentFragment, mCompanyId, mPageIndex,
                    IsHistory.CURRENT, mStatus, vb.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String result carries no data: clear the list and the count
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                        return@collect
                    }
                    // Any non-String value is treated as this paged response type.
                    val response = (it as LzyResponse<ArrayList<CompanyDetailsEquityPledgeEntity>>)
                    val list = response.data
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(list)
                    } else {
                        mAdapter.addData(list.orEmpty())
                    }
                    setCount(response.totalCount, response.totalPages)
                }
            }
        }
    }

    private fun setCount(count: Int, pages: Int) {
        mBinding?.let {
            it.mIncludeResultCount.let {
                it.mCountTv.setSearchResultText(
                    if (count > 10000) "10000+" else count.toString(),
                    "搜索到 ", " 条股权出质"
                )
                // Pages are capped at 250, so 300 shows as "250".
                it.mTotalPageTv.text = pages.coerceAtMost(250).toString()
            }
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun getConditions() {
        super.getConditions()
        mBinding?.let { _ ->
            lifecycleScope.launch {
                mCompanyViewModel.getEquityPledgeConditions(
                    mCompanyId,
                    IsHistory.CURRENT, mStatus
                ).collect {
                    // Clearing first makes the list mirror only the latest emission; a null
                    // emission leaves it empty.
                    mStatusList?.clear()
                    it?.let { it1 -> mStatusList?.addAll(it1) }
                }
            }
        }
    }
}
