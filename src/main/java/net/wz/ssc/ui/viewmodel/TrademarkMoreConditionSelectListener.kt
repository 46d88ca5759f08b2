/*
 * Packs each more-conditions selection into one MoreConditionsSelectResultEntity and sends it into
 * the flow.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import listener.ConditionSelectListener
import net.wz.ssc.entity.MoreConditionsSelectResultEntity

class TrademarkMoreConditionSelectListener(private val scope: ProducerScope<Any>) :
    ConditionSelectListener {

    override fun onConditionSelect(isStatus: Boolean, isRegion: Boolean, conditions: String) {
        // Bundling keeps the three values together as a single event in a flow typed Any.
        scope.trySend(MoreConditionsSelectResultEntity(isStatus, isRegion, conditions))
    }
}
