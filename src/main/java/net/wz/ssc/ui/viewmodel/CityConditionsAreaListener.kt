/*
 * Turns each area choice from the conditions popup into a ChoiceConditionEntity of its id and
 * name, offered to the producer channel.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.ui.popup.ConditionsAreaListener

class CityConditionsAreaListener(private val scope: ProducerScope<Any>) : ConditionsAreaListener {
    override fun onChoice(id: String, name: String) {
        scope.trySend(ChoiceConditionEntity(id, name))
    }
}
