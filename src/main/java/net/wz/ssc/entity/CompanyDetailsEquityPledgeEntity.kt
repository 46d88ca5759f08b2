/*
 * Parcelable record of one equity pledge, extending CompanyDetailsBaseEntity, with every property
 * a nullable string; @Parcelize generates the parcel code from the constructor properties.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetailsEquityPledgeEntity(
    var pledgeStatus: String?,
    var pledgeCode: String?,
    var pledgorIsPersonal: String?,
    var pledgor: String?,
    var pledgorId: String?,
    var pledgorIdentifyNo: String?,
    var pawneeId: String?,
    var pawnee: String?,
    var pawneeIdentifyNo: String?,
    var pledgeEquity: String?,
    var pledgeDate: String?,
) : CompanyDetailsBaseEntity(), Parcelable {

    /**
     * Returns false when the flag is null, so an absent value reads as not personal.
     */
    fun isPledgorIsPersonal(): Boolean {
        // 非空且不为 "0" 时视为个人出质人
        return !(pledgorIsPersonal == null || pledgorIsPersonal == "0")
    }

}
