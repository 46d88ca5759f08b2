/*
 * Shows a centered popup from popup_need_vip: the close icon dismisses it, and the other icon
 * shows a fixed toast message and then dismisses it.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import net.wz.ssc.R
import net.wz.ssc.showToast

class NeedVipPopup(context: Context) : CenterPopupView(context) {

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_open_may)?.setOnClickListener {
            "开会员咯".showToast()
            dismiss()
        }
    }

    override fun onCreate() {
        // Views exist only after super.onCreate() inflates the layout, so the listeners are wired
        // here; the ?. calls skip any missing icon.
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_need_vip
    }
}
