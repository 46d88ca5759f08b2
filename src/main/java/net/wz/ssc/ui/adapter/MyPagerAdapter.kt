/*
 * Serves a fixed list of fragments to a ViewPager. Each fragment is shown in its own transaction
 * when the pager instantiates it. When the pager destroys it, it is hidden rather than handled by
 * the superclass, so it stays with the manager.
 */
package net.wz.ssc.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class MyPagerAdapter(private val fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commit()
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Super is not called here, so the fragment is only hidden.
        fm.beginTransaction().hide(fragments[position]).commit()
    }


    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as changed whenever notifyDataSetChanged runs.
        return PagerAdapter.POSITION_NONE
    }
}
