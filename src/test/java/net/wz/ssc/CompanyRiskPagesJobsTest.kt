/*
 * Robolectric tests that open each company risk list screen through its ARouter route and check
 * what it shows once its requests have answered. A route is built with the company id, the started
 * intent is read back from the application, and that intent is run through a full Activity
 * lifecycle. firstRow walks the view tree to find a shown list, so a test can tap its first row. A
 * row tap starts another intent, which start opens the same way. Each test first calls
 * Screens.useStubServer. The first and third tests also log in and open Home before routing.
 */
package net.wz.ssc

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import net.wz.ssc.ui.fragment.CompanyDetailsNoticeOfServiceCurrentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A company's native risk list screens: nothing starts them, each opens through its ARouter route. */
@RunWith(RobolectricTestRunner::class)
class CompanyRiskPagesJobsTest {

    /**
     * ARouter starts screens through the application context, so the intent is queued on the
     * application's shadow, not on any activity's. Reading it removes it from the queue, so each
     * call returns the next intent.
     */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The screen that [intent] starts, created as the system would, once its requests have answered. */
    private fun start(intent: Intent): Activity {
        // The class comes from the intent's component name, so any routed screen can be built
        // without naming its type. setup() runs create, start, resume and the visible steps in
        // order.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        Screens.settle()
        return activity
    }

    /** The screen at ARouter [path] for company [companyId], as a page opening it would route there. */
    private fun route(path: String, companyId: String): Activity {
        // The company id goes in the extra mCompanyId. The path is appended to /ui/activity/, so
        // the first test's names must match the route strings exactly.
        ARouter.getInstance().build("/ui/activity/$path").withString("mCompanyId", companyId).navigation()
        // This fails with a null pointer if navigation started nothing.
        return start(routed()!!)
    }

