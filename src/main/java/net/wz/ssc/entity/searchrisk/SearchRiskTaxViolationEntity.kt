/*
 * Carries one tax-violation result from a risk search, with every field held as a nullable string.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskTaxViolationEntity(
    var taxpayer : String?,
    var tempName : String?,
    var caseNature : String?,
    var illegalFacts : String?,
    var punishInfo : String?,
    var taxAuthority : String?,
    var publishDate : String?,
) : BaseSearchRiskEntity(), Parcelable
