/*
 * Holds one former name with its date range, parcelable between Android components.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormerNameEntity(//曾用名信息
        var historyName: String?,//历史名称
        var startDate: String?,//变更日期起
        var endDate: String?//变更日期止
) : Parcelable
