package net.wz.ssc.entity

/**
 * The fields are nullable despite their "" defaults, so null can still arrive. Dates are plain
 * strings with no format enforced.
 */
open class CompanyDetailsBaseEntity(
    var id: String? = "",// ID
    var companyId: String? = "",// 企业ID
    var companyName: String? = "",// 企业名称
    var caseCode: String? = "",// 案件号
    var includedReason: String? = "",// 被列入名单原因
    var includedAuthority: String? = "",// 决定列入机关
    var includedDate: String? = "",// 被列入名单日期
    var removedReason: String? = "",// 被移出名单原因
    var removedDate: String? = "",// 被移出名单日期
    var removedAuthority: String? = "",// 决定移出机关
)
