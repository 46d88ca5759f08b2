/*
 * Tests of the launch path: the first launch with its privacy dialog, later launches through the
 * splash, a Home screen restored in a new process, and leaving the app. expectExit swaps in a
 * SecurityManager whose only active check is exit, which it turns into an ExitCalled carrying the
 * status. The app's exit call then unwinds into the test instead of stopping the JVM, and the
 * previous manager is put back afterwards. launchSplash, privacyDialog and startedHome are the
 * shared steps, and startedHome consumes queued start intents up to and including the first Home
 * start.
 */
package net.wz.ssc

import android.content.Intent
import android.os.Looper
import android.os.Process
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.context.Counter
import app.util.MmkvCache
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.ui.fragment.HomeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.security.Permission
import java.time.Duration

/** Start and Home: first launch with the privacy dialog, a later launch through the splash, exit by double back. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /** Turns the app's exitProcess into an exception carrying the status, so the test JVM lives on. */
    private class ExitCalled(val status: Int) : SecurityException("exit $status")

    /**
     * JUnit builds a new instance for each test, so this is the manager in place when that test
     * began.
     */
    private val before = System.getSecurityManager()

    private fun <T> expectExit(block: () -> T): Int {
        /**
         * Both checkPermission overrides allow everything, so installing this manager and running
         * the block are not refused.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkPermission(perm: Permission?, context: Any?) {}
            // Runtime.exit consults checkExit before halting, so the throw reaches the catch with
            // the status.
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        try {
            // The block's result is ignored; only its exit status matters.
            block()
        } catch (e: ExitCalled) {
            return e.status
        } finally {
            // Restores the previous manager on every path, including failures other than
            // ExitCalled.
            System.setSecurityManager(before)
        }
        /**
         * Reached only when the block returned without calling exit.
         */
        throw AssertionError("the app did not exit")
    }

    private fun launchSplash(): SplashActivity {
        Screens.useStubServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.settle()
        return splash
    }

    /**
     * The nullable cast gives null when no fragment has the tag; a fragment of another type would
     * still throw.
     */
    private fun privacyDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("yinsi") as DialogFragment?

    private fun startedHome(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Stops at the first Home intent. Intents queued before it are consumed, and intents
        // queued after it stay in the queue.
        return generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
    }

    @Test
    fun firstLaunchAgreeOpensHomeAndIsNotAskedAgain() {
        val splash = launchSplash()
        val dialog = privacyDialog(splash)!!
        // The dialog's two buttons must both show their labels on screen.
        assertTrue(Screens.screen(splash).containsAll(listOf("同意", "不同意")))
        Screens.tap(dialog.dialog!!.findViewById(R.id.dialog_agree_tv))
        Screens.settle()
        // Agreeing finishes the splash and starts Home.
        assertTrue(splash.isFinishing)
        val home = startedHome()
        assertNotNull(home)
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        Screens.settle()
        // A fresh splash shows no dialog, so the agreement was stored.
        assertNull(privacyDialog(launchSplash()))
    }

    @Test
    fun laterLaunchWithNoAdGoesHome() {
        AppInfoUtils.markNotFirstIntoApp()
        // Cleared so that the non-null check below proves this launch loaded the data.
        HomeNewFragment.tempCityData = null
        val splash = launchSplash()
        assertNull(privacyDialog(splash))
        // the ad config was fetched and cached, the map counts loaded, and the stand-in SDK gave no ad
        assertNotNull(MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID"))
        assertNotNull(HomeNewFragment.tempCityData)
        // The ad container stays empty because no ad was returned.
        assertEquals(0, splash.findViewById<android.view.ViewGroup>(R.id.adsFl).childCount)
        assertNotNull(startedHome())
    }

    @Test
    fun laterLaunchOfAnAdFreeUserOpensHomeOnce() {
        AppInfoUtils.markNotFirstIntoApp()
        Screens.useStubServer()
        Screens.login()
        // Stores the logged-in user back with vipLevel "1", the ad-free case this test's name
        // describes.
        KeyValueStore.putObject("userInfo", AppInfoUtils.getUserInfo()!!.apply { vipLevel = "1" })
        launchSplash()
        // Lets six seconds of main-looper time pass, so any delayed second start would have been
        // queued by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Exactly one Home start, which rules out a duplicate launch.
        assertEquals(1, generateSequence { app.nextStartedActivity }.count { it.component?.className == HomeActivity::class.java.name })
    }

    @Test
    fun homeRestoredInANewProcessGoesBackToTheSplash() {
        AppInfoUtils.markNotFirstIntoApp()
        Screens.useStubServer()
        Counter.instance = null // a new process, where the splash has not run
        // setup with a Bundle creates Home as though restored from saved state.
        Robolectric.buildActivity(HomeActivity::class.java).setup(android.os.Bundle())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(generateSequence { app.nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name })
        Counter.getInstance().setCount(1) // as the splash leaves it, for the tests after this one
    }

    @Test
    fun disagreeEndsTheApp() {
        val splash = launchSplash()
        val disagree = privacyDialog(splash)!!.dialog!!.findViewById<TextView>(R.id.dialog_dis_agree_tv)
        // Disagreeing exits with status 0.
        assertEquals(0, expectExit { Screens.tap(disagree) })
        // No Home start was queued before the exit.
        assertNull(startedHome())
    }

    @Test
    fun backOnceWarnsBackTwiceExits() {
        Screens.useStubServer()
        AppInfoUtils.markNotFirstIntoApp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.settle()
        // The first back only warns.
        home.onBackPressed()
        Screens.settle(500)
        // Reads the text from the toast's message view.
        assertEquals("再按一次退出程序", ShadowToast.getLatestToast().view.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(home.isFinishing)
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        // The second back exits with status 0. The exception stops the app's code at the exit
        // call, so finishing and killing the process must come before it for the checks below to
        // hold.
        assertEquals(0, expectExit { home.onBackPressed() })
        assertTrue(home.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
