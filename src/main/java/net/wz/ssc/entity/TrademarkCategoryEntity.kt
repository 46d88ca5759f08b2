/*
 * Seven mutable Parcelable fields, all nullable strings except the required isCheck flag.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrademarkCategoryEntity(
    var intCls: String?,
    var name: String?,
    var appDate: String?,
    var status: String?,
    var statusDesc: String?,
    var count: String?,
    var isCheck: Boolean,
): Parcelable
