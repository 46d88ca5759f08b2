/*
 * Tests of the web screens, PDF preview, push clicks and deep links, all driven through real
 * activities against the stub server. openWeb builds a screen from the intent the app queued, and
 * it captures the URL the web view loaded at create time, before onResume loads the page's script.
 * js() fetches the object a screen registered under the name "android", so the tests can call the
 * bridge as the page would. For push and link entry, tapPush and follow check that the entry
 * screen hands over to the splash, then start Home through startHome, which returns every screen
 * Home opened.
 */
package net.wz.ssc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import api.ApiUrls
import app.session.SessionState
import app.util.openPdfPreview
import app.util.openRelationshipWebView
import app.util.openWebView
import net.wz.ssc.mfr.MfrMessageActivity
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.PdfPreviewActivity
import net.wz.ssc.ui.activity.PersonDetailsActivity
import net.wz.ssc.ui.activity.RelationshipWebViewActivity
import net.wz.ssc.ui.activity.SSCSchememActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.ui.activity.WebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.activity.WebViewActivity3
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.delegate.JsAndroidDelegate
import net.wz.ssc.ui.delegate.NewJsAndroidDelegate
import net.wz.ssc.ui.delegate.toArouter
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
import storage.PathHelper
import java.io.File
import java.net.URLEncoder

/** Web screens and their JS objects, PDF preview, push clicks and deep links. */
@RunWith(RobolectricTestRunner::class)
class WebPushJobsTest {

    /**
     * Removes and returns the oldest queued start intent, or null when none is queued.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Drains the queue in start order.
     */
    private fun allStarted(): List<Intent> = generateSequence { started() }.toList()

