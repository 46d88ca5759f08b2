/*
 * Turns two callback-style HTTP POST requests into Kotlin flows for the risk search screen: one
 * fetches search conditions and one fetches a page of results. Each call starts the request inside
 * callbackFlow, and the OkGo-style callback pushes the outcome into the flow with trySend. Each
 * request is tagged with its own URL, so closing the flow cancels it by that tag. The flows emit
 * mixed types, so collectors must check the type of each value. Neither flow closes itself after
 * sending; it stays open until collection is cancelled.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.model.Response
import http.HttpRequests
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.SearchRiskConditionsEntity
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView

class SearchRiskViewModel : ViewModel() {
    /**
     * Runs without a loading dialog. It emits either the conditions entity or, on an empty
     * response, an error-code String. It sends nothing on error.
     */
    fun getConditions(
        keyword: String?,
        searchType: String? = null,
        province: String? = null,
        year: String? = null
    ): Flow<Any> = callbackFlow<Any> {
        val url = ApiUrls.riskGroupUrl
        HttpRequests.post<LzyResponse<SearchRiskConditionsEntity>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "keyword" to keyword,
                    "searchType" to searchType,
                    "province" to province,
                    "year" to year
                )
            )
            .execute(object : LoadingResponseCallback<LzyResponse<SearchRiskConditionsEntity>>(
                isShowLoadingDialog = false
            ) {
                override fun onEmpty(response: Response<LzyResponse<SearchRiskConditionsEntity>>) {
                    super.onEmpty(response)
                    // A null errCode becomes an empty String, so an empty response still emits a
                    // value.
                    trySend(response.body().errCode.orEmpty())
                }

                override fun onSuccess(response: Response<LzyResponse<SearchRiskConditionsEntity>>) {
                    super.onSuccess(response)
                    // Success with null data emits nothing, so the collector keeps waiting.
                    response.body().data?.let { trySend(it) }
                }
            })
        // Keeps the flow open after the request starts, because the callback sends later. When the
        // collector cancels, the request tagged with this url is cancelled.
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * Hands the fragment and the state view to the callback, which is given them as its loading
     * view and fragment.
     */
    fun getList(
        fragment: Fragment,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        searchType: String?,
        province: String?,
        year: String?,
        sortDate: String?,
        isHistory: Int,
        stateView: MultipleStatusView
    ): Flow<Serializable> = callbackFlow<Serializable> {
        val url = ApiUrls.riskPageUrl
        HttpRequests.post<LzyResponse<ArrayList<*>>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "keyword" to keyword,
                    "searchType" to searchType,
                    "province" to province,
                    "year" to year,
                    "isHistory" to isHistory,
                    "sortDate" to sortDate
                )
            )
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<*>>>(
                fragment = fragment, loadingView = stateView
            ) {
                override fun onEmpty(response: Response<LzyResponse<ArrayList<*>>>) {
                    super.onEmpty(response)
                    trySend(response.body().errCode.orEmpty())
                }

                override fun onError(response: Response<LzyResponse<ArrayList<*>>>) {
                    super.onError(response)
                    // The literal "onError" lets collectors tell a failure apart from an
                    // error-code String.
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<*>>>) {
                    super.onSuccess(response)
                    // Emits the whole response body rather than only its data, unlike
                    // getConditions.
                    trySend(response.body())
                }
            })
        // cancelTag works by URL, so it also cancels any other getList request still in flight.
        awaitClose { HttpRequests.cancelTag(url) }
    }
}
