/*
 * Carries one court announcement about serving documents in a case, with nullable plaintiff and
 * defendant lists and the served date kept as a raw string.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsNoticeOfServiceEntity(
    var anncId: String?,
    var anncTypename: String?,
    var caseCause: String?,
    var court: String?,
    var servedDate: String?,//送达日期
    var title: String?,
    var trialProcedure: String?,
    var plaintiffs:ArrayList<PlaintiffAndDefendantEntity>?,
    var defendants:ArrayList<PlaintiffAndDefendantEntity>?,
    var content: String?
) : CompanyDetailsBaseEntity(),Parcelable
