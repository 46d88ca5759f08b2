/*
 * Drives the advanced-search and potential-customer screens in Robolectric. Each test starts from
 * a tap on Home's function grid through icon(), which builds Home, taps the named cell, settles
 * and returns the intent that tap started. The test then builds the started activity from that
 * intent and settles again so server responses reach the views. It reads adapters and on-screen
 * text and taps onward, using started() to pick up the next intent from the activity or the
 * application. Tests that need a session call Screens.useStubServer and Screens.login before
 * icon(), because Home and the screen it opens are built inside that call.
 */
package net.wz.ssc

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import api.ApiUrls
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import androidx.recyclerview.widget.RecyclerView
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.PotentialCustomerActivity
import net.wz.ssc.ui.activity.PotentialCustomerListActivity
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Advanced search and the potential-customer market, from Home's icon grid against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSearchJobsTest {

    /** The next activity started, from [home] or (ARouter) the application. */
    private fun started(home: android.app.Activity): Intent? =
        shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Taps Home's icon [name] and opens the screen it starts. */
    private fun icon(name: String): Intent {
        val home = Screens.home()
        val grid = home.findViewById<RecyclerView>(R.id.mHomeFunRv)
        Screens.tap(grid, name)
        // Settling runs posted work first, so a start queued by the tap is recorded before it is
        // read.
        Screens.settle()
        // The !! makes a tap that started nothing fail the test here rather than at a later, less
        // telling line.
        return started(home)!!
    }

    @Test
    fun potentialCustomersListCategoriesAndACategoryListsItsCompaniesNarrowedByArea() {
        Screens.useStubServer()
        Screens.login()
        // The grid's intent goes into buildActivity unchanged, so the market screen sees whatever
        // extras Home put on it.
        val market = Robolectric.buildActivity(PotentialCustomerActivity::class.java, icon("潜客市场")).setup().get()
        Screens.settle()
        // categories is the adapter's data list, and its first entry is the row tapped below, so
        // the id and count checks compare against the same record.
        val categories = (market.findViewById<RecyclerView>(R.id.mPotentialCustomerRv).adapter as PotentialCustomerAdapter).data
        // The count line is built from categories[0].companyCount, so the assertion follows
        // whatever count the server returns instead of a fixed number.
        assertTrue(Screens.screen(market).containsAll(listOf("高新技术企业", "相关企业数量：${categories[0].companyCount}家")))
        Screens.tap(market.findViewById<RecyclerView>(R.id.mPotentialCustomerRv).getChildAt(0))
        val intent = started(market)!!
        // The category id travels as the string extra mStalkerCustomerType, and the list screen is
        // built from this same intent below.
        assertEquals(categories[0].id, intent.getStringExtra("mStalkerCustomerType"))
        val list = Robolectric.buildActivity(PotentialCustomerListActivity::class.java, intent).setup().get()
        Screens.settle()
        val rv = list.findViewById<RecyclerView>(R.id.mCompanyRv)
        // rows is a lambda, not a value, so each call rereads the adapter's current data after a
        // filter replaces it.
        val rows = { (rv.adapter as CompanyDataListAdapter).data }
        // companyCount is a string, so the row count is compared as text. For example "3" needs
        // exactly 3 rows, which means the first load must hold every company of the category.
        assertEquals(categories[0].companyCount, rows().size.toString())
        assertTrue(Screens.screen(list).contains("搜索到 ${rows().size} 条相关数据"))
        // orEmpty() treats a row with a null tag list as having no tags, so such a row fails the
        // check instead of throwing.
        assertTrue(rows().all { row -> row.companyTagList.orEmpty().any { it.tagName == "高新技术企业" } })
        // all snapshots the unfiltered ids before the area filter; later rows() calls see the
        // narrowed list.
        val all = rows().map { it.companyId }
        Screens.tap(list.findViewById<View>(R.id.mAreaLayout))
        Screens.settle()
        // Picks go from province down to district, one level per call.
        for (place in listOf("浙江省", "杭州市", "西湖区")) Screens.pick(list, place)
        // The filtered list must be non-empty, strictly smaller and a subset of the unfiltered
        // ids. With 5 unfiltered rows, 1 to 4 rows whose ids all appear in all pass, while 0 or 5
        // rows fail.
        assertTrue(rows().isNotEmpty() && rows().size < all.size && all.containsAll(rows().map { it.companyId }))
        Screens.tap(rv.getChildAt(0))
        val open = started(list)!!
        // The tap is on the filtered list, so the opened details must carry the first remaining
        // row's id as mCompanyId.
        assertEquals(CompanyDetailsActivity::class.java.name, open.component?.className)
        assertEquals(rows()[0].companyId, open.getStringExtra("mCompanyId"))
    }

    @Test
    fun theAreaAndMoreFiltersStillOpenAfterThePhoneTurns() {
        Screens.useStubServer()
        Screens.login()
        val market = Robolectric.buildActivity(PotentialCustomerActivity::class.java, icon("潜客市场")).setup().get()
        Screens.settle()
        Screens.tap(market.findViewById<RecyclerView>(R.id.mPotentialCustomerRv).getChildAt(0))
        // The ActivityController is kept, not only the activity, because recreate() below needs
        // it.
        val screen = Robolectric.buildActivity(PotentialCustomerListActivity::class.java, started(market)).setup()
        Screens.settle()
        repeat(2) { turn ->
            if (turn == 1) screen.recreate().also { Screens.settle() }
            // get() is called inside the loop because after recreate() the controller holds a new
            // activity instance; a reference captured earlier would point at the destroyed one.
            val list = screen.get()
            Screens.tap(list.findViewById<View>(R.id.mAreaLayout))
            Screens.settle()
            for (place in listOf("浙江省", "杭州市", "西湖区")) Screens.pick(list, place)
            // mAreaTv shows only the last level picked, the district.
            assertEquals("西湖区", list.findViewById<TextView>(R.id.mAreaTv).text.toString())
            Screens.tap(list.findViewById<View>(R.id.mMoreLayout))
            Screens.settle()
            // The more-filters panel counts as open when its reset and confirm labels appear on
            // screen.
            assertTrue(Screens.screen(list).containsAll(listOf("重置", "确定")))
        }
    }

    @Test
    fun advancedSearchCountsMatchesLiveGatesResultsAndTakesPickedRegions() {
        // No login has happened yet, so this screen opens for a guest and ctVip must be shown.
        val guest = Robolectric.buildActivity(AdvancedSearchActivity::class.java, icon("高级搜索")).setup().get()
        Screens.settle()
        val vip = guest.findViewById<View>(R.id.ctVip)
        assertTrue(vip.isShown)
        Screens.tap(vip)
        val page = started(guest)!!
        assertEquals(WebViewNewActivity::class.java.name, page.component?.className)
        // The expected url is h5Url(false) with the fixed VIP path appended, compared exactly.
        assertEquals(ApiUrls.h5Url(false) + "web/vip?", page.getStringExtra("url"))
        // Logging in after the guest pass means the second AdvancedSearchActivity, built from a
        // fresh grid tap, sees the logged-in user.
        Screens.login()
        val adv = Robolectric.buildActivity(AdvancedSearchActivity::class.java, icon("高级搜索")).setup().get()
        Screens.settle()
        // Typing a keyword triggers a match count; settle lets it arrive before mSearchResultTv is
        // read.
        adv.findViewById<EditText>(R.id.mKeywordEt).setText("科技")
        Screens.settle()
        val result = adv.findViewById<TextView>(R.id.mSearchResultTv)
        // count strips the fixed prefix and suffix and parses the rest, so a label with 120
        // between them gives 120; any other text makes toInt throw.
        val count = { result.text.toString().removePrefix("商商查为你找到").removeSuffix("家企业").toInt() }
        val all = count()
        Screens.tap(adv.findViewById<View>(R.id.mAreaTv))
        val region = started(adv)!!
        // The region picker is a web page opened with regionCheckUrl of an empty argument, as
        // nothing has been picked yet.
        assertEquals(ApiUrls.regionCheckUrl(""), region.getStringExtra("url"))
        val web = Robolectric.buildActivity(net.wz.ssc.ui.activity.WebViewActivity2::class.java, region).setup().get()
        // The bridge is fetched from the shadow WebView under the name "android" and called
        // directly, as the page script would.
        val js = shadowOf(web.findViewById<android.webkit.WebView>(R.id.mX5)).getJavascriptInterface("android") as net.wz.ssc.ui.delegate.JsAndroidDelegate
        // The argument is a JSON array with one region code, which the label below reports as 1
        // region.
        js.sendReginData("[\"330000\"]")
        // Robolectric does not deliver the web activity's result by itself; receiveResult hands
        // its code and intent to adv for the region request.
        shadowOf(adv).receiveResult(region, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        Screens.settle()
        assertEquals("已选择 1 个地区", adv.findViewById<TextView>(R.id.mAreaTv).text.toString())
        // 1 until all spans 1 to all - 1, so the region must narrow the keyword-only count but
        // still match something. With all = 120, any count from 1 to 119 passes.
        assertTrue(count() in 1 until all)
        Screens.tap(adv.findViewById<View>(R.id.mConfirmBtn))
        val open = started(adv)!!
        assertEquals(AdvancedSearchResultActivity::class.java.name, open.component?.className)
        val results = Robolectric.buildActivity(AdvancedSearchResultActivity::class.java, open).setup().get()
        Screens.settle()
        // count() rereads the advanced screen's label, so the result screen must report the same
        // total.
        assertTrue(Screens.screen(results).contains("搜索到 ${count()} 条相关数据"))
        val rv = results.findViewById<RecyclerView>(R.id.mCompanyRv)
        // The adapter must hold every match at once, so the result set has to fit in what the
        // screen first loads.
        assertEquals(count(), (rv.adapter as CompanyDataListAdapter).data.size)
        Screens.tap(rv.getChildAt(0))
        val company = started(results)!!
        assertEquals(CompanyDetailsActivity::class.java.name, company.component?.className)
        assertEquals((rv.adapter as CompanyDataListAdapter).data[0].companyId, company.getStringExtra("mCompanyId"))
    }

    @Test
    fun afterResetTheCountNoLongerUsesTheClearedKeyword() {
        Screens.useStubServer()
        Screens.login()
        val adv = Robolectric.buildActivity(AdvancedSearchActivity::class.java, icon("高级搜索")).setup().get()
        Screens.settle()
        val result = adv.findViewById<TextView>(R.id.mSearchResultTv)
        // status is a lambda so the first company-status tag is looked up afresh after the reset.
        val status = { adv.findViewById<ViewGroup>(R.id.mCompanyStatusCcv).findViewById<ViewGroup>(R.id.tagLayout).getChildAt(0) }
        Screens.tap(status())
        Screens.settle()
        // statusAlone records the count label with only the status filter set, as the baseline for
        // after the reset.
        val statusAlone = result.text.toString()
        adv.findViewById<EditText>(R.id.mKeywordEt).setText("科技")
        Screens.settle()
        // The keyword must change the count, or the final equality would not show that the reset
        // dropped it.
        assertTrue(result.text.toString() != statusAlone)
        Screens.tap(adv.findViewById<View>(R.id.mResetBtn))
        Screens.settle()
        // The reset clears the status tag too, so it is tapped again to rebuild the status-only
        // state before comparing with the baseline.
        Screens.tap(status())
        Screens.settle()
        assertEquals(statusAlone, result.text.toString())
    }

    @Test
    fun confirmWithASearchScopeAndNoKeywordAsksForOne() {
        Screens.useStubServer()
        Screens.login()
        val adv = Robolectric.buildActivity(AdvancedSearchActivity::class.java, icon("高级搜索")).setup().get()
        Screens.settle()
        val scope = adv.findViewById<ViewGroup>(R.id.mSearchScopeCcv).findViewById<ViewGroup>(R.id.tagLayout)
        // The first search-scope tag is chosen while mKeywordEt stays empty.
        Screens.tap(scope.getChildAt(0))
        Screens.settle()
        Screens.tap(adv.findViewById<View>(R.id.mConfirmBtn))
        assertEquals("请输入搜索关键词", Screens.toast())
        // started() checks both the activity and the application, so assertNull covers a start
        // from either.
        assertNull(started(adv))
    }
}
