/*
 * Covers the person-detail flows that start from Home's people search. personFromSearch logs in,
 * switches Home to the people tab, types a name into SearchActivity and taps the matching row, and
 * each test then works on the PersonDetailsActivity that the tap routed to. Screens started
 * through the application are caught with Screens.routed() and built with Screens.open, which
 * waits for their requests. The tests check the page header and partners, the VIP gate, the
 * monitor toggle, a VIP user's related companies, and the co-workers with the companies two people
 * share.
 */
package net.wz.ssc

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.wz.ssc.ui.activity.CooperationDetailsActivity
import net.wz.ssc.ui.activity.CooperativePartnerActivity
import net.wz.ssc.ui.activity.PersonDetailsActivity
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.adapter.CooperationDetailsAdapter
import net.wz.ssc.ui.adapter.CooperativePartnerAdapter
import net.wz.ssc.ui.adapter.PersonAdapter
import net.wz.ssc.ui.adapter.SearchPersonCooperativePartnerAdapter
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.PeopleDetailsCorrelationCompanyFragment
import net.wz.ssc.ui.fragment.PeopleDetailsMoreInformationFragment
import net.wz.ssc.ui.fragment.SearchPersonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The person page and a person's co-workers, from Home's people search against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PersonJobsTest {

    private fun settle(millis: Long = 3000) = Screens.settleFrame(millis)

    /** The rows of every list under [v], outer before inner. */
    private fun rows(v: View): List<View> = (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).map(g::getChildAt).flatMap { (if (g is RecyclerView) listOf(it) else emptyList()) + rows(it) }
    } ?: emptyList()

    /** Taps the row of [list] that shows [text], once scrolled to. */
    private fun tap(list: RecyclerView, text: String) {
        // Screens.row scrolls the list until the row exists. The failure message lists the list's
        // texts so a missing name shows what was there instead.
        val row = checkNotNull(Screens.row(list, text)) { "no row \"$text\" in ${Screens.texts(list)}" }
        // rows returns every row of lists nested in this row, outer first, so lastOrNull taps the
        // innermost one whose texts contain the text. A row holding an inner list of names
        // therefore gets its matching inner item clicked. Without a nested match, the whole row is
        // tapped.
        Screens.tap(rows(row).lastOrNull { Screens.texts(it).any { t -> text in t } } ?: row)
    }

    /** Home, logged in: 查老板, the search box, [name] typed; its row opens the person page. */
    private fun personFromSearch(name: String, vip: Boolean = false): PersonDetailsActivity {
        val home = Screens.home()
        // The login comes before the search so that the result row opens the person page and not
        // the login gate.
        Screens.login()
        // getUserInfo()!! needs the user that login stored. Saving it again with vipLevel "1"
        // makes the rest of the test run as a paid user.
        if (vip) AppInfoUtils.saveUserEntity(AppInfoUtils.getUserInfo()!!.apply { vipLevel = "1" })
        val b = home.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!
        // The people tab is chosen first, so the search bar opens SearchActivity on its people
        // search.
        Screens.tap(b.mSearchPeopleLayout)
        Screens.tap(b.mIncludeHomeSearch.mSearchLayout)
        settle(500)
        val search = Screens.open(Screens.routed(), SearchActivity::class.java)
        search.mBinding.mSearchEt.setText(name)
        search.mBinding.mSearchEt.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Advancing the clock 600 ms passes the box's 500 ms delay before settle waits for the
        // request it fires.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        settle()
        tap(search.supportFragmentManager.fragments.filterIsInstance<SearchPersonFragment>().single().mBinding!!.mSearchPersonRv, name)
        return Screens.open(Screens.routed(), PersonDetailsActivity::class.java)
    }

    /**
     * single() fails if the activity holds none or several fragments of type F.
     */
    private inline fun <reified F> PersonDetailsActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun personPageShowsTheBackendsPersonItsGatesAndMonitoring() {
        val person = personFromSearch("林晓岚")
        val b = person.mBinding
        assertEquals("林晓岚", b.mPeopleNameTv.text.toString())
        assertEquals("林晓岚，虚构人物，任多家虚构企业职务。", b.mDescriptionTv.text.toString())
        assertTrue(Screens.texts(b.mCategoryIndicator).containsAll(listOf("关联企业", "更多信息")))
        // The partner count text must equal the partner adapter's data size.
        val partners = (b.mPartnerRv.adapter as SearchPersonCooperativePartnerAdapter).data
        assertTrue(partners.isNotEmpty())
        assertEquals(partners.size.toString(), b.mPartnerCountTv.text.toString())

        // An unpaid user: the related companies show the no-VIP view, a section sends to the VIP page.
        val related = person.tab<PeopleDetailsCorrelationCompanyFragment>().mBinding!!
        assertTrue(related.viewNoVip.isShown)
        assertFalse(related.mPeopleRv.isShown)
        // Moving the pager to its second page creates that page's fragment, and settle lets its
        // menu load before tab() looks it up.
        b.mPeopleDetailsVp2.currentItem = 1
        settle()
        // The more-information page is expected to hold exactly one menu section, and single()
        // enforces that.
        val menu = (person.tab<PeopleDetailsMoreInformationFragment>().mBinding!!.recMenu.adapt!!.data as List<CompanyDetailMenuEntiy>).single()
        assertEquals("个人信息", menu.title)
        assertEquals(listOf("担任法定代表人", "对外投资", "在外任职", "合作伙伴"), menu.items!!.map { it.title })
        // For an unpaid user this icon routes to WebViewNewActivity with a VIP url, not to a
        // person section.
        Screens.tap(b.mRelationship4Iv)
        val vip = Screens.routed()!!
        assertEquals(WebViewNewActivity::class.java.name, vip.component?.className)
        assertTrue(vip.getStringExtra("url")!!, vip.getStringExtra("url")!!.endsWith("web/vip?"))

        // The monitor icon adds the person (type 2, which the backend checks against its people) and cancels it.
        val icon = { shadowOf(b.imMonitor.drawable).createdFromResId }
        assertEquals(R.mipmap.detail_monitor_off, icon())
        Screens.tap(b.imMonitor)
        settle()
        assertEquals("监控成功", Screens.toast())
        assertEquals(R.mipmap.detail_monitor_on, icon())
        Screens.tap(b.imMonitor)
        repeat(2) { // the charge notice, then the plain confirmation
            settle(500)
            // Both dialogs put their confirm button under the id tv_sure in the activity window,
            // so the same lookup taps each in turn.
            Screens.tap(person.window.decorView.findViewById<View>(R.id.tv_sure))
        }
        settle()
        assertEquals(R.mipmap.detail_monitor_off, icon())

        // A partner opens the second person's page.
        val other = partners[0]
        // Tapping the first partner's name must open a different person's page, which the last
        // assertion checks.
        tap(b.mPartnerRv, other.colleaguePersonName!!)
        val second = Screens.open(Screens.routed(), PersonDetailsActivity::class.java)
        assertEquals(other.colleaguePersonName, second.mBinding.mPeopleNameTv.text.toString())
        assertTrue(other.colleaguePersonName != "林晓岚")
    }

    @Test
    fun aVipUserSeesTheRelatedCompaniesTheBackendFinds() {
        val person = personFromSearch("陈志远", vip = true)
        val related = person.tab<PeopleDetailsCorrelationCompanyFragment>()
        // After this tap, the rows are read from PersonAdapter's data, so rows outside the screen
        // count too.
        Screens.tap(related.mBinding!!.mLegalPersonBtn)
        settle()
        val rows = (related.mBinding!!.mPeopleRv.adapter as PersonAdapter).data.map { it.companyName.orEmpty() }
        assertTrue(rows.toString(), rows.any { "云栖软件技术有限公司" in it } && rows.any { "锦川生物研究有限公司" in it })
    }

    @Test
    fun coWorkersListThePartnersAndAPartnerTheCompaniesTheyShare() {
        val person = personFromSearch("王建国")
        // The partner count opens CooperativePartnerActivity, whose list size must match the count
        // the person page showed.
        Screens.tap(person.mBinding.mPartnerCountLayout)
        val partners = Screens.open(Screens.routed(), CooperativePartnerActivity::class.java)
        val rows = partners.mBinding.mCooperativePartnerRv
        val data = (rows.adapter as CooperativePartnerAdapter).data
        assertEquals(person.mBinding.mPartnerCountTv.text.toString(), data.size.toString())
        assertTrue(data.size >= 2)
        assertTrue(Screens.texts(rows.getChildAt(1)).toString(), Screens.texts(rows.getChildAt(1)).contains(data[1].colleaguePersonName))
        // The second row is used, and the assertion above first checks that it shows that
        // partner's name.
        Screens.tap(rows.getChildAt(1))
        val shared = Screens.open(Screens.routed(), CooperationDetailsActivity::class.java)
        assertEquals("王建国", shared.mBinding.mMeNameTv.text.toString())
        assertEquals(data[1].colleaguePersonName, shared.mBinding.mPartnerNameTv.text.toString())
        val companies = (shared.mBinding.mCooperationRv.adapter as CooperationDetailsAdapter).data
        assertEquals("合作了 ${data[1].frequency} 家企业", shared.mBinding.mCooperationCountTv.text.toString())
        // frequency is text, so it is compared with the list size as a string. The companies must
        // all name this partner and each have a company name.
        assertEquals(data[1].frequency, companies.size.toString())
        assertTrue(companies.all { it.colleaguePersonName == data[1].colleaguePersonName && !it.companyName.isNullOrEmpty() })
    }
}
