/*
 * Holds a Measurer and, when invoked on a semantics receiver, sets that measurer as the receiver's
 * design-info provider.
 */
package net.wz.ssc.ui.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class SettingViewConstraintLayout1(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        it.setDesignInfoProvider(measurer)
    }
}
