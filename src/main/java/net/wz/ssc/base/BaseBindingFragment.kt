package net.wz.ssc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate

/**
 * VB must extend ViewBinding; the delegate below inflates it as the view and exposes it as binding.
 */
abstract class BaseBindingFragment<VB: ViewBinding>(): Fragment(), FragmentBinding<VB> by FragmentBindingDelegate() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createViewWithBinding(inflater, container)
}
