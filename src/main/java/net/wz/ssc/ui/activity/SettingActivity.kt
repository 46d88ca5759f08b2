/*
 * Shows a settings screen with the user's masked phone number, WeChat binding state and contact
 * email, plus a logout action. The WeChat and email labels live in two Compose state fields that
 * checkUserInfo fills from the user info cached in AppInfoUtils. Unbinding WeChat or binding an
 * email runs a LoginViewModel flow, and each emission calls reqUserInfo, which fetches user info
 * and reruns checkUserInfo so the screen recomposes with the new labels. EventBus registration in
 * onCreate and unregistration in onDestroy let bindWx refresh the same way when a binding result
 * is posted, and onRestart refreshes on return to the screen.
 */
package net.wz.ssc.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import app.util.EventBusHelper
import dialog.MessageDialog2
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseComposeActivity
import net.wz.ssc.isNotEmpty
import net.wz.ssc.maskPhoneNumber
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.ui.dialog.BindEmialDialog
import net.wz.ssc.ui.theme.baseBg
import net.wz.ssc.ui.theme.white
import net.wz.ssc.ui.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseComposeActivity() {

    /**
     * Shared by every network action here: the user-info refresh, logout, email binding and WeChat
     * unbinding all collect flows from this view model.
     */
    val mLoginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.registerSafely(this)
        // Runs before setContent so the first composition already shows the stored binding labels;
        // the state fields exist by then because property initializers run at construction.
        checkUserInfo()
        setContent {
            Box(
                modifier = Modifier
                    .background(baseBg)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                SettingView()
            }
        }
    }

    @Preview
    @Composable
    fun SettingView() {
        val phone = getUserPhone()?.maskPhoneNumber()
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .background(white)
                .padding(bottom = 50.dp),
        ) {
            val (items, logout) = createRefs()
            Column(
                modifier = Modifier.constrainAs(items) {
                    top.linkTo(parent.top)
                },
            ) {
                // The phone row's click handler is empty, so tapping the number does nothing.
                SettingItem(title = "手机号", content = phone.orEmpty()) {}
                // Tapping the WeChat value always calls toUnBindWX, whether the label currently
                // reads bound or unbound.
                SettingItem(title = "微信", content = mBindWx.value) {
                    toUnBindWX()
                }
                // The last row turns off its divider, so no line is drawn under the final item.
                SettingItem(title = "邮箱", content = email.value, showLine = false) {
                    toBindEmailDialog()
                }
            }
            Text(
                text = "退出登录",
                modifier = Modifier
                    .constrainAs(logout) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clickable { showLoginOutDialog() },
            )
        }
    }

    /**
     * Only the content text on the right takes the click, not the title or the whole row.
     */
    @Composable
    fun SettingItem(
        title: String = "设置",
        @PreviewParameter(StringProvider::class) content: String = "",
        showLine: Boolean = true,
        onClick: () -> Unit,
    ) {
        ConstraintLayout(modifier = Modifier) {
            val (titleText, contentText, line) = createRefs()
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleText) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            )
            Text(
                text = content,
                modifier = Modifier
                    .constrainAs(contentText) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(onClick = onClick),
            )
            if (showLine) {
                Divider(
                    modifier = Modifier.constrainAs(line) {
                        bottom.linkTo(parent.bottom)
                    },
                )
            }
        }
    }

    /**
     * Yields an empty string when not logged in, and null when logged in but the user info or its
     * mobile is missing; SettingView turns null into an empty string with orEmpty.
     */
    private fun getUserPhone(): String? {
        var mUserPhone: String? = ""
        if (AppInfoUtils.isLoggedIn(false)) {
            mUserPhone = AppInfoUtils.getUserInfo()?.mobile
        }
        return mUserPhone
    }
    /**
     * Derives both labels from the cached user info: a non-empty openId gives "已绑定", otherwise
     * "未绑定"; a non-empty contactMail is shown as it is, so a stored address appears in the email
     * row, and an empty one gives "未绑定".
     */
    fun checkUserInfo(){
        if (isNotEmpty(AppInfoUtils.getUserInfo()?.openId)){
            mBindWx.value = "已绑定"
        }else{
            mBindWx.value = "未绑定"
        }
        if (isNotEmpty(AppInfoUtils.getUserInfo()?.contactMail)){
            email.value = AppInfoUtils.getUserInfo()?.contactMail.orEmpty()
        }else{
            email.value = "未绑定"
        }
    }
    /**
     * Runs on the main thread, so the state writes made later by checkUserInfo happen there; only
     * these two exact strings start a refresh, and every other posted String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindWx(result: String) {
        if (result == "微信绑定成功"||result == "邮箱绑定解绑成功") {
            reqUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregisterSafely(this)
    }



    override fun onRestart() {
        super.onRestart()
        reqUserInfo()
    }

    override fun onResume() {
        super.onResume()
        dismissWaitAndTip()
    }

    val mBindWx = mutableStateOf("未绑定")
    val email = mutableStateOf("未绑定")

    /**
     * Each emission triggers checkUserInfo, which rereads AppInfoUtils instead of using the
     * emitted value; the coroutine belongs to lifecycleScope and is cancelled when the activity is
     * destroyed.
     */
    fun reqUserInfo() {
        lifecycleScope.launch {
            mLoginViewModel.reqUserInfo().collect {
                checkUserInfo()
            }
        }
    }

    /**
     * The OK button closes the dialog and then starts logout, finishing the activity when the
     * logout flow emits; Cancel only closes the dialog.
     */
    fun showLoginOutDialog() {
        MessageDialog2.show("确定退出当前账号？", "", "确定", "取消").setOkButton { messageDialog, _ ->
            messageDialog.dismiss()
            lifecycleScope.launch {
                mLoginViewModel.loginOut().collect {
                    finish()
                }
            }
            false
        }.setCancelButton { messageDialog, _ ->
            messageDialog.dismiss()
            false
        }

    }

    /**
     * The dialog hands back the entered address, which is bound with isBind set to true; since the
     * later dismissOnTouchOutside(true) call comes last, tapping outside closes the popup.
     */
    fun toBindEmailDialog() {
        XPopup.Builder(this)
            .hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).dismissOnBackPressed(true).dismissOnTouchOutside(true).moveUpToKeyboard(true)
            .asCustom(
                BindEmialDialog(
                    this@SettingActivity
                ) { email ->
                    toBindEmail(email, true)
                }
            )
            .show()
    }

    /**
     * isBind is passed straight to the view model; the only caller in this class passes true.
     */
    fun toBindEmail(s: String, isBind: Boolean) {
        lifecycleScope.launch {
            mLoginViewModel.bindEmail(s, isBind).collect {
                reqUserInfo()
            }
        }
    }

    fun toUnBindWX() {
        lifecycleScope.launch {
            mLoginViewModel.UnbindWX().collect {
                reqUserInfo()
            }
        }
    }
}
