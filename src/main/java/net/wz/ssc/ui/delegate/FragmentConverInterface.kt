/*
 * Lets a caller store fragments and fetch one by matching index, typed by the caller.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.Fragment

interface FragmentConverInterface {
    fun initFragmentList(fragmentList: MutableList<Fragment>)
    fun <TO> safeConverData(index: Int, targetIndex: Int): TO?
    fun <TO> safeConverData(index: Int, targetIndex: Int, fmInvoke: (TO?) -> Unit)
}
