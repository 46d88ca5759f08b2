/*
 * Shows a re-login dialog over the topmost activity when the session is taken over elsewhere. Both
 * buttons clear the saved user through AppInfoUtils, and only the re-login button also closes the
 * other screens and starts login.
 */
package net.wz.ssc.ui.viewmodel

import app.context.ActivityStack
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R

class LoginExceptionViewModel : ViewModel() {

    fun showReLoginDialog(title: String = "账号异常", desc: String = "您的账号已在其他设备登录，请重新登录"){
        // The top activity is read twice, once at call time to post to its UI thread and again
        // inside the block for the keyboard, so the second read sees whichever activity is on top
        // when the block runs.
        ActivityStack.peek().runOnUiThread {
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // Because the dialog is made cancelable, it can also close without either button, and
            // that path leaves the saved user untouched.
            CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_login_exception) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<QMUIRoundButton>(R.id.tv_re_login)?.setOnClickListener {
                        // Closes the other screens, clears the taken-over session and opens login,
                        // leaving only home underneath.
                        ActivityStack.finishAllExceptHome()
                        AppInfoUtils.saveUserEntity(null)
                        AppInfoUtils.startOneKeyLogin()
                        dialog?.dismiss()
                    }
                    // Cancel also clears the taken-over session, not a bare dismiss.
                    v?.findViewById<QMUIRoundButton>(R.id.tv_cancel)?.setOnClickListener {
                        AppInfoUtils.saveUserEntity(null)
                        dialog?.dismiss()
                    }
                    v?.findViewById<TextView>(R.id.tv_title)?.text = title
                    v?.findViewById<TextView>(R.id.tv_desc)?.text = desc
                }
            }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
        }

    }

}
