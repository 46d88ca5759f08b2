/*
 * Relays each emitted value, unchanged, to the fragment's choiceTrademarkStatus; this collector
 * does no filtering itself.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector

class TrademarkStatusFlowCollector(private val fragment: BaseSearchFragment<*>) : FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        this@TrademarkStatusFlowCollector.fragment.choiceTrademarkStatus(method);
    }
}
