/*
 * Lists a company's historical operating anomaly records page by page, asking the company view
 * model for them with the HISTORY flag. refreshAndLoadMore first runs the base logic and then
 * getList, which collects the returned flow on the lifecycle scope. Each emission either resets
 * the list or adds a page to the adapter, based on mPageIndex. setCount then writes the clamped
 * total and page number into the result-count views, a layout that initAllViews keeps hidden.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsOperatingAnomalyHistoryBinding
import net.wz.ssc.entity.CompanyDetailsOperatingAnomalyEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsOperatingAnomalyAdapter

class CompanyDetailsOperatingAnomalyHistoryFragment() :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsOperatingAnomalyHistoryBinding>() {
    val mAdapter by lazy { CompanyDetailsOperatingAnomalyAdapter() }

    /**
     * Secondary constructor that puts the id into mCompanyId, the value getList sends with every
     * request.
     */
    constructor(id: String) : this() {
        mCompanyId = id
    }

    override fun initAllViews() {
        mBinding?.run {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(this.mSrl)
            mRv.adapter = mAdapter
            mIncludeResultCount.mCountLayout.setVisibleOrGone(isVisible = false)
        }
    }

    override fun initViewsListener() {

    }

    override fun refreshAndLoadMore() {
        // getList comes after the base call, so the page index it sends reflects whatever the base
        // method did.
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                mCompanyViewModel.getOperatingAnomalyList(
                    this@CompanyDetailsOperatingAnomalyHistoryFragment,
                    this@CompanyDetailsOperatingAnomalyHistoryFragment.mCompanyId,
                    mPageIndex,
                    IsHistory.HISTORY,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // If the flow yields a String, the adapter is emptied and setCount receives
                    // zero for both values.
                    when (it) {
                        is String -> {
                            mAdapter.setNewInstance(null)
                            setCount(0,0)
                        }
                        else -> {
                            val response =
                                it as LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>
                            val list = response.data
                            // The first page sets a new data set, and any other page is added to
                            // the end, with a null list treated as empty.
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
    }

    fun setCount(count: Int, totalPages: Int) {
        mBinding?.run {
            // Any count over 10000 displays as "10000+". For instance, 20000 shows "10000+" and 42
            // shows "42", wrapped in the prefix and suffix strings.
            this.mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ", " 条经营异常"
            )
            // Pages are clamped to at most 250, so 251 displays as "250".
            this.mIncludeResultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
        }
    }
}
