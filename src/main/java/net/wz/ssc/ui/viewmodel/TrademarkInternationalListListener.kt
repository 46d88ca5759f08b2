/*
 * Forwards each entity picked in the international trademark type list into the flow from
 * showTrademarkInternationalTypePop.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

class TrademarkInternationalListListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {

    override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
        // The send result is ignored, so choices after close are lost.
        scope.trySend(defaultEntity)
    }
}
