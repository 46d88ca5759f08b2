package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.ui.popup.ConditionsIndustryListener

/**
 * Forwards each chosen id and name to the producer as one ChoiceConditionEntity, using trySend so
 * the listener never suspends.
 */
class IndustryChoiceListener(
    private val scope: ProducerScope<Any>
) : ConditionsIndustryListener {
    override fun onChoice(id: String, name: String) {
        scope.trySend(ChoiceConditionEntity(id, name))
    }
}
