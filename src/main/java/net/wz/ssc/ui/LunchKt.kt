package net.wz.ssc.ui

import api.ApiUrls
import net.wz.ssc.AppInfoUtils
import router.RouteNavigator

fun startVipActivity() {
    // Navigation happens only when the check passes, and nothing else is done here on failure.
    if (AppInfoUtils.checkLogin(needLogin = true)) {
        // The trailing "?" lets "&"-prefixed parameters be added directly.
        val url =
            "${ApiUrls.h5Url(false)}${"web/vip"}?"

        RouteNavigator.getInstance()
            .build("/ui/activity/NewWebViewActivity")
            .withString("url", url)
            .withInt("titleType", 3)
            .navigation()
    }
}
