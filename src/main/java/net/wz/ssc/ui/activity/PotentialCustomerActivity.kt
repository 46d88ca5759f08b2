/*
 * Lists potential customers in a RecyclerView and opens the related list for an entry when it is
 * tapped. initAllViews sets the title, registers the loading view and attaches the adapter. Data
 * is fetched from stalkerCustomerListUrl each time the base class calls refreshWhenBack. Responses
 * fill the adapter through a loading callback that is handed the same multiple-status view.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.util.openPotentialCustomerList
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPotentialCustomerBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter
import com.lzy.okgo.model.Response

/*
* 潜客市场
* */
@Route(path = "/ui/activity/PotentialCustomerActivity")
class PotentialCustomerActivity : BaseInternetActivity<ActivityPotentialCustomerBinding>() {
    /**
     * Created on first use. The click listener looks up the entity by its position in the
     * adapter's current data and asks it to open its list.
     */
    private val mAdapter: PotentialCustomerAdapter by lazy {
        PotentialCustomerAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                item.openPotentialCustomerList()
            }
        }
    }

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        mBinding.run {
            setTopTitle(mTitleLayout, "潜客市场")
            // The same status view is passed to the loading callback in getList.
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mPotentialCustomerRv.adapter = mAdapter
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        // Every return to this screen reloads the whole list.
        getList()
    }

    private fun getList() {
        val request = HttpRequests
            .get<LzyResponse<ArrayList<PotentialCustomerEntity>>>(ApiUrls.stalkerCustomerListUrl)
        request.execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<PotentialCustomerEntity>>>(
                this, isShowLoadingDialog = true, loadingView = mBinding.mIncludeLoadingView.mMultipleStatusView
            ) {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                super.onSuccess(response)

                val body = response.body().data as ArrayList
                // Page index 1 replaces the rows, and any later page is appended to those already
                // shown.
                if (mPageIndex == 1) {
                    mAdapter.setNewInstance(body)
                } else {
                    mAdapter.addData(body)

                }
            }

            override fun onEmpty(response: Response<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                super.onEmpty(response)
                // An empty response clears the list, so rows from an earlier load are not left on
                // screen.
                mAdapter.setNewInstance(null)
            }
        })
    }

    override fun initViewsListener() {

    }
}
