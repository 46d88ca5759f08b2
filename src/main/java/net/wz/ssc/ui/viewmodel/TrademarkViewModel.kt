/*
 * Wraps two callback-based HTTP requests as cold Flows: each callbackFlow sends one request tagged
 * with its URL, forwards callback results into the channel with trySend, and cancels that tag in
 * awaitClose. Nothing here calls close(), so each flow stays open after its result arrives until
 * the collector is cancelled. The trademark search first turns three optional "from,to"
 * month-offset strings into JSON date-range arrays, then posts every filter as a JSON body. Its
 * flow emits values of mixed types, so collectors must check the type of each value.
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
import com.lzy.okgo.model.Response
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.isNotEmpty
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own, so every collection of a returned flow builds and sends a fresh
 * request.
 */
class TrademarkViewModel : ViewModel() {

    /**
     * 热搜
     */
     fun getTrademarkHotSearchKeyword(): Flow<ArrayList<HotSearchEntity>?> {
        // The query always asks for page 1 with 10 items and the fixed type value 6.
        return callbackFlow {
            val hotWordPageUrl = ApiUrls.hotWordPageUrl
            HttpRequests.get<LzyResponse<ArrayList<HotSearchEntity>>>(hotWordPageUrl).tag(hotWordPageUrl)
                .params("type", 6)
                .params("pageIndex", 1)
                .params("pageSize", 10)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<HotSearchEntity>>>() {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<HotSearchEntity>>>) {
                        super.onSuccess(response)
                        val body = response.body()
                        // Only the success path emits, and it sends the list itself, which may be
                        // null as the Flow type allows. Errors and empty responses emit nothing
                        // here.
                        trySend(body.data)
                    }
                })
            // Cancelling the collector cancels the request tagged with this URL.
            awaitClose {
                // 在Flow被关闭时
                HttpRequests.cancelTag(hotWordPageUrl)
            }
        }
     }


    /**
     * 商标数据
     */
    fun getTrademarkList(
        activity: Fragment,
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
        intCls: String?,
        status: String?,
        trademarkSearchType: Int,
        appDateList: String?,
        appDateStart: String?,
        appDateEnd: String?,
        regDateList: String?,
        regDateStart: String?,
        regDateEnd: String?,
        announcementDateList: String?,
        announcementDateStart: String?,
        announcementDateEnd: String?,
        sort: String?,
        loadingView: MultipleStatusView,
    ): Flow<Any> {
        return callbackFlow {
            val trademarkPageUrl = ApiUrls.searchTrademarkPageUrl

            // 处理 appDateList
            val appDateArray = JSONArray()

            // Each date list is expected as two comma-separated month offsets, where "-" leaves
            // that side open. For example, "12,-" gives an object with only startTime =
            // getDateMonthsAgo(12). That object is wrapped in a one-element array.
            if (isNotEmpty(appDateList)) {
                //处理时间戳
                val appArray = appDateList?.split(",")
                val appDateObject = JSONObject()
                if (appArray?.get(0) != "-") {
                    val appManth = appArray?.get(0)?.toInt()
                    appDateObject.put("startTime", getDateMonthsAgo(appManth!!))
                }
                // The index-1 check runs even when index 0 was "-", so "-,3" yields only endTime =
                // getDateMonthsAgo(3).
                if (appArray[1] != "-") {
                    appDateObject.put("endTime", getDateMonthsAgo(appArray[1].toInt()))
                }
                appDateArray.put(appDateObject)
            }

            // 处理 regDateList
            val regDateArray = JSONArray()

            // Builds the registration-date range in the same way as the application-date range
            // above.
            if (isNotEmpty(regDateList)) {
                //处理时间戳
                val regArray = regDateList?.split(",")
                val regDateObject = JSONObject()
                if (regArray?.get(0) != "-") {
                    val regManth = regArray?.get(0)?.toInt()
                    regDateObject.put("startTime", getDateMonthsAgo(regManth!!))
                }
                if (regArray[1] != "-") {
                    regDateObject.put("endTime", getDateMonthsAgo(regArray[1].toInt()))
                }
                regDateArray.put(regDateObject)
            }

            // 处理 announcementDateList
            val announcementDateArray = JSONArray()

            // Builds the announcement-date range in the same way. "-,-" still adds an empty
            // object, so the array is non-empty and is sent.
            if (isNotEmpty(announcementDateList)) {
                //处理时间戳
                val announcementArray = announcementDateList?.split(",")
                val announcementDateObject = JSONObject()
                if (announcementArray?.get(0) != "-") {
                    val announcementManth = announcementArray?.get(0)?.toInt()
                    announcementDateObject.put("startTime", getDateMonthsAgo(announcementManth!!))
                }
                if (announcementArray[1] != "-") {
                    announcementDateObject.put(
                        "endTime",
                        getDateMonthsAgo(announcementArray[1].toInt())
                    )
                }
                announcementDateArray.put(announcementDateObject)
            }


            // A range array is sent only when it has an entry; otherwise that field is an empty
            // string rather than an empty JSON array. The nullable filters are handed to
            // toJsonRequestBody unchanged, together with the explicit start and end strings.
            HttpRequests.post<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>(trademarkPageUrl).tag(trademarkPageUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "pageIndex" to pageIndex,
                        "pageSize" to pageSize,
                        "keyword" to keyword,
                        "intCls" to intCls,
                        "status" to status,
                        "trademarkSearchType" to trademarkSearchType,
                        "appDateList" to if (appDateArray.length() > 0) appDateArray else "",
                        "appDateStart" to appDateStart,
                        "appDateEnd" to appDateEnd,
                        "regDateList" to if (regDateArray.length() > 0) regDateArray else "",
                        "regDateStart" to regDateStart,
                        "regDateEnd" to regDateEnd,
                        "announcementDateList" to if (announcementDateArray.length() > 0) announcementDateArray else "",
                        "announcementDateStart" to announcementDateStart,
                        "announcementDateEnd" to announcementDateEnd,
                        "sort" to sort
                    )
                )
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>(
                        fragment = activity,
                        loadingView = loadingView) {
                    // The callback receives the fragment and loading view, so the base class can
                    // drive the status view. This override only adds emissions on top of it. An
                    // empty result emits just the response's errCode, and nothing at all when
                    // errCode is null.
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                        super.onEmpty(response)
                        val body = response.body()
                        body.errCode?.let { trySend(it) }
                    }

                    override fun onError(response: Response<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                        super.onError(response)
                        // The literal string "onError" lets the collector tell a failed request
                        // apart from a body or an errCode.
                        trySend("onError")
                    }

                    override fun onSuccess(response: Response<LzyResponse<ArrayList<TrademarkSearchResultEntity>>>) {
                        super.onSuccess(response)
                        val body = response.body()
                        // Unlike the hot-search flow, this emits the whole LzyResponse wrapper,
                        // not only its data list.
                        trySend(body)
                    }

                })
            // Cancels by the URL tag, so any other in-flight request sharing this URL is cancelled
            // too.
            awaitClose {
                // 在Flow被关闭时
                HttpRequests.cancelTag(trademarkPageUrl)
            }
        }
    }
}
