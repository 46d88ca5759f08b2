/*
 * Parcelable potential-customer record whose logo string holds a short name and a color, which the
 * getters split apart at hyphens.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PotentialCustomerEntity(
    var id: String,
    var logo: String,
    var stalkerCustomerName: String,
    var sort: Int = 0,
    var companyCount: String,
    var stalkerCustomerDesc: String
) : Parcelable {
    /**
     * Returns the second hyphen-separated part, so a logo without a hyphen throws an
     * IndexOutOfBoundsException.
     */
    fun getColor(): String {
        return logo.split("-")[1]
    }

    fun getShortName(): String {
        return logo.split("-")[0]
    }
}
