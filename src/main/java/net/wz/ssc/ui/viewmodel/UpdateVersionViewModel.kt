/*
 * Fetches the latest version info with a GET request and emits the response data through a
 * callbackFlow, one request per collection. Only the success callback emits, so a failed request
 * produces no value.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import http.HttpRequests
import com.lzy.okgo.model.LzyResponse
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.VersionCheckEntity
import com.lzy.okgo.model.Response

class UpdateVersionViewModel : ViewModel() {

    fun getLastVersion(): Flow<VersionCheckEntity?> {
        return callbackFlow {
            HttpRequests.get<LzyResponse<VersionCheckEntity?>>(ApiUrls.versionLastUrl)
                    .execute(object : LoadingResponseCallback<LzyResponse<VersionCheckEntity?>>() {
                        override fun onSuccess(response: Response<LzyResponse<VersionCheckEntity?>>) {
                            super.onSuccess(response)
                            trySend(response.body().data)
                        }
                    })
            // The empty block holds the flow open until the collector cancels and does not cancel
            // the request.
            awaitClose {  }
        }
    }
}
