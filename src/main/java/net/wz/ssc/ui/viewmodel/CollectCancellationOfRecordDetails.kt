/*
 * Suspending producer extension that fetches one company's cancellation-notice record by GET, with
 * companyId as a query parameter, and emits its data field into the channel. The activity and
 * loading view go to the callback, which drives the loading display.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsCancellationOfRecordEntity
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

suspend fun ProducerScope<CompanyDetailsCancellationOfRecordEntity?>.collectCancellationOfRecordDetails(
    companyId: String,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.cancelNoticeGetUrl
    HttpRequests.get<LzyResponse<CompanyDetailsCancellationOfRecordEntity?>>(url).tag(url).params("companyId", companyId).execute(
            object : LoadingResponseCallback<LzyResponse<CompanyDetailsCancellationOfRecordEntity?>>(
                activity = activity, loadingView = loadingView
            ) {
                override fun onSuccess(response: Response<LzyResponse<CompanyDetailsCancellationOfRecordEntity?>>) {
                    super.onSuccess(response)
                    // Only success emits; error or empty results send nothing from here, so the
                    // collector waits until it cancels.
                    trySend(response.body().data)
                }
            })
    // The request is tagged with its URL so it can be cancelled when the flow closes
    awaitClose {
        // Runs when the channel closes or the collector is cancelled, which stops a request that
        // is still in flight.
        HttpRequests.getInstance().cancelTag(url)
    }
}
