/*
 * Emits the key-person response body into the producer scope on success. Only onSuccess is
 * overridden, so empty or failed responses emit nothing and a collector sees no value.
 */
package net.wz.ssc.ui.viewmodel

import com.lzy.okgo.model.LzyResponse
import app.http.callback.LoadingResponseCallback
import java.util.ArrayList
import kotlinx.coroutines.channels.ProducerScope
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.KeyPersonEntity

class KeyPersonCallback(
    private val producerScope: ProducerScope<LzyResponse<ArrayList<KeyPersonEntity>?>>
) :
    LoadingResponseCallback<LzyResponse<ArrayList<KeyPersonEntity>?>>() {

    override fun onSuccess(response: Response<LzyResponse<ArrayList<KeyPersonEntity>?>>) {
        super.onSuccess(response)
        producerScope.trySend(response.body())
    }
}
