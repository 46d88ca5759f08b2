/*
 * Parcelable record of operator, owner address, contact number and contact source, each nullable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyContactEntity(
    var operator: String?,
    var ownerAddress: String?,
    var contactNumber: String?,
    var contactSource: String?
) : Parcelable
