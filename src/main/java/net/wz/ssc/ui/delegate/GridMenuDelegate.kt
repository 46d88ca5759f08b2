/*
 * Builds the item list for each company-detail section and copies the matching counts from one
 * CompanyCountEntity onto the items. Each method gets a fresh list from an init helper for the id
 * and name, then sets count either by matching the item's display name or by fixed position. The
 * positional methods depend on the helper returning items in a set order with at least as many
 * entries as the indices used. A shorter list throws IndexOutOfBoundsException, and a reordered
 * one puts counts on the wrong rows.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyBasicInfoEntity
import net.wz.ssc.entity.CompanyCountEntity

class GridMenuDelegate : GridMenuListInterface {
    override fun setHisList(
        mCompanyId: String,
        companyName: String?,
        countEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        // countEntity is not applied here, so history items keep whatever count initHisList gives
        // them.
        return initHisList(mCompanyId,companyName)
    }

    override fun setBasicInfoList(
        mCompanyId: String,
        companyName: String?,
        countEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        val mBasicInfoList = initBasicInfo(mCompanyId,companyName)
        // Counts are matched by the item's name text, so list order does not matter here. An item
        // whose name has no branch, or differs by even one character, keeps its existing count.
        mBasicInfoList.forEach {
            when (it.name) {
                "最终受益人" -> {
                    it.count = countEntity.finalBeneficiaryCount
                }

                "主要人员" -> {
                    it.count = countEntity.keyPersonnelCount

                }

                "分支机构" -> {
                    it.count = countEntity.branchOfficeCount

                }

                "变更记录" -> {
                    it.count = countEntity.recordOfChangeCount

                }

                "对外投资" -> {
                    it.count = countEntity.investmentsAbroadCount

                }

                "股东数量" -> {
                    it.count = countEntity.shareholderCount
                }
            }
        }
        return mBasicInfoList
    }

    override fun setProductAndPropertyList(
        mCompanyId: String,
        companyName: String?,
        companyCountEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        val productList =  initKnowledgeList(mCompanyId,companyName)
        // Indices 0 to 13 must follow the order initKnowledgeList builds, and it needs at least 14
        // items. For example, index 7 receives shopCountJD, so the helper's eighth item is the one
        // that shows that count.
        productList[0].count = companyCountEntity.appCount
        productList[1].count = companyCountEntity.websiteCount
        productList[2].count = companyCountEntity.totalTrademarkCount
        productList[3].count = companyCountEntity.smallProgramCount
        productList[4].count = companyCountEntity.weiboCount
        productList[5].count = companyCountEntity.wechatPublicCount
        productList[6].count = companyCountEntity.shopCount
        productList[7].count = companyCountEntity.shopCountJD
        productList[8].count = companyCountEntity.shopCountDD
        productList[9].count = companyCountEntity.shopCountTM
        productList[10].count = companyCountEntity.copyRightSoftCount
        productList[11].count = companyCountEntity.copyRightWorkCount
        productList[12].count = companyCountEntity.totalPatentCount
        productList[13].count = companyCountEntity.competingCount
        return productList
    }

    override fun setBusinessList(
        mCompanyId: String,
        companyName: String?,
        countEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        val mBusinessList = initBusinessList(mCompanyId,companyName)
        // There are eight positional assignments, so initBusinessList must yield at least eight
        // items in this order; any extra items keep their own counts.
        mBusinessList[0].count = countEntity.callForBidsCount
        mBusinessList[1].count = countEntity.importAndExportCount
        mBusinessList[2].count = countEntity.allowCount
        mBusinessList[3].count = countEntity.creditLevelCount
        mBusinessList[4].count = countEntity.landCount
        mBusinessList[5].count = countEntity.checkCount
        mBusinessList[6].count = countEntity.taxpayerCount
        mBusinessList[7].count = countEntity.employmentCount
        return mBusinessList
    }

    override fun setBusinessRiskList(
        mCompanyId: String,
        companyName: String?,
        countEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        // The helper also receives countEntity, but the nine counts are still set here by index 0
        // to 8, overwriting any count the helper put on those items.
        val mBusinessRiskList = initBusinessRiskList(mCompanyId,companyName,countEntity)
        mBusinessRiskList[0].count = countEntity.administrativePunishmentCount
        mBusinessRiskList[1].count = countEntity.taxArrearsCount
        mBusinessRiskList[2].count = countEntity.environmentalPenaltiesCount
        mBusinessRiskList[3].count = countEntity.operatingAnomalyCurrentCount
        mBusinessRiskList[4].count = countEntity.seriousViolationOfLawCurrentCount
        mBusinessRiskList[5].count = countEntity.chattelMortgageCurrentCount
        mBusinessRiskList[6].count = countEntity.equityPledgeCurrentCount
        mBusinessRiskList[7].count = countEntity.clearInfoCount
        mBusinessRiskList[8].count = countEntity.cancellationOfRecordCurrentCount
        return mBusinessRiskList
    }

    override fun setLegalLawsuitList(
        mCompanyId: String,
        companyName: String?,
        countEntity: CompanyCountEntity
    ): ArrayList<CompanyBasicInfoEntity> {
        // Indices 0 to 12 require at least 13 items from initLegalLawsuitList. As in the
        // business-risk list, these assignments replace any count the helper set from countEntity.
        val mLegalLawsuitList = initLegalLawsuitList(mCompanyId,companyName,countEntity)
        mLegalLawsuitList[0].count = countEntity.exeDishonestPeopleCount
        mLegalLawsuitList[1].count = countEntity.exePeopleCount
        mLegalLawsuitList[2].count = countEntity.zhongBenRiskCount
        mLegalLawsuitList[3].count = countEntity.lawsuitCount
        mLegalLawsuitList[4].count = countEntity.limitHeightConsumptionCount
        mLegalLawsuitList[5].count = countEntity.openCourtAnnouncementCount
        mLegalLawsuitList[6].count = countEntity.courtAnnouncementCount
        mLegalLawsuitList[7].count = countEntity.exitRestrictionCurrentCount
        mLegalLawsuitList[8].count = countEntity.bankruptcyReorganizationCurrentCount
        mLegalLawsuitList[9].count = countEntity.noticeOfServiceCurrentCount
        mLegalLawsuitList[10].count = countEntity.inquiryAndEvaluationCurrentCount
        mLegalLawsuitList[11].count = countEntity.judicialAuctionCurrentCount
        mLegalLawsuitList[12].count = countEntity.equityFreezeCount
        return mLegalLawsuitList
    }
}
