/*
 * Forwards the whole contact list response, wrapper included, to the channel after base handling;
 * the base callback gets no host or loading view.
 */
package net.wz.ssc.ui.viewmodel

import app.http.callback.LoadingResponseCallback

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyContactEntity

import com.lzy.okgo.model.Response

class ContactsCallback(
    private val scope: ProducerScope<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>
) : LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>() {

    override fun onSuccess(response: Response<LzyResponse<java.util.ArrayList<CompanyContactEntity>>>) {
        super.onSuccess(response)
        // Sent with trySend, so a full or closed channel drops it silently.
        scope.trySend(response.body())
    }

}
