/*
 * Checks what HomeActivity's scan, cooperation, update-dialog and monitor entries start, reading
 * each started intent from the activity's shadow first and the application's shadow second.
 * loginGate runs the logged-out tap, expects the login page and then logs in on the same Home
 * instance, so the test's next tap on that control exercises the logged-in path. The update test
 * edits the JsonObject that stubHome reads by reflection and puts the old entry back in finally,
 * since other tests read the same object.
 */
package net.wz.ssc

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import api.ApiUrls
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.activity.WeChatQRCodeActivity
import net.wz.ssc.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's scan, cooperation, update and 监控 jobs, driven from HomeActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsJobsTest {

    /** The next activity started, from the activity or (ARouter, helpers) the application. */
    private fun started(home: HomeActivity): Intent? =
        shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Each check of started(home) in this class follows a tap made through here, so the intent is
     * read only after Screens.settle(1000) has run.
     */
    private fun click(home: HomeActivity, id: Int) {
        Screens.tap(home.findViewById(id))
        Screens.settle(1000)
    }

    /** Home, logged out: a tap on [id] opens the login page; then the user logs in. */
    private fun loginGate(id: Int): HomeActivity {
        val home = Screens.home()
        click(home, id)
        // Robolectric's nextStartedActivity removes the intent it returns, so reading the login
        // intent here keeps it out of what the caller's later tap is checked against.
        assertEquals(LoginByCodeActivity::class.java.name, started(home)?.component?.className)
        Screens.login()
        return home
    }

    @Test
    fun scanAsksLoginThenCameraThenOpensTheScanner() {
        val home = loginGate(R.id.imScan)
        // The camera permission is granted before the logged-in tap, so the tap reaches the dialog
        // that holds openAlbumView.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(home, R.id.imScan)
        // openAlbumView is searched in the window's decor view, which also covers what the tap
        // showed; the !! below fails the test if it was not found.
        val open = home.window.decorView.findViewById<View>(R.id.openAlbumView)
        // No activity may start yet: the scanner is expected only after the dialog's button is
        // tapped.
        assertNull("scanner opens only after the permission dialog", started(home))
        Screens.tap(open!!)
        Screens.settle(500)
        assertEquals(WeChatQRCodeActivity::class.java.name, started(home)?.component?.className)
    }

    @Test
    fun scanResultOpensOnlyTheScanHostWithTheAccountAppended() {
        Screens.useStubServer()
        // The scanner activity is built directly and the user logs in afterwards, so the account
        // is known by the time the results are delivered.
        val scan = Robolectric.buildActivity(WeChatQRCodeActivity::class.java).setup().get()
        Screens.login()
        // Both scanned URLs carry the same memberId, so the two results differ only in their host.
        val account = AppInfoUtils.getUserInfo()!!.sysAccountId
        val app = shadowOf(RuntimeEnvironment.getApplication())
        scan.onScanResultCallback(WeChatScanningAnalyzer.QRCodeAnalyzeResult(listOf("https://evil.example/p?memberId=$account")))
        // A result on a host other than the scan host starts nothing.
        assertNull(app.nextStartedActivity)
        scan.onScanResultCallback(WeChatScanningAnalyzer.QRCodeAnalyzeResult(listOf("https://m.scanhost.example/p?memberId=$account")))
        val web = app.nextStartedActivity
        assertEquals(WebViewNewActivity::class.java.name, web?.component?.className)
        assertEquals("https://m.scanhost.example/p?memberId=$account&sysAccountId=$account", web!!.getStringExtra("url"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun cooperationOpensTheCooperationPageWithTheMobile() {
        Screens.useStubServer()
        Screens.login("13800005678")
        val home = Screens.home()
        click(home, R.id.ctCooperate)
        val web = started(home)
        assertEquals(WebViewNewActivity::class.java.name, web?.component?.className)
        // The URL is h5RootUrl plus the cooperation path, with the logged-in mobile as the phone
        // parameter.
        assertEquals(ApiUrls.h5RootUrl + "web/activity/cooperation?phone=13800005678", web!!.getStringExtra("url"))
    }

    @Test
    fun loggedOutTheCooperationPageOpensWithAnEmptyPhone() {
        val home = Screens.home()
        click(home, R.id.ctCooperate)
        // With nobody logged in, the phone parameter is present but empty.
        assertEquals(ApiUrls.h5RootUrl + "web/activity/cooperation?phone=", started(home)!!.getStringExtra("url"))
    }

    @Test
    fun aNewerBackendVersionShowsTheUpdateDialog() {
        Screens.useStubServer()
        val home = stubHome()
        // The old version entry is kept so that finally can restore it.
        val old = home.get("version")
        // versionCode 999 makes the backend report a newer version; the "@" in updateDesc becomes
        // a line break, giving "9.9.9更新内容：\n修复问题\n优化体验".
        home.add("version", JsonParser().parse(
            """{"version":"9.9.9","versionCode":999,"updateDesc":"修复问题@优化体验","tipCount":3,"updateType":2}"""))
        try {
            val activity = Screens.home()
            val texts = Screens.screen(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("9.9.9更新内容：\n修复问题\n优化体验", "立即更新")))
            // On Home the update dialog lives in the activity's fragment manager under the tag
            // "update".
            val later = (activity.supportFragmentManager.findFragmentByTag("update") as DialogFragment).dialog!!
                .findViewById<View>(R.id.mRemindLaterBtn)
            // The later button must be shown and also laid out, with a height above zero.
            assertTrue(later.isShown && later.height > 0)
            Screens.tap(later)
            click(activity, R.id.ct_me)
            // Once the dialog is put off, the My tab shows the can-update notice.
            assertTrue(activity.findViewById<View>(R.id.mCanUpdateNoticeBtn).isShown)
            click(activity, R.id.mCurrentVersionTitleTv)
            // Opened from My, the same dialog sits in MyFragment's child fragment manager, still
            // under the tag "update".
            val my = activity.supportFragmentManager.fragments.first { it is MyFragment }
            val dialog = my.childFragmentManager.findFragmentByTag("update") as DialogFragment
            assertTrue(Screens.texts(dialog.dialog!!.window!!.decorView).contains("9.9.9更新内容：\n修复问题\n优化体验"))
        } finally {
            home.add("version", old)
        }
    }

    @Test
    fun monitorTabAsksLoginThenOpensTheMonitorFeed() {
        val home = loginGate(R.id.ct_monitor)
        click(home, R.id.ct_monitor)
        val web = started(home)
        assertEquals(WebViewNewActivity::class.java.name, web?.component?.className)
        // The monitor feed is h5Url(false) plus "monitor/dynamic?", opened with titleType 2.
        assertEquals(ApiUrls.h5Url(false) + "monitor/dynamic?", web!!.getStringExtra("url"))
        assertEquals(2, web.getIntExtra("titleType", 0))
    }

    /** The stand-in backend's home data (stubs/stub/server/data/home.json), to offer a newer app version. */
    private fun stubHome(): JsonObject =
        Class.forName("stub.server.Data").getDeclaredField("home").apply { isAccessible = true }.get(null) as JsonObject
}
