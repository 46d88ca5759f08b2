/*
 * Toggles a SiftPop below an anchor view and keeps the arrow on a label TextView in step with it.
 * The shared pop field holds the popup currently open, so a second call while it shows only closes
 * it. The show callback turns the arrow up and blue. The dismiss callback sets a gray or blue down
 * arrow by comparing the label text with the default strings.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.util.KeyboardUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.enum_.ArrowDirection
import android.view.View

object PopHelp {

    var pop: SiftPop? = null

    fun showSiftPop(
        context: Context,
        view: View,
        textView: TextView,
        list: ArrayList<SiftEntity>?,
        holder: BaseSiftHolder?,
        vararg default: String
    ) {
        // The keyboard is hidden first so that it does not cover the popup opened below the view.
        KeyboardUtils.hideSoftInput(view)
        // A call while the popup is showing only closes it
        pop?.apply {
            if (isShow) {
                dismiss()
                this@PopHelp.pop = null
                return
            }
        }
        var created: SiftPop? = null
        created = createPop(context, view, list, {
            AppInfoUtils.setArrowStatus(textView, ArrowDirection.UP_BLUE)
        }, {
            // The identity check stops a late dismiss of an older popup from clearing the
            // reference to a newer one.
            if (this@PopHelp.pop === created) this@PopHelp.pop = null
            val desc = textView.text.toString()
            if (checkDefaultDesc(default, desc)) {
                AppInfoUtils.setArrowStatus(textView, ArrowDirection.DOWN_GRAY)
            } else {
                AppInfoUtils.setArrowStatus(textView, ArrowDirection.DOWN_BLUE)
            }
        }, holder!!)
        this.pop = created
        pop?.show()
    }

    /**
     * Returns true if desc equals any default; with no defaults passed it is false, so the arrow
     * turns blue.
     */
    private fun checkDefaultDesc(defaultDesc: Array<out String>, desc: String): Boolean {
        var result = false
        defaultDesc.forEach {
            if (desc == it) {
                result = true
            }
        }
        return result
    }
}
