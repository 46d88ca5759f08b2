package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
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
import net.wz.ssc.entity.CopyrightEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject

class CopyrightViewModel : ViewModel() {

    /**
     * 作品简单详情信息
     */
    fun getCopyrightOfWorkDetails(
        activity: AppCompatActivity,
        id: String,
        loadingView: MultipleStatusView?
    ): Flow<CopyrightEntity?> {
        // The request starts only when the flow is collected, and each collection issues a new
        // request. Nothing calls close, so the flow ends only when its collector is cancelled.
        return callbackFlow {
            val url = ApiUrls.copyRightWorkGetUrl


            // Only onSuccess is overridden, so an empty or failed response emits nothing and the
            // collector keeps waiting.
            HttpRequests.get<LzyResponse<CopyrightEntity>>(url).tag(url).params("id", id)
                .execute(object :
                    LoadingResponseCallback<LzyResponse<CopyrightEntity>>(
                        activity,
                        loadingView = loadingView
                    ) {

                    override fun onSuccess(response: Response<LzyResponse<CopyrightEntity>>) {
                        super.onSuccess(response)
                        // The data field of the body, possibly null, is the single value the
                        // collector receives.
                        trySend(response.body().data)
                    }

                })

            // Cancelling by the URL tag also stops any other in-flight request with that tag, such
            // as a second detail lookup started at the same time.
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }
    }


    /**
     * 作品列表，日期区间格式为 "开始,结束"，"-" 或空表示不限
     */
    fun getCopyrightOfWorkList(
        activity: Fragment,
        pageIndex: Int,
        keyword: String,
        type:String?,
        regYear: String?,
        finishYear: String?,
        loadingView: MultipleStatusView?
    ): Flow<Any?> {
        return callbackFlow {
            val url = ApiUrls.searchCopyRightWorkPageUrl
            val regArr = JSONArray()
            // The range object is built only when isNotEmpty passes. Otherwise regArr stays empty
            // and is later sent as an empty string.
            if (isNotEmpty(regYear)) {
                // Without a comma, split yields a single element and the end bound is treated as
                // not given.
                val dateList = regYear?.split(",")
                val jsonObject = JSONObject()
                val start = dateList?.get(0)
                val end = dateList?.getOrNull(1)
                // The literal "-" check runs before contains("-"), so a lone dash leaves the bound
                // open instead of being sent as a date. A bound with a dash, such as "2020-01-01",
                // is sent verbatim. A bare number such as "6" goes through
                // toInt().getDateMonthsAgo(). A non-numeric bound with no dash makes toInt throw.
                if (start == "-") {
                } else if (start.isNullOrEmpty()) {
                } else {
                    if (start.contains("-")) {
                        jsonObject.put("startTime", start)
                    } else {
                        jsonObject.put("startTime", start.toInt().getDateMonthsAgo())
                    }
                }
                // The end bound follows the same three cases as the start bound. For
                // "6,2021-05-01", startTime is 6.getDateMonthsAgo() and endTime is "2021-05-01".
                if (end == "-") {
                } else if (end.isNullOrEmpty()) {
                } else {
                    if (end.contains("-")) {
                        jsonObject.put("endTime", end)
                    } else {
                        jsonObject.put("endTime", end.toInt().getDateMonthsAgo())
                    }
                }
                // The object is appended even when both bounds were skipped. "-,-" yields [{}],
                // which is non-empty, so the server receives an array holding an empty object.
                regArr.put(jsonObject)
            }
            val finArr = JSONArray()
            // The finish range follows exactly the registration rules and fills finArr.
            if (isNotEmpty(finishYear)) {
                val dateList1 = finishYear?.split(",")
                val jsonObject1 = JSONObject()
                val start = dateList1?.get(0)
                val end = dateList1?.getOrNull(1)
                if (start == "-") {
                } else if (start.isNullOrEmpty()) {
                } else {
                    if (start.contains("-")) {
                        jsonObject1.put("startTime", start)
                    } else {
                        jsonObject1.put("startTime", start.toInt().getDateMonthsAgo())
                    }
                }
                if (end == "-") {
                } else if (end.isNullOrEmpty()) {
                } else {
                    if (end.contains("-")) {
                        jsonObject1.put("endTime", end)
                    } else {
                        jsonObject1.put("endTime", end.toInt().getDateMonthsAgo())
                    }
                }
                finArr.put(jsonObject1)
            }

            // Example body: keyword "abc", no ranges, page 1 gives regDateList "" and
            // finishDateList "", with pageSize fixed at 20. With regYear "3" it gives regDateList
            // [{"startTime": 3.getDateMonthsAgo()}].
            HttpRequests.post<LzyResponse<ArrayList<CopyrightEntity?>?>>(url).tag(url)
                .upRequestBody(
                    toJsonRequestBody(
                        "keyword" to keyword,
                        "type" to type,
                        "regDateList" to if (regArr.length() <= 0) "" else regArr,
                        "finishDateList" to if (finArr.length() <= 0) "" else finArr,
                        "pageIndex" to pageIndex,
                        "pageSize" to 20
                    )
                )
                .execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CopyrightEntity?>?>>(
                        activity,
                        loadingView = loadingView
                    ) {
                    // These overrides emit marker strings, so the Flow<Any?> carries either a
                    // String or the LzyResponse body. Collectors must check the type before
                    // casting.
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    // The whole LzyResponse is emitted here rather than only its data, unlike the
                    // detail methods.
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onSuccess(response)
                        trySend(response.body())
                    }
                })

