/*
 * Drives the nearby-company map screen under Robolectric. nearby() opens it from Home's function
 * grid, and each test then reads the list, the counters and the title from NearbyCompanyActivity's
 * binding. The first test checks the first result set and that a distance preset reloads the list.
 * The second follows the search round trip: the map starts NearByCompanySearchActivity for a
 * result, that screen finishes with a picked company, and its result intent is handed back so the
 * map recentres on it.
 */
package net.wz.ssc

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import net.wz.ssc.ui.activity.NearByCompanySearchActivity
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.fragment.HomeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Companies near a point on the map: icon 地图查询, the distance presets, picking a centre by search. */
@RunWith(RobolectricTestRunner::class)
class NearbyJobsTest {

    /**
     * Waits until no request is in flight and the looper is idle, with millis as the upper bound,
     * then lets a few short frames pass so that rows which just arrived get laid out.
     */
    private fun settle(millis: Long = 3000) = Screens.settleFrame(millis)

    /** The company names a list of CompanyDataListAdapter rows shows. */
    private fun names(list: RecyclerView): List<String> = Screens.texts(list).filter { it.endsWith("有限公司") }

    /** Home's icon 地图查询 opens the map screen; no location permission, so the code's default centre is used. */
    private fun nearby(): NearbyCompanyActivity {
        val home = Screens.home()
        // single() fails the test unless Home hosts exactly one HomeNewFragment, and mBinding!!
        // expects its view to exist after setup.
        val grid = home.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single().mBinding!!.mHomeFunRv
        Screens.tap(grid, "地图查询")
        // nextStartedActivity pops the intent that Home started, so the assertion below fails if
        // the tap started another screen or none.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NearbyCompanyActivity::class.java.name, intent?.component?.className)
        // Robolectric does not start the next activity by itself, so the captured intent is
        // replayed into a freshly built one.
        return Robolectric.buildActivity(NearbyCompanyActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun theListShowsTheCompaniesWithinTheChosenDistanceOfTheCentre() {
        val map = nearby()
        val b = map.mBinding
        // The message lists every text of the map view, so a failure shows what appeared there
        // instead.
        assertTrue(Screens.texts(b.mMapView).toString(), Screens.texts(b.mMapView).contains("地图不可用"))
        assertEquals(listOf("青禾网络科技有限公司", "岩泉软件技术有限公司", "晴川电子科技有限公司"), names(b.mNearCompanyRv))
        assertEquals("为您找到 3 家企业", b.mCountTv.text.toString())
        assertEquals("青禾网络科技有限公司（等3家）", b.mCompanyNameAndCountTv.text.toString())

        // The condition bar opens a popup list, and the short settle lets it show before pick
        // looks for the "5公里以内" row in the last list that shows it.
        Screens.tap(b.mIncludeCondition.mDefaultDistanceLayout)
        settle(500)
        Screens.pick(map, "5公里以内")
        settle()
        assertEquals("为您找到 5 家企业", b.mCountTv.text.toString())
        // The adapter size is checked as well as the count text, so the reloaded list and its
        // counter must agree.
        assertEquals(5, map.mAdapter.data.size)
        assertEquals("5公里以内", b.mIncludeCondition.mDefaultDistanceTv.text.toString())
    }

    @Test
    fun theSearchPicksANewCentreAndRefusesOneCharacter() {
        val map = nearby()
        Screens.tap(map.mBinding.mIncludeHomeSearch.mSearchLayout)
        settle(500)
        // This call yields both the intent and its request code, and the result is later routed
        // back to the map with that intent.
        val intent = shadowOf(map).nextStartedActivityForResult
        assertEquals(NearByCompanySearchActivity::class.java.name, intent.intent.component?.className)
        assertEquals(100, intent.requestCode)
        // The map hands its current centre and radius to the search screen as the extras mCenter
        // and mRadius.
        val centre = intent.intent.getParcelableExtra<LatLng>("mCenter")!!
        assertEquals(listOf(39.910639885960435, 116.39756554914992), listOf(centre.latitude, centre.longitude))
        assertEquals(2000f, intent.intent.getFloatExtra("mRadius", 0f))
        val search = Robolectric.buildActivity(NearByCompanySearchActivity::class.java, intent.intent).setup().get()
        val et = search.mBinding.mSearchEt
        // A single character submitted with the search key is refused with a toast, not searched.
        et.setText("苍")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals("请至少输入两个关键字", Screens.toast())
        // No search key is pressed here, yet rows load after settle, so the box also reacts to
        // text changes.
        et.setText("苍梧")
        settle()
        val rows = search.mBinding.mSearchCompanyRv
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).any { "苍梧新材料有限公司" in it })
        Screens.tap(rows.getChildAt(0))
        assertTrue(search.isFinishing)
        // Robolectric does not pass results between activities, so receiveResult delivers the
        // search screen's result code and intent to the map as onActivityResult would.
        shadowOf(map).receiveResult(intent.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
        assertEquals(listOf("苍梧新材料有限公司"), names(map.mBinding.mNearCompanyRv))
        assertEquals("苍梧新材料有限公司（等1家）", map.mBinding.mCompanyNameAndCountTv.text.toString())
    }
}
