/*
 * Forwards each entity chosen in a conditions list popup into the given producer channel through
 * trySend, which never suspends.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

class PatTypeChoiceListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
        scope.trySend(defaultEntity)
    }
}
