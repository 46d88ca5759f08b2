package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope

/**
 * event
 * 选择自定义popup的监听
 */
internal class ShowCustomYearsPopListener(private val scope: ProducerScope<Any>): ConditionsYearsListener {
}
