/*
 * Bottom popup that asks the user to enable notifications, opening the settings screen through
 * UMengHelp on confirm, closing on either button, and recording hint timestamps when it goes away.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R
import net.wz.ssc.push.UMengHelp
import app.util.MmkvCache

class NotifyDialog(context: Context) :
    BottomPopupView(context) {
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.tv_open).setOnClickListener {
            UMengHelp.openNotificationSettings2()
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }


    /**
     * Both timestamps are stored on every dismissal, whether the user confirmed, cancelled or the
     * popup closed another way; nothing is stored when getMmkv returns null.
     */
    override fun onDismiss() {
        super.onDismiss()
        MmkvCache.getMmkv()?.encode("key_push_hint_weak", System.currentTimeMillis())
        MmkvCache.getMmkv()?.encode("key_push_hint_strong", System.currentTimeMillis())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notify
    }
}
