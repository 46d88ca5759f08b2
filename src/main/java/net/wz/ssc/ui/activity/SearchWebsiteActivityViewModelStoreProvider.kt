/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore on each call.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SearchWebsiteActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
