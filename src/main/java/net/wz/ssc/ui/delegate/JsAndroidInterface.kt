/*
 * Provides the base JavaScript bridge that WebView pages call to reach native features. Each
 * @JavascriptInterface method turns one page call into an action: showing a toast, closing or
 * returning from the activity, opening ARouter routes or app screens, checking login, following up
 * on payment, or posting LiveEventBus and EventBusHelper events. Methods that touch the UI wrap
 * their work in runOnUiThread, and the rest run directly on the bridge thread. Several calls come
 * as a no-argument and a one-argument overload that behave the same, so a script can use either
 * form.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import constants.LoginErrorCodes
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.callPhone
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.isNotEmpty
import net.wz.ssc.showToast
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.dialog.BindEmialDialog
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import share.MiniProgramShare
import app.util.EventBusHelper
import java.net.URLDecoder
import app.util.WechatLoginManager
import app.util.openCompanyDetails
import app.util.openPdfPreview
import app.util.openPersonDetails
import app.util.openPropertyCopyright
import app.util.openPropertyPatent
import app.util.openSearch
import app.util.openTrademark

/**
 * mNavigation is used only by guideGd, activity is the target for every finish and result, and url
 * is read only after a payment succeeds.
 */
@RequiresApi(Build.VERSION_CODES.M)
open class JsAndroidInterface(
    val mNavigation: NavigationViewModel,
    val activity: Activity,
    val url: String?
) {

    @JavascriptInterface
    fun showNotice(content: String?) {
        activity.runOnUiThread {
            showToast(content)
        }
    }

    /**
     * The argument is ignored, so both goBack forms simply close the activity.
     */
    @JavascriptInterface
    fun goBack(c: String?) {
        activity.finish()
    }

    @JavascriptInterface
    fun goBack() {
        activity.finish()
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        // An empty url shows a toast instead of firing an intent. Otherwise the string is parsed
        // and handed to ACTION_VIEW.
        if (url.isEmpty()) {
            showToast("url地址为空")
        } else {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun noticeSettingBind(from: String?) {

        // A null argument becomes "", which lands in the empty else branch, so only "1", "2" and
        // "3" do anything.
        val callFrom = from.orEmpty()
        when (callFrom) {
            "1" -> {
                WechatLoginManager.authorizeWechat(1)
            }
            "2" -> {
                MiniProgramShare.shareMiniProgram("/pages/followPublicAccount/index")
            }
            "3" -> {
                toBindEmailDialog()
            }
            else -> {}
        }
    }

    private fun toBindEmailDialog() {
        // The dialog opens only inside WebViewNewActivity, because toBindEmail needs its
        // loginViewModel. Under any other host, code "3" does nothing.
        if (activity is WebViewNewActivity) {
            XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(BindEmialDialog(activity) {
                    // The dialog's callback gives the entered text as it, and that text is bound
                    // with isBind set to true.
                    toBindEmail(activity, it, true)
                }).show()
        }
    }

    @JavascriptInterface
    fun authIsLogin(s: String) {
        // The page is closed only when ensureLoggedIn returns true. Otherwise it stays open.
        val isAlreadyLogin = AppInfoUtils.ensureLoggedIn(true)
        if (isAlreadyLogin) {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun authIsLogin() {
        val isAlreadyLogin = AppInfoUtils.ensureLoggedIn(true)
        if (isAlreadyLogin) {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun openPDF(url: String) {
        openPdfPreview(url)
    }

    @JavascriptInterface
    fun softWareJumpToList(str: String) {
        val value = GsonUtils.fromJson(str, WebView2Entity::class.java)
        activity.runOnUiThread {
            when (value.type) {
                "1" -> {
                    openPropertyPatent(value.companyId, 0)
                }

                "2" -> {
                    openTrademark(value.companyId, 0)
                }

                "3" -> {
                    openPropertyCopyright(value.companyId, 0)
                }

                else -> {}
            }
        }
    }

    @JavascriptInterface
    fun toLogin(message: String?) {
        activity.runOnUiThread {
            AppInfoUtils.ensureLoggedIn(true)
        }
    }

    @JavascriptInterface
    fun toLogin() {
        activity.runOnUiThread {
            AppInfoUtils.ensureLoggedIn(true)
        }
    }

    @JavascriptInterface
    fun openNewPageLoad(url: String) {
        // The url is passed through unchanged. openRenewDefaultNavPageLoad decodes it first, while
        // this method and openRenewPageLoad do not.
        ARouter.getInstance().build("/ui/activity/WebViewActivity2").withString(
            "url",
            url
        ).navigation()
    }

    @JavascriptInterface
    fun openRenewPageLoad(url: String) {
        ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString(
            "url",
            url
        ).withInt("titleType", 2)
            .navigation()
    }

    @JavascriptInterface
    fun openRenewDefaultNavPageLoad(url: String) {
        // Percent escapes are decoded before routing, so "%2F" becomes "/". That page opens with
        // titleType 1, while openRenewPageLoad uses 2.
        val decodeUrl = URLDecoder.decode(url)
        ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString(
            "url",
            decodeUrl
        ).withInt("titleType", 1).navigation()
    }

    @JavascriptInterface
    fun jumpToCompanyDetail(companyId: String) {
        if (companyId.isNotEmpty()) {
            openCompanyDetails(companyId)
        } else {
            showToast("空的")
        }
    }

    @JavascriptInterface
    fun jumpToBossDetail(bossName: String) {
        if (bossName.isNotEmpty()) {
            // A boss name leads to a search in mode 1, not to a detail screen. jumpToBossDetailNew
            // opens details by personId.
            openSearch(1, bossName)
        } else {
            showToast("空的")
        }
    }

    @JavascriptInterface
    fun jumpToBossDetailNew(personId: String) {

        if (personId.isNotEmpty()) {
            openPersonDetails(personId)
        } else {
            showToast("未找到人员信息")
        }
    }

    @JavascriptInterface
    fun guideGd(str: String) {
        val value = GsonUtils.fromJson(str, WebView2Entity::class.java)
        // lat, lon and name come from the page's JSON and go to the navigation view model without
        // any checks.
        mNavigation.goNavigation(value.lat, value.lon, value.name)
    }

    @JavascriptInterface
    fun sendReginData(str: String) {
        val intent = Intent()
        intent.putExtra("administrativeDivisions", str)
        // setResult has to come before finish so the caller gets RESULT_OK with the raw string
        // under "administrativeDivisions". sendIndustryData does the same under "industryFlag".
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    @JavascriptInterface
    fun sendIndustryData(str: String) {
        val intent = Intent()
        intent.putExtra("industryFlag", str)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JavascriptInterface
    fun payVip(path: String?) {
        println("pathpath ------$path")
        // A path containing "pages/pay/index?" goes to the mini program share. Any other non-empty
        // path opens in WebViewActivity2, and a null or empty path does nothing.
        if (path?.contains("pages/pay/index?") == true) {
            MiniProgramShare.shareMiniProgram(path)
        } else {
            if (!path.isNullOrEmpty()) {
                ARouter.getInstance().build("/ui/activity/WebViewActivity2").withString(
                    "url",
                    path
                ).navigation()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JavascriptInterface
    fun payVipSuccess() {
        println("pathpath payVipSuccess1")
        // The first lambda runs after user info is fetched. It posts "PAY_SUCCESS" and then closes
        // the page only when url contains "web/vip?". The second lambda is empty, so nothing
        // happens on failure.
        AppInfoUtils().requestUserInfo({
            LiveEventBus.get<String>(
                "PAY_SUCCESS"
            ).post("支付成功")
            if (url?.contains("web/vip?") == true) {
                activity.finish()
            }
        }, {
        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JavascriptInterface
    fun payVipSuccess(str: String) {
        // This overload ignores str and follows the same path as the no-argument form.
        println("pathpath payVipSuccess2")
        val baseActivity = activity as? BaseActivity<*>
        AppInfoUtils().requestUserInfo({
            LiveEventBus.get<String>(
                "PAY_SUCCESS"
            ).post("支付成功")
            if (url?.contains("web/vip?") == true) {
                activity.finish()
            }
        }, {})
    }

    @JavascriptInterface
    fun callPhone(phone: String) {
        if (phone.isNotEmpty()) {
            // The fully qualified name calls the top-level function, not this member, which would
            // otherwise call itself.
            net.wz.ssc.callPhone(phone)
        } else {
            showToast("空的")
        }
    }

    @JavascriptInterface
    fun baseMethod(json: String) {
        // The JSON is forwarded unparsed on the "BASE_METHOD" channel for listeners to interpret.
        LiveEventBus.get("BASE_METHOD", String::class.java).post(json)
    }

    @JavascriptInterface
    fun loginFailure(code: String) {
        // Logout always runs first. Afterwards the kicked-out code and the two abnormal codes each
        // post their own event, and any other code only logs out.
        App.logout()
        if (code == LoginErrorCodes.KICKED_OUT) {
            EventBusHelper.postEvent("账号被挤掉")
        } else if (code == LoginErrorCodes.ABNORMAL || code == LoginErrorCodes.ABNORMAL_ALT) {
            EventBusHelper.postEvent("账号异常")
        }
    }

    fun toBindEmail(
        activity: WebViewNewActivity,
        s: String,
        isBind: Boolean
    ) {
        // lifecycleScope ties the collection to the activity, so it stops when the activity is
        // destroyed. Every value the bind flow emits posts one success event.
        activity.lifecycleScope.launch {
            activity.loginViewModel.bindEmail(s, isBind).collect {
                EventBusHelper.postEvent("邮箱绑定解绑成功")
            }
        }
    }
}
