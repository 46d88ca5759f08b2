/*
 * Bottom popup with back, message-settings and monitor-upgrade actions, each reported to one
 * callback as a FunType value, while the X icon and the cancel text only dismiss.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R
import net.wz.ssc.databinding.DialogMoreFunBinding

class MoreFunDialog(context: Context) : BottomPopupView(context) {

    private var funInvoke: ((funType: FunType) -> Unit)? = null
    /**
     * Returns this so it can be chained when the popup is built; with a null or unset callback the
     * three action taps do nothing.
     */
    fun initCallback(callback: ((funType: FunType) -> Unit)?): MoreFunDialog {
        this.funInvoke = callback
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        contentView?.run {
            with(DialogMoreFunBinding.bind(this)) {
                imX.setOnClickListener { dismiss() }
                tvCancel.setOnClickListener { dismiss() }
                // These taps do not dismiss the popup, so closing after an action is left to the
                // callback.
                tvBack.setOnClickListener { funInvoke?.invoke(FunType.BACK) }
                tvMsgSet.setOnClickListener { funInvoke?.invoke(FunType.MSG_SET) }
                tvMonitorUpgrade.setOnClickListener { funInvoke?.invoke(FunType.MONITOR) }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more_fun
    }
    enum class FunType {
        MSG_SET,
        BACK,
        MONITOR

    }
}
