/*
 * Holds twelve nullable string fields as one record that Android can pass between components
 * inside a Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so a property added to the
 * constructor is carried without further code.
 */
@Parcelize
data class DishonestEntity(
    var dishonestId: String?,
    var name: String?,
    var legalPerson: String?,
    var profile: String?,
    var creditNo: String?,
    var cardnumView: String?,
    var companyId: String?,
    var registeredCapitalStr: String?,
    var establishmentTime: String?,
    var provinceName: String?,
    var partyType: String?,
    var dishonestCount: String?,
) : Parcelable
