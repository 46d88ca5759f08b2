/*
 * Robolectric tests of the export-to-email dialog and the export mission tasks, driven from the
 * screens that carry an export button. export taps a hidden button, checks the dialog against the
 * user's remaining quota, rejects a malformed address, submits a valid one and returns the new
 * quota. The quota comes from AppInfoUtils user info, which the stub server updates, so successive
 * exports in one test build on each other. The mission test follows the dialog's link to the task
 * screen and checks that a failed share leaves the quota unchanged while the store rating raises
 * it.
 */
package net.wz.ssc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity
import net.wz.ssc.ui.activity.ExportDataMissionActivity
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.activity.PotentialCustomerListActivity
import net.wz.ssc.widget.CleanableEditText
import net.wz.ssc.widget.rec.PubRecyclerview
import options.ConditionOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Export to email and the quota tasks, from the three result screens that carry the export button. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {

    /**
     * Three seconds is the default wait, long enough for the dialog and the stubbed requests in
     * these tests.
     */
    private fun settle(millis: Long = 3000) = Screens.settleFrame(millis)

    /**
     * Pre-order flattening of a view and all its descendants, the view itself first.
     */
    private fun tree(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /**
     * surplusExportCompanyNum is converted through its string form to Int. This throws if no user
     * is stored, so it must run after a login.
     */
    private fun quota() = AppInfoUtils.getUserInfo()!!.surplusExportCompanyNum.toString().toInt()

    /**
     * Taps the screen's export button (the screens hide it; its click listener stays set), checks the dialog's quota,
     * refuses a bad email, then exports to a valid one; returns the quota after the export.
     */
    private fun export(screen: Activity, button: View): Int {
        // The button must be hidden and still clickable. performClick calls its listener
        // regardless of visibility.
        assertFalse(button.isShown)
        val before = quota()
        button.performClick()
        settle()
        val root = screen.window.decorView
        // The dialog must show the same remaining count that the user info holds before the
        // export.
        assertEquals("今日还可导出 $before 次", root.findViewById<TextView>(R.id.tvToday).text.toString())
        val email = root.findViewById<CleanableEditText>(R.id.etEmail)
        // An address with no dot after the @ must be refused with a toast, and no export is sent.
        email.setText("me@corp")
        Screens.tap(root.findViewById<View>(R.id.btnSure))
        assertEquals("请正确输入邮箱格式", Screens.toast())
        email.setText("me@corp.test")
        Screens.tap(root.findViewById<View>(R.id.btnSure))
        settle()
        // The failure message joins the last toast and the screen texts, so a server refusal is
        // visible in the report.
        assertTrue("${Screens.toast()} ${Screens.screen(screen)}", quota() < before)
        return quota()
    }

    @Test
    fun exportFromTheThreeScreensLowersTheQuotaByTheRowsExported() {
        Screens.useStubServer()
        Screens.login("13800004646")
        val home = Screens.home()
        // The user starts at 50. Each export below takes as many as the rows exported: 50 - 8 =
        // 42, 42 - 3 = 39, 39 - 18 = 21.
        assertEquals(50, quota())

        // 潜客市场: a label card opens its list of 8 companies.
        Screens.tap(home.findViewById<PubRecyclerview>(R.id.recMenu).getChildAt(0))
        settle()
        val potential = Screens.open(Screens.routed(), PotentialCustomerListActivity::class.java)
        assertEquals(42, export(potential, potential.mBinding.mIncludeResultCount.mExportTv))

        // 地图查询: the 3 companies within 2 km of the default centre.
        val grid = home.supportFragmentManager.fragments.filterIsInstance<net.wz.ssc.ui.fragment.HomeNewFragment>().single().mBinding!!.mHomeFunRv
        Screens.tap(grid, "地图查询")
        val map = Screens.open(shadowOf(home).nextStartedActivity, NearbyCompanyActivity::class.java)
        assertEquals(39, export(map, map.mBinding.mIncludeResultCount.mExportTv))

        // Home's map figure 存续 opens the advanced results of the 18 companies in business.
        val web = tree(home.findViewById(R.id.webContainer)).filterIsInstance<WebView>().first()
        // onPageFinished is called by hand, since Robolectric loads no page, so the client's
        // page-finished handling runs.
        web.webViewClient.onPageFinished(web, web.url)
        settle()
        // ll1 is the figure whose tap opens the advanced search results.
        Screens.tap(home.findViewById<View>(R.id.ll1))
        settle()
        val advanced = Screens.open(Screens.routed(), AdvancedSearchResultActivity::class.java)
        assertEquals(21, export(advanced, advanced.mBinding.mIncludeResultCount.mExportTv))
    }

    @Test
    fun theMissionLinkListsTheTasksAShareFailsAndTheStoreRatingRaisesTheQuota() {
        Screens.useStubServer()
        Screens.login("13800004747")
        val home = Screens.home()
        // A different user and the second menu card are used here, so the quota the first test
        // spent does not carry over.
        Screens.tap(home.findViewById<PubRecyclerview>(R.id.recMenu).getChildAt(1))
        settle()
        val potential = Screens.open(Screens.routed(), PotentialCustomerListActivity::class.java)
        potential.mBinding.mIncludeResultCount.mExportTv.performClick()
        settle()
        // tvEmpty belongs to the export dialog. Its tap must start the mission screen from the
        // list activity.
        Screens.tap(potential.window.decorView.findViewById<View>(R.id.tvEmpty))
        val started = shadowOf(potential).nextStartedActivity
        assertEquals(ExportDataMissionActivity::class.java.name, started?.component?.className)
        // The controller is kept so the screen can later be paused and resumed.
        val screen = Robolectric.buildActivity(ExportDataMissionActivity::class.java, started).setup()
        settle()
        val mission = screen.get()
        val rv = mission.mBinding.mExportDataMissionRv
        // The rows must show exactly three tasks, in this order.
        assertEquals(listOf("分享到朋友圈", "分享给好友", "应用商店好评"), (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.s_mission_title_tv).text.toString() })
        val button = { row: Int -> rv.getChildAt(row).findViewById<View>(R.id.s_mission_status_btn) }

        // Row 1's share fails with a toast and earns nothing, so the quota stays 50.
        Screens.tap(button(1))
        settle()
        assertEquals("微信分享失败", Screens.toast())
        assertEquals(50, quota())

        Screens.tap(button(2))
        // The store rating leaves the app for a market URI holding the package name.
        val store = shadowOf(mission).nextStartedActivity
        assertEquals("market://details?id=net.wz.ssc", store.dataString)
        ConditionOptions.setCount(5)
        // The quota reaches 70 only after the count is set and the screen is paused and resumed.
        // The row's button then reads as done.
        screen.pause().resume()
        settle()
        assertEquals(70, quota())
        assertEquals("今日可导出70次", mission.mBinding.mLeftExportTimeTv.text.toString())
        assertEquals("已完成", rv.getChildAt(2).findViewById<TextView>(R.id.s_mission_status_btn).text.toString())
    }
}
