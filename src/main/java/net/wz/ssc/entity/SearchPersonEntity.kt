/*
 * Parcelable person record of strings plus two related-entity lists.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only tempName has no default and must be passed; both lists start null, not empty.
 */
@Parcelize
data class SearchPersonEntity constructor(
    var personId: String? = "",
    var personName: String? = "",
    var tempName: String?,
    var logo: String? = "",
    var companyNum: String? = "",
    var position: String? = "",//职务
    var provinceCompanyList: ArrayList<CorrelationCompanyEntity>? = null,
    var colleagueList: ArrayList<CooperativePartnerEntity>? = null
) : Parcelable
