/*
 * Shows a paged list of exit restriction records for the company in mCompanyId, asking only for
 * current records through IsHistory.CURRENT. Each refresh or load-more from the base class runs
 * getList, which collects the view model's result for the current mPageIndex. Page 1 replaces the
 * adapter data and later pages append to it, and setCount then updates the count header.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsInquiryAndEvaluationBinding
import net.wz.ssc.entity.CompanyDetailsExitRestrictionEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.CompanyDetailsExitRestrictionAdapter

@Route(path = "/ui/activity/CompanyDetailsExitRestrictionActivity")
class CompanyDetailsExitRestrictionActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsInquiryAndEvaluationBinding>() {
    /**
     * Created on first access, when initAllViews attaches it to the RecyclerView.
     */
    private val mAdapter by lazy {
        CompanyDetailsExitRestrictionAdapter()
    }

    override fun initViewsListener() {
    }

    override fun initAllViews() {
        super.initAllViews()
        setTopTitle(mBinding.mTitleLayout, "限制出境", bgColor = net.wz.ssc.R.color.white)
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        setRefreshLayout(mBinding.mSrl)
        mBinding.mRv.adapter = mAdapter
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        val binding = mBinding
        lifecycleScope.launch {
            mCompanyViewModel.getExitRestrictionList(this@CompanyDetailsExitRestrictionActivity, mCompanyId, mPageIndex, IsHistory.CURRENT, binding.mIncludeLoadingView.mMultipleStatusView).collect {
                // a String result carries no list, so on page 1 the result is shown as empty
                if (it is String) {
                    // On a later page, a String result leaves the rows already loaded and the
                    // count unchanged.
                    if (mPageIndex != 1) return@collect
                    mAdapter.setNewInstance(null)
                    setCount(0, 0)
                } else {
                    val res = it as LzyResponse<ArrayList<CompanyDetailsExitRestrictionEntity>>
                    val entities = res.data
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(entities)
                    } else {
                        // orEmpty guards appends against a null data list, while on page 1 a null
                        // list goes straight to setNewInstance.
                        mAdapter.addData(entities.orEmpty())
                    }
                    setCount(res.totalCount, res.totalPages)
                }
            }
        }
    }

    private fun setCount(totalCount: Int, totalPages: Int) {
        val resultCount = mBinding.mIncludeResultCount
        // Counts above 10000 are capped in the text: 12345 shows as 10000+, while 10000 itself
        // shows as 10000.
        resultCount.mCountTv.setSearchResultText(if (totalCount > 10000) "10000+" else totalCount.toString(), "搜索到 ", " 条限制出境")
        // The page total is clamped the same way, so 300 pages shows as 250 and 40 stays 40.
        resultCount.mTotalPageTv.text = totalPages.coerceAtMost(250).toString()
    }
}
