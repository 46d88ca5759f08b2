/*
 * Pairs a title string with an Int content value, parcelable via @Parcelize.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowEntity(
    var title: String,
    var content: Int
) : Parcelable
