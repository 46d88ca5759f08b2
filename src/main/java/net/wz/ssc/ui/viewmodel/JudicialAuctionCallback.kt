/*
 * Turns the outcome of the judicial-auction list request into one value on a coroutine channel.
 * Each override first runs the inherited handling, then emits into the producer scope: the marker
 * string "onEmpty" or "onError", or the response body on success.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.CompanyDetailsJudicialAuctionEntity
import net.wz.ssc.widget.MultipleStatusView

/**
 * Collectors must tell a String marker from an LzyResponse body, since both travel under the
 * Serializable element type.
 */
class JudicialAuctionCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    private val producerScope: ProducerScope<Serializable>,
) :
    LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>?>>(
        activity,
        loadingView = view
    ) {

    override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>?>>) {
        super.onEmpty(response)
        producerScope.trySend("onEmpty")
    }

    override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>?>>) {
        super.onError(response)
        producerScope.trySend("onError")
    }

    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsJudicialAuctionEntity>?>>) {
        super.onSuccess(response)
        producerScope.trySend(response.body())
    }
}
