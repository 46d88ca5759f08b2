/*
 * Shows a paged list of companies linked to one person, with the person id and a history flag read
 * from the fragment arguments. Refreshing or loading more calls getList, which collects results
 * from PersonDetailsViewModel. Page 1 replaces the adapter's data and later pages append to it,
 * and each result also updates the total-count and total-page labels. A scroll listener works out
 * which page is on screen from the first fully visible row. Tapping a row or one of its children
 * opens the same details dialog.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPersonDetailsWorkOutsideBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

class PersonDetailsWorkOutsideFragment() :
    BaseFragment<FragmentPersonDetailsWorkOutsideBinding>() {
    /**
     * Lazy, so the arguments are read on first use, after the secondary constructor has set them;
     * missing arguments give "" here and 0 for mIsHistory.
     */
    private val mPersonId: String? by lazy { arguments?.getString("mPersonId") ?: "" }
    private val mIsHistory: Int by lazy { arguments?.getInt("mIsHistory") ?: 0 }

    /**
     * Values are kept in the arguments Bundle rather than in fields, so they survive when Android
     * recreates the fragment through the no-arg constructor.
     */
    constructor(mPersonId: String?, mIsHistory: Int = 0) : this() {
        arguments = Bundle().apply {
            putString("mPersonId", mPersonId)
            putInt("mIsHistory", mIsHistory)
        }
    }

    private val mPersonDetailsViewMode by viewModels<PersonDetailsViewModel>()

    private val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            // Item and child clicks open the same dialog with type 3.
            setOnItemClickListener { _, _, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(
                    data[position],
                    3
                )
            }
            setOnItemChildClickListener { _, _, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(
                    data[position],
                    3
                )
            }
        }
    }

    /**
     * The flow's items are cast to LzyResponse without a type check, so this suppresses the
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getList() {
        mBinding?.run {
            lifecycleScope.launch {
                mPersonDetailsViewMode.getWorkOutsideList(
                    this@PersonDetailsWorkOutsideFragment,
                    mPersonId,
                    mIsHistory,
                    mPageIndex,
                    20,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String item clears the list and sets both counts to zero.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        (it as LzyResponse<ArrayList<CorrelationCompanyEntity>>).run {
                            setCount(totalCount, totalPages)
                            // The first page replaces the list; later pages append, and null data
                            // is appended as an empty list.
                            if (mPageIndex == 1) {
                                mAdapter.setNewInstance(data)
                            } else {
                                mAdapter.addData(data.orEmpty())
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun setCount(number: Int, page: Int) {
        mBinding?.mIncludeResultCount?.let {
            // Counts above 10000 show as "10000+", so 12345 shows "10000+" and 9876 shows as is.
            // The page total is capped at 250, so 300 pages show 250.
            it.mCountTv.setSearchResultText(if (number > 10000) "10000+" else "$number", "共 ", " 家关联企业")
            it.mTotalPageTv.text = "${page.coerceAtMost(250)}"
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            setRefreshLayout(mCompanySrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mAdapter.setType(1)
            mCompanyRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast assumes the RecyclerView uses a LinearLayoutManager.
                    val firstCompletelyVisibleItemPosition =
                        (mCompanyRv.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                    // A fully visible row at position 45 gives page 45 / 20 + 1 = 3. The divisor
                    // matches the page size of 20 passed in getList.
                    if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION && mAdapter.data.isNotEmpty()) {
                        // 20 items per page
                        val page =
                            firstCompletelyVisibleItemPosition / 20 + 1
                        mIncludeResultCount.mCurrentPageTv.text = "$page"
                    }
                }
            })
        }
    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }
}
