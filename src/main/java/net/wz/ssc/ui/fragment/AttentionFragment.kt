/*
 * Fragment bound to the attention layout, with empty view setup and listener hooks.
 */
package net.wz.ssc.ui.fragment

import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentAttentionBinding

class AttentionFragment : BaseFragment<FragmentAttentionBinding>() {
    override fun initAllViews() {
    }

    override fun initViewsListener() {
    }
}
