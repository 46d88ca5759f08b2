/*
 * Fetches one page of a company's operating anomaly records as a Flow through a GET. Its query
 * carries the company id, page index, a page size of 20 and the history flag mapped by
 * HistoryFlagMapper. Replies go through a LoadingResponseCallback bound to the given fragment and
 * status view. They reach the collector either as the list response or as the strings "onEmpty"
 * and "onError".
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import mapper.HistoryFlagMapper
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDetailsOperatingAnomalyEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response
import java.io.Serializable

fun getOperatingAnomalyList(
    companyId: String, pageIndex: Int, isHistory: IsHistory,
    fragment: Fragment, loadingView: MultipleStatusView?
): Flow<Serializable> = callbackFlow {
    val url = ApiUrls.abnormalPageUrl
    (HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>(url).tag(url) as GetRequest<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>).params("companyId", companyId)
        .params("pageIndex", pageIndex).params("pageSize", 20)
        .params("isHistory", HistoryFlagMapper.toFlag(isHistory)).execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>(
                fragment = fragment, loadingView = loadingView
            ) {
            // Empty and error outcomes emit a String marker instead of a body. trySend does not
            // suspend and its result is ignored, so if the channel is already closed the value is
            // dropped.
            override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsOperatingAnomalyEntity>>>) {
                super.onSuccess(response)
                trySend(response.body())
            }
        })
    // When the collector cancels, the flow ends here, and requests tagged with this URL are
    // cancelled.
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
