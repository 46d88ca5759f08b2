/*
 * Immutable holder for a monitor's name, status, display and status-change strings, all nullable.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
data class MonitorEntity(
    val monitorName: String?,
    val monitorStatus: String?,
    val show: String?,
    val monitorStatusChange: String?,
)
