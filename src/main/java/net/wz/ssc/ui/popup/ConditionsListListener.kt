/*
 * Callback that ConditionsLocalListPop uses to report the entry clicked in its list.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsLocalEntity

interface ConditionsListListener {
    fun onChoice(entity: ConditionsLocalEntity)
}
