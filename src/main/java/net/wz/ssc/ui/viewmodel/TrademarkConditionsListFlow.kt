/*
 * Posts a trademark group search and emits the returned IPRConditionsListEntity into the producer
 * channel. The search uses the keyword, class, status and search type. Each of the three
 * comma-separated date-list strings becomes an optional JSON array. That array holds one object
 * with startTime and endTime from getDateMonthsAgo, while the explicit start and end strings go
 * through unchanged. The request is tagged with its url, so closing the flow cancels it.
 */
package net.wz.ssc.ui.viewmodel

import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import app.http.callback.LoadingResponseCallback
import http.HttpRequests
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response
import org.json.JSONArray
import org.json.JSONObject

suspend fun ProducerScope<IPRConditionsListEntity>.trademarkConditionsListFlow(
    appDateList: String?,
    regDateList: String?,
    announcementDateList: String?,
    keyword: String?,
    intCls: String?,
    status: String?,
    trademarkSearchType: Int,
    appDateStart: String?,
    appDateEnd: String?,
    regDateStart: String?,
    regDateEnd: String?,
    announcementDateStart: String?,
    announcementDateEnd: String?
) {
    val url = ApiUrls.searchTrademarkGroupUrl
    val jsonArray1 = JSONArray()
    // Expects a pair of month counts such as "3,12". A "-" leaves that bound out, so "-,12" gives
    // an object with only endTime. A value with no comma throws at split[1], and a part that is
    // not a number throws in toInt.
    if (isNotEmpty(appDateList)) {
        val split = appDateList?.split(",")
        val item = JSONObject()
        if (split?.get(0) != "-") {
            item.put("startTime", split?.get(0)?.toInt()!!.getDateMonthsAgo())
        }
        if (split[1] != "-") {
            item.put("endTime", split[1].toInt().getDateMonthsAgo())
        }
        jsonArray1?.put(item)
    }
    val jsonArray2 = JSONArray()
    // Registration dates are parsed the same way as application dates.
    if (isNotEmpty(regDateList)) {
        val split = regDateList?.split(",")
        val item = JSONObject()
        if (split?.get(0) != "-") {
            item.put("startTime", split?.get(0)?.toInt()!!.getDateMonthsAgo())
        }
        if (split[1] != "-") {
            item.put("endTime", split[1].toInt().getDateMonthsAgo())
        }
        jsonArray2?.put(item)
    }
    val jsonArray3 = JSONArray()
    // Announcement dates are parsed the same way as application dates.
    if (isNotEmpty(announcementDateList)) {
        val split = announcementDateList?.split(",")
        val item = JSONObject()
        if (split?.get(0) != "-") {
            item.put("startTime", split?.get(0)?.toInt()!!.getDateMonthsAgo())
        }
        if (split[1] != "-") {
            item.put("endTime", split[1].toInt().getDateMonthsAgo())
        }
        jsonArray3?.put(item)
    }
    val request = HttpRequests.post<LzyResponse<IPRConditionsListEntity>>(url)
    // A date list goes out as its array only when it holds an item, and otherwise as an empty
    // string.
    request.tag(url)
        .upRequestBody(
            toJsonRequestBody(
                "keyword" to keyword,
                "intCls" to intCls,
                "status" to status,
                "trademarkSearchType" to trademarkSearchType,
                "appDateList" to if ((jsonArray1?.length() ?: 0) > 0) jsonArray1 else "",
                "appDateStart" to appDateStart,
                "appDateEnd" to appDateEnd,
                "regDateList" to if ((jsonArray2?.length()
                        ?: 0) > 0
                ) jsonArray2 else "",
                "regDateStart" to regDateStart,
                "regDateEnd" to regDateEnd,
                "announcementDateList"
                        to if ((jsonArray3?.length() ?: 0) > 0) jsonArray3 else "",
                "announcementDateStart" to announcementDateStart,
                "announcementDateEnd" to announcementDateEnd
            )
        )
        .execute(object : LoadingResponseCallback<LzyResponse<IPRConditionsListEntity>>() {
            override fun onSuccess(response: Response<LzyResponse<IPRConditionsListEntity>>) {
                super.onSuccess(response)
                // A null data field emits nothing. trySend does not suspend, so the result is
                // dropped if the channel is already closed.
                response.body().data?.let { trySend(it) }
            }
        })
    // Release the request tagged with the url once the flow is closed
    awaitClose {
        HttpRequests.cancelTag(url)
    }
}
