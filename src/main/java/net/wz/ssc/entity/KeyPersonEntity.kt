/*
 * Holds one person's details as a Parcelable record for passing between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Counts and flags are nullable strings, so parse and null-check them before use.
 */
@Parcelize
data class KeyPersonEntity(
    var logo: String?,
    var logoName: String?,
    var employeeName: String?,
    var stockProportion: String?,
    var position: String?,
    var benefitStake: String?,
    var profile: String?,
    var personId: String?,
    var companyId:String?,
    var companyCount:String?,
    var isPersonal:String?,
) : Parcelable
