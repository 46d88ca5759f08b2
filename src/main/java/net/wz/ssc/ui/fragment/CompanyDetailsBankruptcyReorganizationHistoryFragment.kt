/*
 * Shows a company's historical bankruptcy reorganization records as a paged list. initAllViews
 * wires the loading view, refresh layout and adapter. reset and refreshAndLoadMore both end in
 * getList, which collects the view model's flow for the current mPageIndex and either replaces or
 * appends the adapter's rows. setCount then turns the response totals into the capped result and
 * page count texts. mPageIndex is the shared state: reset must set it to 1 before getList so the
 * first page replaces the old rows.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import kotlin.math.min
import app.util.openCompanyDetailsBankruptcyReorganization
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsBankruptcyReorganizationAdapter

/**
 * The empty primary constructor lets Android recreate the fragment; the String constructor stores
 * the company id that getList queries.
 */
class CompanyDetailsBankruptcyReorganizationHistoryFragment() :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsBankruptcyReorganizationHistoryBinding>() {

    constructor(id: String) : this() {
        mCompanyId = id
    }

    override fun initViewsListener() {

    }

    /**
     * Lazy, so the adapter is built on first use in initAllViews; a tap opens the record at the
     * tapped index of the adapter's current data list.
     */
    private val mAdapter by lazy {
        CompanyDetailsBankruptcyReorganizationAdapter().apply {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                openCompanyDetailsBankruptcyReorganization(data[i])
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding?.apply {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun reset() {
        super.reset()
        // Going back to page 1 makes getList replace the rows instead of appending to them.
        mPageIndex = 1
        mBinding?.apply {
            // Clears the no-more-data state so load more works again after a reset.
            mSrl.resetNoMoreData()
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    private fun getList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mCompanyViewModel.getBankruptcyReorganizationList(
                    this@CompanyDetailsBankruptcyReorganizationHistoryFragment,
                    mCompanyId, mPageIndex, IsHistory.HISTORY,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission is treated as no result: the list is emptied and both
                    // counts are shown as zero.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val data = it as LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>
                        // Page 1 replaces the list; later pages append, and orEmpty turns a null
                        // page into no added rows.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(data.data)
                        } else {
                            mAdapter.addData(data.data.orEmpty())
                        }
                        setCount(data.totalCount, data.totalPages)
                    }
                }
            }
        }
    }

    private fun setCount(totalCount: Int, totalPages: Int) {
        mBinding?.mIncludeResultCount?.apply {
            // Totals above 10000 show as "10000+", so 12345 gives "10000+" while 9999 gives
            // "9999".
            mCountTv.setSearchResultText(
                if (totalCount > 10000) {
                    "10000+"
                } else {
                    "$totalCount"
                }, "搜索到 ", " 条破产重整"
            )
            // The page count is capped at 250, so 300 pages displays "250".
            mTotalPageTv.text = min(totalPages, 250).toString()
        }
    }

}
