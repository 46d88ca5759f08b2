/*
 * Hands the activity and the optional loading view to the base callback and, on success, forwards
 * the unwrapped data of a stock equity response into the producer's channel.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.lzy.okgo.model.LzyResponse

import app.http.callback.LoadingResponseCallback

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

internal class StockFreezeDetailsCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    private val producer: ProducerScope<CompanyDetailsStockEquityEntity?>
) : LoadingResponseCallback<LzyResponse<CompanyDetailsStockEquityEntity>>(
    activity, loadingView = view
) {
    override fun onSuccess(response: Response<LzyResponse<CompanyDetailsStockEquityEntity>>) {
        super.onSuccess(response)
        // Only success sends a value, and the channel's nullable element type accepts a null data
        // field.
        producer.trySend(response.body().data)
    }
}
