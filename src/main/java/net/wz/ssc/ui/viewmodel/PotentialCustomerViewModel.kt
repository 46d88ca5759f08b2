/*
 * Builds a company search request from the filter selections held by a condition popup, plus the
 * city code, page, sort and honor arguments, posts it, and exposes the outcome as a Flow. getList
 * stores the popup in a field, and the two private helpers then read each condition from that
 * field by its ConditionOptions key. The HTTP callbacks push results into the callbackFlow
 * channel: a marker string on empty or error, or the response body followed by the request JSON on
 * success. When the collector cancels, awaitClose cancels the requests tagged with the search URL.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import options.ConditionOptions
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.lzy.okgo.model.Response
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

class PotentialCustomerViewModel : ViewModel() {

    /**
     * Popup that supplies every filter value. It is assigned only inside getList's flow block, so
     * it stays null until a returned flow is first collected. Each collection overwrites it with
     * that call's pop, which may be null. While it is null, every condition lookup below yields
     * null.
     */
    private var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * 根据索引获取条件视图
     */
    private fun getConditionsView(name: Int): CustomConditionView? {
        // Yields null either when no popup is held or when getView returns null for this key.
        return mMoreConditionPopupView?.getView(name)
    }

    /**
     * 根据索引获取获取内容
     */
    private fun getConditionsViewContent(name: Int): String? {
        // Takes the view's getSelect value. It is null whenever getConditionsView found no view.
        return getConditionsView(name)?.getSelect()
    }


    /**
     * Nothing runs until the flow is collected, and each collection builds and posts a new
     * request. Emitted values are of mixed types: the Strings "onEmpty" or "onError", or an
     * LzyResponse body followed by a JSONObject. Collectors must check the type of each value. The
     * block never closes the channel itself, so the flow stays open until the collector cancels
     * it.
     */
    public fun getList(
        activity: AppCompatActivity,
        stateView : MultipleStatusView,
        adCode: String?,
        pageIndex: Int,
        pageSize: Int,
        honorFlagList: String?,
        sort: String?,
        pop: ConditionsMoreNewPop? = null
    ) : Flow<Any> = callbackFlow {

        // This must run before the condition reads below, because they read the field rather than
        // the pop parameter.
        mMoreConditionPopupView = pop

        // 城市
        val countryCodeList = JSONArray()
        // For a null or empty adCode the array stays empty, and the request sends "" for
        // countryCodeList instead.
        if (!adCode.isNullOrEmpty()) {
            countryCodeList.put(adCode)
        }

        // 成立时间，格式为 "开始,结束"，"-" 表示不限
        val establishedYearList = JSONArray()
        // The value must be "start,end", where each part is an integer or "-". Each integer
        // becomes a date through getDateMonthsAgo. For example, "12,36" gives startTime from 12
        // and endTime from 36, and "-,24" gives only endTime. A value without a comma, or with a
        // part that is neither an integer nor "-", throws inside the flow block.
        val establishedYears = getConditionsViewContent(ConditionOptions.CONST_ESTABLISHED_YEARS)
        if (!establishedYears.isNullOrEmpty()) {
            val list = establishedYears?.split(",")
            val yearRange = JSONObject()
            if (list?.get(0) != "-") {
                yearRange.put("startTime", list?.get(0)?.toInt()!!.getDateMonthsAgo())
            }
            // With "-,-" neither key is put, but the empty object is still added. The list then
            // has length 1 and is sent instead of "".
            if (list[1] != "-") {
                yearRange.put("endTime", list[1].toInt().getDateMonthsAgo())
            }
            establishedYearList.put(yearRange)
        }

        // 注册资金
        val registeredCapitalList = JSONArray()
        // The selection string is added whole, without splitting. The min and max bounds are sent
        // as separate fields below.
        val registeredCapital = getConditionsViewContent(ConditionOptions.CONST_REGISTERED_CAPITAL)
        if (!registeredCapital.isNullOrEmpty()) {
            registeredCapitalList.put(registeredCapital)
        }

        // 资本类型
        val capitalTypeList = JSONArray()
        val capitalType = getConditionsViewContent(ConditionOptions.CONST_CAPITAL_TYPE)
        if (!capitalType.isNullOrEmpty()) {
            capitalTypeList.put(capitalType)
        }

        // 经营状态
        val statusCodeList = JSONArray()
        val statusCode = getConditionsViewContent(ConditionOptions.CONST_STATUS)
        if (!statusCode.isNullOrEmpty()) {
            statusCodeList.put(statusCode)
        }

        // 已收集但未加入请求参数
        val extraConditionList = JSONArray()
        val extraCondition = getConditionsViewContent(ConditionOptions.CONST_EXTRA_CONDITION)
        if (!extraCondition.isNullOrEmpty()) {
            extraConditionList.put(extraCondition)
        }

        // 专利类型
        val patentTypeList = JSONArray()
        val patentType = getConditionsViewContent(ConditionOptions.CONST_PATENT_TYPE)
        if (!patentType.isNullOrEmpty()) {
            patentTypeList.put(patentType)
        }

        // An empty list, or an empty adCode, is sent as "" rather than an empty array. Flag fields
        // pass the getSelect result directly, so they are null when no popup or view is present.
        // honorFlagList is wrapped as a one-element array holding the whole string.
        val paramsJson = toJsonObject(
            "pageIndex" to pageIndex,                          // 页码
            "pageSize" to pageSize,                            // 每页数量
            "countryCodeList" to if (adCode.isNullOrEmpty()) "" else countryCodeList,    // 城市
            "sort" to sort,                                    // 排序
            "establishedYearList" to if (establishedYearList.length() <= 0) "" else establishedYearList,       // 成立时间
            "establishedYearsStart" to getConditionsView(ConditionOptions.CONST_ESTABLISHED_YEARS)?.getStartContent(), // 成立时间开始
            "establishedYearsEnd" to getConditionsView(ConditionOptions.CONST_ESTABLISHED_YEARS)?.getEndContent(),   //成立时间结束
            "registeredCapitalTargetList" to if (registeredCapitalList.length() <= 0) "" else registeredCapitalList,        // 注册资金
            "registeredCapitalStart" to getConditionsView(ConditionOptions.CONST_REGISTERED_CAPITAL)?.getMixContent(), // 注册资金 最小值
            "registeredCapitalEnd" to getConditionsView(ConditionOptions.CONST_REGISTERED_CAPITAL)?.getMaxContent(),   // 注册资金 最大值
            "statusCodeList" to if (statusCodeList.length() <= 0) "" else statusCodeList,       // 经营状态
            "capitalTypeList" to if (capitalTypeList.length() <= 0) "" else capitalTypeList, // 资本类型
            "branchFlag" to getConditionsViewContent(ConditionOptions.CONST_BRANCH),                              // 是否有分支机构

            //  移动电话
            "mobileFlag" to getConditionsViewContent(ConditionOptions.CONST_MOBILE),     // 是否有移动电话
            "mobileCountStart" to getConditionsView(ConditionOptions.CONST_MOBILE)?.getMixContent(),      // 开始电话数量
            "mobileCountEnd" to getConditionsView(ConditionOptions.CONST_MOBILE)?.getMaxContent(),        // 结束电话数量

            //  固定电话
            "phoneFlag" to getConditionsViewContent(ConditionOptions.CONST_PHONE),       // 是否有固定电话
            "phoneCountStart" to getConditionsView(ConditionOptions.CONST_PHONE)?.getMixContent(),               //固定电话数量 开始固定电话数量
            "phoneCountEnd" to getConditionsView(ConditionOptions.CONST_PHONE)?.getMaxContent(),                 //固定电话数量 结束固定电话数量

            //  邮箱
            "emailFlag" to getConditionsViewContent(ConditionOptions.CONST_EMAIL),      // 是否有邮箱
            "emailCountStart" to getConditionsView(ConditionOptions.CONST_EMAIL)?.getMixContent(),             // 开始邮箱数量
            "emailCountEnd" to getConditionsView(ConditionOptions.CONST_EMAIL)?.getMaxContent(),                // 结束邮箱数量
            "changeFlag" to getConditionsViewContent(ConditionOptions.CONST_CHANGE),                          // 是否有变更记录
            "taxpayerFlag" to getConditionsViewContent(ConditionOptions.CONST_TAXPAYER),                      // 是否有纳税人
            "biddingFlag" to getConditionsViewContent(ConditionOptions.CONST_BIDDING),                       // 是否有招投标
            "nsajFlag" to getConditionsViewContent(ConditionOptions.CONST_NSAJ),
            "miniCompanyFlag" to getConditionsViewContent(ConditionOptions.CONST_MINI_COMPANY),              // 是否有小微企业
            "trademarkFlag" to getConditionsViewContent(ConditionOptions.CONST_TRADEMARK),                    // 是否有商标
            "patentFlag" to getConditionsViewContent(ConditionOptions.CONST_PATENT),                          // 是否有专利
            "patentTypeList" to if (patentTypeList.length() <= 0) "" else patentTypeList,    // 专利类型
            "copyRightWorkFlag" to getConditionsViewContent(ConditionOptions.CONST_COPY_RIGHT_WORK),           // 是否有作品著作权
            "softwareCopyrightFlag" to getConditionsViewContent(ConditionOptions.CONST_SOFTWARE_COPYRIGHT),      // 是否有软件著作权
            "websiteFlag" to getConditionsViewContent(ConditionOptions.CONST_WEBSITE),                        // 是否有网站
            "appFlag" to getConditionsViewContent(ConditionOptions.CONST_APP),                                // 是否有APP
            "wechatFlag" to getConditionsViewContent(ConditionOptions.CONST_WECHAT),                           // 是否有微信公众号
            "dishonestFlag" to getConditionsViewContent(ConditionOptions.CONST_DISHONEST),                     // 是否有失信记录
            "lawsuitFlag" to getConditionsViewContent(ConditionOptions.CONST_LAWSUIT),                       // 是否有法律诉讼
            "cleanInfoFlag" to getConditionsViewContent(ConditionOptions.CONST_CLEAN_INFO),
            "businessAbnormalFlag" to getConditionsViewContent(ConditionOptions.CONST_BUSINESS_ABNORMAL),
            "honorFlagList" to if (honorFlagList.isNullOrEmpty()) "" else JSONArray().put(honorFlagList), // 荣誉
        )

        val url = ApiUrls.searchStalkerPageUrl
        // The request is tagged with the URL alone, so the cancelTag call in awaitClose also
        // cancels any other in-flight request that carries this tag.
        HttpRequests.post<LzyResponse<ArrayList<CompanyDataListEntity>>>(url).tag(url)
            .upRequestBody(stringToJsonBody(paramsJson.toString())).execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                    activity,
                    loadingView = stateView
                ) {
                // super runs first, then the marker is sent. trySend does not suspend, and its
                // result is ignored, so a send on a closed channel is dropped silently.
                override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                    super.onSuccess(response)
                    // One success yields two emissions in this order: the body, then the exact
                    // params object used for this page.
                    trySend(response.body())
                    trySend(paramsJson)
                }
            } )
        // callbackFlow requires awaitClose, or it fails when the block returns. This keeps the
        // channel open for the async callback and cancels the request tagged with this URL on cancel.
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }
}
