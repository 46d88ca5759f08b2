/*
 * Centered popup that asks the user to turn on push. Both buttons store true under key_push and
 * dismiss. Only the open button also enables push through UMengHelp, after dismissing.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import androidx.core.app.ComponentActivity
import com.lxj.xpopup.core.CenterPopupView
import net.wz.ssc.R
import net.wz.ssc.databinding.DialogPushBinding
import net.wz.ssc.push.UMengHelp
import app.util.MmkvCache

class PushDialog(context: ComponentActivity): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_push
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // If contentView is null, no listeners are attached and neither button does anything.
        contentView?.let {
            val binding = DialogPushBinding.bind(it)
            binding.imOpen.setOnClickListener {
                MmkvCache.getMmkv()?.encode("key_push",true)
                dismiss()
                UMengHelp.setPushEnabled(true)
            }
            binding.tvCancel.setOnClickListener {
                MmkvCache.getMmkv()?.encode("key_push",true)
                dismiss()
            }

        }
    }
}
