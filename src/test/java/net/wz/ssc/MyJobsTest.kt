/*
 * Checks the 我的 tab and what it opens: the profile and counters, the documents, the message and
 * monitor pages, settings, customer service and the hidden server switch. my() points the app at
 * the backend, logs in when given a mobile, launches Home and taps ct_me. Started intents are read
 * from the application's shadow and turned into real activities with open(). Some tests first set
 * up backend state through a view model, waiting for one emission in MainScope and then cancelling
 * the job.
 */
package net.wz.ssc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import app.util.MmkvCache
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.wz.ssc.ui.activity.ContactUsActivity
import net.wz.ssc.ui.activity.DebugActivity
import net.wz.ssc.ui.activity.DebugItem
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.SettingActivity
import net.wz.ssc.ui.activity.WebViewActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.MonitorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** The My tab and what it opens, from Home against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    /**
     * Reads and removes the next intent started from the application.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Taps the view with this id, then settles for 1000 before anything is checked.
     */
    private fun click(activity: Activity, id: Int) {
        Screens.tap(activity.findViewById(id))
        Screens.settle(1000)
    }

    /** Home on the 我的 tab, with [mobile] logged in (or nobody when null). */
    private fun my(mobile: String? = "13800006300"): HomeActivity {
        Screens.useStubServer()
        // With a null mobile nobody logs in, and the tab shows the guest state.
        if (mobile != null) Screens.login(mobile)
        val home = Screens.home()
        click(home, R.id.ct_me)
        return home
    }

    /** The activity an intent from the app starts, set up as the system would. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
        // The intent must name this activity class; a null intent fails here before anything is
        // built.
        assertEquals(type.name, intent?.component?.className)
        // Robolectric's setup() takes the activity through create, start and resume, as a launch
        // by the system would.
        return Robolectric.buildActivity(type, intent).setup().get().also { Screens.settle(1000) }
    }

    /** Taps the first view of [root] that shows [text] (a dialog's button). */
    private fun tap(root: View, text: String): Boolean {
        // Only a shown TextView whose text equals [text] exactly is tapped, and the result of
        // Screens.tap is returned.
        if (root is TextView && root.text.toString() == text && root.isShown) return Screens.tap(root)
        // Depth-first search through the children; any() stops at the first subtree that handles
        // the tap.
        return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
    }

    /** The texts a Compose screen shows, from its semantics tree. */
    private fun composeTexts(activity: Activity): List<String> {
        // The first ViewRootForTest in depth-first order; if the screen has no Compose root, the
        // cast below fails.
        fun find(v: View): View? = v.takeIf { it is ViewRootForTest }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
        return walk((find(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun myShowsTheUserTheUnpaidStateTheCountersAndOpensTheDocuments() {
        Screens.useStubServer()
        Screens.login("13800006301")
        // Two monitors are added for this account before the tab loads, so tvMonitor must read
        // "2".
        for (id in listOf("c001", "c002")) {
            val add = MainScope().launch { MonitorViewModel().addMonitor(id, true).first() }
            Screens.settle()
            add.cancel()
        }
        val home = my("13800006301")
        // The nickname ends in the last four digits of the mobile 13800006301.
        assertEquals("用户6301", home.findViewById<TextView>(R.id.mUserNickNameTv).text.toString())
        assertTrue(home.findViewById<android.widget.ImageView>(R.id.mUserAvatarIv).drawable != null)
        // The unpaid state shows the banner and hides the VIP badge and the VIP date.
        assertTrue(home.findViewById<View>(R.id.im_banner).isShown)
        assertFalse(home.findViewById<View>(R.id.im_vip).isShown)
        assertFalse(home.findViewById<View>(R.id.tvVipDate).isShown)
        assertEquals("2", home.findViewById<TextView>(R.id.tvMonitor).text.toString())
        assertEquals("0", home.findViewById<TextView>(R.id.tvMsg).text.toString())
        // Each document opens WebViewActivity, not WebViewNewActivity, with its ApiUrls address.
        for ((id, url) in listOf(R.id.mUserProtocolTv to ApiUrls.userAgreementUrl, R.id.mPrivacyPolicyTv to ApiUrls.privacyPolicyUrl,
                R.id.mDisclaimerTv to ApiUrls.disclaimerUrl)) {
            click(home, id)
            val web = started()
            assertEquals(WebViewActivity::class.java.name, web?.component?.className)
            assertEquals(url, web!!.getStringExtra("url"))
        }
    }

    @Test
    fun messagesAndMonitoringOpenTheirPagesAndTheMoreMenuOffersSettingsAndUpgrade() {
        val home = my()
        val h5 = ApiUrls.h5Url(false)
        // Each entry opens WebViewNewActivity at h5Url(false) plus its path.
        for ((id, path) in listOf(R.id.ctMsg to "web/message?", R.id.ctMonitor to "monitor/list?", R.id.ctDynamic to "monitor/dynamic?")) {
            click(home, id)
            val web = started()
            assertEquals(WebViewNewActivity::class.java.name, web?.component?.className)
            assertEquals(h5 + path, web!!.getStringExtra("url"))
        }
        // The feed is opened with the same extras that the monitor-feed entry sends.
        val feed = open(WebViewNewActivity::class.java, Intent(home, WebViewNewActivity::class.java)
            .putExtra("url", h5 + "monitor/dynamic?").putExtra("titleType", 2))
        for ((item, url) in listOf(R.id.tvMsgSet to h5 + "monitor/noticeSetting", R.id.tvMonitorUpgrade to h5 + "monitor/upgrade?remark=topOperation")) {
            // The more menu is opened again for each item before the item is tapped.
            click(feed, R.id.im_right_two_more)
            // The menu items are looked up in the decor view, where the shown menu can be found.
            Screens.tap(feed.window.decorView.findViewById(item))
            Screens.settle(500)
            val next = started()
            assertEquals(WebViewNewActivity::class.java.name, next?.component?.className)
            assertEquals(url, next!!.getStringExtra("url"))
        }
    }

    @Test
    fun settingsShowTheMaskedMobileTheWechatAndEmailBindingsAndLogout() {
        val guest = my(null)
        click(guest, R.id.mSettingIv)
        // A guest tapping settings is sent to login first.
        assertEquals(LoginByCodeActivity::class.java.name, started()?.component?.className)
        Screens.login("13800006502")
        // Only 13800006502 gets an email bound, so 13800006501 shows "未绑定" for email.
        val bind = MainScope().launch { LoginViewModel().bindEmail("me6502@mail.example", true).first() }
        Screens.settle()
        bind.cancel()
        // The order of the texts matters. The mobile is masked as its first three digits, "****"
        // and its last four, so 13800006501 becomes 138****6501.
        for ((mobile, texts) in listOf("13800006501" to listOf("手机号", "138****6501", "微信", "未绑定", "邮箱", "未绑定", "退出登录"),
                "13800006502" to listOf("手机号", "138****6502", "微信", "未绑定", "邮箱", "me6502@mail.example", "退出登录"))) {
            val home = my(mobile)
            click(home, R.id.mSettingIv)
            val settings = open(SettingActivity::class.java, started())
            assertEquals(texts, composeTexts(settings))
        }
    }

    @Test
    fun customerServiceChatsWithTheVisitorIdDialsAndCopies() {
        val home = my("13800006600")
        click(home, R.id.mContactUsTv)
        val contact = open(ContactUsActivity::class.java, started())
        click(contact, R.id.mOnlineServerBtn)
        val chat = started()
        assertEquals(WebViewActivity::class.java.name, chat?.component?.className)
        // The chat URL ends with the logged-in account's sysAccountId as visitorId.
        assertTrue(chat!!.getStringExtra("url")!!.endsWith("visitorId=" + AppInfoUtils.getUserInfo()!!.sysAccountId))
        click(contact, R.id.mServerPhoneTv)
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        // Tapping the phone number fires ACTION_DIAL with "tel:" followed by the number as shown.
        assertEquals("tel:" + contact.findViewById<TextView>(R.id.mServerPhoneTv).text, dial!!.data.toString())
        val clipboard = contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        for (id in listOf(R.id.mEmailTv, R.id.mAddressTv)) {
            val view = contact.findViewById<TextView>(id)
            // A long press copies the view's text, so the first item on the clipboard must equal
            // it.
            view.performLongClick()
            assertEquals(view.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
        // Screens.toast() is checked once, after both long presses.
        assertEquals("复制成功！", Screens.toast())
    }

    /** Turns the app's exitProcess into an exception, so the test JVM lives on. */
    private class Exited : SecurityException()

    @Test
    fun theHiddenServerEntryOpensTheSwitchAndTheChoiceIsWhatApiUrlsReads() {
        val home = my("13800006800")
        /**
         * performClick runs the click listener even though the view is not shown.
         */
        home.findViewById<View>(R.id.tvServer).performClick() // hidden (GONE) by MyFragment: no user tap reaches it
        Screens.settle(1000)
        val debug = open(DebugActivity::class.java, started())
        val rows = debug.findViewById<RecyclerView>(R.id.rec)
        val shown = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvSeverName).text.toString() }
        /**
         * The adapter holds four servers, however many rows are laid out.
         */
        assertEquals(4, rows.adapter!!.itemCount) // the default 470dp screen shows the first three
        /**
         * Only the rows that are laid out are compared, against the same number of names from the
         * front of the list.
         */
        assertEquals(listOf("测试", "预发", "线上", "本地").take(shown.size), shown)
        /**
         * The third row is "线上".
         */
        Screens.tap(rows.getChildAt(2))
        Screens.settle(500)
        val before = System.getSecurityManager()
        /**
         * Every permission check passes; only checkExit throws, so only the exit is stopped.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkPermission(perm: Permission?, context: Any?) {}
            override fun checkExit(status: Int) = throw Exited()
        })
        try {
            // Confirming saves the choice and then exits; Exited is caught, so the test carries on
            // to the checks below.
            tap(debug.window.decorView, "确定")
        } catch (e: Exited) {
        } finally {
            System.setSecurityManager(before)
            // the process would end here: its confirm dialog goes with it, not into the next test's DialogX list
            com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().orEmpty()
                .filterIsInstance<com.kongzue.dialogx.dialogs.MessageDialog>().forEach { it.dismiss() }
            Screens.settle(500)
        }
        /**
         * The choice is stored in MMKV under "server" as DebugItem JSON.
         */
        val saved = MmkvCache.getGson()!!.fromJson(MmkvCache.getMmkv()!!.decodeString("server"), DebugItem::class.java)
        assertEquals("线上", saved.name)
        /**
         * ApiUrls now returns the release addresses from DebugActivity.
         */
        assertEquals(DebugActivity.release, ApiUrls.baseUrl())
        assertEquals(DebugActivity.h5release2, ApiUrls.h5Url(false))
        assertTrue(debug.isFinishing)
    }
}
