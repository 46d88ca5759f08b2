package net.wz.ssc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.SearchCompanyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The search jobs of SearchActivity's tabs (jobs.md 17–21, 29), from Home's search bar against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchJobsTest {

    /** Home's search bar on the tab 查企业/查老板/查风险 ([tab] 0–2) opens SearchActivity, as a user taps it. */
    private fun search(tab: Int = 0): SearchActivity {
        val b = Screens.home().supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!
        listOf(b.mCheckCompanyLayout, b.mSearchPeopleLayout, b.mCheckRiskLayout)[tab].performClick()
        b.mIncludeHomeSearch.mSearchLayout.performClick()
        Screens.settle()
        val search = Robolectric.buildActivity(SearchActivity::class.java, routed()).setup().get()
        Screens.settle()
        return search
    }

    /** The next intent started from the application (ARouter, the login gate). */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Types [text] into the search box and presses the keyboard's search key; the box reacts after 500 ms. */
    private fun type(search: SearchActivity, text: String) {
        search.mBinding.mSearchEt.setText(text)
        search.mBinding.mSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle()
    }

    /** Pulls [srl] up to its next page, as scrolling past the last row does, where it lets load more. */
    private fun loadMore(srl: SmartRefreshLayout) {
        val field = { name: String -> SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(srl) }
        if (field("mEnableLoadMore") == true) (field("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(srl)
        Screens.settle()
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tap(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in Screens.texts(it) }.performClick()

    /** The lists that [root] shows (popups included), top to bottom. */
    private fun lists(root: View): List<RecyclerView> = (if (root is RecyclerView && root.isShown) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    /** Taps [text] in the popup the window shows over the search screen. */
    private fun pick(search: SearchActivity, text: String) {
        tap(lists(search.window.decorView).last { l -> (0 until l.childCount).any { text in Screens.texts(l.getChildAt(it)) } }, text)
        Screens.settle()
    }

    @Test
    fun job17_companySearchListsPagesFiltersAndOpensACompanyAfterLogin() {
        val search = search()
        val f = search.supportFragmentManager.fragments.filterIsInstance<SearchCompanyFragment>().single()
        val b = f.mBinding!!
        val rows = { (f.mBinding!!.mSearchCompanyRv.adapter as CompanyDataListAdapter).data.map { it.name.orEmpty().replace(Regex("<[^>]*>"), "") } }
        val count = { b.mIncludeResultCount.mCountTv.text.toString().removePrefix("搜索到 ").removeSuffix(" 条相关数据").toInt() }
        type(search, "科技")
        val tech = rows()
        assertEquals(tech.size, count())
        assertTrue(Screens.texts(b.mSearchCompanyRv).containsAll(listOf("青禾网络科技有限公司", "北辰电子科技有限公司")))
        type(search, "贸易")
        assertTrue(rows().toString(), rows().isNotEmpty() && rows().all { "贸易" in it } && rows().none { it in tech })
        assertEquals(rows().size, count())
        tap(b.mSearchCompanyRv, rows()[0])
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(search).nextStartedActivity?.component?.className)
        // More than 20 matches: a guest keeps the first 20 (and a login footer); logged in, the next page comes.
        type(search, "有限公司")
        assertTrue(count() > 20)
        assertEquals(20, rows().size)
        loadMore(b.mSearchCompanySrl)
        assertEquals(20, rows().size)
        Screens.login()
        loadMore(b.mSearchCompanySrl)
        assertEquals(minOf(count(), 40), rows().size)
        // Area then industry narrow the list.
        b.mCountryLayout.performClick()
        Screens.settle()
        for (place in listOf("浙江省", "杭州市", "西湖区")) pick(search, place)
        assertEquals("西湖区", b.mCountryTv.text.toString())
        val area = rows()
        b.mMoreIndustryLayout.performClick()
        Screens.settle()
        for (industry in listOf("批发和零售业", "批发业")) pick(search, industry)
        assertTrue(rows().toString(), rows().isNotEmpty() && area.containsAll(rows()) && area.size > rows().size)
        assertEquals("已选：有限公司/西湖区/批发业", b.mConditionsTv.text.toString())
        // Logged in, a row opens the company.
        tap(b.mSearchCompanyRv, rows()[0])
        val open = routed()!!
        assertEquals(CompanyDetailsActivity::class.java.name, open.component?.className)
        assertEquals((b.mSearchCompanyRv.adapter as CompanyDataListAdapter).data[0].companyId, open.getStringExtra("mCompanyId"))
    }
}
