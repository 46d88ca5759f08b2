/*
 * Binds a push alias for the current user and turns a received UMessage into navigation. routePush
 * reads the message's extra map: "type" picks one of four routes, "path" supplies a URL for the
 * three web routes and "companyId" supplies the company for the router route.
 */
package net.wz.ssc.push

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.umeng.message.entity.UMessage
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.session.SessionState
import app.util.openCompanyDetails

object PushHelp {

    var message: UMessage? = null

    /**
     * A null user or an empty sysAccountId falls back to the device OAID, which arrives
     * asynchronously, so in that case the alias is added later inside the callback.
     */
    fun bindAlias() {
        val userInfo = AppInfoUtils.getUserInfo()
        if (userInfo?.sysAccountId.isNullOrEmpty()) {
            UMengHelp.fetchOaid(App.mContext) { oaid -> UMengHelp.addAlias(oaid) }
        } else {
            UMengHelp.addAlias(AppInfoUtils.getUserInfo()?.sysAccountId)
        }
    }

    fun logDeviceToken() {
        println("UMengHelp 注册 deviceToken:" + UMengHelp.getDeviceToken(App.mContext))
    }


    /**
     * Returns with no action when the message or its extras are null or empty, or there is no
     * "type" key. For example, type "sscPushUrlNav" with a non-empty path builds
     * NewWebViewActivity with that path as "url", and an unknown type falls into the empty else
     * branch.
     */
    fun routePush(activity: Activity, message: UMessage?) {
        val extraParams = message?.extra
        if (extraParams.isNullOrEmpty()) return


        if (!extraParams.containsKey("type")) return
        val pushType = extraParams["type"]
        val path = extraParams["path"]
        val companyId = extraParams["companyId"]

        when (pushType) {
            "sscPushUrlNonav" -> if (!path.isNullOrEmpty()) {
                ARouter.getInstance().build("/ui/activity/WebViewActivity2").withString("url", path).navigation()
            }
            "sscPushUrlNav" -> if (!path.isNullOrEmpty()) {
                ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString("url", path).navigation()
            }
            "sscPushBrowserUrl" -> if (!path.isNullOrEmpty()) {
                // Hands the path to any app that handles ACTION_VIEW for that URI, outside the
                // in-app web views.
                val uri = Uri.parse(path)
                 activity.startActivity(Intent(Intent.ACTION_VIEW,uri))
            }
            "sscPushRouter" -> {
                // Type and company are written to SessionState before the login check, so if
                // checkLogin(true) returns false they stay set; they are cleared only after
                // openCompanyDetails has run.
                SessionState.accountType = pushType

                SessionState.companyId = companyId

                if (!SessionState.accountType.isNullOrEmpty()) {
                    if (AppInfoUtils.checkLogin(true)) {
                        openCompanyDetails(SessionState.companyId)
                        SessionState.companyId = ""
                        SessionState.accountType = ""
                    }
                }

            }
            else -> {

            }
        }

    }


}
