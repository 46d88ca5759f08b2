/*
 * Administrative penalty record for a company, parcelable so it can pass between Android
 * components.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, including the penalty code and date.
 */
@Keep
@Parcelize
data class Risk30Entity(
    // 企业名称
    var companyName: String?,
    // 处罚编号
    var punishCode: String?,
    // 处罚时间
    var punishDate: String?,
    // 处罚单位
    var authority: String?,
    // 行政处罚内容
    var illegalFact: String?,
):BaseSearchRiskEntity(),Parcelable
