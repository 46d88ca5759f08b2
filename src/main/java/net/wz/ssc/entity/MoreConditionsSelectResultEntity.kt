/*
 * Parcelable result of a condition selection: whether anything was chosen, whether it was reset,
 * and the conditions.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreConditionsSelectResultEntity(
    var hasSelect: Boolean,
    var reset: Boolean,
    var conditions: String?,
): Parcelable
