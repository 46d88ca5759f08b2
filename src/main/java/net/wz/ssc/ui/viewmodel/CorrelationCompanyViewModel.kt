/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package net.wz.ssc.ui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

@StabilityInferred(parameters = 0)
class CorrelationCompanyViewModel : ViewModel() {
}
