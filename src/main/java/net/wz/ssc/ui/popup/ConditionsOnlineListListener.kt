/*
 * Callback for reporting one chosen ConditionsOnlineEntity.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsOnlineEntity

interface ConditionsOnlineListListener {
    fun onChoice(entity: ConditionsOnlineEntity)
}
