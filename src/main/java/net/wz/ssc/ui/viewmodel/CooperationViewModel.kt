/*
 * Wraps one paged GET of cooperative partner records in a cold Flow. Each collector starts its own
 * request, and the callback's empty, error and success outcomes are forwarded as flow values.
 * Closing the flow cancels the request through the url it was tagged with.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

@StabilityInferred(parameters = 0)
class CooperationViewModel : ViewModel() {

    /**
     * Emits one value per callback: the string "onEmpty" or "onError", or the response on
     * success. The flow never closes itself, so collectors must cancel it. Pages are fixed at 20
     * items.
     */
    fun getCooperation(
        activity: AppCompatActivity,
        personId: String?,
        colleaguePersonId: String?,
        pageIndex: Int,
        loadingView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow<Serializable> {
        // The same value is both the request tag and the cancel key in awaitClose, so the two must
        // stay identical or cancellation will miss this request.
        val apiUrl = ApiUrls.bossColleagueDetailPageUrl
        // The request is sent only when collection begins, because the callbackFlow block runs
        // once per collector.
        HttpRequests.get<LzyResponse<ArrayList<CooperativePartnerEntity>>>(apiUrl)
            .tag(apiUrl)
            .params("personId", personId)
            .params("colleaguePersonId", colleaguePersonId)
            .params("pageIndex", pageIndex)
            .params("pageSize", 20)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CooperativePartnerEntity>>>(
                activity = activity, loadingView = loadingView,
            ) {

                // The super call runs before trySend, so the base callback's own handling happens
                // before the collector sees the value.
                override fun onEmpty(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onEmpty(response)
                    // trySend does not suspend inside the callback; if the channel cannot take the
                    // value, it is dropped and not delivered.
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        // Cancel the pending request, tagged with its url, once the flow is closed
        awaitClose {
            HttpRequests.getInstance().cancelTag(apiUrl)
        }
    }
}
