/*
 * Adds page-specific JavaScript bridge methods for a web screen built on ActivityWeb2Binding, on
 * top of those inherited from JsAndroidInterface. The page calls each method on the WebView's
 * bridge thread, and any view work is moved to the UI thread through activity.runOnUiThread. The
 * login-sync methods reply by running syncLoginStatus in mX5 with a JSON object that carries
 * RealmHeader's header value.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.os.Build
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.GsonUtils
import net.wz.ssc.databinding.ActivityWeb2Binding
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import org.json.JSONObject
import app.util.RealmHeader

@RequiresApi(Build.VERSION_CODES.M)
class JsAndroidDelegate(
    val filterTitle: String,
    val binding: ActivityWeb2Binding,
    mNavigation: NavigationViewModel,
    url: String,
    activity: Activity
) : JsAndroidInterface(mNavigation, activity, url) {

    @JavascriptInterface
    @RequiresApi(Build.VERSION_CODES.M)
    fun setHeaderContent(str: String) {
        val value = GsonUtils.fromJson(str, WebView2Entity::class.java)
        activity.runOnUiThread {
            // The title from the page is used only when no filterTitle was given. A non-empty
            // filterTitle keeps the current title and leaves the filter icon as it is.
            if (filterTitle.isNullOrEmpty()) {
                binding.mTitleLayout.mTitleTv.text = value.title
                binding.mTitleLayout.imFIlter.setVisibleOrGone(false)
            }
            // Runs on every call, whatever filterTitle holds, and removes any scroll listener set
            // on mX5.
            binding.mX5.setOnScrollChangeListener(null)
        }
    }

    @JavascriptInterface
    fun showNoticeHeaderNav(str: String) {
        val value = GsonUtils.fromJson(str, WebView2Entity::class.java)
        activity.runOnUiThread {
            // Empty text hides the right-hand title text. Anything else shows it with that text.
            if (value.text.isEmpty()) {
                binding.mTitleLayout.mRightTv.setVisibleOrGone(false)
            } else {
                binding.mTitleLayout.mRightTv.setVisibleOrGone(true)
                binding.mTitleLayout.mRightTv.text = value.text
            }
        }
    }

    @JavascriptInterface
    fun getSysAccountId() {
        val json = JSONObject()
        // The JSONObject is turned into the script argument through toString, giving a literal of
        // the form {"cookie":"..."}.
        json.put("cookie", RealmHeader.getHeaderValue())
        activity.runOnUiThread { binding.mX5.loadUrl("javascript:syncLoginStatus($json)") }
    }

    /**
     * This overload ignores its argument, so a page gets the same syncLoginStatus reply whether or
     * not it passes one. Here the JSON is built on the UI thread.
     */
    @JavascriptInterface
    fun getSysAccountId(s: String) {
        activity.runOnUiThread {
            val json = JSONObject()
            json.put("cookie", RealmHeader.getHeaderValue())
            binding.mX5.loadUrl("javascript:syncLoginStatus($json)")
        }
    }
}
