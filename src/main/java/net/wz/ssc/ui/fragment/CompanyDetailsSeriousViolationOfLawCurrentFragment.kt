/*
 * Shows a company's current serious-violation records as a paged list with a result count.
 * refreshAndLoadMore first runs the base handling, then getList launches a coroutine on
 * lifecycleScope. That coroutine asks mCompanyViewModel for page mPageIndex with IsHistory.CURRENT
 * and collects the returned flow. Each emitted response either clears the adapter or fills it.
 * setCount then writes the capped total and page figures into the count views.
 */
package net.wz.ssc.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding
import net.wz.ssc.entity.CompanyDetailsSeriousViolationOfLawEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsSeriousViolationOfLawAdapter

class CompanyDetailsSeriousViolationOfLawCurrentFragment :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsSeriousViolationOfLawCurrentBinding> {

    constructor() : super()
    /**
     * Stores the company id in the inherited mCompanyId that getList sends with each request; the
     * no-argument constructor does not set it.
     */
    constructor(id: String) : super() {
        this.mCompanyId = id
    }

    val mAdapter: CompanyDetailsSeriousViolationOfLawAdapter by lazy { CompanyDetailsSeriousViolationOfLawAdapter() }

    override fun initAllViews() {
        mBinding?.run {
            //初始化加载状态view
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)

            //设置下拉及上拉view
            setRefreshLayout(mSrl)

            //设置rv
            mRv.adapter = mAdapter
            // The count bar is hidden at setup, though setCount still fills its text views.
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {

    }

    //加载数据
    override fun refreshAndLoadMore() {
        // Base handling runs before the request is issued.
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * 列表数据
     */
    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                val rspResult = mCompanyViewModel.getSeriousViolationOfLawList(
                    this@CompanyDetailsSeriousViolationOfLawCurrentFragment,
                    mCompanyId,
                    mPageIndex,
                    IsHistory.CURRENT,
                    mIncludeLoadingView.mMultipleStatusView
                )
                // A String response is treated as no data, so the list is cleared and both counts
                // are shown as 0.
                rspResult.collect { response ->
                    if (response is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        (response as LzyResponse<ArrayList<CompanyDetailsSeriousViolationOfLawEntity>>).run {
                            // Page 1 replaces the list, and null data empties it; later pages are
                            // appended, and null data is appended as nothing.
                            if (mPageIndex == 1) mAdapter.setNewInstance(data) else mAdapter.addData(data.orEmpty())
                            setCount(totalCount, this.totalPages)
                        }
                    }
                }

            }
        }
    }

    fun setCount(count: Int, pages: Int) {
        mBinding?.run {
            // Counts above 10000 are shown as 10000+, so 12345 gives "10000+" while 42 gives "42".
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ", " 条严重违法"
            )
            // The page total is capped at 250, so 300 pages are shown as 250.
            mIncludeResultCount.mTotalPageTv.text = minOf(pages, 250).toString()
        }
    }


}
