/*
 * Function object that builds a new ConditionsViewModel on each invoke.
 */
package net.wz.ssc.base

import net.wz.ssc.ui.viewmodel.ConditionsViewModel

internal object ConditionsViewModelCreator : () -> ConditionsViewModel {
    override fun invoke() = ConditionsViewModel()
}
