/*
 * Opens the notice-settings H5 page by routing through ARouter to the web view activity.
 */
package net.wz.ssc.ui.activity

import api.ApiUrls
import com.alibaba.android.arouter.launcher.ARouter

internal object OpenNoticeSettingAction : Function0<Unit> {
    override fun invoke() {
        // The URL is plain concatenation, so the trailing slash comes from h5RootUrl itself.
        ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
            .withString(
                "url",
                "${ApiUrls.h5RootUrl}monitor/noticeSetting"
            )
            .withInt("titleType", 3)
            .navigation()
    }
}
