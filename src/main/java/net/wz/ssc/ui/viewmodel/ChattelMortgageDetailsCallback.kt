/*
 * Response callback that shows the loading state and pushes the data field of each successful
 * response into a producer scope's channel, so a callbackFlow or channelFlow can consume the
 * result.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

class ChattelMortgageDetailsCallback(
    activity: AppCompatActivity, view: MultipleStatusView?,
    private val scope: ProducerScope<CompanyDetailsChattelMortgageEntity?>
) :
    LoadingResponseCallback<LzyResponse<CompanyDetailsChattelMortgageEntity?>>(
        activity = activity, loadingView = view
    ) {
    override fun onSuccess(response: Response<LzyResponse<CompanyDetailsChattelMortgageEntity?>>) {
        super.onSuccess(response)
        // trySend does not suspend; if the channel is closed or full, the value is dropped instead
        // of thrown, and data may be null.
        scope.trySend(response.body().data)
    }
}
