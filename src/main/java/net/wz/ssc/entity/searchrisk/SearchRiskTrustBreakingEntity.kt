/*
 * Carries one trust-breaking result from a risk search, sharing its base type with the
 * tax-violation record.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchRiskTrustBreakingEntity(
    var iname : String?,
    var tempName : String?,
    var caseCode : String?,
    var courtName : String?,
    var gistCid : String?,
    var performance : String?,
    var regDate : String?,
    var publishDate : String?,
    var duty : String?,
)  : BaseSearchRiskEntity(), Parcelable
