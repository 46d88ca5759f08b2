/*
 * Fetches the potential-customer list from ApiUrls.stalkerCustomerListUrl and shows it in a
 * RecyclerView, where tapping a row opens that entry through openPotentialCustomerList.
 * initAllViews only styles the status bar, registers the loading status view and attaches the
 * adapter. The request is sent from refreshWhenBack, so the list loads each time that hook fires.
 * LoadingResponseCallback drives the same status view that was registered.
 */
package net.wz.ssc.ui.fragment

import com.gyf.immersionbar.ImmersionBar
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.util.openPotentialCustomerList
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPotentialCustomerBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter
import com.lzy.okgo.model.Response

/**
 * 潜在客户 列表
 */
class PotentialCustomerFragment : BaseFragment<FragmentPotentialCustomerBinding>() {

    /**
     * The click handler reads data[position] when the tap happens, so it always sees the adapter's
     * current list.
     */
    private val mAdapter by lazy { PotentialCustomerAdapter().apply {
        setOnItemClickListener { _, _, position ->
            openPotentialCustomerList(data[position])
        }
    }}

    private fun getList() {
        HttpRequests.get<LzyResponse<ArrayList<PotentialCustomerEntity>>>(ApiUrls.stalkerCustomerListUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<PotentialCustomerEntity>>>(this, loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                    super.onSuccess(response)
                    val list = response.body().data
                    // When mPageIndex is 1 the list is replaced; on any other page it is appended,
                    // and orEmpty turns null data into nothing added.
                    if (mPageIndex == 1) {
                        mAdapter.setNewInstance(list)
                    }else {
                        mAdapter.addData(list.orEmpty())
                    }
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                    super.onEmpty(response)

                    // An empty response clears any rows left over from an earlier load.
                    mAdapter.setNewInstance(null)
                }
            })
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorBackground)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }

        mBinding?.apply {
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)

            mPotentialCustomerRv.adapter = mAdapter
        }
    }

    /**
     * Requests the list again on every call.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()

        getList()
    }

    override fun initViewsListener() {
    }

}
