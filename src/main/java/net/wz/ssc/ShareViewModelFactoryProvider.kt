/*
 * Returns the given factory on each call, or a new NewInstanceFactory when none was given.
 */
package net.wz.ssc

class ShareViewModelFactoryProvider(
    private val factory: androidx.lifecycle.ViewModelProvider.Factory?
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = factory ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
}
