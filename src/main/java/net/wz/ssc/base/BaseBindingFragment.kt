package net.wz.ssc.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate

/**
 * VB must extend ViewBinding; only the delegate below uses it.
 */
class BaseBindingFragment<VB: ViewBinding>(): Fragment() {

    init {
        FragmentBindingDelegate<VB>()
    }
}
