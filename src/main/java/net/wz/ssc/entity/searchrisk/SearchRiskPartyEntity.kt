/*
 * Holds one party's role, type and name in a parcelable record, and derives the name with em tags
 * stripped.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @描述 当事人
 */
@Keep
@Parcelize
data class SearchRiskPartyEntity(
    var partyRole: String?,
    var partyType: String?,
    var partyRoleType: String?,
    var partyName: String?
) : BaseSearchRiskEntity(), Parcelable {
    /**
     * Only literal <em> and </em> are removed, so "<em>A</em>B" becomes "AB"; a null partyName
     * gives null.
     */
    val withoutEm
        get() = partyName?.replace("<em>", "")?.replace("</em>", "")
}
