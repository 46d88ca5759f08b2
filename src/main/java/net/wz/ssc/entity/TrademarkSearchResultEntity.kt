/*
 * Holds one trademark search result as a Parcelable data class, so a result can be put in an
 * Intent or Bundle.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties; id is
 * the only non-null field, and belongPage defaults to -1 when not passed.
 */
@Parcelize
data class TrademarkSearchResultEntity(
    var id: String,
    var applicantCnHit: String?,
    var agentHit: String?,
    var tmNameHit: String?,
    var tempName: String?,
    var regNoHit: String?,
    var applicantCn: String?,
    var agent: String?,
    var agentId: String?,
    var regDate: String?,
    var regNoCls: String?,
    var intClsName: String?,
    var appDate: String?,
    var tmName: String?,
    var regNo: String?,
    var status: String?,
    var statusValue: String?,
    var logo: String?,
    var companyId: String?,
    var belongPage:Int=-1
) : Parcelable
