/*
 * Turns each Serializable emitted by a flow into a history reload. The value is ignored and
 * fragment.getHistory(tag, binding) runs on the activity's UI thread. requireActivity throws if
 * the fragment is detached when a value arrives.
 */
package net.wz.ssc.base

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.SearchHistoryTag

class RefreshHistoryFlowCollector(
    private val fragment: BaseSearchFragment<*>,
    private val tag: SearchHistoryTag,
    private val binding: IncludeSearchHistoryAndHotkeyBinding?
) : FlowCollector<Serializable> {
    override suspend fun emit(serializable: Serializable) {
        fragment.requireActivity().runOnUiThread {
            fragment.getHistory(tag, binding)
        }
    }
}
