/*
 * Immutable holder for an add result, the monitored company and person counts, and a level-up
 * flag.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
data class MonitorEntiy(
    val addStatus: Boolean,
    val monitorCompanyCount: String?,
    val monitorPersonCount: String?,
    val needLevelUp: Boolean?,
)
