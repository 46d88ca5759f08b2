/*
 * Wraps the first-page contacts request for one company in a cold callbackFlow. Each collection
 * issues the GET with page 1 and size 20, and a successful response body is emitted. onError sends
 * nothing, so on failure the collector gets no value and the flow stays open until cancelled.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyContactEntity
import com.lzy.okgo.model.Response

/** 联系方式分页 Flow，响应时瞬发。 */
internal fun getContacts(companyId: String) = callbackFlow<LzyResponse<java.util.ArrayList<CompanyContactEntity>>?> {
        // The URL doubles as the request tag, which awaitClose later cancels by.
        val tag = ApiUrls.contactPageUrl
        HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>(tag).tag(tag)
            .params("companyId", companyId)
            .params("pageIndex", 1)
            .params("pageSize", 20)
            .execute(object :
                LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>() {
                override fun onError(response: Response<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>) {
                    super.onSuccess(response)
                    // trySend's result is ignored, so a body arriving after the channel has closed
                    // is dropped.
                    trySend(response.body())
                }
            })
        // This keeps the producer alive until cancellation, then cancels the request under the
        // same tag.
        awaitClose {
            HttpRequests.cancelTag(tag)
        }
    }
