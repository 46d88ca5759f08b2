/*
 * Lists a company's current chattel mortgage records page by page. IsHistory.CURRENT goes to the
 * adapter, to the detail screen opened on a tap and to the view model query, so all three work on
 * current rather than historical records. reset and refreshAndLoadMore both lead to getList. Its
 * collected response replaces the rows on page 1 or appends them for later pages, and setCount
 * then updates the result and page texts.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import kotlin.math.min
import app.util.openCompanyDetailsChattelMortgage
import net.wz.ssc.base.BaseCompanyDetailsFragment
import net.wz.ssc.databinding.FragmentCompanyDetailsChattelMortgageCurrentBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageAdapter

class CompanyDetailsChattelMortgageCurrentFragment() :
    BaseCompanyDetailsFragment<FragmentCompanyDetailsChattelMortgageCurrentBinding>() {

    /**
     * Stores the company id that every getList request sends; the empty primary constructor
     * remains for Android fragment recreation.
     */
    constructor(id: String) : this() {
        mCompanyId = id
    }

    override fun initViewsListener() {

    }

    /**
     * Created lazily on first access; each tap passes the record at the tapped position, plus
     * CURRENT, to the detail screen.
     */
    private val mAdapter by lazy {
        CompanyDetailsChattelMortgageAdapter().apply {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                openCompanyDetailsChattelMortgage(data[i], IsHistory.CURRENT)
            }
        }
    }

    override fun initAllViews() {
        mBinding?.apply {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            setRefreshLayout(mSrl)
            mRv.adapter = mAdapter
            // Tells the adapter that these rows are current records.
            mAdapter.setIsHistory(IsHistory.CURRENT)
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    override fun reset() {
        super.reset()
        // Reset to page 1 first so the next response replaces the old rows rather than adding to
        // them.
        mPageIndex = 1
        mBinding?.apply {
            // Re-enables loading more pages on the refresh layout.
            mSrl.resetNoMoreData()
            mIncludeLoadingView.mMultipleStatusView.showLoading()
            getList()
        }
    }

    private fun getList() {
        mBinding?.apply {
            lifecycleScope.launch {
                mCompanyViewModel.getChattelMortgageList(
                    this@CompanyDetailsChattelMortgageCurrentFragment,
                    mCompanyId, mPageIndex, IsHistory.CURRENT,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String from the flow means there is no list to show, so the rows are
                    // cleared and the counts zeroed.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        val data = it as LzyResponse<ArrayList<CompanyDetailsChattelMortgageEntity>>
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(data.data)
                        } else {
                            // Appends for pages after 1; a null page adds nothing.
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
            // For example, a totalCount of 25000 displays "10000+", while 42 displays "42".
            mCountTv.setSearchResultText(
                if (totalCount > 10000) {
                    "10000+"
                } else {
                    "$totalCount"
                }, "搜索到 ", " 条动产抵押"
            )
            // For example, a totalPages of 400 is shown as "250".
            mTotalPageTv.text = min(totalPages, 250).toString()
        }
    }

}
