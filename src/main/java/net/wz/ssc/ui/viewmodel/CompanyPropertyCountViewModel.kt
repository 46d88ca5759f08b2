/*
 * ViewModel exposing a cold Flow of a company's property counts. Each collection starts a new
 * tagged GET, and the success callback pushes the response's data field into the channel. When
 * collection ends, awaitClose cancels requests tagged with the url.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyPropertyCountEntity
import com.lzy.okgo.model.Response

class CompanyPropertyCountViewModel : ViewModel() {

    /**
     * Nothing is sent until the flow is collected, and collecting twice issues two requests.
     */
    fun getPropertyCount(companyId: String): Flow<CompanyPropertyCountEntity?> {
        return callbackFlow {
            HttpRequests.get<LzyResponse<CompanyPropertyCountEntity?>>(ApiUrls.intellectualCountUrl).tag(ApiUrls.intellectualCountUrl).params("companyId", companyId).execute(
                object : LoadingResponseCallback<LzyResponse<CompanyPropertyCountEntity?>>() {
                    override fun onSuccess(response: Response<LzyResponse<CompanyPropertyCountEntity?>>) {
                        super.onSuccess(response)
                        // Only data is emitted, which may be null. The flow never completes on its
                        // own, so collectors finish through cancellation or first().
                        trySend(response.body().data)
                    }

                })
            // Cancel the request tagged with the url once the flow is closed
            awaitClose {
                HttpRequests.cancelTag(ApiUrls.intellectualCountUrl)
            }
        }
    }
}
