/*
 * Carries one mission as nullable strings, including the frequency counts, which callers must
 * parse before comparing; @Parcelize generates the Parcelable code.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExportMissionEntity(
    var id: String?,
    var logo: String?,
    var title: String?,
    var taskDesc: String?,
    var needFrequency: String?,
    var finishFrequency: String?,
    var status: String?,
    var shareAddress: String?,
    var shareTitle: String?,
    var shareContent: String?,
    var taskTypeId: String?,
    var shareTarget: String?
) : Parcelable
