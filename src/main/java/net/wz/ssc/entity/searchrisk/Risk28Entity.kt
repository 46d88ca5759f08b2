/*
 * Record of a company being listed by an authority, with the date and reason kept as nullable
 * text.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Dates stay unparsed strings, so they need parsing before comparison.
 */
@Keep
@Parcelize
data class Risk28Entity(
    // 企业名称
    var companyName: String?,
    // 列入日期
    var includedDate: String?,
    // 列入机关
    var includedAuthority: String?,
    // 列入事由
    var includedReason: String?,
):BaseSearchRiskEntity(),Parcelable
