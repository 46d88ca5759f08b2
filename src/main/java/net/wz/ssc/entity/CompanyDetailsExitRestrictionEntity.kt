/*
 * Holds one company exit-restriction record as nullable strings, parcelable so it can travel
 * between Android components inside an Intent or Bundle.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so base-class state is not carried.
 */
@Parcelize
data class CompanyDetailsExitRestrictionEntity(
    var limitedPerson: String?,
    var executedCompanyId: String?,
    var executedPersonName: String?,
    var executedAddress: String?,
    var applayerCompanyId: String?,
    var applayer: String?,
    var execMoney: String?,
    var courtName: String?,
    var courtTel: String?,
    var publishTime: String?
) : CompanyDetailsBaseEntity(),Parcelable
