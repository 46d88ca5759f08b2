/*
 * Builds the section lists for a company detail menu. Each init function creates a new ArrayList
 * of CompanyBasicInfoEntity with fixed Chinese titles, and every entry carries a
 * CompanyBasicInfoTagEntity holding the same company id and enterprise name. The risk and legal
 * builders also read a CompanyCountEntity and copy selected current and history counts into the
 * tags of certain entries. initHisList builds its entries from the top-level menuHisList instead
 * of from hand-written calls. No state is shared between calls, so the functions can run in any
 * order and each result belongs to its caller.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.R
import net.wz.ssc.entity.CompanyBasicInfoEntity
import net.wz.ssc.entity.CompanyBasicInfoTagEntity
import net.wz.ssc.entity.CompanyCountEntity

/**
 * Title source for initHisList, with 43 labels. It holds the basic, business, risk and legal
 * titles but not 清算信息 or any knowledge-list title. It also puts 融资经历 before 企业年报, while
 * initBasicInfo adds them in the opposite order, so an edit to one list does not carry over to the
 * other.
 */
val menuHisList = listOf(
    "工商信息", "股东信息", "主要人员", "最终受益人", "对外投资",
    "分支机构", "变更记录", "融资经历", "企业年报", "资质证书", "行政许可",
    "纳税人资质", "招投标", "招聘信息", "土地信息", "土地转让", "抽查检查",
    "双随机抽查检查", "进出口信用", "经营异常", "严重违法", "股权出质",
    "行政处罚", "动产抵押", "土地抵押", "欠税公告", "环保处罚", "注销备案",
    "简易注销", "担保信息", "被执行人", "失信被执行人", "限制高消费", "限制出境",
    "破产重整", "终本案件", "裁判文书", "法院公告", "开庭公告", "送达公告",
    "立案信息", "股权冻结", "司法协助"
)


/**
 * Returns nine company-profile entries in insertion order; mEnterpriseName may be null and is
 * passed unchanged into each tag.
 */
