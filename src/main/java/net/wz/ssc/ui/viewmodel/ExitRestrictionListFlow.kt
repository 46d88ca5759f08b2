/*
 * Loads one page of a company's exit restriction records, filtered only by history flag, and
 * reports the outcome into a channel of Serializable values. A success emits the full response
 * body with its wrapper. Empty and error outcomes emit the strings "onEmpty" and "onError", so
 * collectors must check the type to tell results from markers. Tagging the request with its URL
 * lets the close handler cancel it.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.lzy.okgo.model.LzyResponse

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import mapper.HistoryFlagMapper

import http.HttpRequests

import java.io.Serializable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsExitRestrictionEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal suspend fun ProducerScope<Serializable>.exitRestrictionList(
    companyId: String,
    pageIndex: Int,
    isHistory: IsHistory,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.restrictedOutboundPageUrl
    HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyDetailsExitRestrictionEntity>>>(url).tag(url).params("companyId", companyId)
        .params("pageIndex", pageIndex).params("pageSize", 20)
        .params("isHistory", HistoryFlagMapper.toFlag(isHistory)).execute(
            object :
                LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyDetailsExitRestrictionEntity>>>(
                    activity = activity,
                    loadingView = loadingView
                ) {
                override fun onEmpty(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyDetailsExitRestrictionEntity>>>) {
                    super.onSuccess(response)
                    // The body is sent as is, so its data field is not checked for null here,
                    // unlike in the details flows.
                    trySend(response.body())
                }
            },
        )
    // Cancel the pending request once the flow is closed.
    awaitClose {
        // awaitClose keeps the producer suspended so the asynchronous callback can still send.
        // Without it, the block would return before the response arrives.
        HttpRequests.getInstance().cancelTag(url)
    }
}
