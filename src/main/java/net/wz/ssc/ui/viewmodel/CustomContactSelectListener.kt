/*
 * Wraps each condition selection's three arguments into one MoreConditionsSelectResultEntity and
 * offers it to the producer channel, so a collector receives them as a single value.
 */
package net.wz.ssc.ui.viewmodel

import listener.ConditionSelectListener

import kotlinx.coroutines.channels.ProducerScope

import net.wz.ssc.entity.MoreConditionsSelectResultEntity

/**显示自定义联系人弹框*/
class CustomContactSelectListener(private val scope:ProducerScope<Any>)
    :ConditionSelectListener {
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
