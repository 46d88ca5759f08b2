/*
 * Keeps a reference to the list given to initFragmentList and hands out the fragment at index,
 * cast to the caller's type, only when index equals targetIndex and is below the list size.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.Fragment
import net.wz.ssc.showToast

class FragmentConverDelegate:FragmentConverInterface {

    private var fragmentList: MutableList<Fragment>? = null

    override fun initFragmentList(fragmentList: MutableList<Fragment>) {
        this.fragmentList = fragmentList
    }

    @Suppress("UNCHECKED_CAST")
    override fun <TO> safeConverData(index: Int, targetIndex: Int): TO? {
        // Until a non-empty list is set, both lookups show a toast and give nothing back.
        if (fragmentList.isNullOrEmpty()) {
            showToast("Fragment集合未初始化")
            return null
        }
        // For example, index 1, targetIndex 1 and size 3 give the second fragment, while index 1
        // and targetIndex 2 give null.
        return if (index == targetIndex && index < (fragmentList?.size ?: 0)) {
            fragmentList!![index] as TO
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <TO> safeConverData(index: Int, targetIndex: Int, fmInvoke: (TO?) -> Unit) {
        if (fragmentList.isNullOrEmpty()) {
            showToast("Fragment集合未初始化")
            return
        }
        if (index == targetIndex && index < (fragmentList?.size ?: 0)) {
            fmInvoke(fragmentList!![index] as TO)
        }
    }
}
