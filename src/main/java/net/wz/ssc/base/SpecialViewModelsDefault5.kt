/*
 * Picks a ViewModelProvider.Factory: the owner's defaultViewModelProviderFactory when the owner
 * from ownerDelegate implements HasDefaultViewModelProviderFactory, otherwise the default factory
 * of the fragment held as thisViewModels.
 */
package net.wz.ssc.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpecialViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // The fragment fallback covers owners that offer no default factory of their own.
        return factory?.defaultViewModelProviderFactory ?: this.thisViewModels.defaultViewModelProviderFactory
    }
}
