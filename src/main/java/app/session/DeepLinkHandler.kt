/*
 * Stores an incoming deep link's fields in SessionState, then checks the link's member id against
 * the signed-in account before opening its page in a web view. handleDeepLink must run first,
 * checkAccountMatch reads the stored fields, and openWebView clears them.
 */
package app.session

import android.net.Uri
import api.ApiUrls
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.showToast

// With onlyIfPending set, the account check runs only while a deep link is waiting.
fun verifyLoginState(onlyIfPending: Boolean? = true) {
    if (onlyIfPending == true) {
        if (SessionState.checkPending) {
            checkAccountMatch()
        }
    } else {
        checkAccountMatch()
    }
}

fun handleDeepLink(data: Uri?) {
    val type = data?.getQueryParameter("type")
    val targetUrl = data?.getQueryParameter("url")
    val isLogin = data?.getQueryParameter("isLogin")
    SessionState.memberId = data?.getQueryParameter("memberId")
    "scheme=  :$targetUrl".also { println(it) }
    if (!type.isNullOrEmpty()) {
        SessionState.accountType = type
        SessionState.companyId = data?.getQueryParameter("companyId")
    }
    "scheme=  :$targetUrl".also { println(it) }
    if (!targetUrl.isNullOrEmpty()) {
        // The url is decoded only to read an inner memberId, which overrides the outer one. The
        // stored url stays undecoded.
        val uri = Uri.parse(URLDecoder.decode(targetUrl))
        val linkMemberId = uri?.getQueryParameter("memberId")
        if (!linkMemberId.isNullOrEmpty()) {
            SessionState.memberId = linkMemberId
        }
        SessionState.loggedIn = isLogin == "1"
        SessionState.url = targetUrl
    }
}

fun checkAccountMatch() {
    when {
        // An empty member id means the link names no account, so the page opens without any
        // account check.
        SessionState.memberId.isNullOrEmpty() -> openWebView()
        SessionState.memberId == AppInfoUtils.getUserInfo()?.sysAccountId -> openWebView()
        else -> showToast("已登录账号与APP端账号不一致,请调整账号!")
    }
}

fun openWebView() {
    if (SessionState.url.isNullOrEmpty()) return
    val fullUrl = SessionState.url +
            if (SessionState.url?.contains("?") == true) "&sysAccountId=" + (AppInfoUtils.getUserInfo()?.sysAccountId ?: "")
            else "?sysAccountId=" + (AppInfoUtils.getUserInfo()?.sysAccountId ?: "")
    if (ApiUrls.isOwnUrl(SessionState.url)) ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString("url", fullUrl).withInt("titleType", 3).navigation()
    // These fields are cleared even when the url fails isOwnUrl and nothing opens, so each stored
    // link is used once.
    SessionState.url = null
    SessionState.checkPending = false
    SessionState.memberId = null
}
