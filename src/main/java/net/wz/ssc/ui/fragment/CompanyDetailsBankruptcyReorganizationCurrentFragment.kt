/*
 * Lists a company's current bankruptcy reorganization records in a paged, refreshable list.
 * Refreshing, loading more and reset all end in getList, which collects the view model's result
 * for mPageIndex. It then replaces or extends the adapter data and updates the result counts.
 * Tapping a row opens that record's details.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsBankruptcyReorganizationAdapter
import app.util.openCompanyDetailsBankruptcyReorganization

class CompanyDetailsBankruptcyReorganizationCurrentFragment() :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsBankruptcyReorganizationCurrentBinding>() {

    /**
     * Secondary constructor that sets the company whose records are loaded.
     */
    constructor(id: String) : this() {
        mCompanyId = id
    }

    private val mAdapter by lazy {
        CompanyDetailsBankruptcyReorganizationAdapter().apply {
            setOnItemClickListener { _, _, position ->
                data[position].openCompanyDetailsBankruptcyReorganization()
            }
        }
    }

    private fun getList() {
        mBinding?.let { binding->
            lifecycleScope.launch {
                mCompanyViewModel.getBankruptcyReorganizationList(
                    this@CompanyDetailsBankruptcyReorganizationCurrentFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.CURRENT,
                    binding.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is handled as no data: the list is cleared and both counts
                    // drop to zero.
                    if (it is String){
                        mAdapter.setNewInstance(null)
                        setCount(0,0)
                    }else{
                        val data = (it as LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>).data
                        // Page 1 replaces the list, while later pages append, and a null page is
                        // appended as nothing.
                        if (mPageIndex == 1){
                            mAdapter.setNewInstance(data)
                        }else{
                            mAdapter.addData(data.orEmpty())
                        }
                        setCount(it.totalCount,it.totalPages)
                    }
                }
            }
        }
    }

    private fun setCount(total:Int,totalPages:Int) {
        // Counts over 10000 are shown as fixed text, so 12345 becomes "10000+" while 9999 stays as
        // it is.
        val count = if (total>10000) "10000+" else total.toString()
        mBinding?.mIncludeResultCount?.run {
            mCountTv.setSearchResultText(count,"搜索到 "," 条破产重整")
            // The page total is capped at 250, so 300 pages displays as 250.
            mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding?.let { binding->
            needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(binding.mSrl)
            binding.mRv.adapter = mAdapter
            // The result count row starts hidden.
            binding.mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }


    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun reset() {
        super.reset()
        // The page index must be back at 1 before getList runs, so the fetched data replaces the
        // list rather than being appended to it.
        mPageIndex = 1
        mBinding?.let { binding->
            binding.mSrl.resetNoMoreData()
            binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }
    override fun initViewsListener() {
    }
}
