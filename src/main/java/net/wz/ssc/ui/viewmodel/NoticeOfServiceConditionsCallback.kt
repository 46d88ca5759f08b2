/*
 * Unwraps the conditions response and emits only its data, which may be null, into the producer
 * scope on success; empty or failed responses emit nothing.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.channels.ProducerScope
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.ConditionsEntity

class NoticeOfServiceConditionsCallback(private val producerScope: ProducerScope<ConditionsEntity?>) :
    LoadingResponseCallback<LzyResponse<ConditionsEntity?>>() {

    override fun onSuccess(response: Response<LzyResponse<ConditionsEntity?>>) {
        super.onSuccess(response)
        producerScope.trySend(response.body().data)
    }
}
