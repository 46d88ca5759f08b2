/*
 * Builds an industry tree: each node may nest child nodes in children and carries an isCheck
 * selection flag; only industryCode has a default.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryListEntity(var industryCode: String = "",//业务字段
                              var industryCodeName: String,//名称
                              var children: ArrayList<IndustryListEntity>?,
                              var isCheck: Boolean) : Parcelable   //是否选中
