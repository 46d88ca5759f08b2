/*
 * Loads one page of court announcements for a company as a Flow. It sends a POST whose JSON body
 * carries the company, page, history flag and the year, cause and keyword filters. The
 * LoadingResponseCallback subclass first lets its base class handle the fragment and status view,
 * then emits into the flow. On success it emits the list response, and on empty or error it emits
 * a marker string, so collectors tell the outcomes apart by type. The request is tagged with its
 * URL so closing the flow can cancel it.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import mapper.HistoryFlagMapper
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response
import java.io.Serializable

fun getNoticeOfServiceList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    year: String,
    caseCause: String,
    keyword: String,
    activity: Fragment,
    loadingView: MultipleStatusView?
): Flow<Serializable> = callbackFlow {
    // The page size is fixed at 20 in the body below, so each page holds at most 20 announcements
    // whatever pageIndex asks for.
    val url = ApiUrls.courtAnnouncePageUrl
    (HttpRequests.post<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>(url).tag(url) as PostRequest<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>).upRequestBody(
        toJsonRequestBody(
            companyId.let { "companyId" to it },
            pageIndex.let { "pageIndex" to it },
            20.let { "pageSize" to it },
            HistoryFlagMapper.toFlag(isHistory).let { "isHistory" to it },
            year.let { "year" to it },
            caseCause.let { "caseCause" to it },
            keyword.let { "keyword" to it }
        )
    ).execute(object :
        LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>(
            fragment = activity, loadingView = loadingView
        ) {
        override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
            // The base callback runs before the value is sent, so its handling of the status view
            // comes before the collector sees "onEmpty".
            super.onEmpty(response)
            trySend("onEmpty")
        }

        override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
            super.onError(response)
            trySend("onError")
        }

        override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsNoticeOfServiceEntity>>>) {
            super.onSuccess(response)
            trySend(response.body())
        }
    })
    // Nothing in this callback closes the channel, so the flow stays open after the reply until
    // the collector cancels. That cancellation lands here and cancels requests tagged with this
    // URL.
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
