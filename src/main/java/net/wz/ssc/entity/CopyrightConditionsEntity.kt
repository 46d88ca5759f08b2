/*
 * Groups three nullable lists of ConditionsOnlineEntity options; each defaults to an empty list,
 * and the whole object can be written to a Parcel.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any field added here
 * must itself be parcelable.
 */
@Parcelize
data class CopyrightConditionsEntity(
    // 注册年份列表
    var regYearList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    //作品类型列表
    var typeList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
    //创作完成年份列表
    var finishYearList: ArrayList<ConditionsOnlineEntity>? = arrayListOf(),
):Parcelable
