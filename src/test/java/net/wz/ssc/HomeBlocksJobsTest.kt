/*
 * Checks Home's map figures, the map's back button, the label cards, the monitor report, the
 * activity messages and the news against what the backend answers. backend() fetches the expected
 * data itself with a separate OkHttpClient, so most assertions compare the screen to that answer
 * rather than to fixed numbers. Views are found by walking the view tree with tree and find.
 * Started intents come from the application's shadow after a settle.
 */
package net.wz.ssc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.PotentialCustomerListActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.viewmodel.MonitorViewModel
import net.wz.ssc.widget.ActivityPage
import net.wz.ssc.widget.NewsView
import net.wz.ssc.widget.rec.PubRecyclerview
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Home's blocks against the stand-in backend, Home launched as after the privacy dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeBlocksJobsTest {

    /** What the backend answers at [path] (POST when [json] is given), read apart from the app. */
    private fun backend(path: String, json: String? = null): JsonElement {
        // Screens.useStubServer() returns the base URL that path is appended to. A JSON body makes
        // the request a POST; without one it is a GET.
        val request = Request.Builder().url(Screens.useStubServer() + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        // use closes the response once its body has been read; a response without a body fails on
        // the !!.
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Only the "data" member is returned, and callers pick asJsonObject or asJsonArray to
        // match the endpoint.
        return JsonParser().parse(body).asJsonObject["data"]
    }

    /** The activity the last tap started, after the app has handled it. */
    private fun started(): Intent? {
        // The settle comes first, so an intent that the app starts while handling the tap is
        // already queued when it is read.
        Screens.settle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * Pre-order depth-first walk: the view itself, then each child's subtree in child order; a
     * view that is not a ViewGroup yields just itself.
     */
    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first match in that order and throws NoSuchElementException when there is none.
     */
    private inline fun <reified T : View> find(view: View): T = tree(view).filterIsInstance<T>().first()

    @Test
    fun mapFiguresShowTheBackendCountsAndATapOpensTheAdvancedResults() {
        Screens.useStubServer()
        Screens.login()
        val home = Screens.home()
        // The map H5 page finishing its load is what asks for the region and its counts.
        val web = find<WebView>(home.findViewById(R.id.webContainer))
        // The WebView inside webContainer must have loaded the map page.
        assertTrue(web.url!!.endsWith("map/geojson/load"))
        // onPageFinished is called by hand here, because the test depends on what the app does
        // when the page finishes.
        web.webViewClient.onPageFinished(web, web.url)
        Screens.settle()
        // This query gives the expected counts; its four keys are compared in order with tv1 to
        // tv4.
        val counts = backend("app/search/mapCompanyCount", """{"countryCodeList":["100000"],"industryCodeList":[]}""").asJsonObject
        assertEquals(
            listOf("totalCompanyNum", "addNewCompanyNum", "cancelCompanyNum", "ssqyNum").map { counts[it].asString },
            listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { home.findViewById<TextView>(it).text.toString() })
        Screens.tap(home.findViewById(R.id.ll1))
        val open = started()!!
        assertEquals(AdvancedSearchResultActivity::class.java.name, open.component?.className)
        // The total-figure row opens the advanced results with the list type "总数".
        assertEquals("总数", open.getStringExtra("list_company_type"))
    }

    @Test
    fun aQuickDoubleTapOnTheMapsBackAsksForTheParentRegionOnce() {
        val home = Screens.home()
        // Counts requests whose path ends in mapCompanyCount. The interceptor is added after Home
        // has launched, so only requests made after the taps are counted.
        val asked = java.util.concurrent.atomic.AtomicInteger()
        val okGo = com.lzy.okgo.OkGo.getInstance()
        okGo.setOkHttpClient(okGo.okHttpClient.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("mapCompanyCount")) asked.incrementAndGet()
            chain.proceed(chain.request())
        }.build())
        val back = home.findViewById<View>(R.id.tvWebBack)
        Screens.tap(back)
        // The second click follows the tap with no settle in between, so both reach the button
        // before any request has gone out; exactly one request is expected.
        back.performClick()
        Screens.settle()
        assertEquals(1, asked.get())
    }

    @Test
    fun loggedOutTheCancelledCompaniesFigureAsksForLoginFirst() {
        val home = Screens.home()
        val web = find<WebView>(home.findViewById(R.id.webContainer))
        // Without the page-finished call and the settle that follows, the figures block is not in
        // the state that this tap depends on.
        web.webViewClient.onPageFinished(web, web.url)
        Screens.settle()
        Screens.tap(home.findViewById(R.id.llC))
        assertEquals(LoginByCodeActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun labelCardsShowTheKeptBackendLabelsAndOpenTheirLists() {
        val home = Screens.home()
        // Maps each label id to its company count, both as strings.
        val labels = backend("app/stalker/customer/list").asJsonArray.associate { it.asJsonObject["id"].asString to it.asJsonObject["companyCount"].asString }
        val rec = home.findViewById<PubRecyclerview>(R.id.recMenu)
        // Six label ids with the names the cards show, in card order.
        val shown = listOf("2" to "高新企业", "3" to "国家技术中心", "1" to "科技中小型企业", "15" to "科技小巨人企业", "6" to "科技孵化器", "7" to "创新示范企业")
        // The expected texts alternate name and count, e.g. "高新企业" then labels["2"]; an id missing
        // from the backend would put null into the list and fail the match.
        assertEquals(shown.flatMap { (id, name) -> listOf(name, labels[id]) }, Screens.texts(rec))
        Screens.tap(rec.getChildAt(0))
        val list = started()!!
        assertEquals(PotentialCustomerListActivity::class.java.name, list.component?.className)
        // The first card is id "2", and it is passed on as mStalkerCustomerType.
        assertEquals("2", list.getStringExtra("mStalkerCustomerType"))
        assertTrue(rec.foodView!!.isShown)
        Screens.tap(rec.foodView!!)
        // The footer view opens advanced search.
        assertEquals(AdvancedSearchActivity::class.java.name, started()!!.component?.className)
    }

    @Test
    fun monitorReportShowsOnlyWhenLoggedIn() {
        // Logged out, the report card is not shown.
        assertFalse(Screens.home().findViewById<View>(R.id.flReport).isShown)
        Screens.login()
        // Adds a monitor for c001 through MonitorViewModel, waits for its first emission, then
        // cancels the job after the settle.
        val monitor = MainScope().launch { MonitorViewModel().addMonitor("c001", true).first() }
        Screens.settle()
        monitor.cancel()
        // A new Home is launched after login, so the report is loaded with the monitor in place.
        val report = Screens.home().findViewById<View>(R.id.flReport)
        // The backend's report is of today; the card's built-in sample is dated 2024-02-21.
        assertTrue(Screens.texts(report).toString(), Screens.texts(report).any { it.startsWith(LocalDate.now().toString()) })
    }

    @Test
    fun activityMessagesShowAndTheRefreshButtonAsksAgain() {
        val home = Screens.home()
        val message = backend("app/short/message/getAppShortMessage").asJsonObject
        val page = find<ActivityPage>(home.findViewById(R.id.flActivity))
        val detail = message["details"].asJsonArray[0].asJsonObject
        // The expected texts are the message title, the first detail's msgText and that detail's
        // company names. containsAll ignores their order and any other texts.
        val expected = listOf(message["message"].asJsonObject["title"].asString, detail["msgText"].asString) +
            detail["companys"].asJsonArray.map { it.asJsonObject["companyName"].asString }
        assertTrue(Screens.texts(page).containsAll(expected))
        Screens.tap(page.binding.llRefres)
        // Right after the tap the label reads "刷新中..."; it returns to "刷新" once the refresh has
        // settled.
        assertEquals("刷新中...", page.binding.tvRefresh.text.toString())
        Screens.settle()
        assertEquals("刷新", page.binding.tvRefresh.text.toString())
    }

    @Test
    fun newsShowsTheDayWeekAndHotNewsAndAHotNewsOpensItsPage() {
        val home = Screens.home()
        val news = backend("app/news/home/page").asJsonObject
        val view = find<NewsView>(home.findViewById(R.id.flNews))
        // The expected texts are the day titles, the week titles and the hot titles, in any order
        // on screen.
        val expected = (news["day"].asJsonObject["titles"].asJsonArray + news["week"].asJsonObject["titles"].asJsonArray).map { it.asString } +
            news["hots"].asJsonArray.map { it.asJsonObject["title"].asString }
        assertTrue(Screens.texts(view).containsAll(expected))
        // The ct view of the rec's first row is tapped, and the check below assumes that row is
        // the first hot item.
        Screens.tap(view.binding.rec.getChildAt(0).findViewById(R.id.ct))
        val open = started()!!
        assertEquals(WebViewNewActivity::class.java.name, open.component?.className)
        val id = news["hots"].asJsonArray[0].asJsonObject["id"].asString
        // The hot page URL ends in "web/news/hot?id=" followed by the first hot item's id.
        assertTrue(open.getStringExtra("url")!!.endsWith("web/news/hot?id=$id"))
    }
}
