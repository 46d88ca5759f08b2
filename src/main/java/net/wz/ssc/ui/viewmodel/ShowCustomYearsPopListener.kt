/*
 * Wraps each custom-years selection, its select and reset flags plus the conditions string, into
 * one result entity sent to the producer channel.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import listener.ConditionSelectListener
import net.wz.ssc.entity.MoreConditionsSelectResultEntity

/**
 * event
 * 选择自定义popup的监听
 */
internal class ShowCustomYearsPopListener(private val scope: ProducerScope<Any>): ConditionSelectListener {
    override fun onConditionSelect(isSelect: Boolean, isReset: Boolean, conditions: String) {
        scope.trySend(MoreConditionsSelectResultEntity(isSelect, isReset, conditions))
    }
}
