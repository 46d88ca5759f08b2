/*
 * Robolectric tests that drive real activities against the stub server and check three things:
 * sharing fails visibly, screens add no ad views when no ad is available, and the update dialog
 * downloads and installs the APK. started() and allStarted() read the application's queue of
 * started-activity intents in the order they were started, and each read removes what it returns.
 * A test that looks for a later start must therefore drain the earlier ones first. withBackend
 * edits the server's shared home data for one block and puts the previous value back afterwards.
 */
package net.wz.ssc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import api.ApiUrls
import app.util.AppState
import app.util.openCompanyDetails
import app.util.openInvoiceDetails
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.InvoiceDetailsActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.delegate.NewJsAndroidDelegate
import net.wz.ssc.widget.NumberProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.PathHelper
import java.io.File

/** Share, ads with no ad to show (splash, Home, warm start, company page), and the update download. */
@RunWith(RobolectricTestRunner::class)
class ShareAdsJobsTest {

    /**
     * nextStartedActivity removes and returns the oldest recorded start intent, or null when none
     * is queued, so each call consumes one intent.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The sequence ends at the first null, so this empties the queue in start order; later
     * started() calls only see starts made after this call.
     */
    private fun allStarted(): List<Intent> = generateSequence { started() }.toList()

    /** Runs [block] with the stand-in backend's home data (stubs/stub/server/data/home.json) [key] set to [json]. */
    private fun <T> withBackend(key: String, json: String, block: () -> T): T {
        // Selects the stub server before its data class is read, so the edit lands on the data it
        // serves.
        Screens.useStubServer()
        // Reads the static home field by reflection (get(null), since it is static). The
        // JsonObject is shared, so an edit reaches every later response until it is put back.
        val home = Class.forName("stub.server.Data").getDeclaredField("home").apply { isAccessible = true }.get(null) as JsonObject
        // This is null when the key is absent; it is kept so the finally block can restore it.
        val old: JsonElement? = home.get(key)
        // If [json] does not parse, this throws before the try, so home is left unchanged.
        home.add(key, JsonParser().parse(json))
        try {
            return block()
        } finally {
            // Runs even when the block throws. Gson stores JsonNull for a null value, so an absent
            // key comes back as a JSON null rather than absent.
            home.add(key, old)
        }
    }

