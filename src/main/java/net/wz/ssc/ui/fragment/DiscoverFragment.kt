/*
 * A fragment bound to FragmentDiscoverBinding, with empty view setup and listener hooks.
 */
package net.wz.ssc.ui.fragment

import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentDiscoverBinding

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {
    override fun initAllViews() {
    }

    override fun initViewsListener() {

    }
}
