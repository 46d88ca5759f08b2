package net.wz.ssc

import android.content.Intent
import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home jobs 3–6 (jobs.md "Start and Home"): banners, hot searches, the search bar tabs, the icon grid. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchJobsTest {

    private lateinit var home: HomeActivity

    /** HomeActivity as StartRun opens it after the privacy dialog, logged out, against the stand-in backend. */
    private fun launchHome(): FragmentHomeBinding {
        home = Screens.home()
        return home.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!
    }

    /** The next intent started through ARouter (it starts from the application context). */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The item view showing [text] in [list]. */
    private fun item(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in Screens.texts(it) }

    @Test
    fun job3_bannerShowsTheBackendsBannersAndOpensTheLinkInTheWebView() {
        val banner = launchHome().banner as Banner<ChildBannerEntity, BannerImageAdapter>
        val adapter = banner.adapter as BannerImageAdapter
        assertEquals(listOf("新功能上线：企业地图", "查老赖专题"), (0 until adapter.realCount).map { adapter.getData(it).title })
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.getChildAt(0).performClick()
        val web = routed()!!
        assertEquals(WebViewNewActivity::class.java.name, web.component?.className)
        val link = adapter.getRealData(pages.getChildAdapterPosition(pages.getChildAt(0))).linkUrl
        assertEquals("$link?&pureWebview=1", web.getStringExtra("url"))
        assertEquals(false, web.getBooleanExtra("appendParams", true))
    }

    @Test
    fun job4_hotSearchesShowTheTrendingListAndAHotCompanyAsksAGuestToLogIn() {
        val hot = launchHome().mHotSearchRv
        val shown = Screens.texts(hot)
        assertEquals(listOf("青禾网络科技有限公司", "星澜新材料有限公司", "蓝湾生物研究有限公司"), shown.take(3))
        assertEquals(6, shown.size)
        item(hot, "星澜新材料有限公司").performClick()
        Screens.settle()
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertNull(routed())
    }

    @Test
    fun job5_theSearchBarOpensSearchOnTheChosenTab() {
        val b = launchHome()
        for ((tab, from) in listOf(b.mSearchPeopleLayout to 1, b.mCheckRiskLayout to 2, b.mCheckCompanyLayout to 0)) {
            tab.performClick()
            b.mIncludeHomeSearch.mSearchLayout.performClick()
            Screens.settle()
            val search = routed()!!
            assertEquals(SearchActivity::class.java.name, search.component?.className)
            assertEquals(from, search.getIntExtra("mFrom", -1))
        }
    }

    @Test
    fun job6_iconGridShowsTheIconsAndOpensTheirScreensBehindTheLoginGate() {
        val grid = launchHome().mHomeFunRv
        val names = Screens.texts(grid)
        assertTrue(names.toString(), names.containsAll(listOf("高级搜索", "地图查询", "查商标", "风险大数据", "网站查询")))
        item(grid, "高级搜索").performClick()
        assertEquals(AdvancedSearchActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        item(grid, "风险大数据").performClick()
        Screens.settle()
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertNull(routed())
    }
}
