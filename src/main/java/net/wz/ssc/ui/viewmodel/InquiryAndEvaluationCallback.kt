/*
 * Turns the outcome of the inquiry-and-evaluation list request into one value on a coroutine
 * channel. Each override first runs the inherited handling, then emits into the producer scope. It
 * sends the marker string "onEmpty" or "onError", or the parsed response body on success.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.widget.MultipleStatusView

class InquiryAndEvaluationCallback(
    activity: AppCompatActivity,
    view: MultipleStatusView?,
    private val producerScope: ProducerScope<Serializable>,
) :
    LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>?>>(
        activity,
        loadingView = view
    ) {

    override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>?>>) {
        super.onEmpty(response)
        // trySend neither suspends nor throws, so a value sent after the channel has closed is
        // simply dropped.
        producerScope.trySend("onEmpty")
    }

    override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>?>>) {
        super.onError(response)
        producerScope.trySend("onError")
    }

    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsInquiryAndEvaluationEntity>?>>) {
        super.onSuccess(response)
        producerScope.trySend(response.body())
    }
}
