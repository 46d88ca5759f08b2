package net.wz.ssc.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String, so salary and dates stay unparsed text.
 */
@Parcelize
data class EmploymentEntity(
    val title: String?,//职位
    val experience: String?,//工作经验
    val education: String?,//学历
    val workplace: String?,//工作地 市
    val oriSalary: String?,//薪资
    val startDate: String?,//发布时间
) : Parcelable
