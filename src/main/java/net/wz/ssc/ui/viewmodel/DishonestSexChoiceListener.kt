/*
 * Passes each gender option picked in the gender popup into the producer channel that created this
 * listener.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

/**
 * event
 * 选择 性别 popup的监听
 */
internal class DishonestSexChoiceListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
        // Never suspends.
        scope.trySend(defaultEntity)
    }
}
