/*
 * Unwraps successful contact responses and sends the data into the producer channel; the activity
 * goes to the base loading callback.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity

import app.http.callback.LoadingResponseCallback

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.ContactEntity

import com.lzy.okgo.model.Response

class ContactCallback(
    activity: AppCompatActivity,
    private val scope: ProducerScope<ContactEntity>
) : LoadingResponseCallback<LzyResponse<ContactEntity>>(
    activity = activity
) {

    override fun onSuccess(
        it: Response<LzyResponse<ContactEntity>>
    ) {
        super.onSuccess(it)
        // Null data is skipped, so the collector receives nothing for that response.
        it.body().data?.let { data -> scope.trySend(data) }
    }

}
