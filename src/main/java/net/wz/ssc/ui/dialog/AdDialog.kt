/*
 * Shows a centred popup from the dialog_ad layout whose image and close button both end the ad.
 * Tapping the image first runs MiniProgramShare.shareMiniProgram. Either tap then writes the
 * current time in milliseconds under key_ad_time and dismisses the popup.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import androidx.core.app.ComponentActivity
import app.util.MmkvCache
import com.lxj.xpopup.core.CenterPopupView
import net.wz.ssc.R
import net.wz.ssc.databinding.DialogAdBinding
import share.MiniProgramShare

class AdDialog(context: ComponentActivity) : CenterPopupView(context) {

    private var funInvoke: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ad
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun initCallback(funInvoke: (() -> Unit)?): AdDialog {
        this.funInvoke = funInvoke
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // Listeners are attached only when contentView is non-null.
        contentView?.let { view ->
            DialogAdBinding.bind(view).apply {
                im.setOnClickListener {
                    MiniProgramShare.shareMiniProgram()
                    // The ?. call skips the write when getMmkv returns null, and dismiss still
                    // runs.
                    MmkvCache.getMmkv()?.encode("key_ad_time", System.currentTimeMillis())
                    dismiss()
                }

                imClose.setOnClickListener {
                    MmkvCache.getMmkv()?.encode("key_ad_time", System.currentTimeMillis())
                    dismiss()
                }
            }
        }
    }
}
