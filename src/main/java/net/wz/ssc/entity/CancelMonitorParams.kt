/*
 * Carries a list of monitor IDs, which stays null until assigned.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class CancelMonitorParams {
    var monitorIds:List<String>?=null
}
