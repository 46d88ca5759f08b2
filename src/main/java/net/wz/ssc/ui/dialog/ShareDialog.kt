/*
 * Bottom popup with two share targets. It reports the choice to the share callback as 1 for the
 * tv_wechat view or 2 for the tv_pyq view, then dismisses. The cancel view only dismisses.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ComponentActivity
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R

class ShareDialog(context: ComponentActivity,val share: (Int) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_share_popu
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
        val llWechat = findViewById<AppCompatTextView>(R.id.tv_wechat)
        val llPyq = findViewById<AppCompatTextView>(R.id.tv_pyq)
        tvCancel.setOnClickListener {
            dismiss()
        }
        llWechat.setOnClickListener {
            // The callback is invoked before dismiss is called.
            share(1)
            dismiss()
        }
        llPyq.setOnClickListener {
            share(2)
            dismiss()
        }
    }
}
