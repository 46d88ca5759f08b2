/*
 * Fetches one equity pledge record by id with an HTTP GET and emits its data into the enclosing
 * producer channel. A success with non-null data is the only case that sends anything, so empty
 * and error outcomes emit nothing. The request is tagged with its own URL so the close handler can
 * cancel it by that tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.lzy.okgo.model.LzyResponse

import api.ApiUrls

import app.http.callback.LoadingResponseCallback

import http.HttpRequests

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal suspend fun ProducerScope<CompanyDetailsEquityPledgeEntity>.equityPledgeDetails(
    id: String, activity: AppCompatActivity, loadingView: MultipleStatusView?
) {
    val url = ApiUrls.pledgeGetUrl
    HttpRequests.get<LzyResponse<CompanyDetailsEquityPledgeEntity>>(url).tag(url).params("id", id).execute(
        object :
            LoadingResponseCallback<LzyResponse<CompanyDetailsEquityPledgeEntity>>(
                activity = activity, loadingView = loadingView
            ) {
            override fun onSuccess(response: Response<LzyResponse<CompanyDetailsEquityPledgeEntity>>) {
                super.onSuccess(response)
                // trySend does not suspend, so it can be called from inside the callback, and its
                // result is ignored if the channel has already closed.
                response.body().data?.let { trySend(it) }
            }
        },
    )
    // Cancel the pending request once the flow is closed.
    awaitClose {
        HttpRequests.getInstance().cancelTag(url)
    }
}
