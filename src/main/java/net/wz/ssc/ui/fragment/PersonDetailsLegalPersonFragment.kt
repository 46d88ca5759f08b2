/*
 * Shows a paged list of companies linked to a person, loaded through PersonDetailsViewModel and
 * displayed by PersonAdapter. The person id and history flag travel in the fragment arguments.
 * refreshAndLoadMore calls getList, which collects a flow whose items are either String status
 * markers or page responses. Page 1 replaces the adapter data and later pages append to it. A
 * scroll listener works out the current page from the first fully visible row, and setCount fills
 * in the total and page-count labels.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPersonDetailsLegalPersonBinding
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.ssc.widget.MultipleStatusView

class PersonDetailsLegalPersonFragment() : BaseFragment<FragmentPersonDetailsLegalPersonBinding>() {

    /**
     * A missing argument, or a null stored under the key, becomes an empty string, so this value
     * is never null despite its declared type.
     */
    private val mPersonId: String? by lazy { arguments?.getString("mPersonId") ?: "" }
    private val mPersonDetailsViewMode: PersonDetailsViewModel by viewModels()
    private val mAdapter: PersonAdapter by lazy {
        PersonAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(data[position],1)
            }
            setOnItemChildClickListener { adapter, view, position ->
                mPersonDetailsViewMode.showMoreInformationDialog(data[position],1)
            }
        }
    }
    private val mIsHistory by lazy { arguments?.getInt("mIsHistory") ?: 0 }


    /**
     * The id and flag are written into arguments, which the lazy fields above read on first use;
     * the loading view is kept only in a field.
     */
    constructor(
        id: String?, isHistory: Int=0, loadingView: MultipleStatusView?
    ) : this() {

        arguments = Bundle().apply {
            putString("mPersonId", id)
            putInt("mIsHistory", isHistory)
        }
        mLoadingView = loadingView

    }

    private fun getList() {
        mBinding?.apply {

            lifecycleScope.launch {
                // The page size of 20 must match the divisor in the scroll listener, or the
                // current-page label drifts.
                mPersonDetailsViewMode.getLegalPersonList(
                    this@PersonDetailsLegalPersonFragment,
                    mPersonId,mIsHistory, mPageIndex,
                    20,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String item is a status marker: "onError" shows the error view and any
                    // other string shows content. Either way the list is cleared and the counts
                    // are zeroed.
                    if (it is String) {
                        if (it == "onError") {
                            mLoadingView?.showError()
                        } else {
                            mLoadingView?.showContent()
                        }
                        mAdapter.setNewInstance(null)
                        setCount(0,0)
                    } else {
                        // Any item that is not a String is cast to this response type; a different
                        // type would throw ClassCastException.
                        val i = it as LzyResponse<ArrayList<CorrelationCompanyEntity>>
                        setCount(i.totalCount,i.totalPages)
                        val menu = i.data
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(menu)
                        } else {
                            mAdapter.addData(menu.orEmpty())
                        }
                        // This suspends the collector for one second before the loading view
                        // switches to content.
                        delay(1000L)
                        mLoadingView?.showContent()
                    }
                }

            }
        }
    }


    fun setCount(totalCount:Int, totalPage:Int) {
        mBinding?.mIncludeResultCount?.run {

            // Totals above 10000 are capped in the label, so 12345 shows as "10000+".
            mCountTv.setSearchResultText(
                if (totalCount > 10000) "10000+" else totalCount.toString(),
                "共 ",
                " 家关联企业"
            )
            // The page total is capped at 250, so 300 pages shows as 250.
            mTotalPageTv.text = totalPage.coerceAtMost(250).toString()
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
                    val layoutManager: LinearLayoutManager =
                        mCompanyRv.layoutManager as LinearLayoutManager
                    val index: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (index != RecyclerView.NO_POSITION && !mAdapter.data.isNullOrEmpty()) {
                        // 20 items per page
                        val page = index / 20 + 1
                        mIncludeResultCount.mCurrentPageTv.text = page.toString()
                    }
                }
            })
        }

    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()

        // Every refresh or load-more triggers a new fetch, using whatever mPageIndex holds at that
        // moment.
        getList()

    }


}