    /**
     * Like openWeb, but without the loaded URL.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T = openWeb(type, intent).first

    /** The screen [intent] starts, and the URL its web view loaded on creation (onResume then calls the page's JS). */
    private fun <T : Activity> openWeb(type: Class<T>, intent: Intent?): Pair<T, String?> {
        // Also fails when the intent is null, since null never equals the class name.
        assertEquals(type.name, intent?.component?.className)
        // Only create runs here, so the URL read next is the page address and not a later
        // javascript: load.
        val screen = Robolectric.buildActivity(type, intent).create()
        val url = loaded(screen.get())
        // Runs the rest of the lifecycle and lets queued work run for 1000 ms.
        screen.start().postCreate(null).resume().visible()
        Screens.settle(1000)
        return screen.get() to url
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * lastLoadedUrl changes with every loadUrl, including script calls.
     */
    private fun loaded(activity: Activity) = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    /**
     * The !! fails the test when the screen has no web view.
     */
    private fun ua(activity: Activity) = webView(activity.window.decorView)!!.settings.userAgentString

    private inline fun <reified T> js(activity: Activity) = shadowOf(webView(activity.window.decorView)).getJavascriptInterface("android") as T

    /** Home started as the splash starts it (pending push or link routed), and what it opened. */
    private fun startHome(): List<Intent> {
        Screens.useStubServer()
        // Built without an intent, as the splash starts it, so any pending push or link is routed
        // from stored state.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Screens.settle(3000)
        // Returns everything started since the last drain, including the screens Home routed to.
        return allStarted()
    }

    /**
     * Returns the first intent aimed at [type], or null when there is none.
     */
    private fun List<Intent>.of(type: Class<*>) = firstOrNull { it.component?.className == type.name }

    @Test
    fun webScreensLoadTheirUrlsWithTheAppendedParametersAndTheirJsObjectsAct() {
        Screens.useStubServer()
        Screens.login("13800006900")
        val home = Screens.home()
        openWebView(ApiUrls.serverUrl, "联系我们")
        val doc = open(WebViewActivity::class.java, started())
        // This screen loads the URL unchanged.
        assertEquals(ApiUrls.serverUrl, loaded(doc))
        assertEquals("联系我们", doc.findViewById<TextView>(R.id.mTitleTv).text.toString())
        // The page's goBack call closes the screen.
        js<WebViewActivity.AndroidInterface>(doc).goBack()
        assertTrue(doc.isFinishing)

        val section = ApiUrls.h5RootUrl + "web/grid/risk?id=c001"
        val (grid, gridUrl) = openWeb(WebViewActivity2::class.java, Intent(home, WebViewActivity2::class.java).putExtra("url", section).putExtra("titleType", 2))
        // The section already has a query, so parameters are appended with "&". Only the start and
        // the end are checked, because the height value between them is not fixed here.
        assertTrue(gridUrl!!, gridUrl.startsWith("$section&nav=42&height=") && gridUrl.endsWith("&safeAreaBottom=8&useH5Route=1"))
        assertTrue(grid.findViewById<View>(R.id.ct_right_two).isShown)
        val bridge = js<JsAndroidDelegate>(grid)
        bridge.jumpToCompanyDetail("c001")
        // apply checks the target class inside the expression, then the extra is compared.
        assertEquals("c001", started()!!.apply { assertEquals(CompanyDetailsActivity::class.java.name, component?.className) }.getStringExtra("mCompanyId"))
        bridge.jumpToBossDetailNew("p001")
        assertEquals("p001", started()!!.apply { assertEquals(PersonDetailsActivity::class.java.name, component?.className) }.getStringExtra("mPersonId"))
        // Makes the screen call the page's syncLoginStatus with a JSON object whose first field is
        // cookie.
        bridge.getSysAccountId()
        assertTrue(loaded(grid)!!, loaded(grid)!!.startsWith("javascript:syncLoginStatus({\"cookie\":"))
        bridge.goBack()
        assertTrue(grid.isFinishing)

        val (page, pageUrl) = openWeb(WebViewNewActivity::class.java, Intent(home, WebViewNewActivity::class.java)
            .putExtra("url", ApiUrls.h5RootUrl + "web/vip?pureWebview=1").putExtra("titleType", 3).putExtra("appendParams", false))
        assertEquals(ApiUrls.h5RootUrl + "web/vip?pureWebview=1", pageUrl)
        assertFalse(page.findViewById<View>(R.id.ct_right_one).isShown || page.findViewById<View>(R.id.ct_right_two).isShown)
        // The page sets the header title through a JSON string.
        js<NewJsAndroidDelegate>(page).setHeaderContent("{\"title\":\"开通会员\"}")
        assertEquals("开通会员", page.findViewById<TextView>(R.id.m_TitleTv).text.toString())

        openRelationshipWebView(ApiUrls.relationChartUrl("c001"), "关系图谱")
        val chart = open(RelationshipWebViewActivity::class.java, started())
        // The chart URL ends with the current access token.
        assertTrue(loaded(chart)!!.endsWith("&token=" + AppInfoUtils.getAccessToken()))
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        val dir = chart.getExternalFilesDir("")!!
        js<RelationshipWebViewActivity.AndroidInterface>(chart).downImage(png)
        val end = System.currentTimeMillis() + 5000
        // Polls until a non-empty .png exists or five seconds pass, letting the looper run 200 ms
        // between checks.
        while (dir.listFiles().orEmpty().none { it.name.endsWith(".png") && it.length() > 0 } && System.currentTimeMillis() < end) Screens.settle(200)
        assertTrue(dir.listFiles().orEmpty().any { it.name.endsWith(".png") && it.length() > 0 })
    }

    @Test
    fun backInTheRelationChartGoesBackAPageBeforeItClosesTheScreen() {
        Screens.useStubServer()
        Screens.login("13800006901")
        Screens.home()
        openRelationshipWebView(ApiUrls.relationChartUrl("c001"), "关系图谱")
        val chart = open(RelationshipWebViewActivity::class.java, started())
        val web = shadowOf(webView(chart.window.decorView))
        web.pushEntryToHistory(loaded(chart)) // the chart, then a page opened from it
        web.pushEntryToHistory(ApiUrls.relationChartUrl("c002"))
        // With two history entries, the first back goes back within the web view.
        chart.onBackPressed()
        assertFalse(chart.isFinishing)
        chart.onBackPressed()
        // With no page to go back to, back closes the screen.
        assertTrue(chart.isFinishing)
    }

    @Test
    fun onlyTheAppsOwnPagesGetTheTokenInTheUserAgent() {
        Screens.useStubServer()
        Screens.login("13800006902")
        val home = Screens.home()
        // The token is wrapped in "!!", as the user agent carries it.
        val token = "!!" + AppInfoUtils.getAccessToken() + "!!"
        val other = "https://www.other.example/news"
        openWebView(other)
        assertFalse(ua(open(WebViewActivity::class.java, started())).contains(token))
        // No cookie was set for a host outside the app.
        assertNull(CookieManager.getInstance().getCookie(other))
        openWebView(ApiUrls.patentDetailUrl("p1"))
        // A page of the app's own gets the token at the end of its user agent.
        assertTrue(ua(open(WebViewActivity::class.java, started())).endsWith(token))

        val page = ApiUrls.h5RootUrl + "web/grid/risk?id=c001"
        val grid = open(WebViewActivity2::class.java, Intent(home, WebViewActivity2::class.java).putExtra("url", page))
        val web = webView(grid.window.decorView)!!
        shadowOf(web).pushEntryToHistory(page)
        // Calls the web view's client directly as the navigation to the other host would, then
        // records that page in history.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, other)
        shadowOf(web).pushEntryToHistory(other)
        assertFalse(ua(grid).contains(token))
        grid.onBackPressed()
        // Going back to the app's page puts the token back, followed by " ssc-android".
        assertTrue(ua(grid).endsWith("$token ssc-android"))

        val doc = open(WebViewActivity3::class.java, Intent(home, WebViewActivity3::class.java).putExtra("url", other))
        assertFalse(ua(doc).contains(token))
    }

    @Test
    fun aSectionsTitleOpensTheCompanysSectionGroupsAndAnEntryOpensThatSection() {
        Screens.useStubServer()
        Screens.login("13800006903")
        // Opens a section screen by route path, with a title, a company id and its group name.
        toArouter("company-info/suspecteRealControlPerson", "疑似实际控制人", "c001", "基本信息")
        val section = open(WebViewActivity2::class.java, started())
        Screens.tap(section.findViewById(R.id.ll_filter))
        // Lets one frame pass so the filter list lays out its rows.
        Screens.settleFrame()
        val groups = Screens.texts(section.findViewById(R.id.rec_filter))
        // The message lists the texts actually found, if any group is missing.
        assertTrue(groups.toString(), listOf("基本信息", "工商信息", "股东信息", "知识产权", "软件著作权").all { it in groups })
        Screens.tap(Screens.rowUnder(section.window.decorView, "股东信息")!!)
        Screens.settle()
        // Choosing a group opens its page on WebViewNewActivity and closes the section screen.
        assertEquals(ApiUrls.h5RootUrl + "web/grid/companyPartner?id=c001&tab=current", started()!!.apply { assertEquals(WebViewNewActivity::class.java.name, component?.className) }.getStringExtra("url"))
        assertTrue(section.isFinishing)
    }

    @Test
    fun aPagesPhoneNumberOpensTheDialer() {
        Screens.useStubServer()
        val page = open(WebViewActivity2::class.java, Intent(RuntimeEnvironment.getApplication(), WebViewActivity2::class.java)
            .putExtra("url", ApiUrls.h5RootUrl + "web/grid/risk?id=c001").putExtra("titleType", 2))
        js<JsAndroidDelegate>(page).callPhone("4001234567")
        val dial = started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The page's call opens the dialer with the number, without placing the call.
        assertEquals("tel:4001234567", dial.dataString)
    }

    @Test
    fun openPdfDownloadsTheFileForTheViewerAndAMissingFileShowsTheError() {
        val pdf = Screens.useStubServer() + "download/notice.pdf"
        val home = Screens.home()
        openPdfPreview(pdf)
        val preview = open(PdfPreviewActivity::class.java, started())
        Screens.settle()
        assertTrue(preview.findViewById<View>(R.id.mPdfView).isShown)
        assertFalse(preview.isFinishing)
        // The PDF is saved as kqc.apk in the "pdf" cache directory.
        val saved = File(PathHelper.getCacheFilePath("pdf", false), "kqc.apk")
        assertTrue(saved.readText().startsWith("%PDF-"))
        // The negative lookahead skips "/Type /Pages", so only page objects are counted: three
        // here.
        assertEquals(3, Regex("/Type /Page(?![a-z])").findAll(saved.readText()).count())

        // A URL the server has no file for.
        openPdfPreview(Screens.useStubServer() + "download/none.pdf")
        val missing = open(PdfPreviewActivity::class.java, started())
        Screens.settle()
        assertEquals("PDF文件不存在", Screens.toast())
        assertTrue(missing.isFinishing)
        // After the preview closes, Home is still shown.
        assertTrue(home.window.decorView.isShown)
    }

    /** A vendor notification tapped: MfrMessageActivity hands the message on to the splash; then Home starts. */
    private fun tapPush(extra: String): List<Intent> {
        // [extra] is inserted as raw JSON, so callers must pass valid JSON text.
        val mfr = Robolectric.buildActivity(MfrMessageActivity::class.java, Intent().putExtra("body", """{"extra":$extra}""")).setup().get()
        // The splash start is consumed here, so startHome returns only what Home opened.
        assertEquals(SplashActivity::class.java.name, started()?.component?.className)
        assertTrue(mfr.isFinishing)
        return startHome()
    }

    @Test
    fun aPushClickOpensItsPageTheBrowserOrACompanyAfterLogin() {
        val page = ApiUrls.h5RootUrl + "web/news/daily?id=n1"
        // A push without nav opens WebViewActivity2, and one with nav (next line) opens
        // WebViewNewActivity, both with the path unchanged.
        assertEquals(page, tapPush("""{"type":"sscPushUrlNonav","path":"$page"}""").of(WebViewActivity2::class.java)?.getStringExtra("url"))
        assertEquals(page, tapPush("""{"type":"sscPushUrlNav","path":"$page"}""").of(WebViewNewActivity::class.java)?.getStringExtra("url"))
        val browser = tapPush("""{"type":"sscPushBrowserUrl","path":"https://www.corpsearch.example/news"}""")
            .first { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://www.corpsearch.example/news"), browser.data)

        val gate = tapPush("""{"type":"sscPushRouter","companyId":"c002"}""")
        // Before login, a company push opens login instead of the company.
        assertTrue(gate.of(LoginByCodeActivity::class.java) != null)
        assertNull(gate.of(CompanyDetailsActivity::class.java))
        Screens.login("13800007100")
        Screens.settle()
        // After login, the company from the push opens.
        assertEquals("c002", allStarted().of(CompanyDetailsActivity::class.java)?.getStringExtra("mCompanyId"))
    }

    @Test
    fun aBrowserPushWithoutAnAddressOpensHomeAndNoBrowser() {
        val opened = tapPush("""{"type":"sscPushBrowserUrl"}""")
        assertTrue(opened.none { it.action == Intent.ACTION_VIEW })
    }

    /** The system's resolution of a link to the app, and the deep-link screen it opens; then Home. */
    private fun follow(link: String): List<Intent> {
        // BROWSABLE is added because this is the category a link from a browser carries.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves against the manifest's intent filters, so the scheme must be declared for
        // SSCSchememActivity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)
        assertEquals(SSCSchememActivity::class.java.name, target?.activityInfo?.name)
        val scheme = Robolectric.buildActivity(SSCSchememActivity::class.java, view).setup().get()
        assertEquals(SplashActivity::class.java.name, started()?.component?.className)
        assertTrue(scheme.isFinishing)
        return startHome()
    }

    @Test
    fun aDeepLinkOpensTheCompanyAfterLoginOrThePageWithTheAccount() {
        val gate = follow("wzssc://open?type=company&companyId=c003")
        assertTrue(gate.of(LoginByCodeActivity::class.java) != null)
        Screens.login("13800007200")
        Screens.settle()
        // As with push, the company opens only after login.
        assertEquals("c003", allStarted().of(CompanyDetailsActivity::class.java)?.getStringExtra("mCompanyId"))

        val account = AppInfoUtils.getUserInfo()!!.sysAccountId
        val page = ApiUrls.h5RootUrl + "web/activity/cooperation?from=link"
        val web = follow("wzssc://open?url=" + URLEncoder.encode(page, "UTF-8")).of(WebViewNewActivity::class.java)
        // The page already has a query, so the account id is appended with "&".
        assertEquals("$page&sysAccountId=$account", web?.getStringExtra("url"))
        assertEquals(3, web!!.getIntExtra("titleType", 0))
    }

    @Test
    fun aDeepLinkToAnotherSiteOpensNoPage() {
        // A URL on another host opens no web page.
        assertNull(follow("wzssc://open?url=" + URLEncoder.encode("https://www.other.example/login?a=1", "UTF-8")).of(WebViewNewActivity::class.java))
    }

    @Test
    fun aLinkForAnotherAccountIsRefused() {
        Screens.useStubServer()
        Screens.login("13800007201")
        // The URL ends with "?", so the appended parameter gives "?&" (see the expected URL
        // below).
        val page = URLEncoder.encode(ApiUrls.h5RootUrl + "web/user/order?", "UTF-8")
        // With isLogin=1, a logged-in user who is not a member is refused.
        assertNull("a non-member is not let in", follow("wzssc://open?isLogin=1&url=$page").of(WebViewNewActivity::class.java))
        // Reset so that nothing left by the previous link carries into the next one.
        SessionState.url = null
        val user = AppInfoUtils.getUserInfo()!!.apply { isMember = true }
        storage.KeyValueStore.putObject("userInfo", user)
        // A memberId that differs from the logged-in account is refused with the mismatch toast.
        assertNull(follow("wzssc://open?isLogin=1&memberId=999&url=$page").of(WebViewNewActivity::class.java))
        assertEquals("已登录账号与APP端账号不一致,请调整账号!", Screens.toast())
        // Stores the user again, so the next link starts from the same member state.
        storage.KeyValueStore.putObject("userInfo", user)
        val own = follow("wzssc://open?isLogin=1&memberId=${user.sysAccountId}&url=$page").of(WebViewNewActivity::class.java)
        // The matching account opens the page with its sysAccountId appended.
        assertEquals(ApiUrls.h5RootUrl + "web/user/order?&sysAccountId=${user.sysAccountId}", own?.getStringExtra("url"))
    }
}
