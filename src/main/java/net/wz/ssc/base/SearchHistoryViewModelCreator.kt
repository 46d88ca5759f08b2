/*
 * Function object that returns a new SearchHistoryViewModel on each invocation.
 */
package net.wz.ssc.base

import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel

internal object SearchHistoryViewModelCreator : () -> SearchHistoryViewModel {
    override fun invoke() = SearchHistoryViewModel()
}