fun initBasicInfo(
    mCompanyId: String,
    mEnterpriseName: String?,
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    // 工商信息 is the only entry in this file given -1 as the second constructor argument; every other
    // entry here passes 0.
    mSections.add(
        CompanyBasicInfoEntity(
            "工商信息", -1, tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "股东信息", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "主要人员", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "最终受益人", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "对外投资", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "分支机构", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "变更记录", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // 企业年报 is added before 融资经历, the reverse of their order in menuHisList.
    mSections.add(
        CompanyBasicInfoEntity(
            "企业年报", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "融资经历", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    return mSections
}

/**
 * Returns ten business-operation entries; none sets nowCount or historyCount, so each tag keeps
 * the constructor defaults for those.
 */
fun initBusinessList(
    mCompanyId: String,
    mEnterpriseName: String?,
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    mSections.add(
        CompanyBasicInfoEntity(
            "资质证书", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "行政许可", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "纳税人资质", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "招投标", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "招聘信息", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "土地信息", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "土地转让", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "抽查检查", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "双随机抽查检查", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "进出口信用", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    return mSections
}

/**
 * countEntity is non-null and its fields are read directly while the list is built, so the caller
 * needs a loaded CompanyCountEntity; the result holds twelve entries, counting 清算信息.
 */
fun initBusinessRiskList(
    mCompanyId: String,
    mEnterpriseName: String?,
    countEntity: CompanyCountEntity
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    // Counts pair up by field name: for 经营异常, operatingAnomalyCurrentCount goes to nowCount and
    // operatingAnomalyHistoryCount to historyCount; 严重违法, 股权出质 and 动产抵押 follow the same
    // current/history pattern with their own fields.
    mSections.add(
        CompanyBasicInfoEntity(
            "经营异常", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.operatingAnomalyCurrentCount,
                historyCount = countEntity.operatingAnomalyHistoryCount
            )
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "严重违法", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.seriousViolationOfLawCurrentCount,
                historyCount = countEntity.seriousViolationOfLawHistoryCount
            )
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "股权出质", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.equityPledgeCurrentCount,
                historyCount = countEntity.equityPledgeHistoryCount
            )
        )
    )
    // 行政处罚 carries no counts, unlike the three entries before it, so its tag keeps the constructor
    // defaults.
    mSections.add(
        CompanyBasicInfoEntity(
            "行政处罚", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "动产抵押", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.chattelMortgageCurrentCount,
                historyCount = countEntity.chattelMortgageHistoryCount
            )
        )
    )
    // 土地抵押 reads chattelMortgageCurrentCount and chattelMortgageHistoryCount, the same two fields
    // as 动产抵押 above, so both tags carry identical counts.
    mSections.add(
        CompanyBasicInfoEntity(
            "土地抵押", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.chattelMortgageCurrentCount,
                historyCount = countEntity.chattelMortgageHistoryCount
            )
        )
    )
    // 欠税公告 and 环保处罚 use the plain title-and-0 form with no counts.
    mSections.add(
        CompanyBasicInfoEntity(
            "欠税公告", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "环保处罚", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // 清算信息 is the only entry built with the longer constructor: two drawable resources, then 0,
    // then a color resource passed as color. Every other entry passes just a title and 0.
    mSections.add(
        CompanyBasicInfoEntity(
            "清算信息",
            R.drawable.supplier_evaluate_basic_information_img_3,
            R.drawable.supplier_evaluate_basic_information_img_4,
            0,
            color = R.color.n3,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    //清算信息结束
    mSections.add(
        CompanyBasicInfoEntity(
            "注销备案", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // 简易注销 and 担保信息 are the last two entries and carry no counts.
    mSections.add(
        CompanyBasicInfoEntity(
            "简易注销", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "担保信息", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    return mSections
}

/**
 * Returns thirteen court and enforcement entries; like initBusinessRiskList it reads countEntity
 * directly, so the caller needs a non-null CompanyCountEntity at hand.
 */
fun initLegalLawsuitList(
    mCompanyId: String,
    mEnterpriseName: String?,
    countEntity: CompanyCountEntity
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    // The first four entries, on enforcement and restrictions, carry no counts.
    mSections.add(
        CompanyBasicInfoEntity(
            "被执行人", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "失信被执行人", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "限制高消费", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "限制出境", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // Only three entries in this list get counts: 破产重整, 送达公告 and 股权冻结; the rest keep the
    // constructor defaults.
    mSections.add(
        CompanyBasicInfoEntity(
            "破产重整", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.bankruptcyReorganizationCurrentCount,
                historyCount = countEntity.bankruptcyReorganizationHistoryCount
            )
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "终本案件", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "裁判文书", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "法院公告", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "开庭公告", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // 送达公告 takes noticeOfServiceCurrentCount as nowCount and noticeOfServiceHistoryCount as
    // historyCount.
    mSections.add(
        CompanyBasicInfoEntity(
            "送达公告", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.noticeOfServiceCurrentCount,
                historyCount = countEntity.noticeOfServiceHistoryCount
            )
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "立案信息", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // The current count comes from equityFreezeCount, the only count field in this file whose name
    // lacks "Current"; it is paired with equityFreezeHistoryCount.
    mSections.add(
        CompanyBasicInfoEntity(
            "股权冻结", 0, tagEntity = CompanyBasicInfoTagEntity(
                mCompanyId,
                mEnterpriseName,
                nowCount = countEntity.equityFreezeCount,
                historyCount = countEntity.equityFreezeHistoryCount
            )
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "司法协助", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    return mSections
}

fun initKnowledgeList(
    mCompanyId: String,
    mEnterpriseName: String?,
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    // Entries keep insertion order, so moving an add call here changes the position of that entry
    // in the returned list.
    mSections.add(
        CompanyBasicInfoEntity(
            "APP", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "网站", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "商标", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "小程序", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "微博", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "公众号", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "1688", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "京东", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "抖店", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "天猫", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "软件著作权", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "作品著作权", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    // 专利 and 竞品 close the list and, like every entry here, pass 0 and only the id and name.
    mSections.add(
        CompanyBasicInfoEntity(
            "专利", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    mSections.add(
        CompanyBasicInfoEntity(
            "竞品", 0,
            tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
        )
    )
    return mSections
}

/**
 * Builds one entry per title in menuHisList, in that list's order, so the result has 43 entries,
 * and a duplicate title would give a duplicate entry. Every entry passes 0 as the second argument,
 * including 工商信息, which initBasicInfo gives -1, and no entry carries counts.
 */
fun initHisList(
    mCompanyId: String,
    mEnterpriseName: String?,
): ArrayList<CompanyBasicInfoEntity> {
    val mSections = ArrayList<CompanyBasicInfoEntity>()
    // Adding a title to menuHisList is enough to add an entry here; the entry gets no drawables,
    // color or counts.
    menuHisList.forEach {
        mSections.add(
            CompanyBasicInfoEntity(
                it, 0,
                tagEntity = CompanyBasicInfoTagEntity(mCompanyId, mEnterpriseName)
            )
        )
    }
    // A new list is returned on each call, so changes by one caller do not reach another.
    return mSections
}
