/*
 * A zero-argument function that returns the fragment it was built with, used as a producer of that
 * fragment.
 */
package net.wz.ssc.base

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpecialViewModelsDefault1(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
