/*
 * Carries one company's listing record as nullable strings: when, by which authority and why it
 * was included, and the same three facts for its removal.
 */
package net.wz.ssc.entity.searchrisk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from stripping or renaming this class.
 */
@Keep
@Parcelize
data class Risk33Entity(
    /**
     * 公司名称
     */
    var companyName: String?,
    /**
     * 列入日期
     */
    var includedDate: String?,
    /**
     * 列入部门
     */
    var includedAuthority: String?,
    /**
     * 列入原因
     */
    var includedReason: String?,
    /**
     * 移除日期
     */
    var removedDate: String?,
    /**
     * 移除部门
     */
    var removedAuthority: String?,
    /**
     * 移除原因
     */
    var removedReason: String?,
) : BaseSearchRiskEntity(), Parcelable
