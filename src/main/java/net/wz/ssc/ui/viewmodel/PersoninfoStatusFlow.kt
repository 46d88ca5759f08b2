/*
 * Fetches the account status as a Flow through a GET tagged with its URL. On success it emits the
 * response data, and on failure it emits the string "onError", so the flow's type is Any.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.AccountStatusEntity
import com.lzy.okgo.model.Response

fun getPersoninfoStatus(): Flow<Any> = callbackFlow {
    val url = ApiUrls.accountInfoUrl
    (HttpRequests.get<LzyResponse<AccountStatusEntity>>(url).tag(url) as GetRequest<LzyResponse<AccountStatusEntity>>).params("type", "7")
        .execute(object : LoadingResponseCallback<LzyResponse<AccountStatusEntity>>() {
            override fun onError(response: Response<LzyResponse<AccountStatusEntity>>) {
                super.onError(response)
                trySend("onError")
            }

            override fun onSuccess(response: Response<LzyResponse<AccountStatusEntity>>) {
                super.onSuccess(response)
                // A success with null data emits nothing. With no onEmpty override, the empty case
                // emits nothing from here either, which leaves the flow silent until it is
                // cancelled.
                response.body().data?.let { trySend(it) }
            }
        })
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
