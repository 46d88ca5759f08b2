/*
 * Forwards each choice from the local conditions list into the producer channel, emitting the
 * chosen entity unchanged.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsListListener

class CopyTypeListListener(private val scope:ProducerScope<Any>) : ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        scope.trySend(defaultEntity)
    }
}
