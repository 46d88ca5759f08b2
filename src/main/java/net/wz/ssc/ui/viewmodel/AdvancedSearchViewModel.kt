/*
 * Exposes the advanced company search as a cold Flow: getList takes dozens of filter values and
 * hands them to getListProducer inside a callbackFlow builder, so that function runs with the
 * flow's producer scope as its receiver. Nothing runs until the flow is collected. Each new
 * collection runs the producer again with the same captured arguments. The flow is typed
 * Flow<Any>, so collectors receive mixed kinds of items and must check each item's type before
 * using it.
 */
package net.wz.ssc.ui.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray

/**
 * Keeps no fields, so every getList call builds a fresh, independent flow and concurrent searches
 * share no state through this class.
 */
class AdvancedSearchViewModel : ViewModel() {

    /**
     * Pages the advanced company search. Arguments follow the filter rows of the advanced-search
     * screen; String filters that are null are sent as empty strings.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getList(
        activity: AppCompatActivity,
        loadingView: MultipleStatusView? = null,
        pageIndex: Int,
        pageSize: Int,
        keyword: String,
        countryCodeList: JSONArray?,
        industryCodeList: JSONArray?,
        searchScopeArray: JSONArray?,
        statusArray: JSONArray?,
        establishedYearList: JSONArray?,
        establishedYearsStart: String?,
        establishedYearsEnd: String?,
        capitalTypeArray: JSONArray?,
        registeredCapitalTargetArray: JSONArray?,
        registeredCapitalStart: String?,
        registeredCapitalEnd: String?,
        companyTypeArray: JSONArray?,
        branchFlag: String?,
        mobileFlag: String?,
        mobileCountStart: String?,
        mobileCountEnd: String?,
        phoneFlag: String?,
        phoneCountStart: String?,
        phoneCountEnd: String?,
        qqFlag: String?,
        qqCountStart: String?,
        qqCountEnd: String?,
        emailFlag: String?,
        emailCountStart: String?,
        emailCountEnd: String?,
        insuredTargetArray: JSONArray?,
        insuredCountStart: String?,
        insuredCountEnd: String?,
        changeFlag: String?,
        miniCompanyFlag: String?,
        taxpayerFlag: String?,
        financingArray: JSONArray?,
        biddingFlag: String?,
        honorFlagArray: JSONArray?,
        trademarkFlag: String?,
        patentFlag: String?,
        patentCountStart: String?,
        patentCountEnd: String?,
        patentTypeArray: JSONArray?,
        softwareCopyrightFlag: String?,
        copyRightSoftCountStart: String?,
        copyRightSoftCountEnd: String?,
        copyRightWorkFlag: String?,
        copyRightWorkCountStart: String?,
        copyRightWorkCountEnd: String?,
        icpFlag: String?,
        icpCountStart: String?,
        icpCountEnd: String?,
        appFlag: String?,
        dishonestFlag: String?,
        lawsuitFlag: String?,
        cleanInfoFlag: String?,
        chattelMortgageFlag: String?,
        dishonestPersonFlag: String?,
        limitHeightConsumptionFlag: String?,
        advanceSearchCount: Int,
        defaultEntity: ConditionsLocalEntity?,
        cancelTimeEnd: String?,
        cancelTimeStart: String?,
        ssqyFlag: String?,
    ): Flow<Any> {
        // The builder block runs with a ProducerScope<Any> receiver, which getListProducer uses
        // implicitly, and cancelling the collecting coroutine cancels this scope too. Because the
        // flow is cold, collecting the same returned flow twice runs getListProducer twice with
        // the same pageIndex and pageSize; a different page needs a new getList call.
        return callbackFlow {
            // Arguments are passed by position in an order unlike the parameter list:
            // establishedYearList and defaultEntity come first, cancelTimeEnd comes before
            // cancelTimeStart, and loadingView and activity come last. Most of them are Strings,
            // so swapping two would still compile, and any change here must be checked against
            // getListProducer's own parameter order. Nullable Strings become empty strings through
            // orEmpty, so a null mobileFlag arrives as "". JSONArray filters and defaultEntity are
            // passed on unchanged and may still be null, and advanceSearchCount goes through as
            // given.
            getListProducer(
                establishedYearList,
                defaultEntity,
                pageIndex,
                pageSize,
                keyword,
                countryCodeList,
                industryCodeList,
                searchScopeArray,
                statusArray,
                establishedYearsStart.orEmpty(),
                establishedYearsEnd.orEmpty(),
                capitalTypeArray,
                registeredCapitalTargetArray,
                registeredCapitalStart.orEmpty(),
                registeredCapitalEnd.orEmpty(),
                companyTypeArray,
                branchFlag.orEmpty(),
                mobileFlag.orEmpty(),
                mobileCountStart.orEmpty(),
                mobileCountEnd.orEmpty(),
                phoneFlag.orEmpty(),
                phoneCountStart.orEmpty(),
                phoneCountEnd.orEmpty(),
                qqFlag.orEmpty(),
                qqCountStart.orEmpty(),
                qqCountEnd.orEmpty(),
                emailFlag.orEmpty(),
                emailCountStart.orEmpty(),
                emailCountEnd.orEmpty(),
                insuredTargetArray,
                insuredCountStart.orEmpty(),
                insuredCountEnd.orEmpty(),
                changeFlag.orEmpty(),
                miniCompanyFlag.orEmpty(),
                taxpayerFlag.orEmpty(),
                financingArray,
                biddingFlag.orEmpty(),
                honorFlagArray,
                trademarkFlag.orEmpty(),
                patentFlag.orEmpty(),
                patentCountStart.orEmpty(),
                patentCountEnd.orEmpty(),
                patentTypeArray,
                softwareCopyrightFlag.orEmpty(),
                copyRightSoftCountStart.orEmpty(),
                copyRightSoftCountEnd.orEmpty(),
                copyRightWorkFlag.orEmpty(),
                copyRightWorkCountStart.orEmpty(),
                copyRightWorkCountEnd.orEmpty(),
                icpFlag.orEmpty(),
                icpCountStart.orEmpty(),
                icpCountEnd.orEmpty(),
                appFlag.orEmpty(),
                dishonestFlag.orEmpty(),
                lawsuitFlag.orEmpty(),
                cleanInfoFlag.orEmpty(),
                chattelMortgageFlag.orEmpty(),
                dishonestPersonFlag.orEmpty(),
                limitHeightConsumptionFlag.orEmpty(),
                advanceSearchCount,
                cancelTimeEnd.orEmpty(),
                cancelTimeStart.orEmpty(),
                ssqyFlag.orEmpty(),
                loadingView,
                activity
            )
        }
    }
}
