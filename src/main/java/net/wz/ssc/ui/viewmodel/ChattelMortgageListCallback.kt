/*
 * Bridges the paged chattel mortgage request into a Serializable channel. Each outcome runs the
 * base loading callback first, then sends either a String marker or the response body, so
 * collectors tell results apart by type.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment

import app.http.callback.LoadingResponseCallback

import com.lzy.okgo.model.LzyResponse

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.widget.MultipleStatusView

import com.lzy.okgo.model.Response

import java.io.Serializable

class ChattelMortgageListCallback(
    fragment: Fragment,
    view: MultipleStatusView?,
    private val scope: ProducerScope<Serializable>
): LoadingResponseCallback<LzyResponse<java.util.ArrayList<CompanyDetailsChattelMortgageEntity>>>(
    fragment = fragment , loadingView = view ) {

    override fun onEmpty(it: Response<LzyResponse<java.util.ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onEmpty(it)
        // "onEmpty" and "onError" are plain String markers; trySend drops them without suspending
        // if the channel is full or closed.
        scope.trySend("onEmpty")
    }

    override fun onError(it: Response<LzyResponse<java.util.ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onError(it)
        scope.trySend("onError")
    }

    override fun onSuccess(it: Response<LzyResponse<java.util.ArrayList<CompanyDetailsChattelMortgageEntity>>>) {
        super.onSuccess(it)
        scope.trySend(it.body())
    }

}
