/*
 * Builds the body of a paged advanced company search from many filter values, posts it, and keeps
 * a coroutine producer open for the asynchronous reply. Established-year ranges are first turned
 * into objects holding startTime and endTime dates. The sort entity's type then decides which one
 * of two sort fields receives its tag. The remaining values go into one JSON object, and that
 * object is sent as the request body. The callback receives this producer scope, the same
 * parameters and the loading view, so what reaches the channel and when it closes depend on that
 * callback.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import api.ApiUrls
import com.lzy.okgo.model.LzyResponse
import options.ConditionOptions
import http.HttpRequests
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.stringToJsonBody
import net.wz.ssc.toJsonObject
import net.wz.ssc.orZero
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Runs inside a ProducerScope, such as one from callbackFlow or channelFlow. Scalar filters pass
 * through unchanged. Only the array filters, the year list and the sort entity are reshaped before
 * sending.
 */
internal suspend fun ProducerScope<Any>.getListProducer(
    establishedYearList: JSONArray?,
    defaultEntity: ConditionsLocalEntity?,
    pageIndex: Int,
    pageSize: Int,
    keyword: String,
    countryCodeList: JSONArray?,
    industryCodeList: JSONArray?,
    searchScopeArray: JSONArray?,
    statusArray: JSONArray?,
    establishedYearsStart: String,
    establishedYearsEnd: String,
    capitalTypeArray: JSONArray?,
    registeredCapitalTargetArray: JSONArray?,
    registeredCapitalStart: String,
    registeredCapitalEnd: String,
    companyTypeArray: JSONArray?,
    branchFlag: String,
    mobileFlag: String,
    mobileCountStart: String,
    mobileCountEnd: String,
    phoneFlag: String,
    phoneCountStart: String,
    phoneCountEnd: String,
    qqFlag: String,
    qqCountStart: String,
    qqCountEnd: String,
    emailFlag: String,
    emailCountStart: String,
    emailCountEnd: String,
    insuredTargetArray: JSONArray?,
    insuredCountStart: String,
    insuredCountEnd: String,
    changeFlag: String,
    miniCompanyFlag: String,
    taxpayerFlag: String,
    financingArray: JSONArray?,
    biddingFlag: String,
    honorFlagArray: JSONArray?,
    trademarkFlag: String,
    patentFlag: String,
    patentCountStart: String,
    patentCountEnd: String,
    patentTypeArray: JSONArray?,
    softwareCopyrightFlag: String,
    copyRightSoftCountStart: String,
    copyRightSoftCountEnd: String,
    copyRightWorkFlag: String,
    copyRightWorkCountStart: String,
    copyRightWorkCountEnd: String,
    icpFlag: String,
    icpCountStart: String,
    icpCountEnd: String,
    appFlag: String,
    dishonestFlag: String,
    lawsuitFlag: String,
    cleanInfoFlag: String,
    chattelMortgageFlag: String,
    dishonestPersonFlag: String,
    limitHeightConsumptionFlag: String,
    advanceSearchCount: Int,
    cancelTimeEnd: String,
    cancelTimeStart: String,
    ssqyFlag: String,
    loadingView: MultipleStatusView?,
    activity: AppCompatActivity,
) {
    // Holds one object per input entry, in input order, so its length always equals the input
    // list's length.
    var establishedYearsJsonArray = JSONArray()
    // Each entry is "start,end"; "-" marks an open bound
    establishedYearList?.run {
        for (i in 0 until length()) {
            val year = getString(i)
            // For example, "12,36" gives startTime getDateMonthsAgo(12) and endTime
            // getDateMonthsAgo(36). "-,12" gives only endTime, and "60,-" gives only startTime.
            val values = year.split(",")
            val obj = JSONObject()
            // The start bound is skipped when it is "-" or "null". The end bound is checked only
            // against "-".
            if (values.isNotEmpty() && values[0] != "-" && values[0] != "null") {
                obj.put(
                    "startTime", getDateMonthsAgo(values[0].orZero().toInt())
                )
            }
            // An entry with no comma splits into a single element, so it can carry a start bound
            // at most.
            if (values.size > 1 && values[1] != "-") {
                obj.put(
                    "endTime", getDateMonthsAgo(values[1].orZero().toInt())
                )
            }
            // The object is added even when both bounds were skipped, so "-,-" yields {}. Because
            // of this, the empty-string substitution below happens only when the input list is
            // null or empty.
            establishedYearsJsonArray.put(obj)
        }
    }
    // The two sort fields are filled from one selection. At most one of them receives
    // defaultEntity.tag, and the other stays empty.
    val (timeSort, capitalSort) = when (defaultEntity?.type) {
        ConditionOptions.getDefaultSortType() -> {
            "" to ""
        }

        // When sorting by established time, the tag goes into establishedTimeSort.
        ConditionOptions.getEstablishedTimeSortType() -> {
            defaultEntity.tag to ""
        }

        // When sorting by registered capital, the tag goes into registeredCapitalSort.
        ConditionOptions.getRegisteredCapitalSortType() -> {
            "" to defaultEntity.tag
        }

        else -> "" to ""
    }
    // Each array filter that is null or has length 0 is sent as an empty string rather than an
    // array. Elvis binds tighter than ">", so each test reads as (length ?: 0) > 0.
    val paramsJson = toJsonObject(
        "pageIndex" to pageIndex,
        "pageSize" to pageSize,
        "keyword" to keyword,
        "establishedTimeSort" to timeSort,
        "registeredCapitalSort" to capitalSort,
        "countryCodeList" to if (countryCodeList?.length() ?: 0 > 0) countryCodeList else "",
        "industryCodeList" to if (industryCodeList?.length() ?: 0 > 0) industryCodeList else "",
        "searchScopeList" to if (searchScopeArray?.length() ?: 0 > 0) searchScopeArray else "",
        "statusCodeList" to if (statusArray?.length() ?: 0 > 0) statusArray else "",
        "establishedYearList" to if (establishedYearsJsonArray.length() <= 0) "" else establishedYearsJsonArray,
        "establishedYearsStart" to establishedYearsStart,
        "establishedYearsEnd" to establishedYearsEnd,
        "capitalTypeList" to if (capitalTypeArray?.length() ?: 0 > 0) capitalTypeArray else "",
        "registeredCapitalTargetList" to if (registeredCapitalTargetArray?.length() ?: 0 > 0) registeredCapitalTargetArray else "",
        "registeredCapitalStart" to registeredCapitalStart,
        "registeredCapitalEnd" to registeredCapitalEnd,
        "companyTypeList" to if (companyTypeArray?.length() ?: 0 > 0) companyTypeArray else "",
        "branchFlag" to branchFlag,
        "mobileFlag" to mobileFlag,
        "mobileCountStart" to mobileCountStart,
        "mobileCountEnd" to mobileCountEnd,
        "phoneFlag" to phoneFlag,
        "phoneCountStart" to phoneCountStart,
        "phoneCountEnd" to phoneCountEnd,
        "qqFlag" to qqFlag,
        "qqCountStart" to qqCountStart,
        "qqCountEnd" to qqCountEnd,
        "emailFlag" to emailFlag,
        "emailCountStart" to emailCountStart,
        "emailCountEnd" to emailCountEnd,
        "insuredTargetList" to if (insuredTargetArray?.length() ?: 0 > 0) insuredTargetArray else "",
        "insuredCountStart" to insuredCountStart,
        "insuredCountEnd" to insuredCountEnd,
        "changeFlag" to changeFlag,
        "miniCompanyFlag" to miniCompanyFlag,
        "taxpayerFlag" to taxpayerFlag,
        "financingList" to if (financingArray?.length() ?: 0 > 0) financingArray else "",
        "biddingFlag" to biddingFlag,
        "honorFlagList" to if (honorFlagArray?.length() ?: 0 > 0) honorFlagArray else "",
        "trademarkFlag" to trademarkFlag,
        "patentFlag" to patentFlag,
        "patentCountStart" to patentCountStart,
        "patentCountEnd" to patentCountEnd,
        "patentTypeList" to if (patentTypeArray?.length() ?: 0 > 0) patentTypeArray else "",
        "softwareCopyrightFlag" to softwareCopyrightFlag,
        "copyRightSoftCountStart" to copyRightSoftCountStart,
        "copyRightSoftCountEnd" to copyRightSoftCountEnd,
        "copyRightWorkFlag" to copyRightWorkFlag,
        "copyRightWorkCountStart" to copyRightWorkCountStart,
        "copyRightWorkCountEnd" to copyRightWorkCountEnd,
        "icpFlag" to icpFlag,
        "icpCountStart" to icpCountStart,
        "icpCountEnd" to icpCountEnd,
        "appFlag" to appFlag,
        "dishonestFlag" to dishonestFlag,
        "lawsuitFlag" to lawsuitFlag,
        "cleanInfoFlag" to cleanInfoFlag,
        "chattelMortgageFlag" to chattelMortgageFlag,
        "dishonestPersonFlag" to dishonestPersonFlag,
        "limitHeightConsumptionFlag" to limitHeightConsumptionFlag,
        "advanceSearchCount" to advanceSearchCount,
        "cancelTimeEnd" to cancelTimeEnd,
        "cancelTimeStart" to cancelTimeStart,
        "ssqyFlag" to ssqyFlag
    )
    // The request is tagged with ApiUrls.mapSearchPageUrl, so cancelling OkGo requests by that tag
    // also cancels this one. The last callback argument tells the callback whether a loading view
    // was supplied.
    HttpRequests.post<LzyResponse<ArrayList<CompanyDataListEntity>>>(ApiUrls.advancePageUrl).tag(ApiUrls.mapSearchPageUrl)
        .upRequestBody(stringToJsonBody(paramsJson.toString()))
        .execute(
            AdvancedSearchViewModelGetListCallback(
                activity, loadingView, this@getListProducer, paramsJson, loadingView != null
            )
        )
    // Suspends until the channel is closed, so the producer stays alive while the callback runs
    // asynchronously. The empty block means nothing is released on close, and the request is not
    // cancelled here.
    awaitClose {}
}
