/*
 * Fetches one 20-entry page of judicial-auction records for a company and suspends until the
 * channel closes, so the callback can still emit into it when the response arrives.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.widget.MultipleStatusView

suspend fun ProducerScope<Serializable>.judicialAuctionList(
    companyId: String,
    pageIndex: Int,
    activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    ApiUrls.judicialSalePageUrl.apply {
        // Inside apply, this is the endpoint url that tags the request for cancellation, which is
        // why the producer scope is passed by its qualified name.
        HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>?>>(this).tag(this)
            .params("companyId", companyId)
            .params("pageIndex", pageIndex)
            .params("pageSize", 20)
            .execute(JudicialAuctionCallback(activity, loadingView, this@judicialAuctionList))
        // Cancel the pending request, tagged with its url, once the flow is closed
        awaitClose {
            HttpRequests.cancelTag(this)
        }
    }
}
