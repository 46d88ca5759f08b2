/*
 * Parcelable record of a litigation party, where only litiName has a default, which is an empty
 * string.
 */
package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaintiffAndDefendantEntity(
    var litiId: String?,
    var litiName: String? = "",
    var litiRole: String?,
    var litiType: String?
) : Parcelable
