/*
 * Wraps two POST search requests in `callbackFlow`s, so callers collect the results as streams
 * instead of handling callbacks. One request fetches risk search conditions. The other fetches one
 * page of people for a keyword, an optional region code and an optional industry code. Each flow
 * tags its request with the endpoint URL and forwards callback results through `trySend`. When the
 * collector stops, it asks `HttpRequests` to cancel that tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lzy.okgo.model.LzyResponse
import api.ApiUrls
import http.HttpRequests
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.Response
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.entity.SearchRiskConditionsEntity
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray

class SearchPersonViewModel : ViewModel() {

    fun getConditions(
        keyword: String?,
        searchType: String?,
        province: String?,
        year: String?
    ) = callbackFlow<SearchRiskConditionsEntity> {

        // The endpoint URL serves as the request tag, so `awaitClose` can cancel by the same
        // value.
        val cacheKey = ApiUrls.riskGroupUrl
        HttpRequests.post<LzyResponse<SearchRiskConditionsEntity>>(cacheKey)
            .tag(cacheKey)
            .upRequestBody(
                toJsonRequestBody(
                    "keyword" to keyword,
                    "searchType" to searchType,
                    "province" to province,
                    "year" to year
                )
            )
            .execute(object :
                    LoadingResponseCallback<LzyResponse<SearchRiskConditionsEntity>>(
                        false
                    ) {
                    override fun onSuccess(response: Response<LzyResponse<SearchRiskConditionsEntity>>) {
                        super.onSuccess(response)
                        // When `data` is null, nothing is emitted and the flow stays open until
                        // the collector cancels.
                        response.body().data?.let { trySend(it) }
                    }
                })
        // `callbackFlow` requires `awaitClose`; it suspends here until collection ends, then runs
        // the cancellation.
        awaitClose {
            HttpRequests.getInstance().cancelTag(cacheKey)
        }
    }

    fun getList(
        fragment: Fragment,
        stateView: MultipleStatusView?,
        controlRefresh: Boolean = true,
        keyword: String?,
        adCode: String?,
        industryCode: String?,
        pageIndex: Int,
        searchType: Int
    ) = callbackFlow<Serializable> {

        val cacheKey = ApiUrls.bossSearchPageUrl
        // Each code is wrapped in a one-element JSON array, for example `"A"` becomes `["A"]`; an
        // empty code is sent as an empty string rather than an empty array.
        val countryCodeList = JSONArray()
        if (isNotEmpty(adCode)) {
            countryCodeList.put(adCode)
        }
        val industryCodeList = JSONArray()
        if (isNotEmpty(industryCode)) {
            industryCodeList.put(industryCode)
        }
        // The page size is fixed at 20, and `pageIndex` is passed through unchanged.
        HttpRequests.post<LzyResponse<ArrayList<SearchPersonEntity>>>(cacheKey)
            .tag(cacheKey)
            .upRequestBody(
                toJsonRequestBody(
                    "keyword" to keyword,
                    "pageIndex" to pageIndex,
                    "pageSize" to 20,
                    "searchType" to searchType,
                    "countryCodeList" to if (isNotEmpty(adCode)) {
                        countryCodeList
                    } else {
                        ""
                    },
                    "industryCodeList" to if (isNotEmpty(industryCode)) {
                        industryCodeList
                    } else {
                        ""
                    }
                )
            )
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<SearchPersonEntity>>>(
                    fragment = fragment,
                    controlRefreshLayout = controlRefresh,
                    loadingView = stateView,
                ) {
                // The flow type is `Serializable`, so collectors tell outcomes apart by value: the
                // string `onError` on failure, an error-code string on empty, and the whole
                // response on success.
                override fun onError(response: Response<LzyResponse<ArrayList<SearchPersonEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<SearchPersonEntity>>>) {
                    super.onEmpty(response)
                    // A null `errCode` becomes an empty string, so the empty case still emits a
                    // value.
                    trySend(response.body().errCode.orEmpty())
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<SearchPersonEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        // Cancels the in-flight request when the collector stops listening.
        awaitClose {
            HttpRequests.getInstance().cancelTag(cacheKey)
        }
    }
}
