/*
 * Lists a company's current equity-freeze records page by page. Each refresh or load-more from the
 * base class runs getList, which fetches page mPageIndex with IsHistory.CURRENT, collects the flow
 * into the adapter and passes the totals to setCount. Tapping a row opens the detail screen for
 * that record.
 */
package net.wz.ssc.ui.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import app.util.openCompanyDetailsStockEquity
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsStockEquityCurrentBinding
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsStockEquityAdapter

class CompanyDetailsStockEquityCurrentFragment : BaseCompanyDetailsFragment<FragmentCompanyDetailsStockEquityCurrentBinding> {

    constructor() : super()
    /**
     * The no-argument constructor leaves mCompanyId as the base class sets it; this one supplies
     * the company that getList queries.
     */
    constructor(id: String) : this() {
        mCompanyId = id
    }

    /**
     * Built on first use, when initAllViews attaches it to mRv; a tap passes the tapped row's id
     * to the detail screen.
     */
    private val mAdapter by lazy {
        CompanyDetailsStockEquityAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openCompanyDetailsStockEquity(data[position].id)
            }
        }
    }

    private fun getList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mCompanyViewModel.getStockFreeze(this@CompanyDetailsStockEquityCurrentFragment, mCompanyId, mPageIndex, IsHistory.CURRENT, mIncludeLoadingView.mMultipleStatusView)
                    .collect {
                        // A String emission counts as no result: the list is cleared and both
                        // totals show 0.
                        if (it is String) {
                            mAdapter.setNewInstance(null)
                            setCount(0, 0)
                        } else {
                            val response = it as LzyResponse<ArrayList<CompanyDetailsStockEquityEntity>>
                            val list = response.data
                            // Page 1 replaces the shown rows; later pages append, and orEmpty
                            // makes a null page add nothing.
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
    }

    override fun initAllViews() {
        mBinding?.apply {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(this.mSrl)
            mRv.adapter = mAdapter
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {}

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        // Runs after the base hook, so the request uses whatever mPageIndex that hook leaves.
        getList()
    }

    /**
     * 搜索总条数和总页数
     */
    @SuppressLint("SetTextI18n")
    internal fun setCount(count: Int, pageCount: Int) {
        mBinding?.apply {
            mIncludeResultCount.apply {
                // Counts above 10000 read 10000+, so 12345 shows 10000+; pages are capped at 250,
                // so 300 shows 250.
                mCountTv.setSearchResultText(if (count > 10000) "10000+" else count.toString(), "搜索到 ", " 条股权冻结信息")
                mTotalPageTv.text = pageCount.coerceAtMost(250).toString()
            }
        }
    }

}
