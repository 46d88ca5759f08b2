/*
 * Passes each emitted value, of any type, straight to the fragment's
 * choiceTrademarkInternationalType without inspecting it.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector

class TrademarkInternationalTypeFlowCollector(private val fragment: BaseSearchFragment<*>) :
    FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        this@TrademarkInternationalTypeFlowCollector.fragment.choiceTrademarkInternationalType(method);
    }
}
