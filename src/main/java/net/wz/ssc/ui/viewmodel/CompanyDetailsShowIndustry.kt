/*
 * Suspending producer-scope extension that requests the industry list for a code and sends the
 * whole response into the enclosing flow's channel. It stays suspended in awaitClose until the
 * flow closes.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.IndustryEntiy
import com.lzy.okgo.model.Response

suspend fun ProducerScope<LzyResponse<ArrayList<IndustryEntiy>>?>.showIndustry(industryLastCode: String) {
    val url = ApiUrls.pidListUrl
    // The tag is the url itself, so cancelTag cancels every pending request to this url.
    HttpRequests.get<LzyResponse<ArrayList<IndustryEntiy>>>(url).tag(url).params("code", industryLastCode).execute(object : LoadingResponseCallback<LzyResponse<ArrayList<IndustryEntiy>>>() {
        override fun onSuccess(response: Response<LzyResponse<ArrayList<IndustryEntiy>>>) {
            super.onSuccess(response)
            // trySend does not suspend, and the channel is never closed here after sending.
            trySend(response.body())
        }
    })
    // Cancel the request tagged with the url once the flow is closed
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
