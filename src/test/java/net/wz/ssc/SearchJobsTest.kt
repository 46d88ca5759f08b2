/*
 * Drives each tab of SearchActivity against StubServer. search(tab) picks a Home tab and taps the
 * search bar, then builds the SearchActivity that the tap routed to. Each test types keywords with
 * Screens.type, reads the tab fragment's adapter data and result count, applies filters through
 * their popups with Screens.pick, and checks the intent a tapped row starts. A guest's tap is
 * expected to start LoginByCodeActivity, and after Screens.login the same tap opens the detail
 * screen. Paid access comes from the stored user rewritten with vipLevel "1".
 */
package net.wz.ssc

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.wz.ssc.databinding.ItemSearchRiskCaseInfoBinding
import net.wz.ssc.ui.activity.CompanyDetailsActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.SearchCompanyFragment
import api.ApiUrls
import net.wz.ssc.ui.activity.WebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.adapter.PatentAdapter
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import net.wz.ssc.ui.adapter.SearchPersonAdapter
import net.wz.ssc.ui.fragment.SearchPatentFragment
import net.wz.ssc.ui.fragment.SearchTrademarkFragment
import net.wz.ssc.ui.fragment.SearchRiskCurrentFragment
import net.wz.ssc.ui.fragment.SearchRiskFragment
import net.wz.ssc.ui.fragment.SearchPersonFragment
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search jobs of SearchActivity's tabs, from Home's search bar against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /** Home's search bar on the tab 查企业/查老板/查风险 ([tab] 0–2) opens SearchActivity, as a user taps it. */
    private fun search(tab: Int = 0): SearchActivity {
        val b = Screens.home().supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!
        // Index 0, 1 or 2 picks the company, people or risk layout, and any other index throws.
        Screens.tap(listOf(b.mCheckCompanyLayout, b.mSearchPeopleLayout, b.mCheckRiskLayout)[tab])
        Screens.tap(b.mIncludeHomeSearch.mSearchLayout)
        Screens.settle()
        // Home starts the search through the application, so its intent is read from there and
        // replayed into a new activity.
        val search = Robolectric.buildActivity(SearchActivity::class.java, routed()).setup().get()
        Screens.settle()
        return search
    }

    /** The next intent started from the application (ARouter, the login gate). */
    private fun routed(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun companySearchListsPagesFiltersAndOpensACompanyAfterLogin() {
        val search = search()
        val f = search.supportFragmentManager.fragments.filterIsInstance<SearchCompanyFragment>().single()
        val b = f.mBinding!!
        // The regex strips any markup tags from the names, e.g. "<b>甲</b>乙" becomes "甲乙", so they
        // compare with plain texts.
        val rows = { (f.mBinding!!.mSearchCompanyRv.adapter as CompanyDataListAdapter).data.map { it.name.orEmpty().replace(Regex("<[^>]*>"), "") } }
        // Reads N out of "搜索到 N 条相关数据". toInt throws if the text takes any other form.
        val count = { b.mIncludeResultCount.mCountTv.text.toString().removePrefix("搜索到 ").removeSuffix(" 条相关数据").toInt() }
        Screens.type(search, "科技")
        val tech = rows()
        assertEquals(tech.size, count())
        assertTrue(Screens.texts(b.mSearchCompanyRv).containsAll(listOf("青禾网络科技有限公司", "北辰电子科技有限公司")))
        Screens.type(search, "贸易")
        // A new keyword replaces the list rather than adding to it: every row holds "贸易" and none
        // was in the previous result.
        assertTrue(rows().toString(), rows().isNotEmpty() && rows().all { "贸易" in it } && rows().none { it in tech })
        assertEquals(rows().size, count())
        Screens.tap(b.mSearchCompanyRv, rows()[0])
        // Shown rows do not open a company for a guest. The tap starts the login screen instead.
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(search).nextStartedActivity?.component?.className)
        // More than 20 matches: a guest keeps the first 20 (and a login footer); logged in, the next page comes.
        Screens.type(search, "有限公司")
        // More than 20 matches, yet a guest holds 20 rows, and a pull-up does not add any.
        assertTrue(count() > 20)
        assertEquals(20, rows().size)
        assertNotNull(Screens.row(b.mSearchCompanyRv, rows()[0])) // on the screen, at a phone's size
        Screens.loadMore(b.mSearchCompanySrl)
        assertEquals(20, rows().size)
        Screens.login()
        Screens.loadMore(b.mSearchCompanySrl)
        // Once logged in, the pull-up adds the next 20: 40 rows, or every match when fewer match,
        // so 31 matches give 31.
        assertEquals(minOf(count(), 40), rows().size)
        assertNotNull(Screens.row(b.mSearchCompanyRv, rows().last())) // the pull-up's rows show at the list's end
        // Area then industry narrow the list.
        Screens.top(b.mCountryLayout)
        Screens.tap(b.mCountryLayout)
        Screens.settle()
        // Province, city and district are picked in turn, each from the list that shows last.
        for (place in listOf("浙江省", "杭州市", "西湖区")) Screens.pick(search, place)
        assertEquals("西湖区", b.mCountryTv.text.toString())
        val area = rows()
        Screens.top(b.mMoreIndustryLayout)
        Screens.tap(b.mMoreIndustryLayout)
        Screens.settle()
        for (industry in listOf("批发和零售业", "批发业")) Screens.pick(search, industry)
        // The industry narrows the area's rows: every row left was already there, and at least one
        // dropped out.
        assertTrue(rows().toString(), rows().isNotEmpty() && area.containsAll(rows()) && area.size > rows().size)
        assertEquals("已选：有限公司/西湖区/批发业", b.mConditionsTv.text.toString())
        // Logged in, a row opens the company.
        Screens.tap(b.mSearchCompanyRv, rows()[0])
        // Once logged in, the tap routes to CompanyDetailsActivity, which gets the first row's
        // companyId as mCompanyId.
        val open = routed()!!
        assertEquals(CompanyDetailsActivity::class.java.name, open.component?.className)
        assertEquals((b.mSearchCompanyRv.adapter as CompanyDataListAdapter).data[0].companyId, open.getStringExtra("mCompanyId"))
    }

    /** Taps the tab title [title] of the search screen. */
    private fun tab(search: SearchActivity, title: String) {
        // Depth-first search for the first TextView whose whole text equals the title, or null
        // when none does.
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        Screens.tap(find(search.mBinding.mCategoryIndicator)!!)
        Screens.settle()
    }

    private inline fun <reified F> SearchActivity.tabOf(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun peopleSearchListsBossesNarrowsByAreaAndOpensAPersonAfterLogin() {
        val search = search(1)
        val b = search.tabOf<SearchPersonFragment>().mBinding!!
        val people = { (b.mSearchPersonRv.adapter as SearchPersonAdapter).data }
        // Only one person matches this keyword, so the count text reads 1.
        Screens.type(search, "林晓")
        assertEquals("搜索到 1 条相关人员", b.mIncludeResultCount.mCountTv.text.toString())
        assertTrue(Screens.texts(b.mSearchPersonRv).containsAll(listOf("林晓岚", "青禾网络科技有限公司")))
        // One row a province with the count of the person's companies there: two of 林晓岚's five are in 广东省.
        assertTrue(Screens.texts(b.mSearchPersonRv).windowed(2).contains(listOf("广东省", "（共 2 ） 家")))
        Screens.type(search, "吴浩")
        assertTrue(Screens.texts(b.mSearchPersonRv).contains("吴浩然"))
        // companyNum is text and is parsed to an int before the area filter is applied.
        val companies = people().single().companyNum!!.toInt()
        Screens.top(b.mCountryLayout)
        Screens.tap(b.mCountryLayout)
        Screens.settle()
        for (place in listOf("浙江省", "杭州市", "西湖区")) Screens.pick(search, place)
        // The area keeps the person with only the companies there.
        assertTrue(people().single().companyNum!!.toInt() in 1 until companies)
        assertTrue(Screens.texts(b.mSearchPersonRv).contains("共关联 ${people().single().companyNum} 家企业，主要分布："))
        // A guest's tap on the person starts the login screen, and the same tap after login routes
        // to the person page with that person's id.
        Screens.tap(b.mSearchPersonRv.getChildAt(0))
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(search).nextStartedActivity?.component?.className)
        Screens.login()
        Screens.tap(b.mSearchPersonRv.getChildAt(0))
        val open = routed()!!
        assertEquals("net.wz.ssc.ui.activity.PersonDetailsActivity", open.component?.className)
        assertEquals(people()[0].personId, open.getStringExtra("mPersonId"))
    }

    @Test
    fun riskSearchShowsTheNoVipViewUnpaidAndBothListsToAVip() {
        val search = search(2)
        Screens.type(search, "纠纷")
        val current = search.tabOf<SearchRiskCurrentFragment>().mBinding!!
        // Unpaid, the risk tab shows its no-VIP view in place of the content.
        assertTrue(current.viewNoVip.isShown)
        assertFalse(current.ctContent.isShown)
        Screens.login()
        // The stored user is rewritten under "userInfo" with vipLevel "1", and a new search
        // follows so the tab reloads as a paid user.
        storage.KeyValueStore.putObject("userInfo", AppInfoUtils.getUserInfo()!!.apply { vipLevel = "1" })
        Screens.type(search, "合同纠纷")
        assertFalse(current.viewNoVip.isShown)
        val shown = Screens.texts(current.mSearchRiskRv)
        // The count text must name exactly as many items as the adapter holds.
        assertEquals("搜索到 ${current.mSearchRiskRv.adapter!!.itemCount} 条风险信息", current.mIncludeResultCount.mCountTv.text.toString())
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.any { "合同纠纷" in it })
        Screens.tap(search.tabOf<SearchRiskFragment>().mBinding!!.mHistoryRiskBtn)
        Screens.settle()
        val history = search.tabOf<net.wz.ssc.ui.fragment.SearchRiskHistoryFragment>().mBinding!!
        val past = Screens.texts(history.root)
        // A judgment that the history list shows must not be among the current results.
        assertTrue(past.toString(), "岩泉软件技术有限公司与韩俊杰服务合同纠纷一审民事判决书".let { it in past && it !in shown })
    }

    @Test
    fun aFilingRowLinksAPartyThatIsACompanyToItsPage() {
        val search = search(2)
        Screens.login()
        storage.KeyValueStore.putObject("userInfo", AppInfoUtils.getUserInfo()!!.apply { vipLevel = "1" })
        Screens.type(search, "(2023)沪0104民初503号")
        val row = Screens.row(search.tabOf<SearchRiskCurrentFragment>().mBinding!!.mSearchRiskRv, "(2023)沪0104民初503号")!!
        // The plaintiff text is a Spanned holding exactly one ClickableSpan. Clicking it must
        // route to a company page with an mCompanyId.
        val plaintiffs = ItemSearchRiskCaseInfoBinding.bind(row).tvContent2.text as Spanned
        plaintiffs.getSpans(0, plaintiffs.length, ClickableSpan::class.java).single().onClick(row)
        assertEquals("c004", routed()!!.getStringExtra("mCompanyId"))
    }

    @Test
    fun theOpenTabShowsItsTitleLargerThanTheOthers() {
        val search = search()
        // Converts each tab title's pixel size back to sp by dividing by scaledDensity and
        // rounding, e.g. 32 px at a scaled density of 2 gives 16.
        fun sizes(v: View): Map<String, Int> = (v as? net.wz.ssc.widget.BoldPagerTitleView)
            ?.let { mapOf(it.text.toString() to Math.round(it.textSize / it.resources.displayMetrics.scaledDensity)) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { sizes(g.getChildAt(it)).toList() }.toMap() }.orEmpty()
        tab(search, "商标")
        // The open tab is 16 sp and every other title 14 sp.
        assertEquals(listOf("企业", "人员", "风险", "商标", "专利").associateWith { if (it == "商标") 16 else 14 }, sizes(search.mBinding.mCategoryIndicator))
    }

    @Test
    fun trademarkTabListsTrademarksNarrowsByClassAndOpensTheDetailPage() {
        val search = search().also { tab(it, "商标"); Screens.type(it, "北辰") }
        val b = search.tabOf<SearchTrademarkFragment>().mBinding!!
        assertEquals("搜索到 2 个商标", b.mIncludeResultCount.mCountTv.text.toString())
        assertTrue(Screens.texts(b.mSearchTrademarkRv).containsAll(listOf("北辰", "北辰优选", "42类 设计研究")))
        Screens.tap(b.mInternationalLayout)
        Screens.settle()
        // pick matches the list row whose text starts with "30（", and the filter label then shows
        // "30" alone.
        Screens.pick(search, "30（")
        assertEquals("30", b.mInternationalTv.text.toString())
        assertEquals(listOf("北辰优选"), (b.mSearchTrademarkRv.adapter as TradeMarkSearchResultAdapter).data.map { it.tmName })
        Screens.tap(b.mSearchTrademarkRv.getChildAt(0))
        // A guest's tap starts the login screen. Logged in, the same row opens WebViewActivity2
        // with the detail url and the flag "商标".
        assertEquals(LoginByCodeActivity::class.java.name, shadowOf(search).nextStartedActivity?.component?.className)
        Screens.login()
        Screens.tap(b.mSearchTrademarkRv.getChildAt(0))
        val open = routed()!!
        assertEquals(WebViewActivity2::class.java.name, open.component?.className)
        assertEquals(ApiUrls.trademarkDetailUrl("t0011"), open.getStringExtra("url"))
        assertEquals("商标", open.getStringExtra("flag"))
    }

    @Test
    fun trademarkTabDropsTheApplyYearWhenItIsUnpickedOrANewWordIsSearched() {
        val search = search().also { tab(it, "商标"); Screens.type(it, "北辰") }
        val b = search.tabOf<SearchTrademarkFragment>().mBinding!!
        val names = { (b.mSearchTrademarkRv.adapter as TradeMarkSearchResultAdapter).data.map { it.tmName } }
        fun year() { // 1年内: no trademark was applied for so lately
            // Children are searched last to first, so the visible "1年内" added last is found first.
            // The loop then climbs to its nearest ancestor that has a click listener.
            fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == "1年内" && v.isShown) v
                else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var tag = find(search.window.decorView)!!
            while (!tag.hasOnClickListeners()) tag = tag.parent as View
            Screens.tap(tag)
            Screens.settle()
        }
        Screens.tap(b.mApplyYearLayout)
        Screens.settle()
        // The first tap picks the year and empties the list, and the second unpicks it so both
        // trademarks return.
        year()
        assertEquals(emptyList<String>(), names())
        year()
        assertEquals(setOf("北辰", "北辰优选"), names().toSet())
        // The year is picked again, and the new keyword must drop it: the list shows the new match
        // and is not empty.
        year()
        Screens.type(search, "云栖")
        assertEquals(listOf("云栖"), names())
    }

    @Test
    fun patentTabListsPatentsNarrowsByTypeAndOpensTheDetailPage() {
        val search = search().also { tab(it, "专利"); Screens.type(it, "装置") }
        val b = search.tabOf<SearchPatentFragment>().mBinding!!
        val patents = { (b.mPatentRv.adapter as PatentAdapter).data }
        val all = patents().size
        assertEquals("搜索到 $all 个专利", b.mIncludeResultCount.mCountTv.text.toString())
        Screens.tap(b.mPatTypeLayout)
        Screens.settle()
        Screens.pick(search, "发明公开（")
        assertEquals("发明公开", b.mPatTypeTv.text.toString())
        assertTrue(patents().isNotEmpty() && patents().size < all && patents().all { it.patType == "发明公开" })
        assertEquals("搜索到 ${patents().size} 个专利", b.mIncludeResultCount.mCountTv.text.toString())
        Screens.tap(b.mPatentRv.getChildAt(0))
        val open = shadowOf(search).nextStartedActivity!!
        assertEquals(WebViewActivity::class.java.name, open.component?.className)
        assertEquals(ApiUrls.patentDetailUrl(patents()[0].id), open.getStringExtra("url"))
    }

    @Test
    fun eachTabKeepsItsLastTenSearchesNewestFirstATapRunsOneAndClearingAsksFirst() {
        val search = search()
        val b = search.tabOf<SearchCompanyFragment>().mBinding!!
        // Eleven searches, with the last repeating the first. Newest first without repeats and
        // kept to ten, the history is 科技, 材料, 农业, 建设, 生物, 电子, 软件, 网络, 商贸, 贸易.
        val words = listOf("科技", "贸易", "商贸", "网络", "软件", "电子", "生物", "建设", "农业", "材料", "科技")
        for (word in words) Screens.type(search, word)
        // Emptying the box brings the history back after the box's delay.
        search.mBinding.mSearchEt.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle()
        val history = b.mIncludeHistoryAndHot.mHistoryFlowLayout
        assertEquals(words.reversed().distinct().take(10), Screens.texts(history))
        // The patent tab keeps a list of its own.
        tab(search, "专利")
        // The patent tab's history stays empty after the company searches, so each tab keeps its
        // own list.
        assertEquals(emptyList<String>(), Screens.texts(search.tabOf<SearchPatentFragment>().mBinding!!.mIncludeHistoryAndHot.mHistoryFlowLayout))
        tab(search, "企业")
        // Child 1 of the history is "材料", and tapping it fills the box and runs that search.
        Screens.tap(history.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle()
        assertEquals("材料", search.mBinding.mSearchEt.text.toString())
        assertTrue(Screens.texts(b.mSearchCompanyRv).contains("星澜新材料有限公司"))
        search.mBinding.mSearchEt.setText("") // the history shows again under an empty box
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle()
        Screens.tap(b.mIncludeHistoryAndHot.mDeleteHistoryIv)
        Screens.settleFrame()
        // The clear button opens a MessageDialog. The last running one is taken, its title is
        // checked, and its positive button confirms.
        val dialog = BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().last()
        assertEquals("确认确定清空全部搜索记录吗？", dialog.dialogImpl!!.txtDialogTitle.text.toString())
        Screens.tap(dialog.dialogImpl!!.btnSelectPositive)
        Screens.settle()
        // Confirming empties the stored history keyed by the fragment's simple name and hides the
        // history layout.
        assertEquals(emptyList<String>(), AppInfoUtils.getSearchHistory(SearchCompanyFragment::class.java.simpleName))
        assertFalse(b.mIncludeHistoryAndHot.mSearchHistoryLayout.isShown)
    }
}
