/*
 * Lazily holds one ViewModelStore that several lifecycle owners can share, and tracks each
 * registered host while watching for its destruction. When the last registered host is destroyed,
 * the store is cleared and this instance is removed from the shared stores registry.
 */
package net.wz.ssc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.context.VMStoreRegistry.stores

class VMStore : ViewModelStoreOwner {

    private var _viewModelStore: ViewModelStore? = null

    private val lifecycleOwners = arrayListOf<LifecycleOwner>()

    /**
     * The store is created on first read and reused after that, so every host sees the same store.
     */
    override val viewModelStore: ViewModelStore
        get() = _viewModelStore ?: ViewModelStore().also { _viewModelStore = it }

    fun register(host: LifecycleOwner) {
        // A duplicate registration is ignored, so each host adds at most one observer.
        if (lifecycleOwners.contains(host))
            return
        lifecycleOwners.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.lifecycle.removeObserver(this)
                    lifecycleOwners.remove(host)
                    // The store is cleared only if this instance is still found in stores.
                    // Otherwise it is left as is.
                    if (lifecycleOwners.isEmpty()) {
                        stores.entries
                            .firstOrNull { it.value == this@VMStore }
                            ?.let {
                                _viewModelStore?.clear()
                                stores.remove(it.key)
                            }
                    }
                }
            }
        })
    }

}
