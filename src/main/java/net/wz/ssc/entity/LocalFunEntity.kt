/*
 * Parcelable pair of an integer res value and a display name.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalFunEntity(
    var res: Int,
    var name: String
) : Parcelable
