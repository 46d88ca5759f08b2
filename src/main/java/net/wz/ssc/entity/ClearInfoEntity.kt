/*
 * Parcelable holder of a logo, its logo name and a member name, all nullable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClearInfoEntity(
    var logo: String?,
    var logoName: String?,
    var memberName: String?
) : Parcelable
