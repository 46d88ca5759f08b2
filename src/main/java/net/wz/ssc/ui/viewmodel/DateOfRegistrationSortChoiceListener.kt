/*
 * Passes each entry picked in the registration-date sort popup into the producer channel that owns
 * that popup.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.ui.popup.ConditionsListListener

/**
 * event
 * 选择 登记日期排序 popup的监听
 */
internal class DateOfRegistrationSortChoiceListener(private val scope: ProducerScope<Any>): ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        // Non-suspending send, since this runs inside a popup callback.
        scope.trySend(defaultEntity)
    }
}
