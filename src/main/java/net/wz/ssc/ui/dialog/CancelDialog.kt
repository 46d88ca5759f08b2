/*
 * Bottom popup with cancel, confirm and monitor actions. initCallback stores a mode flag and a
 * callback before the popup is shown. onCreate then uses them to set the views and report which
 * action was picked.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import androidx.core.app.ComponentActivity
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R
import net.wz.ssc.databinding.DialogCancelBinding
import net.wz.ssc.setVisibleOrGone

class CancelDialog(context: ComponentActivity) : BottomPopupView(context) {

    /**
     * This must be non-null when onCreate runs, because it is read there with !!.
     */
    private var isSecondSure: Boolean? = false
    private var funInvoke: ((currentSelected: Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel
    }

    fun initCallback(isSecondSure: Boolean?, funInvoke: ((currentSelected: Int) -> Unit)?): CancelDialog {
        this.isSecondSure = isSecondSure
        this.funInvoke = funInvoke
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        contentView?.let {
            DialogCancelBinding.bind(it).apply {
                // viewBg and tvTitle receive the negated flag while tvMonitor receives the flag
                // itself, so their settings are opposite.
                viewBg.setVisibleOrGone(!isSecondSure!!)
                tvTitle.setVisibleOrGone(!isSecondSure!!)
                tvMonitor.setVisibleOrGone(isSecondSure)
                tvCancel.setOnClickListener { dismiss() }
                tvSure.setOnClickListener {
                    // Confirm reports 0 and monitor reports 1. Cancel reports nothing.
                    funInvoke?.invoke(0)
                    dismiss()
                }
                tvMonitor.setOnClickListener {
                    funInvoke?.invoke(1)
                    dismiss()
                }
            }
        }
    }
}
