/*
 * Posts a JSON page request for the changes under a chattel code and reports the outcome through
 * the channel as one of three values: the whole response body on success, or the marker strings
 * "onError" or "onEmpty". The channel is typed Serializable? so that both the body and the strings
 * fit, and collectors must check the type. The function suspends in awaitClose until the collector
 * closes, then cancels the URL-tagged request.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsChattelChangeEntity
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response

suspend fun ProducerScope<Serializable?>.collectChattelMortgageChangeList(
    chattelCode: String, pageIndex: Int
) {
    val url = ApiUrls.chattelChangePageUrl
    // The fixed page size of 100 goes into the JSON body with the caller's pageIndex; the callback
    // uses its default constructor, so no activity or loading view is supplied.
    HttpRequests.post<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity?>?>>(url).tag(url).upRequestBody(
        toJsonRequestBody(
            "chattelCode" to chattelCode,
            "pageIndex" to pageIndex,
            "pageSize" to 100
        )
    ).execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity?>?>>() {
            override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity?>?>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity?>?>>) {
                super.onEmpty(response)
                trySend("onEmpty")
            }

            override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelChangeEntity?>?>>) {
                super.onSuccess(response)
                // Sends the full body, not just data, so the receiver unwraps the list itself.
                trySend(response.body())
            }
        })
    awaitClose {
        HttpRequests.getInstance().cancelTag(url)
    }
}
