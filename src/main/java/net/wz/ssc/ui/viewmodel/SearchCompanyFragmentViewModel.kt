/*
 * Builds a company search request from a keyword, region, industry, paging, sort and the filters
 * chosen in a conditions popup, posts it as JSON, and exposes the outcome as a `Flow<Any>`.
 * `getList` first stores the popup in a field, and `getConditionsView` and
 * `getConditionsViewContent` read only from that field, so they answer for the popup passed to the
 * latest collected `getList`. Results reach the flow from HTTP callbacks: on success the response
 * body and then the parameter JSON, on empty the error code, and on error the string "onError".
 * Collectors must tell emissions apart by type, and cancelling collection cancels the request by
 * its URL tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import options.ConditionOptions
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.stringToJsonBody
import net.wz.ssc.toJsonObject
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import com.lzy.okgo.model.Response

class SearchCompanyFragmentViewModel : ViewModel() {
    /**
     * Holds the popup whose condition views supply every filter value; each collection of
     * `getList` overwrites it, setting it to null when `conditionsView` is left at its default.
     */
    private var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * Returns null when no popup is stored or the popup has no view for this id.
     */
    fun getConditionsView(id: Int): CustomConditionView? {
        return mMoreConditionPopupView?.getView(id)
    }

    /**
     * Gives the view's `getSelect` text, or null whenever `getConditionsView` yields null, which
     * callers below treat as "no filter".
     */
    fun getConditionsViewContent(id: Int): String? {
        return getConditionsView(id)?.getSelect()
    }

    /***
     * 按关键词与筛选条件分页搜索企业：
     * 成功时依次发送响应体和请求参数，出错时发送 "onError"，无数据时发送错误码
     */
    fun getList(
        urs: String,
        fragment: Fragment,
        stateView: MultipleStatusView,
        adCode: String?,
        industryCode: String?,
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
        sort: String?,
        conditionsView: ConditionsMoreNewPop? = null
    ): Flow<Any> {
        // The block runs once per collection, so each collect reassigns the popup field and sends
        // a new request.
        return callbackFlow {
            // This must run before any of the condition lookups below, since they all read this
            // field.
            mMoreConditionPopupView = conditionsView
            // Region and industry codes become one-element arrays only when present; otherwise the
            // request gets an empty string for that list instead of an array.
            val countryCodeArray = JSONArray()
            if (isNotEmpty(adCode)) {
                countryCodeArray.put(adCode)
            }
            val industryCodeArray = JSONArray()
            if (isNotEmpty(industryCode)) {
                industryCodeArray.put(industryCode)
            }

            // The established-years selection is read as two comma-separated parts, each either
            // "-" for an open bound or a month count passed to `getDateMonthsAgo`. For example,
            // "12,-" puts only `startTime` from `getDateMonthsAgo(12)`, while "12,36" puts both
            // `startTime` and `endTime`.
            val establishedYearsArray = JSONArray()
            // 成立年限
            val establishedYearsContent = getConditionsViewContent(ConditionOptions.ids.establishedYearsId)
            if (isNotEmpty(establishedYearsContent)) {
                establishedYearsContent?.apply {
                    val establishedYearsIds =
                        split(",")
                    val establishedYearsObject =
                        JSONObject()
                    if (establishedYearsIds[0] != "-") {
                        val startTime =
                            getDateMonthsAgo(
                                establishedYearsIds[0].toInt())

                        establishedYearsObject.put(
                            "startTime",
                            startTime
                        )
                    }
                    if (establishedYearsIds[1] != "-") {
                        val endTime =
                            getDateMonthsAgo(
                                establishedYearsIds[1].toInt()
                            )
                        establishedYearsObject.put(
                            "endTime",
                            endTime
                        )
                    }
                    // The object is appended even when both parts are "-", which leaves an empty
                    // object and a non-empty array, so `establishedYearList` is still sent as an
                    // array.
                    establishedYearsArray.put(establishedYearsObject)
                }
            }


            // Registered capital, capital type, status, extra and patent type each keep the whole
            // selection string as a single array element; it is not split on commas.
            val registeredCapitalArray = JSONArray()
            // 注册资本
            getConditionsViewContent(ConditionOptions.ids.registeredCapitalId).let {
                if (isNotEmpty(it)) {
                    registeredCapitalArray.put(it)
                }
            }

            val capitalTypeArray = JSONArray()
            // 资本类型
            getConditionsViewContent(ConditionOptions.ids.capitalTypeId).let {
                if (isNotEmpty(it)) {
                    capitalTypeArray.put(it)
                }
            }

            val statusCodeArray = JSONArray()
            getConditionsViewContent(ConditionOptions.ids.statusCodeId).let {
                if (isNotEmpty(it)) {
                    statusCodeArray.put(it)
                }
            }

            val extraArray = JSONArray()
            getConditionsViewContent(ConditionOptions.ids.extraId).let {
                if (isNotEmpty(it)) {
                    extraArray.put(it)
                }
            }

            val patentTypeArray = JSONArray()
            // 专利
            getConditionsViewContent(ConditionOptions.ids.patentTypeId).let {
                if (isNotEmpty(it)) {
                    patentTypeArray.put(it)
                }
            }

            // Every list left empty is sent as "" rather than `[]`. Flag and range values come
            // straight from the popup views, so with no popup stored they are all null.
            val paramsJson = toJsonObject(
                "keyword" to keyword,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "countryCodeList" to if (isNotEmpty(adCode)) countryCodeArray else "",
                "industryCodeList" to if (isNotEmpty(industryCode)) industryCodeArray else "",
                "sort" to sort,
                "establishedYearList" to if (establishedYearsArray.length() > 0) establishedYearsArray else "",
                "establishedYearsStart" to getConditionsView(ConditionOptions.ids.establishedYearsId)?.getStartContent(),
                "establishedYearsEnd" to getConditionsView(ConditionOptions.ids.establishedYearsId)?.getEndContent(),
                "registeredCapitalTargetList" to if (registeredCapitalArray.length() > 0) registeredCapitalArray else "",
                "registeredCapitalStart" to getConditionsView(ConditionOptions.ids.registeredCapitalId)?.getMixContent(),
                "registeredCapitalEnd" to getConditionsView(ConditionOptions.ids.registeredCapitalId)?.getMaxContent(),
                "statusCodeList" to if (statusCodeArray.length() > 0) statusCodeArray else "",
                "capitalTypeList" to if (capitalTypeArray.length() > 0) capitalTypeArray else "",
                "branchFlag" to getConditionsViewContent(ConditionOptions.ids.branchId),
                "mobileFlag" to getConditionsViewContent(ConditionOptions.ids.mobileId),
                "mobileCountStart" to getConditionsView(ConditionOptions.ids.mobileId)?.getMixContent(),
                "mobileCountEnd" to getConditionsView(ConditionOptions.ids.mobileId)?.getMaxContent(),
                "phoneFlag" to getConditionsViewContent(ConditionOptions.ids.phoneId),
                "phoneCountStart" to getConditionsView(ConditionOptions.ids.phoneId)?.getMixContent(),
                "phoneCountEnd" to getConditionsView(ConditionOptions.ids.phoneId)?.getMaxContent(),
                "qqFlag" to getConditionsViewContent(ConditionOptions.ids.qqId),
                "qqCountStart" to getConditionsView(ConditionOptions.ids.qqId)?.getMixContent(),
                "qqCountEnd" to getConditionsView(ConditionOptions.ids.qqId)?.getMaxContent(),
                "emailFlag" to getConditionsViewContent(ConditionOptions.ids.emailId),
                "emailCountStart" to getConditionsView(ConditionOptions.ids.emailId)?.getMixContent(),
                "emailCountEnd" to getConditionsView(ConditionOptions.ids.emailId)?.getMaxContent(),
                "changeFlag" to getConditionsViewContent(ConditionOptions.ids.changeId),
                "taxpayerFlag" to getConditionsViewContent(ConditionOptions.ids.taxpayerId),
                "biddingFlag" to getConditionsViewContent(ConditionOptions.ids.biddingId),
                "nsajFlag" to getConditionsViewContent(ConditionOptions.ids.nsajId),
                "miniCompanyFlag" to getConditionsViewContent(ConditionOptions.ids.miniCompanyId),
                "trademarkFlag" to getConditionsViewContent(ConditionOptions.ids.trademarkId),
                "patentFlag" to getConditionsViewContent(ConditionOptions.ids.patentId),
                "patentTypeList" to if (patentTypeArray.length() > 0) patentTypeArray else "",
                "copyRightWorkFlag" to getConditionsViewContent(ConditionOptions.ids.copyRightWorkId),
                "softwareCopyrightFlag" to getConditionsViewContent(ConditionOptions.ids.softwareCopyrightId),
                "websiteFlag" to getConditionsViewContent(ConditionOptions.ids.websiteId),
                "appFlag" to getConditionsViewContent(ConditionOptions.ids.appId),
                "wechatFlag" to getConditionsViewContent(ConditionOptions.ids.wechatId),
                "dishonestFlag" to getConditionsViewContent(ConditionOptions.ids.dishonestId),
                "lawsuitFlag" to getConditionsViewContent(ConditionOptions.ids.lawsuitId),
                "cleanInfoFlag" to getConditionsViewContent(ConditionOptions.ids.cleanInfoId),
                "businessAbnormalFlag" to getConditionsViewContent(ConditionOptions.ids.businessAbnormalId)
            )
            // The URL serves as both endpoint and tag, so `cancelTag` in `awaitClose` reaches this
            // request; collections that use the same URL share that tag.
            HttpRequests.post<LzyResponse<ArrayList<CompanyDataListEntity>>>(urs).tag(urs)
                .upRequestBody(stringToJsonBody(paramsJson.toString())).execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(fragment, loadingView = stateView) {

                    // None of the three callbacks closes the channel, so the flow stays open after
                    // any result until the collector cancels it.
                    override fun onError(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onError(response)
                        // The error is reported as this fixed string, so a collector has to
                        // compare strings to detect it.
                        trySend("onError")
                    }

                    override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onEmpty(response)
                        // A null error code is sent as "". This also arrives as a String, and it
                        // can only be told apart from "onError" by its value.
                        trySend(response.body().errCode.orEmpty())
                    }

                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                        super.onSuccess(response)
                        // Two emissions arrive in this order: the `LzyResponse` body, then the
                        // exact `JSONObject` that was sent. This lets a collector pair the results
                        // with the parameters (for example the `pageIndex`) that produced them.
                        trySend(response.body())
                        trySend(paramsJson)
                    }
                })
            // This suspends until the collector cancels, then cancels every request carrying this
            // URL tag, including one still in flight.
            awaitClose {
                HttpRequests.cancelTag(urs)
            }
        }
    }
}
