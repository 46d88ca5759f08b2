package net.wz.ssc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.context.VMStoreRegistry

/**
 * A ViewModel shared by every owner that asks with the same scopeName; its store lives until the
 * last of them is destroyed (VMStore).
 */
inline fun <reified VM : ViewModel> LifecycleOwner.shareViewModels(
    scopeName: String,
    factory: ViewModelProvider.Factory? = null
): Lazy<VM> {
    val store = VMStoreRegistry.stores.getOrPut(scopeName) { VMStore() }
    store.register(this)
    return ViewModelLazy(VM::class, { store.viewModelStore }, ShareViewModelFactoryProvider(factory))
}
