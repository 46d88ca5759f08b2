/*
 * Refreshes the activity's search history whenever a save-history result is emitted, ignoring the
 * emitted value.
 */
package net.wz.ssc.ui.activity

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector

internal class SearchWebsiteActivitySaveSearchHistoryCollector(
    private val activity: SearchWebsiteActivity
) : FlowCollector<Serializable> {
    override suspend fun emit(value: Serializable) {
        activity.refreshSearchHistory()
    }
}
