/*
 * Shows a company's historical chattel mortgage records in a paged, refreshable list. Both reset
 * and refreshAndLoadMore end in getList, which collects view-model results for the current
 * mPageIndex with the HISTORY flag. A String result clears the list and zeroes the counts.
 * Otherwise page 1 replaces the adapter data, later pages append, and setCount writes the totals.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util.openCompanyDetailsChattelMortgage
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsChattelMortgageHistoryBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageAdapter
import com.lzy.okgo.model.LzyResponse

class CompanyDetailsChattelMortgageHistoryFragment() : BaseCompanyDetailsFragment<FragmentCompanyDetailsChattelMortgageHistoryBinding>() {

    /**
     * The id is stored in mCompanyId, which getList sends with every request.
     */
    constructor(id: String) : this() {
        this.mCompanyId = id
    }

    private fun getList() {
        mBinding?.let { bind ->
            lifecycleScope.launch {
                mCompanyViewModel.getChattelMortgageList(
                    this@CompanyDetailsChattelMortgageHistoryFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.HISTORY,
                    bind.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is taken as a failed or empty load, so earlier rows and
                    // counts are cleared.
                    if (it is String){
                        mAdapter.setNewInstance(null)
                        setCount(0,0)
                    }else {
                        // 成功
                        val tList =
                            (it as LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>).data
                        // 加载刷新页面
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(tList)
                        } else {
                            // orEmpty makes a page with null data append nothing.
                            mAdapter.addData(tList.orEmpty())
                        }
                        setCount(it.totalCount, it.totalPages)
                    }
                }
            }
        }
    }

    private val mAdapterDelegate by lazy {
        CompanyDetailsChattelMortgageAdapter().apply {
            // The row comes from the adapter's own data, so position must index that list.
            setOnItemClickListener { adapter, view, position ->

                openCompanyDetailsChattelMortgage(
                    this.data[position],
                    IsHistory.HISTORY
                )

            }
        }
    }
    private val mAdapter get() = mAdapterDelegate

    /**
     * 显示结果总数（超过10000显示10000+）和总页数（最多250）
     */
    private fun setCount(count: Int, pages: Int) {
        mBinding?.let { bind ->
            bind.mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 条动产抵押"
            )
            // Both values are capped for display: a count of 12345 shows "10000+", and 300 pages
            // shows 250.
            bind.mIncludeResultCount.mTotalPageTv.text = pages.coerceAtMost(250).toString()
        }
    }
    override fun initViewsListener() {

    }

    override fun initAllViews() {
        mBinding?.also { bind ->
            // 开始进行加载动画
            needLoadingView(bind.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(bind.mSrl)
            bind.mRv.adapter = this.mAdapter
            mAdapter.setIsHistory(IsHistory.HISTORY)
            // The count row starts hidden.
            bind.mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun reset() {
        super.reset()
        // The page goes back to 1 so that getList replaces the list rather than appending to it.
        mPageIndex = 1
        mBinding?.let { bind ->
            bind.mSrl.resetNoMoreData()
            // The loading view is shown before the request starts, and getList runs only while the
            // binding exists.
            bind.mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }


}
