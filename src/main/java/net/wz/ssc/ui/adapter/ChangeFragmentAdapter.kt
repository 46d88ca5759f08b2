/*
 * Feeds a ViewPager2 from a prepared fragment list: the page count is the list size and each
 * position returns the stored instance.
 */
package net.wz.ssc.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChangeFragmentAdapter(private val list: ArrayList<Fragment>, context: FragmentActivity) : FragmentStateAdapter(context) {


    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
