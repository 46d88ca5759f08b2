/*
 * Checks Home's banner, hot-search list, search-bar tabs and icon grid through HomeNewFragment's
 * binding. launchHome also stores the activity in home, and intents started from the activity are
 * read through it, while routed reads those started from the application. Where a guest is sent to
 * login, the test asserts both: the login page comes from the activity and nothing is routed.
 */
package net.wz.ssc

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.ChildBannerEntity
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.adapter.BannerImageAdapter
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.SearchCompanyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's search jobs: banners, hot searches, the search bar tabs, the icon grid. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchJobsTest {

    /**
     * Set by launchHome, which each test calls before it reads this.
     */
    private lateinit var home: HomeActivity

    /** HomeActivity as StartRun opens it after the privacy dialog, logged out, against the stand-in backend. */
    private fun launchHome(): FragmentHomeBinding {
        home = Screens.home()
        // single() fails if Home holds no HomeNewFragment or more than one; the binding must
        // exist.
        return home.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!
    }

    /** The next intent started through ARouter (it starts from the application context). */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun bannerShowsTheBackendsBannersAndOpensTheLinkInTheWebView() {
        val banner = launchHome().banner as Banner<ChildBannerEntity, BannerImageAdapter>
        val adapter = banner.adapter as BannerImageAdapter
        // Titles are read for positions 0 until realCount through getData.
        assertEquals(listOf("新功能上线：企业地图", "查老赖专题"), (0 until adapter.realCount).map { adapter.getData(it).title })
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        Screens.tap(pages.getChildAt(0))
        val web = routed()!!
        assertEquals(WebViewNewActivity::class.java.name, web.component?.className)
        // The expected link belongs to the page at the first child's adapter position, mapped
        // through getRealData.
        val link = adapter.getRealData(pages.getChildAdapterPosition(pages.getChildAt(0))).linkUrl
        assertEquals("$link?&pureWebview=1", web.getStringExtra("url"))
        // The default of true means a missing appendParams extra fails this check.
        assertEquals(false, web.getBooleanExtra("appendParams", true))
    }

    @Test
    fun hotSearchesShowTheTrendingListAndAHotCompanyAsksAGuestToLogIn() {
        val hot = launchHome().mHotSearchRv
        val shown = Screens.texts(hot)
        assertEquals(listOf("青禾网络科技有限公司", "星澜新材料有限公司", "蓝湾生物研究有限公司"), shown.take(3))
        // The first three names are checked in order, and the list shows six texts in all.
        assertEquals(6, shown.size)
        Screens.tap(hot, "星澜新材料有限公司")
        Screens.settle()
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // The guest's login intent comes from the activity, and nothing goes out through the
        // application.
        assertNull(routed())
    }

    @Test
    fun theSearchBarOpensSearchOnTheChosenTabAndFindsTheCompaniesOfAKeyword() {
        val b = launchHome()
        var search: Intent? = null
        // Each tab is paired with the mFrom it should send: people 1, risk 2, company 0. Company
        // comes last, so search keeps the company-tab intent.
        for ((tab, from) in listOf(b.mSearchPeopleLayout to 1, b.mCheckRiskLayout to 2, b.mCheckCompanyLayout to 0)) {
            Screens.tap(tab)
            Screens.tap(b.mIncludeHomeSearch.mSearchLayout)
            Screens.settle()
            search = routed()!!
            assertEquals(SearchActivity::class.java.name, search.component?.className)
            assertEquals(from, search.getIntExtra("mFrom", -1))
        }
        // On 查企业 the user types the keyword and presses the keyboard's search key.
        val page = Screens.open(search, SearchActivity::class.java)
        Screens.type(page, "有限公司")
        Screens.settleFrame()
        val rows = page.supportFragmentManager.fragments.filterIsInstance<SearchCompanyFragment>().single().mBinding!!.mSearchCompanyRv
        // Screens.row finds a result row that shows this company for the keyword "有限公司".
        assertNotNull(Screens.row(rows, "青禾网络科技有限公司"))
    }

    @Test
    fun iconGridShowsTheIconsAndOpensTheirScreensBehindTheLoginGate() {
        val grid = launchHome().mHomeFunRv
        val names = Screens.texts(grid)
        assertTrue(names.toString(), names.containsAll(listOf("高级搜索", "地图查询", "查商标", "风险大数据", "网站查询")))
        Screens.tap(grid, "高级搜索")
        // 高级搜索 opens straight away for a guest.
        assertEquals(AdvancedSearchActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        Screens.tap(grid, "风险大数据")
        Screens.settle()
        // 风险大数据 sends the guest to login instead, from the activity, and routes nothing.
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertNull(routed())
    }
}
