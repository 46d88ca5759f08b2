/*
 * Wraps three backend requests as cold callbackFlows, so each request starts only when its flow is
 * collected and is cancelled by its URL tag when collection stops. Filter conditions and the
 * dishonest list are sent as POST JSON bodies, while hot search words use a GET with query
 * parameters. Each callback pushes results into its flow with trySend. The first two flows emit
 * only non-null data on success. The list flow emits the whole response body, or the marker
 * strings "onEmpty" and "onError", so its collectors must check the type of each value.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.SiftConditionstEntity
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response

/**
 * 失信ViewModel
 */
class DishonestViewModel : ViewModel() {

    /**
     * 获取筛选条件列表
     */
    fun getDishonestConditionsList(
        keyword: String,
        partyType: Int,
        provinceName: String?,
        publishYear: String?,
        sex: String?,
        birthday: String?): Flow<SiftConditionstEntity> =
        callbackFlow {
            val cacheUrl = ApiUrls.dishonestGroupUrl
            // Both nullable filters and the required keyword go into the JSON body as they are
            // given.
            val requestParams = toJsonRequestBody(
                "keyword" to keyword,
                "partyType" to partyType,
                "provinceName" to provinceName,
                "publishYear" to publishYear,
                "sex" to sex,
                "birthday" to birthday
            )
            // The URL doubles as the request tag, so cancelTag in awaitClose also cancels any
            // other in-flight request started with this same URL.
            HttpRequests.post<LzyResponse<SiftConditionstEntity>>(cacheUrl)
                .tag(cacheUrl)
                .upRequestBody(requestParams)
                .execute(object : LoadingResponseCallback<LzyResponse<SiftConditionstEntity>>() {
                    override fun onSuccess(response: Response<LzyResponse<SiftConditionstEntity>>) {
                        // Calling super first lets the base callback finish its own success
                        // handling before the value reaches the collector.
                        super.onSuccess(response)
                        // When data is null nothing is emitted. Because no onError override
                        // exists, a failed request also emits nothing, and the collector just
                        // keeps waiting.
                        response.body().data?.let { trySend(it) }
                    }
                })
            // Without awaitClose the callbackFlow block would end and throw. The flow stays open
            // after a success, so the collector must cancel it, and this then cancels the request
            // tagged with cacheUrl.
            awaitClose {
                HttpRequests.cancelTag(cacheUrl)
            }
        }

    /**
     * 获取热搜字
     */
    fun getDishonestHotSearchKeyword(): Flow<ArrayList<HotSearchEntity>> =
        callbackFlow {
            // No loading view or fragment is passed to the callback here or in the conditions
            // request, unlike in the list request.
            val cacheUrl = ApiUrls.hotWordPageUrl
            // A fixed first page of 10 entries is requested, with type 4.
            HttpRequests.get<LzyResponse<ArrayList<HotSearchEntity>>>(cacheUrl)
                .tag(cacheUrl)
                .params("type", 4)
                .params("pageIndex", 1)
                .params("pageSize", 10)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<HotSearchEntity>>>() {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<HotSearchEntity>>>) {
                        super.onSuccess(response)
                        // trySend ignores its result: if the collector has already cancelled, the
                        // value is dropped without an exception.
                        response.body().data?.let { trySend(it) }
                    }
                })
            awaitClose {
                HttpRequests.cancelTag(cacheUrl)
            }
        }

    /**
     * 获取失信企业、个人列表
     */
    fun getDishonestList(
        activity: Fragment,
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
        partyType: Int,
        provinceName: String?,
        publishYear: String?,
        sex: String?,
        birthday: String?,
        multipleStatusView: MultipleStatusView?): Flow<Any> =
        callbackFlow {
            val cacheUrl = ApiUrls.dishonestPageUrl
            val requestParams = toJsonRequestBody("pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "keyword" to keyword,
                "partyType" to partyType,
                "provinceName" to provinceName,
                "publishYear" to publishYear,
                "sex" to sex,
                "birthday" to birthday)
            // The fragment and the optional status view go to the callback so that it can drive
            // the loading, empty and error states of that view.
            HttpRequests.post<LzyResponse<ArrayList<DishonestSearchResultEntity>>>(cacheUrl)
                .tag(cacheUrl)
                .upRequestBody(requestParams)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<DishonestSearchResultEntity>>>(activity,
                    loadingView = multipleStatusView) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                        super.onSuccess(response)
                        // Sends the full LzyResponse rather than data, so paging information and a
                        // null data field still reach the collector.
                        trySend(response.body())
                    }

                    override fun onEmpty(response: Response<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                        super.onEmpty(response)
                        // Strings mark empty and error outcomes in the same Flow<Any>, so
                        // collectors tell them apart from the response object by type or equality.
                        trySend("onEmpty")
                    }

                    override fun onError(response: Response<LzyResponse<ArrayList<DishonestSearchResultEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }
                })
            // Like the other flows, this one stays open after any outcome until the collector
            // cancels it.
            awaitClose {
                HttpRequests.cancelTag(cacheUrl)
            }
        }
}
