/*
 * Returns the given VMStore's current viewModelStore each time it is invoked.
 */
package net.wz.ssc

import androidx.lifecycle.ViewModelStore

class ShareViewModelStoreProvider(
    private val store: VMStore
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store.viewModelStore
}