    @Test
    fun theAppLinkShareAndTheMiniProgramReachTheShareStandInAndShowItsFailure() {
        Screens.useStubServer()
        // Each test logs in with its own number, so accounts from different tests don't share
        // state.
        Screens.login("13800007300")
        val home = Screens.home()
        openInvoiceDetails("none")
        // The invoice screen is built from the exact intent openInvoiceDetails queued.
        val invoice = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, started()).setup().get()
        Screens.settle(1000)
        // Both share buttons take the same path, so each must show the same failure toast.
        for (button in listOf(R.id.tvDialogShareWXCF, R.id.tvDialogShareWXCFPYQ)) {
            // Tapping the share layout opens the share panel; the button is then looked up from
            // the activity's decor view.
            Screens.tap(invoice.findViewById(R.id.mShareLayout))
            Screens.settle(500)
            Screens.tap(invoice.window.decorView.findViewById(button))
            Screens.settle(500)
            assertEquals("微信分享失败", Screens.toast())
            // Clears recorded toasts so the next iteration's assertion cannot pass on this one's
            // toast.
            ShadowToast.reset()
        }
        val settings = Robolectric.buildActivity(WebViewNewActivity::class.java, Intent(home, WebViewNewActivity::class.java)
            .putExtra("url", ApiUrls.h5RootUrl + "monitor/noticeSetting").putExtra("titleType", 3)).setup().get()
        (shadowOf(settings.findViewById<android.webkit.WebView>(R.id.mX5)).getJavascriptInterface("android") as NewJsAndroidDelegate)
            .noticeSettingBind("2")
        Screens.settle(500)
        // The call must neither start a screen nor show a toast.
        assertNull(started())
        assertNull(Screens.toast())
    }

    @Test
    fun withNoAdTheSplashGoesHomeAndTheBannersAndWarmStartShowNothing() = withBackend("ad",
        """{"openTime":1,"osType":"android","openPageId":"s1","openPageHotId":"h1","banner1Id":"b1","banner2Id":"b2","banner3Id":"b3"}""") {
        Screens.useStubServer()
        // Marks this as a later launch, so the splash skips the privacy dialog (see StartJobsTest)
        // and goes to its ad path.
        AppInfoUtils.markNotFirstIntoApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.settle()
        // No ad view was added to the splash's ad container.
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.adsFl).childCount)
        assertTrue(allStarted().any { it.component?.className == HomeActivity::class.java.name })

        Screens.login("13800007400")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        Screens.settle()
        // Home's ad area also stays empty.
        assertEquals(0, controller.get().findViewById<ViewGroup>(R.id.rlAd).childCount)
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        // Counts the content children before backgrounding, so any view the warm start adds would
        // raise the count.
        val views = content.childCount
        controller.pause().stop()
        // back after longer than openTime in the background, as App's foreground listener records it
        AppState.setLastRequestTime(System.currentTimeMillis() - 2000)
        AppState.setLastResponseTime(System.currentTimeMillis())
        // The logged-in flag is set to true here so the assertion below can see the warm-start
        // path clear it.
        AppState.setLoggedIn(true)
        controller.restart().start().resume()
        Screens.settle(1000)
        assertFalse("the warm-start ad was asked for", AppState.isLoggedIn())
        // The warm start added no view over the content.
        assertEquals(views, content.childCount)

        // Drains the earlier starts (Home, login) so started() below returns the company intent.
        allStarted()
        openCompanyDetails("c001")
        val company = Robolectric.buildActivity(CompanyDetailsActivity::class.java, started()).setup().get()
        Screens.settle()
        assertFalse(company.findViewById<View>(R.id.rlAd).isShown)

    }

    @Test
    fun updateNowDownloadsTheApkWithProgressAndHandsItToTheInstaller() {
        // useStubServer returns the server's base URL; the APK path is appended to it.
        val url = Screens.useStubServer() + "download/ssc.apk"
        // trimMargin strips the leading whitespace and "|" from the second line, leaving valid
        // JSON with a newline in it.
        val home = withBackend("version", """{"version":"9.9.9","versionCode":999,"updateDesc":"修复问题","tipCount":3,"updateType":2,
            |"downloadUrl":"$url"}""".trimMargin()) { Screens.home() }
        // The !! fails the test if the update dialog was not shown under the tag "update".
        val dialog = (home.supportFragmentManager.findFragmentByTag("update") as DialogFragment).dialog!!
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // this test's app, as in its own process
        Screens.tap(dialog.findViewById(R.id.mUpdateBtn))
        Screens.settle()
        // the download reported its progress in place of the button (the bar is hidden again once it is done)
        assertEquals(100, dialog.findViewById<NumberProgressBar>(R.id.mUpdateProgressBar).progress)
        assertFalse(dialog.findViewById<View>(R.id.mUpdateBtn).isShown)
        // first throws when no started intent has the APK MIME type, which fails the test.
        val install = allStarted().first { it.type == "application/vnd.android.package-archive" }
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is passed as a content URI from the app's FileProvider authority, with a read
        // grant (checked on the next line).
        assertEquals("net.wz.ssc.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The download is saved under the name kqc.apk in the "apk" cache directory.
        val apk = File(PathHelper.getCacheFilePath("apk", false), "kqc.apk")
        // The relative path only resolves when the tests run from the project directory; equal
        // lengths show the whole file arrived.
        assertEquals(File("stubs/stub/server/data/files/ssc.apk").length(), apk.length())
        assertFalse(dialog.isShowing)
    }
}
