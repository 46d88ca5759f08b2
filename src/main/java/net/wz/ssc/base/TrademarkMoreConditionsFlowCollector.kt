/*
 * Hands every collected value directly to the fragment's choiceTrademarkMoreConditions; no
 * filtering happens in this collector.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector

class TrademarkMoreConditionsFlowCollector(private val fragment: BaseSearchFragment<*>) : FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        this@TrademarkMoreConditionsFlowCollector.fragment.choiceTrademarkMoreConditions(method);
    }
}