    /** The first row of the first list on [screen] that shows one, or null on a page with no list. */
    private fun firstRow(screen: Activity): View? {
        // Lists are collected depth first from the decor view, so "first" means the earliest
        // shown, non-empty RecyclerView in that order.
        val lists = ArrayList<RecyclerView>()
        fun walk(v: View) {
            // Hidden or empty lists are skipped, so a screen whose list loaded no rows yields null
            // rather than a placeholder row.
            if (v is RecyclerView && v.isShown && v.childCount > 0) lists += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(screen.window.decorView)
        return lists.firstOrNull()?.getChildAt(0)
    }

    @Test
    fun eachRiskListOpensThroughItsRouteAndARowOpensItsDetail() {
        Screens.useStubServer()
        Screens.login("13800014042")
        Screens.home()
        // Each triple is the route name, the company id passed to it, and a text the loaded screen
        // must contain. Several screens share a company id because the stub data places their
        // records under it.
        val lists = listOf(Triple("CompanyDetailsBankruptcyReorganizationActivity", "c013", "搜索到 1 条破产重整"),
            Triple("CompanyDetailsChattelMortgageActivity", "c008", "搜索到 1 条动产抵押"), Triple("CompanyDetailsClearInfoActivity", "c005", "郑雅琴"),
            Triple("CompanyDetailsEquityPledgeActivity", "c008", "搜索到 1 条股权出质"), Triple("CompanyDetailsExitRestrictionActivity", "c010", "韩俊杰"),
            Triple("CompanyDetailsInquiryAndEvaluationActivity", "c008", "评估价30万"),
            Triple("CompanyDetailsJudicialAuctionActivity", "c008", "澄明科技服务有限公司名下设备一批"),
            Triple("CompanyDetailsNoticeOfServiceActivity", "c007", "搜索到 1 条送达公告"), Triple("CompanyDetailsOperatingAnomalyActivity", "c005", "搜索到 1 条经营异常"),
            Triple("CompanyDetailsSeriousViolationOfLawActivity", "c007", "搜索到 1 条严重违法"), Triple("CompanyDetailsStockEquityActivity", "c008", "搜索到 1 条股权冻结信息"),
            Triple("CompanyDetailsCancellationOfRecordDetailsActivity", "c005", "决议解散"), Triple("CompanyDetailsLegalRiskActivity", "c007", "(2022)浙0212民初606号"))
        // Every screen is opened and checked first. The map from route name to screen lets the
        // later checks reach two of them again.
        val screens = lists.associate { (path, id, shows) ->
            val screen = route(path, id)
            // The failure message holds the screen's texts. A screen that finished itself, for
            // example on a bad id, fails here even if the text matched.
            assertTrue("$path: ${Screens.screen(screen)}", shows in Screens.screen(screen) && !screen.isFinishing)
            // Screens with no list skip this step, because firstRow gives null.
            firstRow(screen)?.let(Screens::show) // a list's row shows at a phone's size
            path to screen
        }
        // The exit restriction screen must show a case number, a court and a date together, not
        // only the matched text.
        val exits = Screens.screen(screens.getValue("CompanyDetailsExitRestrictionActivity"))
        assertTrue(exits.toString(), exits.containsAll(listOf("(2022)执809号", "虚构区人民法院", "2022-12-12")))
        val evaluations = screens.getValue("CompanyDetailsInquiryAndEvaluationActivity")
        assertTrue(Screens.screen(evaluations).toString(), Screens.screen(evaluations).containsAll(listOf("(2023)评7号", "虚构区人民法院")))
        // The tap routes again through ARouter, so the detail intent is read from the application
        // queue like the list intents.
        Screens.tap(firstRow(evaluations)!!)
        val details = start(routed()!!)
        assertEquals("CompanyDetailsInquiryAndEvaluationDetailsActivity", details.javaClass.simpleName)
        assertTrue(Screens.screen(details).toString(), "(2023)评7号" in Screens.screen(details))
    }

    @Test
    fun pullingTheJudicialAuctionsDownFetchesThemAgainAndTheIndicatorCloses() {
        Screens.useStubServer()
        // This test neither logs in nor opens Home; it routes directly with the stub server.
        val screen = route("CompanyDetailsJudicialAuctionActivity", "c008")
        val srl = screen.findViewById<SmartRefreshLayout>(R.id.mJudicialAuctionSrl)
        // autoRefresh starts the pull-down programmatically, so no touch gesture is simulated.
        srl.autoRefresh()
        Screens.settleFrame()
        // After the frame settles, the main looper is advanced 1.5 s so that delayed work the
        // refresh posted runs before the state is read. State None means the indicator has closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        assertEquals(RefreshState.None, srl.state)
        assertTrue(Screens.screen(screen).toString(), "澄明科技服务有限公司名下设备一批" in Screens.screen(screen))
    }

    @Test
    fun aBankruptcyRowOpensItsDetailWithItsManagerOrganization() {
        Screens.useStubServer()
        Screens.login("13800014042")
        Screens.home()
        // rowUnder finds the row that holds this case number, so the tap does not depend on row
        // order.
        Screens.tap(Screens.rowUnder(route("CompanyDetailsBankruptcyReorganizationActivity", "c013").window.decorView, "(2023)破12号")!!)
        val details = Screens.screen(start(routed()!!))
        assertTrue(details.toString(), "(2023)破12号" in details && "鹿鸣建设工程有限公司" in details)
    }

    @Test
    fun aNoticeOfServiceCaseCauseFilterListsTheCaseCauses() {
        Screens.useStubServer()
        val screen = route("CompanyDetailsNoticeOfServiceActivity", "c007") as FragmentActivity
        // single() fails if the screen holds zero or several of these fragments, so the filter
        // belongs to exactly one page.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<CompanyDetailsNoticeOfServiceCurrentFragment>().single()
        Screens.tap(page.mBinding!!.mIncludeCondition.mFirstLayout)
        Screens.settleFrame()
        // Depth-first search for the first BasePopupView anywhere under the decor view. It returns
        // null if no popup is attached.
        fun pop(v: View): View? = v as? BasePopupView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pop(g.getChildAt(it)) } }
        val options = Screens.texts(pop(screen.window.decorView))
        // The options must include a case cause, and none may start with 2022.
        assertTrue(options.toString(), options.any { it.startsWith("借款合同纠纷") } && options.none { it.startsWith("2022") })
    }
}
