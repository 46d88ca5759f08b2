/*
 * Bundles a non-null keyword with two search flags and a position, made Parcelable through
 * @Parcelize.
 */
package net.wz.ssc.entity.eventbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchEBEntity(
    var needDirectSearch: Boolean,
    var position: Int,
    var autoSearch: Boolean,
    var keyword: String,
) : Parcelable
