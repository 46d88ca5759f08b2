/*
 * Robolectric tests of the searches reached from Home's icon grid, each as a user would meet them.
 * An icon opens a hub whose hot-word list starts a search screen. Its tabs, filters and rows are
 * then driven by tapping visible texts and typing into the first shown search box. Intents are
 * read from the activity first and then from the application, and each is opened with a full
 * lifecycle before settling. Several tests check the cap for users who are not logged in: 20 rows
 * and a login prompt at the list's end. Others check that a filter picked after paging, or a new
 * word, loads a fresh first page.
 */
package net.wz.ssc

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import android.view.inputmethod.EditorInfo
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.*
import net.wz.ssc.ui.delegate.JsAndroidDelegate
import net.wz.ssc.ui.activity.*
import net.wz.ssc.ui.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Home's icon-grid searches: trademarks, patents, copyrights, websites, dishonest parties, risk data.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureSearchJobsTest {

    /** The next activity [from] started, itself or (ARouter, helpers) through the application. */
    private fun started(from: Activity): Intent =
        (shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)!!

    /** Starts the activity [intent] names, as the system would, and waits for its requests. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T {
        // Like CompanyRiskPagesJobsTest.start. The class comes from the intent's component and is
        // cast to the caller's type without a check.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        Screens.settle()
        return screen
    }

    /** From Home, taps the icon [name] of the grid: what it starts. */
    private fun icon(name: String): Intent {
        // A new Home is opened on each call. The grid is found through the single
        // HomeNewFragment's binding.
        val home = Screens.home()
        tap((home.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding as FragmentHomeBinding).mHomeFunRv, name)
        return started(home)
    }

    /** From Home ([login]: logged in), the icon [name]'s screen, whose hot words are [hot]; a tap on [word] opens its search. */
    private fun <S : Activity> hotWord(name: String, hot: List<String>, word: String, login: Boolean = false): S {
        // Only with login true does this switch to the stub server and log in before opening Home.
        if (login) Screens.useStubServer().also { Screens.login() }
        val hub = open<Activity>(icon(name))
        // The hot word's text view is found, then its parents are climbed until a RecyclerView, so
        // the check covers the whole hot-word list.
        var list = find(hub.window.decorView, word)!!
        while (list !is RecyclerView) list = list.parent as View
        // The hot words must equal the expected list exactly, in order.
        assertEquals(hot, Screens.texts(list))
        tap(list, word)
        return open(started(hub))
    }

    /** The last visible view under [root] whose text is [text]. */
    private fun find(root: View, text: String): View? {
        // A hidden view and its whole subtree are skipped, so text on an inactive tab or a closed
        // popup is never matched.
        if (!root.isShown) return null
        // Children are tried from last to first and a child's match wins over its parent. If the
        // same text is shown twice, the later one in the layout is returned.
        val kids = (root as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        // Text is compared after trim, so padding spaces in a label do not stop a match.
        return kids ?: root.takeIf { (it as? TextView)?.text?.toString()?.trim() == text }
    }

    /** Taps the view showing [text] under [root] (the row or button that holds it, scrolled to) and waits. */
    private fun tap(root: View, text: String) {
        // Text not found among shown views falls back to the row rowUnder brings up. Failing both,
        // the error lists every text under root.
        var v = find(root, text) ?: Screens.rowUnder(root, text)?.let { find(it, text) } ?: error("\"$text\" not in ${Screens.texts(root)}")
        // The tap goes to the nearest ancestor with a click listener, since labels are often plain
        // TextViews inside a clickable row or layout.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun click(v: View) {
        Screens.tap(v)
        Screens.settle()
    }

    private fun tap(screen: Activity, text: String) = tap(screen.window.decorView, text)

    /** Types [text] into the screen's search box, as a user would. */
    private fun type(screen: Activity, text: String) {
        // The first shown EditText in pre-order is taken as the search box. setText fires its text
        // watchers, which these screens appear to search on without an editor action.
        val box = all(screen.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        box.setText(text)
        Screens.settle()
    }

    /**
     * Pre-order flattening of a view tree, the same as ExportJobsTest's tree.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The [T] page of a tabbed search screen, and its binding. */
    private inline fun <reified T : Fragment> page(screen: FragmentActivity): T = screen.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Unchecked cast of the fragment's binding to the caller's binding type. A wrong type fails
     * only when a property is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> BaseFragment<*>.binding(): B = mBinding as B

    /** The texts of the rows a list shows. */
    private fun rows(list: RecyclerView): List<String> = Screens.texts(list)

    /** The texts a list shows scrolled to its end; then it goes back to the top. */
    private fun end(list: RecyclerView): List<String> {
        // The last adapter position is scrolled to, so a footer row such as the guest prompt is
        // laid out and can be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle(300)
        // Scrolling back to the top matters because later steps tap getChildAt(0), which must be
        // the first row.
        return rows(list).also { list.scrollToPosition(0); Screens.settle(300) }
    }

    @Test
    fun trademarkHubSearchesEachModeNarrowsCapsGuestsAndOpensADetail() {
        // The four tabs hold 2, 1, 0 and 2 results for the hot word, checked in turn.
        val search = hotWord<TrademarkSearchActivity>("查商标", listOf("云栖", "北辰"), "北辰")
        val synth = page<SearchTrademarkSynthesizeFragment>(search).binding<FragmentSearchTrademarSynthesizeBinding>()
        val same = page<SearchTrademarkSameFragment>(search).binding<FragmentSearchTrademarSameBinding>()
        val code = page<SearchTrademarkApplyCodeFragment>(search).binding<FragmentSearchTrademarApplyCodeBinding>()
        val person = page<SearchTrademarkApplyPersonFragment>(search).binding<FragmentSearchTrademarApplyPersonBinding>()
        assertEquals(2, synth.mSearchTrademarkRv.adapter!!.itemCount)
        tap(search, "相同商标")
        assertEquals(1, same.mSearchTrademarkRv.adapter!!.itemCount)
        tap(search, "申请号")
        assertEquals(0, code.mSearchTrademarkRv.adapter!!.itemCount)
        tap(search, "申请人")
        assertEquals(2, person.mSearchTrademarkRv.adapter!!.itemCount)
        tap(search, "综合查询")
        assertTrue(rows(synth.mSearchTrademarkRv).toString(), "北辰优选" in rows(synth.mSearchTrademarkRv))
        Screens.top(synth.mInternationalLayout)
        click(synth.mInternationalLayout)
        // The international-class option with count 1 narrows the combined list from 2 rows to 1,
        // and the row checked above drops out.
        tap(search, "42（1）")
        assertEquals(1, synth.mSearchTrademarkRv.adapter!!.itemCount)
        assertTrue(rows(synth.mSearchTrademarkRv).toString(), "北辰优选" !in rows(synth.mSearchTrademarkRv))

        type(search, "星河")
        val sameList = page<SearchTrademarkSameFragment>(search).mAdapter
        // A guest gets 20 rows while the result count reports 21. The list's last text is the
        // login prompt instead of row 21.
        assertEquals(20, sameList.data.size)
        assertTrue(Screens.texts(same.mIncludeResultCount.root).toString(), Screens.texts(same.mIncludeResultCount.root).any { "21" in it })
        assertEquals("登录查看更多", end(same.mSearchTrademarkRv).last())

        tap(search, "相同商标")
        // As a guest, a row tap opens the code login screen. After Screens.login the same tap
        // opens the detail page for the first row's id.
        Screens.tap(same.mSearchTrademarkRv.getChildAt(0))
        Screens.settle()
        assertEquals(LoginByCodeActivity::class.java.name, started(search).component?.className)
        Screens.login()
        Screens.tap(same.mSearchTrademarkRv.getChildAt(0))
        val detail = started(search)
        assertEquals(WebViewActivity2::class.java.name, detail.component?.className)
        assertEquals(ApiUrls.trademarkDetailUrl(sameList.data[0].id), detail.getStringExtra("url"))
    }

    @Test
    fun trademarkHubsNewWordIsNotNarrowedByTheLastApplyYear() {
        val search = hotWord<TrademarkSearchActivity>("查商标", listOf("云栖", "北辰"), "北辰")
        val synth = page<SearchTrademarkSynthesizeFragment>(search)
        Screens.top(synth.binding<FragmentSearchTrademarSynthesizeBinding>().mApplyYearLayout)
        click(synth.binding<FragmentSearchTrademarSynthesizeBinding>().mApplyYearLayout)
        // An apply year that no trademark matches empties the list. The test then expects that the
        // next typed word lists its result without that filter.
        tap(search, "1年内") // no trademark was applied for so lately
        assertEquals(0, synth.mAdapter.data.size)
        type(search, "云栖")
        assertEquals(listOf("云栖"), synth.mAdapter.data.map { it.tmName })
    }

    @Test
    fun patentHubSearchesNarrowsByTypeOpensADetailAndWantsTwoCharacters() {
        val search = hotWord<SearchPatentActivity>("查专利", listOf("装置", "数据处理"), "装置")
        val list = search.mBinding.mPatentRv
        // The hot word lists 19 patents. The type filter option with count 5 narrows the list to 5
        // and shows its name in the filter label.
        assertEquals(19, list.adapter!!.itemCount)
        click(search.mBinding.mPatTypeLayout)
        tap(search, "外观设计（5）")
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("外观设计", search.mBinding.mPatTypeTv.text.toString())

        Screens.tap(list.getChildAt(0))
        val detail = started(search)
        assertEquals(WebViewActivity::class.java.name, detail.component?.className)
        // Ids in the stub data start with pa0, so only the prefix of the detail URL is checked.
        assertTrue(detail.getStringExtra("url")!!.startsWith(ApiUrls.h5IndexUrl + "patent-detail?id=pa0"))

        type(search, "装")
        // A one-character word is submitted with the IME search action. The toast's own view is
        // searched for the message, and the list keeps its previous 5 rows.
        search.mBinding.mSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.settle(500)
        assertTrue(all(ShadowToast.getLatestToast().view).any { (it as? TextView)?.text == "请至少输入两个关键字" })
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun copyrightSearchListsWorksAndSoftwareAndOpensEachRecord() {
        // Logged in, the works tab lists 10 results for the hot word. Its detail screen must show
        // the record's category, name, number, date and owner.
        val search = hotWord<SearchCopyrightActivity>("查著作", listOf("管理系统", "吉祥物"), "吉祥物", login = true)
        val works = page<SearchCopyrightOfWorkFragment>(search).binding<FragmentSearchCopyrightWorkBinding>()
        assertEquals(10, works.mCopyrightRv.adapter!!.itemCount)
        tap(works.mCopyrightRv, "星澜吉祥物")
        val work = open<CopyrightOfWorkDetailsActivity>(started(search))
        assertTrue(Screens.texts(work.window.decorView).containsAll(listOf("美术", "星澜吉祥物", "国作登字-2022-F-0000003", "2022-04-18", "星澜新材料有限公司")))

        type(search, "管理系统")
        tap(search, "软件著作权")
        val soft = page<SearchCopyrightOfSoftwareFragment>(search).binding<FragmentSearchCopyrightSoftwareBinding>()
        assertEquals(16, soft.mCopyrightRv.adapter!!.itemCount)
        // A new word reloads both tabs: software shows 16 and the works tab is left empty.
        assertEquals(0, works.mCopyrightRv.adapter!!.itemCount)
        tap(soft.mCopyrightRv, "北辰管理系统V1.0")
        val software = open<CopyrightOfSoftwareDetailsActivity>(started(search))
        assertTrue(Screens.texts(software.window.decorView).containsAll(listOf("北辰管理系统V1.0", "北辰系统", "2021SR000002", "北辰电子科技有限公司")))
    }

    @Test
    fun websiteSearchCapsGuestsFiltersShowsContactsAndListsACompanysSites() {
        val search = hotWord<SearchWebsiteActivity>("网站查询", listOf("官网", "co02"), "官网")
        val list = search.mBinding.mWebsiteRv
        // A guest gets 20 sites and the prompt at the end, as with trademarks.
        assertEquals(20, search.mAdapter.data.size)
        assertEquals("登录查看更多", end(list).last())

        Screens.tap(list.getChildAt(0))
        val site = started(search)
        // A row tap hands the site's address to an ACTION_VIEW intent as given, without adding a
        // scheme.
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("www.co02.example", site.dataString)

        Screens.top(search.mBinding.mSubjectLayout)
        click(search.mBinding.mSubjectLayout)
        tap(search, "个人")
        assertEquals(2, search.mAdapter.data.size)
        // The subject filter leaves 2 rows. The first row's more-phones link must reveal both of
        // its numbers.
        click(list.getChildAt(0).findViewById(R.id.s_more_phone_tv))
        assertTrue(Screens.texts(search.window.decorView).containsAll(listOf("010-55550001", "010-55550002")))

        type(search, "云栖")
        val sponsor = list.getChildAt(0).findViewById<TextView>(R.id.s_sponsor_tv)
        val text = sponsor.text as Spanned
        // The sponsor text holds clickable spans, and the last one opens that company's other
        // sites, 5 in the stub data.
        text.getSpans(0, text.length, ClickableSpan::class.java).last().onClick(sponsor)
        val more = open<MoreWebsiteActivity>(started(search))
        assertEquals(5, more.mBinding.mMoreWebsiteRv.adapter!!.itemCount)
        assertTrue(Screens.texts(more.mBinding.mMoreWebsiteRv).containsAll(listOf("云栖官网", "云栖商城官网")))
    }

    @Test
    fun aSignedInUsersSecondPageOfSitesLoadsOnceAndStaysOnceAfterComingBack() {
        Screens.useStubServer()
        Screens.login()
        val hub = open<Activity>(icon("网站查询"))
        tap(hub, "官网")
        // The controller is kept so the screen can be paused and resumed.
        val screen = Robolectric.buildActivity(SearchWebsiteActivity::class.java, started(hub)).setup()
        Screens.settle()
        val search = screen.get()
        assertEquals(20, search.mAdapter.data.size)
        // A logged-in user pages past 20 to 21 rows.
        Screens.loadMore(search.mBinding.mWebsiteSrl)
        assertEquals(21, search.mAdapter.data.size)
        // Coming back must neither reload nor append the page again, so the count stays 21.
        screen.pause().resume()
        Screens.settle()
        assertEquals(21, search.mAdapter.data.size)
    }

    @Test
    fun dishonestSearchListsPeopleAndCompaniesNarrowsAndOpensTheirRecords() {
        val search = hotWord<DishonestSearchActivity>("查老赖", listOf("陈志远", "远岫"), "陈志远", login = true)
        val people = page<SearchDishonestNaturalPersonFragment>(search).binding<FragmentSearchDishonestNaturalPersonBinding>()
        val firms = page<SearchDishonestCompanyFragment>(search).binding<FragmentSearchDishonestCompanyBinding>()
        assertEquals(1, people.mSearchTrademarkRv.adapter!!.itemCount)
        Screens.tap(people.mSearchTrademarkRv.getChildAt(0))
        // The person's record list has 2 entries. A tap opens the first one's details URL.
        val person = open<DishonestDetailsListActivity>(started(search))
        assertEquals(2, person.mBinding.sDishonestDetailsListRv.adapter!!.itemCount)
        Screens.tap(person.mBinding.sDishonestDetailsListRv.getChildAt(0))
        assertEquals(ApiUrls.breakFaithDetailsUrl("dl1a"), started(person).getStringExtra("url"))
        Screens.tap(person.mBinding.mDescriptionTv) // the profile opens in a dialog
        Screens.settleFrame(500)
        // The profile is a CustomDialog, not an activity. The last one still running is the one
        // just opened.
        val profile = Screens.texts(BaseDialog.getRunningDialogList().filterIsInstance<CustomDialog>().last().dialogView)
        assertTrue(profile.toString(), profile.containsAll(listOf("陈", "简介：陈志远，虚构人物，任多家虚构企业职务。")))

        type(search, "有限公司")
        tap(search, "失信企业")
        // A company word empties the person tab and lists 5 companies. The province option with
        // count 2 narrows that to 2.
        assertEquals(0, people.mSearchTrademarkRv.adapter!!.itemCount)
        assertEquals(5, firms.mSearchTrademarkRv.adapter!!.itemCount)
        click(firms.mProvinceLayout)
        tap(search, "北京市（2）")
        assertEquals(2, firms.mSearchTrademarkRv.adapter!!.itemCount)
        tap(firms.mSearchTrademarkRv, "岩泉软件技术有限公司")
        val firm = open<DishonestDetailsListActivity>(started(search))
        assertEquals(1, firm.mBinding.sDishonestDetailsListRv.adapter!!.itemCount)
        Screens.tap(firm.mBinding.sDishonestDetailsListRv.getChildAt(0))
        assertEquals(ApiUrls.trustCompanyInfoUrl("dl9"), started(firm).getStringExtra("url"))
    }

    @Test
    fun aDishonestCompanyFilterPickedAfterPagingListsItsFirstPage() {
        val search = hotWord<DishonestSearchActivity>("查老赖", listOf("陈志远", "远岫"), "陈志远", login = true)
        type(search, "有限公司")
        tap(search, "失信企业")
        val firms = page<SearchDishonestCompanyFragment>(search).binding<FragmentSearchDishonestCompanyBinding>()
        // The second page is loaded first. Picking the province must then replace the list with
        // that filter's first page, giving 2 rows and not a page added to the old ones.
        Screens.loadMore(firms.mSearchTrademarkSrl)
        click(firms.mProvinceLayout)
        tap(search, "北京市（2）")
        assertEquals(2, firms.mSearchTrademarkRv.adapter!!.itemCount)
    }

    @Test
    fun aDishonestPersonFilterPickedAfterPagingListsItsFirstPage() {
        val search = hotWord<DishonestSearchActivity>("查老赖", listOf("陈志远", "远岫"), "陈志远", login = true)
        // A number-like word lists people, and the province filter picked after paging must also
        // show only its 2 rows.
        type(search, "3301")
        val people = page<SearchDishonestNaturalPersonFragment>(search).binding<FragmentSearchDishonestNaturalPersonBinding>()
        Screens.loadMore(people.mSearchTrademarkSrl)
        click(people.mProvinceLayout)
        tap(search, "北京市（2）")
        assertEquals(2, people.mSearchTrademarkRv.adapter!!.itemCount)
    }

    @Test
    fun riskBigDataOpensTheRiskPageWithItsJsObject() {
        Screens.useStubServer()
        Screens.login()
        val intent = icon("风险大数据")
        // The icon hands the risk page URL to WebViewActivity2 without starting any network load
        // in the test.
        assertEquals(ApiUrls.h5IndexUrl + "riskData?", intent.getStringExtra("url"))
        // Only create runs first, so the URL loaded during creation can be checked before the
        // later lifecycle steps.
        val screen = Robolectric.buildActivity(WebViewActivity2::class.java, intent).create()
        val web = shadowOf(screen.get().mBinding.mX5 as WebView)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith(ApiUrls.h5IndexUrl + "riskData?"))
        screen.start().resume()
        // The page calls the app through a JavaScript object named android, and the test calls it
        // directly in the page's place.
        val js = web.getJavascriptInterface("android") as JsAndroidDelegate
        // A JSON header from the page sets the screen title once the posted work has run.
        js.setHeaderContent("""{"title":"风险大数据"}""")
        Screens.settle(500)
        assertEquals("风险大数据", screen.get().mBinding.mTitleLayout.mTitleTv.text.toString())
    }
}
