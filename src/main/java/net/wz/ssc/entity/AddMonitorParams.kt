/*
 * Holds a list of monitors to insert, each given as an id and an integer type.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class AddMonitorParams {

    var insertMonitorList: MutableList<ChildAddMonitorParams>? = null

    data class ChildAddMonitorParams(
        val monitorId: String?,
        val monitorType: Int
    )

}
