/*
 * Carries a hot-search keyword with its ids and sort value, all nullable and parcelable.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotSearchEntity(
    var id: String?,
    var dataId: String?,
    var keyword: String?,
    var sort: String?
) : Parcelable
