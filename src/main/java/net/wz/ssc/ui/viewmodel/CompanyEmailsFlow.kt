/*
 * Fetches a company's email list as a cold callbackFlow built like the contacts flow, but with its
 * own URL and a page size of 50. Each collection issues one request for page 1. A successful body
 * is emitted, an error emits nothing, and the flow stays open until the collector cancels.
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

/** 邮箱分页 Flow，响应时瞬发。 */
internal fun getEmails(companyId: String) = callbackFlow<LzyResponse<java.util.ArrayList<CompanyContactEntity>>?> {
        val tag = ApiUrls.emailPageUrl
        HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>(tag).tag(tag)
            .params("companyId", companyId)
            .params("pageIndex", 1)
            .params("pageSize", 50)
            .execute(object :
                LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>() {
                override fun onError(response: Response<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>) {
                    super.onError(response)
                }

                override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        // Cancelling collection is the only path that cancels the request.
        awaitClose {
            HttpRequests.cancelTag(tag)
        }
    }
