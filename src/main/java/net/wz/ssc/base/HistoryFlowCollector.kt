/*
 * Shows history lists emitted by a flow in the fragment's history flow layout. mSearchHistoryList
 * is shared with the tag adapter, so its contents are replaced in place. The history section is
 * hidden when the list is empty.
 */
package net.wz.ssc.base

import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.setVisibleOrGone

class HistoryFlowCollector(
    private val fragment: BaseSearchFragment<*>,
    private val binding: IncludeSearchHistoryAndHotkeyBinding
) : FlowCollector<ArrayList<String>> {
    override suspend fun emit(list: ArrayList<String>) {
        // A non-empty current list is taken to mean the adapter is attached. Otherwise a new
        // adapter is built, even if one already exists.
        if (fragment.mSearchHistoryList.size > 0) {
            fragment.mSearchHistoryList.clear()
            fragment.mSearchHistoryList.addAll(list)
            binding.mHistoryFlowLayout.adapter?.notifyDataChanged()
            binding.mSearchHistoryLayout.setVisibleOrGone(fragment.mSearchHistoryList.isNotEmpty())
        } else {
            // First load: attach the adapter backed by the fragment's history list
            fragment.mSearchHistoryList.addAll(list)
            binding.mHistoryFlowLayout.adapter =
                HistoryTagAdapter(fragment, binding, fragment.mSearchHistoryList)
            binding.mHistoryFlowLayout.adapter.notifyDataChanged()
            binding.mSearchHistoryLayout.setVisibleOrGone(fragment.mSearchHistoryList.isNotEmpty())
        }
    }
}
