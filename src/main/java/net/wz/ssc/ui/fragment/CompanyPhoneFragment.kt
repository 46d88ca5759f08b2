/*
 * Shows a company's contact phone list, loaded page by page, and lets the user call a number or
 * read a cut-off source. The base class triggers refreshAndLoadMore, which waits briefly and then
 * calls getList. getList sends the company id, a page size of 20 and mPageIndex, then replaces or
 * extends the adapter's data and updates the total-count label. The adapter is created lazily on
 * first use in initAllViews and handles its own child clicks.
 */
package net.wz.ssc.ui.fragment

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lzy.okgo.model.Response
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BasePermissionCheckFragment
import net.wz.ssc.databinding.FragmentCompanyPhoneBinding
import net.wz.ssc.callPhone
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.CompanyContactEntity
import net.wz.ssc.setSearchResultText
import net.wz.ssc.ui.adapter.CompanyContactAdapter
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import com.lxj.xpopup.XPopup

class CompanyPhoneFragment(private var mCompanyId: String? = "") :
    BasePermissionCheckFragment<FragmentCompanyPhoneBinding>() {
    /**
     * Item clicks are dispatched by child view id, and position indexes the adapter's own data
     * list.
     */
    private val mContactAdapter by lazy {
        CompanyContactAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mContactSourceTv -> {
                        // Show the full source in a bubble only when the text does not fit
                        val availableWidth = view.width - view.paddingLeft - view.paddingRight
                        // A view that is not a TextView never counts as cut, so no bubble appears
                        // for it.
                        val isTextCut =
                            view is TextView && view.paint.measureText(view.text.toString()) > availableWidth
                        if (isTextCut) {
                            XPopup.Builder(this@CompanyPhoneFragment.context)
                                .dismissOnBackPressed(true)
                                .atView(view)
                                .dismissOnTouchOutside(true)
                                .maxWidth(182.dpToPx())
                                .asCustom(
                                    CustomBubbleAttachPopup(
                                        requireContext(),
                                        data[position].contactSource
                                    )
                                        .setBubbleBgColor(Color.WHITE)
                                        .setArrowWidth(20.dpToPx())
                                        .setArrowHeight(6.dpToPx())
                                        .setArrowRadius(1.dpToPx())
                                )
                                .show()
                        }
                    }

                    R.id.mPhoneMarkImg -> {
                        // Tapping the phone icon passes this row's contactNumber to callPhone.
                        callPhone(data[position].contactNumber)
                    }
                }
            }
        }
    }

    private fun getList() {
        // Each request asks for 20 rows of the page numbered mPageIndex, together with the company
        // id from the constructor.
        HttpRequests.get<LzyResponse<ArrayList<CompanyContactEntity>>>(ApiUrls.contactPageUrl)
            .params("companyId", mCompanyId)
            .params("pageSize", 20)
            .params("pageIndex", mPageIndex)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CompanyContactEntity>>>(
                this,
                loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView
            ) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                    super.onSuccess(response)
                    val body = response.body()
                    val total = body.totalCount
                    val list = body.data
                    mBinding?.run {
                        // Page 1 replaces the whole list. Later pages append, and a null list is
                        // appended as nothing.
                        if (mPageIndex == 1) mContactAdapter.setNewInstance(list)
                        else mContactAdapter.addData(list.orEmpty())
                        // The label uses totalCount from the response, not the number of rows
                        // loaded, so a total of 35 reads 共 35 条联系电话.
                        mCountTv.setSearchResultText(
                            body.totalCount.toString(),
                            startTips = "共 ", endTips = " 条联系电话"
                        )
                    }
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                    super.onEmpty(response)
                    // An empty response switches the status view to its empty state.
                    mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showEmpty()
                }
            })
    }

    override fun initAllViews() {
        mBinding?.run {
            setRefreshLayout(mCompanyContactSrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            // Load-more is enabled only when AppInfoUtils.canLoadMore() returns true.
            mCompanyContactSrl.setEnableLoadMore(AppInfoUtils.canLoadMore())
            mCompanyContactRv.adapter = mContactAdapter
        }
    }

    override fun initViewsListener() {

    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        lifecycleScope.launch {
            // The request starts 500 ms after the refresh or load-more event and runs in
            // lifecycleScope, so it is cancelled along with the fragment's lifecycle.
            delay(500)
            getList()
        }
    }
}
