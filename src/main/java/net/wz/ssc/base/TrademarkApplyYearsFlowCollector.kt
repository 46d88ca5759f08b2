/*
 * Forwards every emitted value to the fragment's choiceTrademarkApplyYear, unchanged and without
 * checking its type.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector

class TrademarkApplyYearsFlowCollector(private val fragment: BaseSearchFragment<*>) : FlowCollector<Any> {
    override suspend fun emit(method: Any) {
        this@TrademarkApplyYearsFlowCollector.fragment.choiceTrademarkApplyYear(method);
    }
}
