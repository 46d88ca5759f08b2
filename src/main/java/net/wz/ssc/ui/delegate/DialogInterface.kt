/*
 * Contract for showing MoreFunDialog from a FragmentActivity, with an optional callback for the
 * picked FunType.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity

import net.wz.ssc.ui.dialog.MoreFunDialog

interface DialogInterface {

    fun showMoreFun(
        activity: FragmentActivity,
        onSelected: ((funtype: MoreFunDialog.FunType) -> Unit)? = null
    )
}
