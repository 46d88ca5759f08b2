/*
 * Forwards each chosen online entity into the given producer's channel with trySend, which drops
 * the value rather than suspending when sending fails.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

internal class SearchTypePopListListener(
    private val scope: ProducerScope<Any>
) : ConditionsOnlineListListener {
    override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
        scope.trySend(defaultEntity)
    }
}
