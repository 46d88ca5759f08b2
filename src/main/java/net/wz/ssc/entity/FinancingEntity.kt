/*
 * Holds one financing entry; only time may be null, while the other three strings must be
 * non-null.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancingEntity(
    var time: String?,
    var financingDate: String,
    var round: String,
    var financingAmount: String
) : Parcelable
