/*
 * Bottom popup that asks for an email address. The confirm tap checks the typed text and passes it
 * to the constructor callback only when it matches, then closes the popup.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R
import net.wz.ssc.showToast

// 绑定邮箱
class BindEmialDialog(context: Context, val callback: (String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_email
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatImageView>(R.id.imClose).setOnClickListener {
            dismiss()
        }

        val etDesc = findViewById<AppCompatEditText>(R.id.et_desc)
        findViewById<AppCompatTextView>(R.id.tvOaSure).setOnClickListener {
            // Empty input is ignored without a toast, and the popup stays open.
            if (etDesc.text.isNullOrEmpty()) return@setOnClickListener
            val regex = Regex("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")
            if (!regex.matches(etDesc.text.toString())) {
                showToast("请输入正确邮箱格式！")
                return@setOnClickListener
            }
            callback(etDesc.text.toString())
            dismiss()
        }
    }
}
