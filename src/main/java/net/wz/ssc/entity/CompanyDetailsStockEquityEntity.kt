/*
 * Carries one equity-freeze record, with dates and amounts all kept as nullable strings,
 * parcelable for passing between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Unlike the violation entity, it does not extend CompanyDetailsBaseEntity, and each field is
 * mutable and nullable.
 */
@Parcelize
data class CompanyDetailsStockEquityEntity (
    var id: String?,
    var docNo: String?,
    var executee: String?,
    var executeeId: String?,
    var equityAmount: String?,
    var freezeStartDate: String?,
    var freezeEndDate: String?,
    var publicDate: String?,
    var execCourt: String?,
    var companyId: String?,
    var companyName: String?,
    var equityStatus: String?,
    var execItem: String?,
    var execNo: String?,
    var executeeIdentifyType: String?,
    var executeeIdentifyNo: String?,
    //本次冻结期限(年)
    var freezeYears: String?
) : Parcelable
