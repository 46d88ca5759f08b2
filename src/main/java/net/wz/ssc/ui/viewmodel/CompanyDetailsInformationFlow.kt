/*
 * Runs the company detail request as a callbackFlow whose emissions carry either outcome in one
 * stream: the detail data on success, or the string "onError" on failure. Because the element type
 * is Any?, collectors must type-check each value to tell the two apart.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDetailEntity
import com.lzy.okgo.model.Response

/** 公司详情主接口，响应时瞬发。 */
internal fun getDetailsInformation(companyId: String) = callbackFlow<Any?> {
        val url = ApiUrls.companyGetUrl
        HttpRequests.get<LzyResponse<CompanyDetailEntity>>(url).tag(url)
            .params("companyId", companyId)
            .execute(object : LoadingResponseCallback<LzyResponse<CompanyDetailEntity>>() {
                override fun onError(response: Response<LzyResponse<CompanyDetailEntity>>) {
                    super.onError(response)
                    // A marker string rather than a thrown error keeps the flow open and lets the
                    // collector treat failure as an ordinary value.
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<CompanyDetailEntity>>) {
                    super.onSuccess(response)
                    trySend(response.body().data)
                }
            })
        // The flow never completes on its own; cancelling collection cancels the request tagged
        // with url.
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }
