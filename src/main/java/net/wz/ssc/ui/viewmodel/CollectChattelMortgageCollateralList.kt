/*
 * Posts a JSON page request for the collateral under a chattel code, 20 items per page, and
 * reports into the channel the response body on success or the strings "onError" or "onEmpty"
 * otherwise. Unlike the change list, it passes an activity and loading view, and sets
 * needEmptyPage to true and showErrorMsg to false on the base callback. It suspends until the
 * collector closes, then cancels by URL tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import java.io.Serializable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.CompanyDetailsChattelCollateralEntity
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

suspend fun ProducerScope<Serializable?>.collectChattelMortgageCollateralList(
    chattelCode: String, pageIndex: Int, activity: AppCompatActivity,
    loadingView: MultipleStatusView?
) {
    val url = ApiUrls.chattelPawnPageUrl
    // The tag equals the URL, so a second call for another page shares the tag, and closing either
    // flow cancels both requests.
    HttpRequests.post<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity?>?>>(url).tag(url).upRequestBody(
        toJsonRequestBody(
            "chattelCode" to chattelCode,
            "pageIndex" to pageIndex,
            "pageSize" to 20
        )
    ).execute(
            object :
                LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity?>?>>(
                    activity = activity, loadingView = loadingView,
                    needEmptyPage = true, showErrorMsg = false
                ) {
                // Each override calls super first, so the base callback updates the loading view
                // before the marker is sent.
                override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity?>?>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity?>?>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsChattelCollateralEntity?>?>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
    // Keeps the producer alive after execute returns; without it the channel would close before
    // any callback fired.
    awaitClose {
        HttpRequests.getInstance().cancelTag(url)
    }
}
