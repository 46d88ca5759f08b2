/*
 * Loads one page of a company's equity pledges, filtered by history flag and pledge status, and
 * reports the outcome through a channel of Serializable values. A success emits the whole response
 * body, while empty and error outcomes emit the marker strings "onEmpty" and "onError". A
 * collector therefore has to check type and value to tell data from markers. The request is tagged
 * with its URL until the channel closes, and is then cancelled by that tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import com.lzy.okgo.model.LzyResponse

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import mapper.HistoryFlagMapper

import http.HttpRequests

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal suspend fun ProducerScope<Serializable>.equityPledgeList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    pledgeStatus: String,
    activity: Fragment,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.pledgePageUrl
    HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyDetailsEquityPledgeEntity>>>(url).tag(url).params("companyId", companyId)
        .params("pageIndex", pageIndex).params("pageSize", 20)
        .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
        .params("pledgeStatus", pledgeStatus).execute(object :
            LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyDetailsEquityPledgeEntity>>>(
                fragment = activity,
                loadingView = loadingView
            ) {
            override fun onEmpty(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onError(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsEquityPledgeEntity>>>) {
                super.onSuccess(response)
                trySend(response.body())
            }
        })
    // Cancel the pending request once the flow is closed.
    awaitClose {
        HttpRequests.getInstance().cancelTag(url)
    }
}
