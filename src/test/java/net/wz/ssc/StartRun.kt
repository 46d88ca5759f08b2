package net.wz.ssc

import android.content.Intent
import androidx.fragment.app.DialogFragment
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`mvn -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false`):
 * the launcher activity with the App class from the manifest, against the stand-in backend, printing
 * what each screen shows. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {

    @Test
    fun start() {
        println("backend: " + Screens.useStubServer())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.settle()
        show("启动页 + 隐私弹窗", Screens.screen(splash))
        val privacy = splash.supportFragmentManager.findFragmentByTag("yinsi") as DialogFragment
        Screens.tap(privacy.dialog!!.findViewById(R.id.dialog_agree_tv))
        Screens.settle()
        val next = shadowOf(splash).nextStartedActivity ?: Intent(splash, HomeActivity::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        Screens.settle(8000)
        show("首页", Screens.screen(home))
        for ((tab, id) in listOf("监控" to R.id.ct_monitor, "我的" to R.id.ct_me, "首页" to R.id.ct_home)) {
            Screens.tap(home.findViewById(id))
            Screens.settle(5000)
            show(tab, Screens.screen(home))
            shadowOf(home).nextStartedActivity?.let { println("  → opens " + it.component?.className + " " + (it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) } ?: "")) }
        }
    }

    private fun show(title: String, texts: List<String>) {
        println("==== $title ====")
        texts.forEach { println("  $it") }
    }
}
