/*
 * Opens the VIP web page in the WebView activity through ARouter, and only when the login check,
 * which requires login, passes.
 */
package net.wz.ssc.ui

import api.ApiUrls
import net.wz.ssc.AppInfoUtils
import com.alibaba.android.arouter.launcher.ARouter

fun startVipActivity() {
    if (AppInfoUtils.checkLogin(needLogin = true)) {
        val url =
            "${ApiUrls.h5Url(false)}${"web/vip"}?"

        ARouter.getInstance()
            .build("/ui/activity/NewWebViewActivity")
            .withString("url", url)
            .withInt("titleType", 3)
            .navigation()
    }
}
