/*
 * Posts patent search requests and hands each reply to the caller as a Flow built with
 * callbackFlow. Each method first turns the "start,end" appDate text into a JSON array holding at
 * most one object with startTime and endTime. It then posts a JSON body tagged with its own URL
 * and forwards callback results through trySend. awaitClose keeps the flow open until the
 * collector stops, then cancels requests carrying that tag. The view model keeps no state between
 * calls.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.PatentEntity
import net.wz.ssc.entity.SiftConditionstEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import com.lzy.okgo.model.Response

/**
 * Holds no fields: each call builds its own request and its own flow, and the two methods share
 * nothing.
 */
class PatentViewModel : ViewModel() {

    /**
     * Emits the data field of the reply, which may be null, so collectors must handle a null
     * condition entity.
     */
    fun getPatentConditions(
        keyword: String?,
        lprs: String?,
        patType: String?,
        appDate: String?,
    ): Flow<SiftConditionstEntity?> {
        // The flow stays open after its result; it ends only when the collector cancels, and then
        // the request tagged with this URL is cancelled.
        return callbackFlow {
            // The URL also serves as the request tag, so awaitClose can cancel the request by the
            // same value.
            val mUrl = ApiUrls.searchPatentGroupUrl
            val appDateList = JSONArray()
            // appDate holds "start,end"; a "-" or empty bound is left out
            if (isNotEmpty(appDate)) {
                // Without a comma there is no second part, and the end bound is left out.
                val appDateArray = appDate?.split(",")
                val jsonObject = JSONObject()
                // split always returns at least one element, so get(0) is never out of range.
                val start = appDateArray?.get(0)
                val end = appDateArray?.getOrNull(1)
                if (start != null && start != "-" && start != "") {
                    // A bound containing "-" is sent as a date string unchanged; any other bound
                    // is read as a month count. For example, "2020-01-01,12" gives startTime
                    // "2020-01-01" and endTime 12.getDateMonthsAgo(), while "abc" throws from
                    // toInt.
                    if (start.contains("-")) {
                        jsonObject.put("startTime", start)
                    } else {
                        jsonObject.put(
                            "startTime", start.toInt().getDateMonthsAgo()
                        )
                    }
                }
                if (end != null && end != "-" && end != "") {
                    if (end.contains("-")) {
                        jsonObject.put("endTime", end)
                    } else {
                        jsonObject.put(
                            "endTime", end.toInt().getDateMonthsAgo()
                        )
                    }
                }
                // The object is added even when both bounds were skipped, so "-,-" sends [{}] and
                // not "".
                appDateList.put(jsonObject)
            }
            // appDateList is replaced by an empty string only when appDate was null or empty.
            HttpRequests.post<LzyResponse<SiftConditionstEntity>>(mUrl).tag(mUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "keyword" to keyword,
                        "lprs" to lprs,
                        "patType" to patType,
                        "appDateList" to if (appDateList.length() > 0) appDateList else ""
                    )
                ).execute(object : LoadingResponseCallback<LzyResponse<SiftConditionstEntity>>() {

                    override fun onSuccess(
                        response: Response<LzyResponse<SiftConditionstEntity>>,
                    ) {
                        super.onSuccess(response)
                        // The return value of trySend is ignored; a value the channel does not
                        // accept is dropped without notice.
                        trySend(response.body().data)
                    }
                })
            // Suspends the producer so that callbacks arriving later can still send.
            awaitClose {
                HttpRequests.cancelTag(mUrl)
            }
        }
    }


    /**
     * Emits three shapes through Flow<Any>: the whole response body on success, the string
     * "onError" on error, and the errCode on an empty reply. Collectors must branch on the type.
     * The page size is fixed at 20, and pageIndex is sent unchanged.
     */
    fun getPatentList(
        pageIndex: Int,
        keyword: String?,
        patType: String?,
        lprs: String?,
        appDate: String?,
        sort: String?,
        loadingView: MultipleStatusView?,
        refreshLayout: SmartRefreshLayout,
    ): Flow<Any> {
        return callbackFlow {
            val mUrl = ApiUrls.searchPatentPageUrl
            // Same appDate conversion as in getPatentConditions, with the same rules for bounds.
            val appDateList = JSONArray()
            // appDate holds "start,end"; a "-" or empty bound is left out
            if (isNotEmpty(appDate)) {
                // As above, a missing end bound is left out and a bound without "-" must be an Int.
                val appDateArray = appDate?.split(",")
                val jsonObject = JSONObject()
                val start = appDateArray?.get(0)
                val end = appDateArray?.getOrNull(1)
                if (start != null && start != "-" && start != "") {
                    if (start.contains("-")) {
                        jsonObject.put("startTime", start)
                    } else {
                        jsonObject.put(
                            "startTime", start.toInt().getDateMonthsAgo()
                        )
                    }
                }
                if (end != null && end != "-" && end != "") {
                    if (end.contains("-")) {
                        jsonObject.put("endTime", end)
                    } else {
                        jsonObject.put(
                            "endTime", end.toInt().getDateMonthsAgo()
                        )
                    }
                }
                appDateList.put(jsonObject)
            }
            // Unlike getPatentConditions, this callback receives loadingView and refreshLayout, so
            // the base class's handling applies to them.
            HttpRequests.post<LzyResponse<ArrayList<PatentEntity>>>(mUrl).tag(mUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "keyword" to keyword,
                        "lprs" to lprs,
                        "patType" to patType,
                        "appDateList" to if (appDateList.length() > 0) appDateList else "",
                        "sort" to sort,
                        "pageIndex" to pageIndex,
                        "pageSize" to 20
                    )
                ).execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<PatentEntity>>>(
                        loadingView = loadingView,
                        refreshLayout = refreshLayout
                    ) {

                    override fun onSuccess(response: Response<LzyResponse<ArrayList<PatentEntity>>>) {
                        super.onSuccess(response)
                        // Sends the whole LzyResponse rather than only its data.
                        trySend(response.body())
                    }

                    override fun onError(response: Response<LzyResponse<ArrayList<PatentEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onEmpty(response: Response<LzyResponse<ArrayList<PatentEntity>>>) {
                        super.onEmpty(response)
                        // If errCode is null, nothing is emitted, and the collector sees no value
                        // for this reply.
                        response.body().errCode?.let { trySend(it) }
                    }
                })
            // Cancels the page request when collection ends, for example when a new page request
            // replaces the old flow.
            awaitClose {
                HttpRequests.cancelTag(mUrl)
            }
        }
    }
}
