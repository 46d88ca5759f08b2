/*
 * Callback that ConditionsPatentPop uses to hand back the tapped entity.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.ConditionsOnlineEntity

interface ConditionsPatentListener {
    fun onChoice(entity: ConditionsOnlineEntity?)
}
