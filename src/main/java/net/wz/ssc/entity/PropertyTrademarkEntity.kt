/*
 * Parcelable trademark record in which every field is a nullable String, so partially filled data
 * can still be parcelled.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyTrademarkEntity(
    var id: String?,
    var tmName: String?,
    var appDate: String?,
    var appYear: String?,
    var category: String?,
    var status: String?,
    var statusValue: String?,
    var picUrl: String?,
    var logo: String?,
    var intClsName: String?,
    var regNo: String?,
    var regNoCls: String?,
    var isHistory: String?,
    var applicantCn: String?,
    var applicantNameAgo: String?,
    var applicantNameNow: String?,
    var regDate: String?
): Parcelable
