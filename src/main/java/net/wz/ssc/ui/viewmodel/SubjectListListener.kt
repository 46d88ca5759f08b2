/*
 * Forwards each entity picked in the subject list into the flow from showSubjectPop.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsListListener

class SubjectListListener(private val scope: ProducerScope<Any>) : ConditionsListListener {

    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        // trySend never suspends; once the flow closes, the choice is silently dropped.
        scope.trySend(defaultEntity)
    }
}
