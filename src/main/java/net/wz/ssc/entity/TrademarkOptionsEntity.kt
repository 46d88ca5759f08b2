/*
 * Groups three nullable, initially empty lists of option entries into one Parcelable object.
 */
package net.wz.ssc.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates parceling only from constructor properties, so new fields must be declared
 * there.
 */
@Parcelize
data class TrademarkOptionsEntity(
    var appDateList: ArrayList<TrademarkCategoryEntity>? = arrayListOf(), // 申请时间
    var statusList: ArrayList<TrademarkCategoryEntity>? = arrayListOf(), // 商标状态
    var categoryList: ArrayList<TrademarkCategoryEntity>? = arrayListOf(), // 商标类别
) : Parcelable
