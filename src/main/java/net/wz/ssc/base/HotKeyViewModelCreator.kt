/*
 * Function object that returns a new HotKeyViewModel each time it is invoked.
 */
package net.wz.ssc.base

import net.wz.ssc.ui.viewmodel.HotKeyViewModel

internal object HotKeyViewModelCreator : () -> HotKeyViewModel {
    override fun invoke() = HotKeyViewModel()
}
