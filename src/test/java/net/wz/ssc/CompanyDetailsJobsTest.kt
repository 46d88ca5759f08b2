/*
 * Tests the company details screen and what it opens. open() logs in only when the stored user's
 * mobile differs, taps a hot company in Home's HomeNewFragment list and builds the routed
 * CompanyDetailsActivity with start(). Starts are read through routed(), which pops the
 * application's next started intent, so each check consumes one start. click() advances the fake
 * clock before each tap so consecutive taps are not dropped, then settles. Other helpers find
 * views, read toasts and count list rows, and reflection reaches into the stub server's private
 * data to change or read what it holds.
 */
package net.wz.ssc

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import app.util.MmkvCache
import app.util.openInvoiceDetails
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.wz.ssc.entity.BrowseHisEntiy
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.InvoiceDetailsActivity
import net.wz.ssc.ui.activity.NavigationActivity
import net.wz.ssc.ui.activity.PropertyCopyRightActivity
import net.wz.ssc.ui.activity.PropertyPatentActivity
import net.wz.ssc.ui.activity.PropertyTrademarkActivity
import net.wz.ssc.ui.activity.RelationshipWebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.delegate.JsAndroidInterface
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.PropertyCopyrightFragment
import net.wz.ssc.ui.fragment.PropertyPatentFragment
import net.wz.ssc.ui.viewmodel.MonitorViewModel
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import stub.server.StubServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The company page and what it opens, from a hot company on Home, logged in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailsJobsTest {

    /** The next intent started (ARouter and the helpers start from the application or the top activity). */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Home, logged in as [mobile]: a tap on the hot company [name] opens its page, as the route starts it. */
    private fun open(name: String, mobile: String): CompanyDetailsActivity {
        // The stub server is selected on every open, so each test that goes through open() talks
        // to it.
        Screens.useStubServer()
        // Logging in only on a mobile change lets a second open() in one test keep the same
        // session.
        if (AppInfoUtils.getUserInfo()?.mobile != mobile) Screens.login(mobile)
        // single() fails if Home holds no HomeNewFragment or more than one.
        val hot = Screens.home().supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!.mHotSearchRv
        Screens.tap(hot, name)
        // routed() pops the intent, so later routed() calls no longer see it.
        val intent = routed()!!
        assertEquals(CompanyDetailsActivity::class.java.name, intent.component?.className)
        return start(intent)
    }

    /**
     * reified T lets the builder take the class from the call site; the caller's intent must
     * target T.
     */
    private inline fun <reified T : android.app.Activity> start(intent: Intent): T {
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        Screens.settle()
        return activity
    }

    /** The row showing [text] in the innermost list under [root] that has one, scrolled to. */
    private fun row(root: View, text: String): View = checkNotNull(Screens.rowUnder(root, text)) { "no row \"$text\" under $root" }

    /** A tap on [v], a moment after the last one (the app ignores taps on a view closer than 100 ms). */
    private fun click(v: View, millis: Long = 1500) {
        // Each tap moves the fake clock 200 ms, past the 100 ms window in which the app drops a
        // repeated tap.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        Screens.tap(v)
        // millis is how long to settle after the tap: 1500 by default, 500 where callers pass it.
        Screens.settle(millis)
    }

    /** The view with [id] in the page or a popup over it (the last one, when several show). */
    private fun shown(page: android.app.Activity, id: Int): View {
        val all = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id) all += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(page.window.decorView)
        // Failing with the screen's text shows what was on screen when no view has the id.
        assertTrue(Screens.screen(page).toString(), all.isNotEmpty())
        // The last visible match wins, so a newer dialog's button is chosen over an older hidden
        // one; if none is shown, the last match is still returned.
        return all.lastOrNull { it.isShown } ?: all.last()
    }

    /** The text of the latest toast. */
    private fun toast(): String {
        // Concatenates the text of every TextView under the toast view, depth-first. A null view
        // or a non-text leaf adds nothing, so no toast gives an empty string.
        fun all(v: View?): String = (v as? TextView)?.text?.toString() ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { all(g.getChildAt(it)) } }.orEmpty()
        return all(ShadowToast.getLatestToast()?.view)
    }

    /** The rows a company's property list ([activity]'s current tab) holds. */
    private fun listed(activity: android.app.Activity): Int {
        val lists = ArrayList<RecyclerView>()
        fun walk(v: View) {
            // The top-byte check keeps getResourceEntryName away from ids such as View.NO_ID (-1,
            // top byte 0xff), for which it would throw. Only lists whose entry name ends in Rv are
            // counted.
            if (v is RecyclerView && v.id ushr 24 == 0x7f && activity.resources.getResourceEntryName(v.id).endsWith("Rv")) lists += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        // The count comes from the first match in depth-first order; first() throws if no such
        // list is on screen.
        return lists.first().adapter!!.itemCount
    }

    /** Makes the logged-in user VIP (tests only). */
    private fun becomeVip() = KeyValueStore.putObject("userInfo", AppInfoUtils.getUserInfo()!!.apply { vipLevel = "1" })

    /** The stand-in backend's record of [id] (data/companies.json), to take its coordinates away for a while. */
    private fun stubCompany(id: String): JsonObject =
        (Class.forName("stub.server.Data").getDeclaredField("byId").apply { isAccessible = true }.get(null) as Map<*, *>)[id] as JsonObject

    /** The company ids the stand-in backend recorded as visited by [mobile]. */
    private fun backendVisits(mobile: String): List<String> {
        // Reads the stub server's private users map by reflection, keyed by mobile; !! fails if
        // that user never logged in.
        val users = Class.forName("stub.server.Account").getDeclaredField("users").apply { isAccessible = true }.get(null) as Map<*, *>
        val u = users[mobile]!!
        // browse holds one JsonObject per recorded visit; only its companyId is read.
        val browse = u.javaClass.getDeclaredField("browse").apply { isAccessible = true }.get(u) as List<*>
        return browse.map { (it as JsonObject).get("companyId").asString }
    }

    @Test
    fun aHotCompanyOpensItsPageWithItsDataAndTheVisitIsRecorded() {
        // screen() turns the opened activity into the text on show for the containment checks.
        val first = Screens.screen(open("青禾网络科技有限公司", "13800014031"))
        assertTrue(first.toString(), first.containsAll(listOf("青禾网络科技有限公司", "存续", "高新技术企业", "林晓岚", "50万人民币",
            "2004-01-01", "北京市朝阳区青禾路8号", "股东2", "人员3", "吴浩然", "蒋子轩", "基本信息", "股东信息", "司法风险")))
        // A shareholder's proportion: the backend sends the number, the row adds one sign.
        assertTrue(first.toString(), "60%" in first && first.none { "%%" in it })
        // The mobile is unchanged, so this second open reuses the session and opens a different
        // company.
        val second = Screens.screen(open("星澜新材料有限公司", "13800014031"))
        assertTrue(second.toString(), second.containsAll(listOf("星澜新材料有限公司", "瞪羚企业", "吴浩然", "人员2")))
        // A name shown only for the first company must be gone, so the page keeps no stale staff
        // from the previous company.
        assertFalse(second.toString(), "蒋子轩" in second)
        // Local history lists the newest visit first: opening c001 then c004 gives c004, c001.
        assertEquals(listOf("c004", "c001"), MmkvCache.getList("key_company_browse", BrowseHisEntiy::class.java)!!.map { it.id })
        // The server's record is compared as a set, so only that both visits reached it matters,
        // not their order.
        assertEquals(setOf("c001", "c004"), backendVisits("13800014031").toSet())
    }

    @Test
    fun aUserWhoSearchesTooOftenIsToldSoAndTheCompanyDoesNotLoad() {
        Screens.useStubServer()
        Screens.login("13800014131")
        // Sixty status checks run on the main scope so the server sees this user query many times
        // before the page opens; settle lets them run.
        val checks = (1..60).map { MainScope().launch { net.wz.ssc.ui.viewmodel.getPersoninfoStatus().collect { } } }
        Screens.settle()
        // Cancelling stops collections that would otherwise outlive this step.
        checks.forEach { it.cancel() }
        val shown = Screens.screen(open("青禾网络科技有限公司", "13800014131"))
        // The page must show the too-frequent message and not the company's address, so its
        // details did not load.
        assertTrue(shown.toString(), "您的查询过于频繁，请稍后再试" in shown)
        assertFalse(shown.toString(), "北京市朝阳区青禾路8号" in shown)
    }

    @Test
    fun aSectionOpensItsPageAndAnEmptyOneSaysSo() {
        val page = open("青禾网络科技有限公司", "13800014032")
        val sections = page.mBinding.recMenu
        Screens.show(sections.getChildAt(sections.childCount - 1)) // the page scrolls down to its last section
        // row() scrolls the menu to the entry, and click spaces the taps in time.
        click(row(sections, "股东信息"))
        val grid = routed()!!
        assertEquals(WebViewNewActivity::class.java.name, grid.component?.className)
        // Section urls are h5RootUrl plus the grid path, the company id c001 and tab=current.
        assertEquals(ApiUrls.h5RootUrl + "web/grid/companyPartner?id=c001&tab=current", grid.getStringExtra("url"))
        click(row(page.mBinding.recMenu, "软件著作权"))
        assertEquals(ApiUrls.h5RootUrl + "web/grid/softwareCopyright?id=c001&tab=current", routed()!!.getStringExtra("url"))
        click(row(page.mBinding.recMenu, "裁判文书"))
        // An empty section starts nothing and only toasts.
        assertNull(routed())
        assertEquals("暂无信息", toast())
        // The shareholder block on the page opens WebViewActivity2 with an h5IndexUrl page, not
        // the grid url.
        click(page.mBinding.mShareHoldersLayout)
        val partners = routed()!!
        assertEquals(WebViewActivity2::class.java.name, partners.component?.className)
        assertEquals(ApiUrls.h5IndexUrl + "company-info/companyPartner?id=c001", partners.getStringExtra("url"))
    }

    @Test
    fun chartsOpenAndTheVipChartsAskAnUnpaidUserToPay() {
        val page = open("青禾网络科技有限公司", "13800014033")
        // Charts 1 and 3 open for any logged-in user.
        click(page.mBinding.mRelationship1Iv)
        val company = routed()!!
        assertEquals(RelationshipWebViewActivity::class.java.name, company.component?.className)
        assertEquals(ApiUrls.companyChartUrl("c001"), company.getStringExtra("url"))
        click(page.mBinding.mRelationship3Iv)
        assertEquals(ApiUrls.equityChartUrl("c001"), routed()!!.getStringExtra("url"))
        // Charts 2 and 4 send a user without VIP to the VIP page instead.
        for (vipChart in listOf(page.mBinding.mRelationship2Iv, page.mBinding.mRelationship4Iv)) {
            click(vipChart)
            assertEquals(ApiUrls.h5RootUrl + "web/vip?", routed()!!.getStringExtra("url"))
        }
        // becomeVip rewrites the stored user, so the page's next check sees VIP without reopening.
        becomeVip()
        click(page.mBinding.mRelationship2Iv)
        val structure = routed()!!
        assertEquals(RelationshipWebViewActivity::class.java.name, structure.component?.className)
        assertEquals(ApiUrls.structureChartUrl("c001"), structure.getStringExtra("url"))
        // The default 0 passed to getIntExtra makes a missing oritation extra fail the check.
        assertEquals(1, structure.getIntExtra("oritation", 0))
        click(page.mBinding.mRelationship4Iv)
        assertEquals(ApiUrls.relationChartUrl("c001"), routed()!!.getStringExtra("url"))
    }

    @Test
    fun contactsListTheCompanysEmailsAndAVipDialsItsPhones() {
        val page = open("星澜新材料有限公司", "13800014034")
        // More contacts needs VIP, so a fresh user is sent to the VIP page.
        click(page.mBinding.mMoreContactTv)
        assertEquals(ApiUrls.h5RootUrl + "web/vip?", routed()!!.getStringExtra("url"))
        click(page.mBinding.mCompanyEmailBtn)
        val emails = Screens.screen(page)
        assertTrue(emails.toString(), emails.containsAll(listOf("邮箱 1", "contact@co04.example", "地址 1")))
        // The email list must not show the company's phone numbers.
        assertFalse(emails.toString(), "13300023757" in emails)
        // Back closes the email list, and the short settle lets it go before the VIP pass reopens
        // contacts.
        page.onBackPressed()
        Screens.settle(500)
        becomeVip()
        click(page.mBinding.mMoreContactTv)
        val phones = Screens.screen(page)
        assertTrue(phones.toString(), phones.containsAll(listOf("电话 2", "013-06104137", "13300023757")))
        // A number row dials with ACTION_DIAL and a tel: uri, which needs no call permission.
        click(row(page.window.decorView, "13300023757"))
        val dial = routed()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13300023757", dial.dataString)
    }

    @Test
    fun theAddressOpensNavigationAndWithoutCoordinatesTheGeocoderFindsNothing() {
        val page = open("青禾网络科技有限公司", "13800014035")
        click(page.mBinding.mAddressLayout)
        // The routed intent is checked for NavigationActivity inside also, before start builds it.
        val nav = start<NavigationActivity>(routed()!!.also { assertEquals(NavigationActivity::class.java.name, it.component?.className) })
        val window = nav.window.decorView.findViewById<TextView>(R.id.tv_msg)
        assertEquals("北京市朝阳区青禾路8号", window.text.toString())
        // parentForClick climbs to the view a tap on the info window would reach.
        click(window.parentForClick())
        val maps = routed()!!
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Uri.decode undoes percent-encoding so the plain address text can be compared; only the
        // prefix is checked.
        assertTrue(maps.dataString, Uri.decode(maps.dataString).startsWith("http://uri.amap.com/navigation?to=116.4152,39.9106,北京市朝阳区青禾路8号"))
        // c004's record sits in the stub server's shared data, so every later request sees the
        // change until it is restored.
        val c004 = stubCompany("c004")
        // remove returns the old values, which are kept to put back.
        val lat = c004.remove("lat")
        val lon = c004.remove("lon")
        // finally restores lat and lon even if an assertion fails, so later opens of c004 still
        // get coordinates.
        try {
            val other = open("星澜新材料有限公司", "13800014035")
            click(other.mBinding.mAddressLayout)
            // Without coordinates, a tap on the address starts nothing.
            assertNull(routed())
        } finally {
            c004.add("lat", lat)
            c004.add("lon", lon)
        }
    }

    /** The info window's own view (what a tap on the map's info window reaches). */
    private fun View.parentForClick(): View {
        var v: View = this
        // Stops at the first view with a click listener, or at the top where the parent is no
        // longer a View; if no view has a listener, the top one is returned.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    @Test
    fun theInvoiceTitleIsCopiedSavedShownAndDeleted() {
        val page = open("青禾网络科技有限公司", "13800014036")
        click(page.mBinding.mInVoiceTv)
        val dialog = Screens.screen(page)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("青禾网络科技有限公司", "91110001MA00000000", "010-06100000", "虚构银行青禾路支行", "6222000011110001")))
        // The whole clip must match, with each field on its own labelled line and a trailing
        // newline.
        click(shown(page, R.id.btn_copy))
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("企业名称：青禾网络科技有限公司\n企业税号：91110001MA00000000\n企业地址：北京市朝阳区青禾路8号\n联系电话：010-06100000\n" +
            "开户银行：虚构银行青禾路支行\n银行账户：6222000011110001\n", clip)
        // The dialog is opened again, this time to register the title and go to its details.
        click(page.mBinding.mInVoiceTv)
        click(shown(page, R.id.btn_register))
        click(shown(page, R.id.btn_go))
        // The same intent is used twice below, so both details screens ask for the same saved
        // title.
        val open = routed()!!
        val details = start<InvoiceDetailsActivity>(open)
        val saved = Screens.screen(details)
        assertTrue(saved.toString(), saved.containsAll(listOf("青禾网络科技有限公司", "91110001MA00000000", "虚构银行青禾路支行", "6222000011110001")))
        click(details.mBinding.mDeleteLayout)
        // Deleting the title finishes the details screen.
        assertTrue(details.isFinishing)
        // A rebuild from the same intent after the delete must show no saved title.
        val again = start<InvoiceDetailsActivity>(open)
        assertFalse("青禾网络科技有限公司" in Screens.screen(again))
    }

    @Test
    fun copyOnAnInvoiceTitleThatDidNotLoadCopiesNothing() {
        Screens.useStubServer()
        Screens.login("13800014036")
        Screens.home()
        // The id none routes to a details screen that has nothing to show.
        openInvoiceDetails("none")
        val details = start<InvoiceDetailsActivity>(routed()!!)
        click(details.mBinding.mCopyLayout)
        // With nothing loaded, copying leaves the clipboard with no clip at all.
        assertNull((details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
    }

    @Test
    fun theIndustryOpensTheChainDialog() {
        val page = open("青禾网络科技有限公司", "13800014037")
        // The industry line shows only the last level; the dialog shows the full path joined by >.
        assertEquals("互联网和相关服务", page.mBinding.tvCorporateContent.text.toString())
        click(page.mBinding.tvCorporateContent)
        val shown = Screens.screen(page)
        assertTrue(shown.toString(), shown.containsAll(listOf("所属行业", "信息传输、软件和信息技术服务业>互联网和相关服务")))
    }

    @Test
    fun formerNamesAndTheDescriptionOpenInPopups() {
        val page = open("青禾网络科技有限公司", "13800014038")
        click(page.mBinding.mFormerNameBtn)
        assertTrue(Screens.screen(page).toString(), "青禾网络科技工作室\n（2004-01-01 至 2006-01-01）" in Screens.screen(page))
        // Back dismisses the former-name popup before the description is opened.
        page.onBackPressed()
        click(page.mBinding.mMoreDescTv)
        assertTrue(Screens.screen(page).toString(), "简介：虚构企业，主营互联网和相关服务。" in Screens.screen(page))
    }

    @Test
    fun sharingACompanyReachesTheShareStandInForFriendsAndMoments() {
        val page = open("青禾网络科技有限公司", "13800014039")
        val out = ByteArrayOutputStream()
        val console = System.out
        // Share results are read from standard output, so System.out is swapped for a UTF-8 buffer
        // while sharing.
        System.setOut(PrintStream(out, true, "UTF-8"))
        // finally puts the console back even if a tap or assertion fails.
        try {
            for (target in listOf(R.id.tv_wechat, R.id.tv_pyq)) {
                click(page.mBinding.mTitleLayout.imShare)
                assertTrue(Screens.screen(page).containsAll(listOf("微信", "朋友圈")))
                click(shown(page, target))
            }
        } finally {
            System.setOut(console)
        }
        val shares = out.toString("UTF-8").lines().filter { it.startsWith("shareTitle") }
        // One shareTitle line per target, two targets in all.
        assertEquals(2, shares.size)
        // The first share carries the company title and ends with a page path holding c001; the
        // second ends with a detail path.
        assertTrue(shares[0], shares[0].contains("title=青禾网络科技有限公司") && shares[0].endsWith("url=/pages/detail/index?id=c001"))
        assertTrue(shares[1], shares[1].endsWith("/detail/c001"))
        // No success toast is expected from either share.
        assertFalse("分享成功" in toast())
    }

    @Test
    fun theMonitorIconAddsAndCancelsAndAFullQuotaAsksForAnUpgrade() {
        val page = open("青禾网络科技有限公司", "13800014040")
        val icon = page.mBinding.imMonitor
        click(icon)
        assertEquals("监控成功", toast())
        // createdFromResId shows which mipmap the icon was set from, here the on icon after
        // adding.
        assertEquals(R.mipmap.detail_monitor_on, shadowOf(icon.drawable).createdFromResId)
        // A fresh open reads the state back, so the on icon shows the monitor was saved.
        val again = open("青禾网络科技有限公司", "13800014040")
        assertEquals(R.mipmap.detail_monitor_on, shadowOf(again.mBinding.imMonitor.drawable).createdFromResId)
        click(again.mBinding.imMonitor)
        click(shown(again, R.id.tv_sure))
        // tv_sure is confirmed twice, the last visible one each time, before the icon turns off.
        click(shown(again, R.id.tv_sure))
        assertEquals(R.mipmap.detail_monitor_off, shadowOf(again.mBinding.imMonitor.drawable).createdFromResId)
        // Five other companies are added directly through MonitorViewModel to fill the quota; each
        // launch is cancelled after settling.
        for (other in listOf("c002", "c003", "c005", "c006", "c008")) {
            val add = MainScope().launch { MonitorViewModel().addMonitor(other, true).first() }
            Screens.settle()
            add.cancel()
        }
        // With the quota full, a tap offers an upgrade whose url carries remark=limit.
        click(again.mBinding.imMonitor)
        click(shown(again, R.id.tv_upgrade))
        val upgrade = routed()!!
        assertEquals(WebViewNewActivity::class.java.name, upgrade.component?.className)
        assertEquals(ApiUrls.h5Url(false) + "monitor/upgrade?remark=limit", upgrade.getStringExtra("url"))
    }
    @Test
    fun theGridPagesJsCallOpensTheCompanysPatentsTrademarksAndCopyrights() {
        val page = open("星澜新材料有限公司", "13800014041")
        click(row(page.mBinding.recMenu, "专利"))
        val web = start<WebViewNewActivity>(routed()!!)
        val js = shadowOf(web.findViewById<android.webkit.WebView>(R.id.mX5)).getJavascriptInterface("android") as JsAndroidInterface
        // Each triple holds the type code for the bridge call, the heading the opened list must
        // show and its row count.
        val lists = listOf(Triple("1", "专利信息 2", 2), Triple("2", "商标信息 2", 2), Triple("3", "软件著作权 1", 1))
        val opened = lists.map { (type, shows, rows) ->
            js.softWareJumpToList("""{"type":"$type","companyId":"c004"}""")
            Screens.settle(500)
            val intent = routed()!!
            assertEquals("c004", intent.getStringExtra("mCompanyId"))
            // The started class depends on the type, so it is loaded by name.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
            Screens.settle()
            assertTrue(Screens.screen(screen.get()).toString(), shows in Screens.screen(screen.get()))
            assertEquals(rows, listed(screen.get()))
            screen.recreate() // the phone turns: the restored tab asks again for the same company
            Screens.settle()
            assertEquals(rows, listed(screen.get()))
            // The lambda returns the recreated activity, so opened holds the live instances.
            screen.get()
        }
        assertEquals(listOf(PropertyPatentActivity::class.java, PropertyTrademarkActivity::class.java, PropertyCopyRightActivity::class.java), opened.map { it.javaClass })
        val patents = (opened[0] as PropertyPatentActivity).supportFragmentManager.fragments.filterIsInstance<PropertyPatentFragment>().first()
        val search = patents.mBinding!!.mIncludeCondition.mSearchEt
        // A single character is refused with a toast; two characters search and narrow the patents
        // from 2 rows to 1.
        search.setText("节")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle()
        assertEquals("请至少输入两个关键字", toast())
        search.setText("节能")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle()
        assertEquals(1, listed(opened[0]))

        // A refresh whose filter options fail to load leaves the filter usable, with the options it had.
        val copyright = (opened[2] as PropertyCopyRightActivity).supportFragmentManager.fragments.filterIsInstance<PropertyCopyrightFragment>().first { it.isResumed }
        // The port is saved so the server restarts at the address the app already uses.
        val port = java.net.URI(StubServer.url()).port
        // With the server stopped, the refresh's requests fail.
        StubServer.stop()
        // finally restarts the server even if the refresh throws, so later steps and tests can
        // reach it.
        try {
            copyright.mBinding!!.mCopyrightSrl.autoRefresh()
            Screens.settle()
        } finally {
            StubServer.start(port)
        }
        // The first filter must still open its option list after the failed refresh.
        click(copyright.mBinding!!.mIncludeCondition.mFirstLayout)
        assertTrue(shown(opened[2], R.id.conditionsOnlineRv).isShown)
    }
}
