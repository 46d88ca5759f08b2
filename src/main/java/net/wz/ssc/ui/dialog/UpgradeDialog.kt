/*
 * Shows a centered popup with a close icon and an upgrade button. The upgrade button uses ARouter
 * to open a web page at the h5 base URL plus a monitor upgrade path, with title type 2, and then
 * dismisses the popup.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import androidx.core.app.ComponentActivity
import api.ApiUrls
import com.lxj.xpopup.core.CenterPopupView
import net.wz.ssc.R
import net.wz.ssc.databinding.DialogMonitorUpgradeBinding
import com.alibaba.android.arouter.launcher.ARouter

class UpgradeDialog(context: ComponentActivity) : CenterPopupView(context) {

    private var funInvoke: (() -> Unit)? = null

    /**
     * Stores the callback and returns the same dialog, so the call can be chained while building
     * it.
     */
    fun initCallback(funInvoke: (() -> Unit)?): UpgradeDialog {
        this.funInvoke = funInvoke
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_monitor_upgrade
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        contentView?.let {
            val binding: DialogMonitorUpgradeBinding = DialogMonitorUpgradeBinding.bind(it)
            binding.imClose.setOnClickListener {
                dismiss()
            }
            binding.tvUpgrade.setOnClickListener {
                ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                    .withString("url", ApiUrls.h5Url(false) + "monitor/upgrade?remark=limit")
                    .withInt("titleType", 2)
                    .navigation()
                dismiss()
            }
        }
    }
}
