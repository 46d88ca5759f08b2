/*
 * Suspending producer-scope extension that requests stock-freeze details by id. It hands this
 * scope, the activity and the loading view to StockFreezeDetailsCallback, then waits in
 * awaitClose.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<CompanyDetailsStockEquityEntity?>.getStockFreezeDetails(id: String, activity: AppCompatActivity, loadingView: MultipleStatusView?) {
    val url = ApiUrls.justiceFreezeGetUrl
    // Must run inside a callbackFlow or channelFlow builder. Closing the flow cancels every
    // request tagged with this url.
    HttpRequests.get<LzyResponse<CompanyDetailsStockEquityEntity>>(url).tag(url).params("id", id).execute(
        StockFreezeDetailsCallback(
            activity,
            loadingView,
            this
        )
    )
    // Cancel the request tagged with the url once the flow is closed
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
