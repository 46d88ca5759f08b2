/*
 * Shows MoreFunDialog as an XPopup with a shaded background and dragging enabled; it is destroyed
 * on dismiss and not moved for the keyboard, and the picked FunType goes to onSelected.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.XPopup

import net.wz.ssc.ui.dialog.MoreFunDialog

class DialogDelegate :
    DialogInterface {
    override fun showMoreFun(activity: FragmentActivity, onSelected: ((funtype: MoreFunDialog.FunType) -> Unit)?) {
        XPopup
            .Builder(activity)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .enableDrag(true)
            .asCustom(
                MoreFunDialog(activity).initCallback {
                    onSelected?.invoke(it)
                }
            ).show()
    }

}
