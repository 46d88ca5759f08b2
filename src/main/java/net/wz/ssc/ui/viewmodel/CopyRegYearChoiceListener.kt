/*
 * Bridges a ConditionsOnlineListListener to a producer flow: each choice is sent into the given
 * ProducerScope as a ConditionsOnlineEntity.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

/**
 * 版权注册时间选择
 */
class CopyRegYearChoiceListener(private val scope: ProducerScope<Any>) :
    ConditionsOnlineListListener {
    override fun onChoice(defaultEntity: ConditionsOnlineEntity) {
        scope.trySend(defaultEntity)
    }
}
