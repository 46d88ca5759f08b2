/*
 * Wraps MessageDialog2 with an OK action that runs the caller's callback and a cancel action that
 * only dismisses.
 */
package net.wz.ssc.ui.dialog

import android.view.View
import dialog.MessageDialog2

class CommonDialog {

    fun show(title: String?, topString: String?, bottomString: String?, messageText:String? = null, isDismiss: Boolean = true, callback: (MessageDialog2) -> Unit) {
        // messageText is passed second, ahead of the two button strings.
        MessageDialog2.Companion.show(
            title,
            messageText,
            topString,
            bottomString
        )
            .setOkButton { it: MessageDialog2, _: View? ->
                if (isDismiss)
                    it.dismiss()
                callback(it)
                false
            }
            .setCancelButton { it: MessageDialog2, _: View? ->
                it.dismiss()
                false
            }
    }

}
