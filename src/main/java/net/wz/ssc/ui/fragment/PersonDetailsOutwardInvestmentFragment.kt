/*
 * Shows a paged list of the companies linked to one person through outward investment, loaded from
 * PersonDetailsViewModel. The person id and history flag go into the fragment arguments and are
 * read back lazily. Each refresh or load-more calls getList, which collects the view model's flow
 * and either clears the list or fills it with the returned page. A scroll listener keeps the
 * current-page label in step with the top visible row, and setCount fills the total and page-count
 * labels.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.setSearchResultText
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPersonDetailsOutwardInvestmentBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

class PersonDetailsOutwardInvestmentFragment(
    mPersonId: String? = "",
    mIsHistory: Int = 0
) : BaseFragment<FragmentPersonDetailsOutwardInvestmentBinding>() {

    /**
     * Keeps the constructor values in the arguments Bundle so that the lazy properties below read
     * them from there rather than from constructor fields.
     */
    init {
        arguments = Bundle().apply {
            putString("mPersonId", mPersonId)
            putInt("mIsHistory", mIsHistory)
        }
    }

    private val mPersonId: String? by lazy { arguments?.getString("mPersonId") ?: "" }
    private val mIsHistory: Int by lazy { arguments?.getInt("mIsHistory") ?: 0 }

    private val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            // A tap on a row and a tap on a child view inside it do the same thing: open the
            // detail dialog for that item with mode 2.
            setOnItemClickListener { _, _, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(data[position], 2)
            }
            setOnItemChildClickListener { _, _, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(data[position], 2)
            }
        }
    }

    private val mPersonDetailsViewMode: PersonDetailsViewModel by viewModels()

    override fun initAllViews() {
        mBinding?.let {
            setRefreshLayout(it.mCompanySrl)
            needLoadingView(it.mIncludeLoadingView.mMultipleStatusView)
            mAdapter.setType(1)
            it.mCompanyRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
        mBinding?.let {
            it.mCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast requires the RecyclerView to have a LinearLayoutManager and throws
                    // otherwise.
                    val layoutManager = it.mCompanyRv.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // The position is -1 when no row is fully visible, and the label is then left
                    // unchanged.
                    if (firstVisibleItemPosition != -1 && mAdapter.data.isNotEmpty()) {
                        // 20 items per page
                        val currentPage = firstVisibleItemPosition / 20 + 1
                        // For example, a first fully visible position of 45 gives 45 / 20 + 1 = 3.
                        it.mIncludeResultCount.mCurrentPageTv.text = currentPage.toString()
                    }
                }

            })
        }
    }

    private fun getList() {
        mBinding?.let {
            lifecycleScope.launch {
                mPersonDetailsViewMode.getInvestAbroadList(
                    this@PersonDetailsOutwardInvestmentFragment,
                    mPersonId,
                    mIsHistory,
                    mPageIndex,
                    20,
                    it.mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String emission empties the list and zeroes both counts.
                    if (it is String) {
                        mAdapter.setNewInstance(null)
                        setCount(0, 0)
                    } else {
                        it as LzyResponse<ArrayList<CorrelationCompanyEntity>>
                        setCount(it.totalCount, it.totalPages)
                        val mData = it.data
                        // Page 1 replaces the list and later pages append to it. Null data on a
                        // later page appends nothing because of orEmpty.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(mData)
                        } else {
                            mAdapter.addData(mData.orEmpty())
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs the base refresh step before fetching the page.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }


    private fun setCount(totalCount: Int, totalPage: Int) {
        mBinding?.let {
            // Totals above 10000 show as "10000+", so 12345 becomes "10000+" while 9876 shows as
            // is.
            it.mIncludeResultCount.mCountTv.setSearchResultText(
                if (totalCount > 10000) {
                    "10000+"
                } else {
                    totalCount.toString()
                },
                "共 ",
                " 家关联企业"
            )
            // The page count is capped at 250, so 300 pages show as 250.
            it.mIncludeResultCount.mTotalPageTv.text =
                totalPage.coerceAtMost(250).toString()
        }
    }


}
