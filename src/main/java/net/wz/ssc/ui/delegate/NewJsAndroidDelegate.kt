/*
 * Lets a web page's JavaScript drive the native title bar of a screen built on
 * ActivityWebNewBinding. Calls from the page arrive off the main thread, so the methods that touch
 * views parse their JSON and post the view work through runOnUiThread. upMonitorStatus switches
 * between a plain title and a named title with a monitor button styled by toUpMonitorStatus.
 * setHeaderContent fills the title, and rescanCode leaves this screen for the QR scanner.
 */
package net.wz.ssc.ui.delegate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import net.wz.ssc.R
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.databinding.ActivityWebNewBinding
import net.wz.ssc.entity.MonitorEntity
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.ui.activity.WeChatQRCodeActivity
import net.wz.ssc.ui.viewmodel.NavigationViewModel

@RequiresApi(Build.VERSION_CODES.M)
class NewJsAndroidDelegate(
    val filterTitle: String,
    val binding: ActivityWebNewBinding, mNavigation: NavigationViewModel, url: String, activity: Activity
) : JsAndroidInterface(mNavigation, activity, url) {

    @SuppressLint("UseCompatLoadingForDrawables")
    @JavascriptInterface
    fun upMonitorStatus(json: String?) {
        activity?.runOnUiThread {
            if (json == null) return@runOnUiThread
            GsonUtils.fromJson(json, MonitorEntity::class.java).apply {
                binding.mTitleLayout.tvLTitle.text = monitorName.orEmpty()
                // When show is "1", the plain title is hidden and the monitor name is shown with
                // its button. Any other value, null included, does the reverse.
                binding.mTitleLayout.mTitleTv.setVisibleOrGone(show != "1")
                binding.mTitleLayout.tvLTitle.setVisibleOrGone(show == "1")
                binding.mTitleLayout.tvAddMonitor.setVisibleOrGone(show == "1")
                // Only "1" counts as monitored, which gives white text on the submit background
                // with no icon. Any other value draws the add icon at the start of the button.
                if (monitorStatus == "1") {
                    toUpMonitorStatus(
                        "监控中",
                        null,
                        R.color.app_white,
                        R.drawable.bg_report_submit_enabled
                    )
                } else {
                    toUpMonitorStatus(
                        "监控",
                        activity.resources.getDrawable(R.drawable.ic_add),
                        R.color.app_color_02,
                        R.drawable.bg_monitor_btn
                    )
                }
                // Posts to observers of the monitorListRefresh key so they can reload their list.
                // Nothing is posted unless monitorStatusChange is "1".
                if (monitorStatusChange.equals("1")) {
                    LiveEventBus.get<String>("monitorListRefresh").post("refresh")
                }

            }
        }
    }

    /**
     * Restyles tvAddMonitor in one pass. color and bg are resource ids, and a null startDrawable
     * clears any icon left over from the other state.
     */
    private fun toUpMonitorStatus(
        text: String,
        startDrawable: Drawable?,
        color: Int,
        bg: Int
    ) {
        binding.mTitleLayout.tvAddMonitor.text = text
        binding.mTitleLayout.tvAddMonitor.setCompoundDrawablesWithIntrinsicBounds(
            startDrawable, null, null, null
        )
        binding.mTitleLayout.tvAddMonitor.setTextColor(activity.resources.getColor(color))
        binding.mTitleLayout.tvAddMonitor.setBackgroundResource(bg)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @JavascriptInterface
    fun setHeaderContent(str: String) {
        val json = GsonUtils.fromJson(str, WebView2Entity::class.java)
        activity.runOnUiThread {
            // When a filterTitle was supplied, the page's title is ignored and the filter icon is
            // left as it is.
            if (filterTitle.isEmpty()) {
                binding.mTitleLayout.mTitleTv.text = json.title
                binding.mTitleLayout.imFIlter.setVisibleOrGone(false)
            }
        }
    }

    /**
     * The data argument is not read. This overload and the one below behave the same, so the page
     * can call rescanCode with or without an argument.
     */
    @JavascriptInterface
    fun rescanCode(data: String?) {
        val intent = Intent(activity, WeChatQRCodeActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    @JavascriptInterface
    fun rescanCode() {
        val intent = Intent(activity, WeChatQRCodeActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

}
