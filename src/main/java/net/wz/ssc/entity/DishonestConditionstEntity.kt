/*
 * Parcelable bundle of four ConditionsOnlineEntity option lists; each starts empty but is
 * nullable, so readers must handle null as well as empty.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishonestConditionstEntity (
    var provinceList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),         //地区
    var birthdayList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),         //出生日期
    var publishYearList: ArrayList<ConditionsOnlineEntity>? = ArrayList(),      //发布日期
    var sexList: ArrayList<ConditionsOnlineEntity>? = ArrayList()               //性别
) : Parcelable
