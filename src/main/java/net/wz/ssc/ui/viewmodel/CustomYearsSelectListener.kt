/*
 * Packs isSelect, resetNeedClick and conditions from each selection into a
 * MoreConditionsSelectResultEntity and sends it into the producer channel without suspending, in
 * the same way as CustomContactSelectListener.
 */
package net.wz.ssc.ui.viewmodel

import listener.ConditionSelectListener

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.MoreConditionsSelectResultEntity

class CustomYearsSelectListener(private val scope:ProducerScope<Any>)
    :ConditionSelectListener{
    override fun onConditionSelect(
        isSelect: Boolean,
        resetNeedClick: Boolean,
        conditions: String
    ) {
        scope.trySend(
            MoreConditionsSelectResultEntity(
                isSelect,resetNeedClick,conditions
            )
        )
    }
}
