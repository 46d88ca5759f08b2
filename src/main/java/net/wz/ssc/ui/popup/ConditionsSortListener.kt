/*
 * Callback that ConditionsSortPop uses to hand back the chosen option.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsLocalEntity

interface ConditionsSortListener {
    fun onChoice(entity: ConditionsLocalEntity?)
}
