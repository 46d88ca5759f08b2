/*
 * Shows a company's judicial auction records as a paged list. The base class's refresh and
 * load-more hook calls getClearInfo, which collects the view model's result flow for the current
 * mPageIndex. A String emission stands for a failed or empty result, and a response carrying a
 * list and totals fills the adapter. Page 1 replaces the rows and later pages append to them.
 * setCount then writes the capped total and page figures into the included result-count layout.
 */
package net.wz.ssc.ui.activity

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.launch

import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsJudicialAuctionBinding
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.CompanyDetailsJudicialAuctionAdapter

/**
 * 司法拍卖
 */
@Route(path = "/ui/activity/CompanyDetailsJudicialAuctionActivity")
class CompanyDetailsJudicialAuctionActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsJudicialAuctionBinding>() {

    /**
     * Built on first access, which is when initAllViews attaches it to the list, so the same
     * instance holds every loaded page.
     */
    private val mAdapter: CompanyDetailsJudicialAuctionAdapter by lazy {
        CompanyDetailsJudicialAuctionAdapter().apply {
            setOnItemClickListener { _, _, _ ->
            }
        }
    }

    /**
     * The base setup runs first, then the title, the loading view and the refresh layout are wired
     * before the adapter is attached.
     */
    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            setTopTitle(mTitleLayout, "司法拍卖", bgColor = net.wz.ssc.R.color.white)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mJudicialAuctionSrl)
            mJudicialAuctionRv.adapter = mAdapter
        }
    }

    /**
     * Each refresh or load-more requests whatever page mPageIndex points at once the base handling
     * has run.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getClearInfo()
    }

    override fun initViewsListener() {
    }

    private fun getClearInfo() {
        // The local copy is what the coroutine captures and passes on as the loading view.
        val mBinding = mBinding
        lifecycleScope.launch {
            mCompanyViewModel.getJudicialAuctionList(
                this@CompanyDetailsJudicialAuctionActivity,
                mCompanyId,
                mPageIndex,
                mBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // On page 1 a String emission clears the list and sets both the count and the page
                // total to zero.
                if (it is String) {
                    // On later pages a String emission leaves the rows already loaded and the
                    // shown counts as they are.
                    if (mPageIndex != 1) return@collect
                    mAdapter.setNewInstance(null)
                    setCount(0, 0)
                } else {
                    // Any emission that is not a String is read as a response holding the page's
                    // list and its totals.
                    val result = it as LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>>
                    val list = result.data
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(list)
                    } else {
                        // A null list on a later page appends nothing, but the totals below are
                        // still updated.
                        mAdapter.addData(list.orEmpty())
                    }
                    setCount(result.totalCount, result.totalPages)
                }
            }
        }
    }

    /**
     * Counts above 10000 show as text, so 12345 becomes "10000+" and 9999 stays "9999".
     */
    private fun setCount(count: Int, pages: Int) {
        mBinding.mIncludeResultCount.apply {
            setSearchResultText(
                mCountTv,
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条司法拍卖"
            )
            // The page figure is capped, so 300 pages display as "250" and 12 stays "12".
            mTotalPageTv.text = pages.coerceAtMost(250).toString()
        }
    }
}
