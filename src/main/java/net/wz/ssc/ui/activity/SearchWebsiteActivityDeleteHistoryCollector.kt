/*
 * Refreshes the activity's search history on each delete-history emission; the emitted tag itself
 * is ignored.
 */
package net.wz.ssc.ui.activity

import kotlinx.coroutines.flow.FlowCollector

import net.wz.ssc.enum_.SearchHistoryTag

internal class SearchWebsiteActivityDeleteHistoryCollector(
    private val activity: SearchWebsiteActivity
) : FlowCollector<SearchHistoryTag> {
    override suspend fun emit(value: SearchHistoryTag) {
        activity.refreshSearchHistory()
    }
}