            // This runs when the collector is cancelled and cancels the pending POST by its tag.
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 软著简单详情信息
     */
    fun getCopyrightOfSoftwareDetails(
        activity: AppCompatActivity,
        id: String,
        loadingView: MultipleStatusView?
    ): Flow<CopyrightEntity?> {
        // This follows the same flow as the work detail lookup, differing only in the endpoint
        // URL.
        return callbackFlow {
            val url = ApiUrls.copyRightSoftGetUrl

            HttpRequests.get<LzyResponse<CopyrightEntity>>(url).tag(url).params("id", id)
                .execute(object :
                    LoadingResponseCallback<LzyResponse<CopyrightEntity>>(
                        activity,
                        loadingView = loadingView
                    ) {
                    override fun onSuccess(response: Response<LzyResponse<CopyrightEntity>>) {
                        super.onSuccess(response)
                        trySend(response.body().data)
                    }

                })

            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 软著列表，日期区间格式为 "开始,结束"，"-" 或空表示不限
     */
    fun getCopyrightOfSoftwareList(
        activity: Fragment,
        pageIndex: Int,
        keyword: String?,
        finishYear: String?,
        loadingView: MultipleStatusView?
    ): Flow<Any?> {
        return callbackFlow {
            val url = ApiUrls.searchCopyRightSoftPageUrl
            // Despite its name, regArr is filled from finishYear and sent under regDateList.
            val regArr = JSONArray()
            // Same parsing rules as the work list: a bound of "-" or empty is skipped, and a
            // missing end bound is treated as not given.
            if (isNotEmpty(finishYear)) {
                val dateList = finishYear?.split(",")
                val jsonObject = JSONObject()
                val start = dateList?.get(0)
                val end = dateList?.getOrNull(1)
                if (start == "-") {
                } else if (start.isNullOrEmpty()) {
                } else {
                    if (start.contains("-")) {
                        jsonObject.put("startTime", start)
                    } else {
                        jsonObject.put("startTime", start.toInt().getDateMonthsAgo())
                    }
                }
                if (end == "-") {
                } else if (end.isNullOrEmpty()) {
                } else {
                    if (end.contains("-")) {
                        jsonObject.put("endTime", end)
                    } else {
                        jsonObject.put("endTime", end.toInt().getDateMonthsAgo())
                    }
                }
                regArr.put(jsonObject)
            }

            // This body has no type field, unlike the work list, and its keyword is nullable.
            HttpRequests.post<LzyResponse<ArrayList<CopyrightEntity?>?>>(url).tag(url)
                .upRequestBody(
                    toJsonRequestBody(
                        "keyword" to keyword,
                        "regDateList" to if (regArr.length() <= 0) "" else regArr,
                        "pageIndex" to pageIndex,
                        "pageSize" to 20
                    )
                )
                .execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CopyrightEntity?>?>>(
                        activity,
                        loadingView = loadingView
                    ) {

                    // The same marker strings are used as in the work list, so one collector can
                    // handle both lists.
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }

                    override fun onError(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CopyrightEntity?>?>>) {
                        super.onSuccess(response)
                        trySend(response.body())
                    }
                })

            // The URL tag is shared with any concurrent software list request, so both are
            // cancelled together.
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }
    }
}
