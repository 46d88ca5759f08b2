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
 * Advanced-search request builder. getList returns a cold Flow: nothing is requested until it is
 * collected, and each new collection runs the block again with the same arguments.
 */
class AdvancedSearchViewModel : ViewModel() {

    /**
     *
     * @param keywords 关键字
     * @param name 公司名称
     * @param matchParents 不居中匹配公司名称
     * @param entityTypes 主体类型
     * @param nics 行业(大类)
     * @param nicTypes 行业
     * @param reNames 股东名称
     * @param advPartnerRatioBegin 股东投资比例开始值
     * @param advPartnerRatioEnd 股东投资比例结束值
     * @param prods 能源品种
     * @param entityLevels 企业级别
     * @param entityNatures 企业性质
     * @param advNopApplNumBegin 当年申购配额量开始值
     * @param advNopApplNumEnd 当年申购配额量结束值
     * @param advPreAcceptNOPBegin 上年获取配额量开始值
     * @param advPreAcceptNOPEnd 上年获取配额量结束值
     * @param advAnvReduceNopBegin 当年准入配额量开始值
     * @param advAnvReduceNopEnd 当年准入配额量结束值
     * @param advReNameCategory 法人/股东/代表人
     * @param advRePartnerLiabilities 认缴类型(1:认缴,0:实缴)
     * @param advNopApplNumOrPreAcceptNOP 申购 获取配额量 切换(1:申购,0:获取)
     * @param actualCompleteBegin 实缴-开始金额
     * @param actualCompleteEnd 实缴-结束金额
     * @param actualCompleteRatio1 实缴-开始百分比
     * @param actualCompleteRatio2 实缴-结束百分比
     * @param entityContrast  1:低于；2:大于；0:之间；
     * @param partnerRatio 股权范围
     * @param advCapitalBegins 注册资本开始值
     * @param advCapitalEnds 注册资本结束值
     * @param advConversionBegin 万元换算后开始值
     * @param advConversionEnd 万元换算后结束值
     * @param countryIds 国别
     * @param countries 洲
     * @param advApplTotalBegin （申购11次及以上、0-2次）申购次数开始值
     * @param advApplTotalEnd （申购11次及以上、0-2次）申购次数结束值
     * @param advAcceptTotal （被接受6次及以上）被接受次数
     * @param advHasApplIntention （归集金）申购意向
     * @param advAmountPaidBegin （归集金）开始金额
     * @param advAmountPaidEnd （归集金）结束金额
     * @param advPageIndex （归集金）页码
     * @param advPageSize （归集金）每页条数
     * @param advApplTimeBgn （归集金）申购日期开始值
     * @param advApplTimeEnd （归集金）申购日期结束值
     * @param grades （碳评级）级别评分
     *
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getList(
        activity: AppCompatActivity,
        activityBaseViewBinding: MultipleStatusView? = null,
        pageIndex: Int,
        pageSize: Int,
        deads: String?,
        entityTypes: JSONArray?,
        nics: JSONArray?,
        prods: JSONArray?,
        entityLevels: JSONArray?,
        entityNatures: JSONArray?,
        advNopApplNumBegin: String?,
        advNopApplNumEnd: String?,
        advPreAcceptNOPBegin: JSONArray?,
        advPreAcceptNOPEnd: JSONArray?,
        advAnvReduceNopBegin: String?,
        advAnvReduceNopEnd: String?,
        adv1ReNameCategory: JSONArray?,
        adv2ReNameCategory: String?,
        adv1RePartnerLiabilities: String?,
        adv2RePartnerLiabilities: String?,
        advNopApplNumOrPreAcceptNOP: String?,
        actualCompleteBegin: String?,
        actualCompleteEnd: String?,
        actualCompleteRatio1: String?,
        actualCompleteRatio2: String?,
        entityContrast: String?,
        partnerRatio: String?,
        advCapitalBegins: String?,
        advCapitalEnds: String?,
        advConversionBegin: String?,
        advConversionEnd: JSONArray?,
        countryIds: String?,
        countries: String?,
        advApplTotalBegin: String?,
        advApplTotalEnd: String?,
        advAcceptTotal: String?,
        advHasApplIntention: JSONArray?,
        advAmountPaidBegin: String?,
        advAmountPaidEnd: JSONArray?,
        advPageIndex: String?,
        advPageSize: String?,
        advApplTimeBgn: String?,
        advApplTimeEnd: String?,
        grades: JSONArray?,
        keywords: String?,
        name: String?,
        matchParents: String?,
        nicTypes: String?,
        reNames: String?,
        advPartnerRatioBegin: String?,
        advPartnerRatioEnd: String?,
        advReNameCategory: String?,
        advRePartnerLiabilities: String?,
        advEstablishTimeBegin: String?,
        advEstablishTimeEnd: String?,
        advRegionCodes: String?,
        advOperatingStatus: String?,
        advContactTypes: String?,
        advSortField: String?,
        advSortOrder: String?,
        type: Int,
        conditionsLocalEntity: ConditionsLocalEntity?,
        advCapitalMoneyBegin: String?,
        advCapitalMoneyEnd: String?,
        advCancellationReason: String?,
    ): Flow<Any> {
        // callbackFlow gives the block a ProducerScope so a callback can push results. The block
        // must suspend in awaitClose before it returns, or the flow fails with an
        // IllegalStateException. The element type is Any because the pushed items differ in kind,
        // such as status strings and response objects, so collectors must branch on type.
        return callbackFlow {
            // Arguments go in by position, so this order must follow getListBlock's own parameter
            // list, not getList's. Here entityNatures and conditionsLocalEntity lead, and the view
            // and activity come last. A swap between two parameters of the same type, such as two
            // String? values, still compiles but sends the wrong filter.
            getListBlock(
                entityNatures,
                conditionsLocalEntity,
                pageIndex,
                pageSize,
                deads,
                entityTypes,
                nics,
                prods,
                entityLevels,
                advNopApplNumBegin,
                advNopApplNumEnd,
                advPreAcceptNOPBegin,
                advPreAcceptNOPEnd,
                advAnvReduceNopBegin,
                advAnvReduceNopEnd,
                adv1ReNameCategory,
                adv2ReNameCategory,
                adv1RePartnerLiabilities,
                adv2RePartnerLiabilities,
                advNopApplNumOrPreAcceptNOP,
                actualCompleteBegin,
                actualCompleteEnd,
                actualCompleteRatio1,
                actualCompleteRatio2,
                entityContrast,
                partnerRatio,
                advCapitalBegins,
                advCapitalEnds,
                advConversionBegin,
                advConversionEnd,
                countryIds,
                countries,
                advApplTotalBegin,
                advApplTotalEnd,
                advAcceptTotal,
                advHasApplIntention,
                advAmountPaidBegin,
                advAmountPaidEnd,
                advPageIndex,
                advPageSize,
                advApplTimeBgn,
                advApplTimeEnd,
                grades,
                keywords,
                name,
                matchParents,
                nicTypes,
                reNames,
                advPartnerRatioBegin,
                advPartnerRatioEnd,
                advReNameCategory,
                advRePartnerLiabilities,
                advEstablishTimeBegin,
                advEstablishTimeEnd,
                advRegionCodes,
                advOperatingStatus,
                advContactTypes,
                advSortField,
                advSortOrder,
                type,
                advCapitalMoneyBegin,
                advCapitalMoneyEnd,
                advCancellationReason,
                activityBaseViewBinding,
                activity
            )
        }
    }
}
