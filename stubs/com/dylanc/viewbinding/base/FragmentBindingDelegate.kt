// Stand-in for ViewBindingKTX's FragmentBinding and FragmentBindingDelegate: the binding of the fragment's generic
// type, inflated when its view is created.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
    val binding: VB
    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
}

class FragmentBindingDelegate<VB : ViewBinding> : FragmentBinding<VB> {
    private var _binding: VB? = null
    override val binding: VB get() = requireNotNull(_binding) { "The binding is inflated with the fragment's view." }

    override fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        ViewBindingUtil.inflateWithGeneric<VB>(this, inflater, container, false).also { _binding = it }.root
}
