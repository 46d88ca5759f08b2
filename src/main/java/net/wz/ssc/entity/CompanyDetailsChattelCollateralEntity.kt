/*
 * Holds one collateral record; every field is a nullable string, so any of them may be absent.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the primary constructor's properties.
 */
@Parcelize
data class CompanyDetailsChattelCollateralEntity(
    var pawnNo: String?,
    var pawnName: String?,
    var pawnOwner: String?,
    var pawnInfo: String?,
    var remark: String?,
) : CompanyDetailsBaseEntity(), Parcelable
