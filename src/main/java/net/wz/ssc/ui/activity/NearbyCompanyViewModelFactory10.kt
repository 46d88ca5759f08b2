/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked as a
 * zero-argument function.
 */
package net.wz.ssc.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NearbyCompanyViewModelFactory10(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
