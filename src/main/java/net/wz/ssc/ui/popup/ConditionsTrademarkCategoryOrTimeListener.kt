/*
 * Callback that ConditionsTrademarkCategoryOrTimePop uses to hand back the tapped entity.
 */
package net.wz.ssc.ui.popup

import net.wz.ssc.entity.TrademarkCategoryEntity

interface ConditionsTrademarkCategoryOrTimeListener {
    fun onChoice(entity: TrademarkCategoryEntity?)
}
