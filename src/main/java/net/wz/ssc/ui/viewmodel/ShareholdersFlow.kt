/*
 * Fetches a company's shareholders in a single request of up to 1000 entries and sends the wrapped
 * response into the producer's channel. Only success emits anything, so after a failure the
 * collector receives nothing until it closes the channel, which cancels the request tagged with
 * the url.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import http.HttpRequests

import java.util.ArrayList

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.ShareholdersEntity

import com.lzy.okgo.model.Response

internal inline suspend fun ProducerScope<LzyResponse<ArrayList<ShareholdersEntity>>>.shareholdersFlow(
    companyId: String
) {
    val url = ApiUrls.partnerPageUrl
    HttpRequests.get<LzyResponse<ArrayList<ShareholdersEntity>>>(url)
        .tag(url)
        .params("companyId", companyId)
        .params("pageIndex", 1)
        .params("pageSize", 1000)
        .execute(object :
            LoadingResponseCallback<LzyResponse<ArrayList<ShareholdersEntity>>>() {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<ShareholdersEntity>>>) {
                super.onSuccess(response)
                trySend(response.body())
            }
        })
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
