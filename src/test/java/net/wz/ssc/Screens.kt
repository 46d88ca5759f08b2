package net.wz.ssc

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.context.Counter
import app.util.MmkvCache
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.wz.ssc.ui.activity.DebugItem
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SearchActivity
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Test helpers: the stand-in backend chosen as the app's server, and what a screen shows. */
object Screens {

    /**
     * Starts the stand-in backend once per JVM and saves it as the server choice, as DebugActivity does. ARouter
     * keeps the application of its first init (once per JVM); each test has its own, as each app process would.
     */
    fun useStubServer(): String {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val url = StubServer.url() ?: StubServer.start(0)
        MmkvCache.put("server", DebugItem("本机", url, url, url))
        return url
    }

    /** HomeActivity as the splash opens it, against the stand-in backend; what its start-up opened is forgotten. */
    fun home(): HomeActivity {
        useStubServer()
        Counter.getInstance().setCount(1) // as the splash leaves it
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(8000)
        while (shadowOf(home).nextStartedActivity != null) Unit
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return home
    }

    /** Logs [mobile] in by SMS code against the stand-in backend, as LoginByCodeActivity does, and waits for the user. */
    fun login(mobile: String = "13800001234") {
        val sms = MainScope().launch { SendSmsViewModel().getSmsCode(mobile, 1).first() }
        settle()
        sms.cancel()
        val login = MainScope().launch { LoginViewModel().loginBySms(mobile, StubServer.smsCode(mobile)!!).first() }
        settle()
        login.cancel()
        val end = System.currentTimeMillis() + 5000
        while (AppInfoUtils.getUserInfo()?.mobile != mobile && System.currentTimeMillis() < end) settle(200)
    }

    /** Runs the main looper until the requests in flight have answered (or [millis] have passed). */
    fun settle(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end && (!shadowOf(Looper.getMainLooper()).isIdle || inFlight()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether a request is still on its way to or from the backend. */
    private fun inFlight() = com.lzy.okgo.OkGo.getInstance().okHttpClient.dispatcher.runningCallsCount() > 0

    /** The visible texts of a view tree, top to bottom. */
    fun texts(view: View?): List<String> {
        if (view == null || !view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val kids = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + kids.orEmpty()
    }

    /** The window's texts and those of every dialog fragment it shows. */
    fun screen(activity: Activity): List<String> {
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().flatMap { texts(it.dialog?.window?.decorView) }
        return texts(activity.window.decorView) + dialogs
    }

    /** The next activity started through ARouter or a helper that starts from the application. */
    fun routed(): android.content.Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The activity [intent] names, created and shown as the system would start it, once its requests have answered. */
    fun <A : Activity> open(intent: android.content.Intent?, type: Class<A>): A {
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { settleFrame() }
    }

    /** [settle], then a frame, so that lists lay out the rows that arrived. */
    fun settleFrame(millis: Long = 3000) {
        settle(millis)
        repeat(3) { // a view added in a frame (a pager's page) lays out in the next one
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            settle(100)
        }
    }

    /** The text of the last toast (showToast and ToastUtils show it in a view of their own), or null. */
    fun toast(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        fun first(v: View?): String? = (v as? TextView)?.text?.toString()
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        return first(toast.view) ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** Taps the row of [list] with a text that starts with [text], once scrolled to. */
    fun tap(list: RecyclerView, text: String) = tap(checkNotNull(row(list, text)) { "no row \"$text\" in ${texts(list)}" })

    /**
     * The row of [list] with a text that starts with [text], as a user reaches it: the list scrolled row by row until it
     * holds the row, then the list and the page that hold it scrolled until it shows on the screen. Null when no row has it.
     */
    fun row(list: RecyclerView, text: String): View? {
        fun held() = (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> texts(row).any { it.startsWith(text) } }
        var row = held()
        var position = 0
        while (row == null && position < (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position++)
            frame()
            row = held()
        }
        return row?.also(::show)
    }

    /** Scrolls the scroll containers that hold [view] until it shows on the screen, and checks that it does. */
    fun show(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        frame()
        check(view.getGlobalVisibleRect(Rect())) { "${texts(view)} does not show on the screen" }
    }

    /**
     * Taps [view] as a user does: the containers that hold it scrolled until it shows, checked to show on the screen
     * with a size, then clicked.
     */
    fun tap(view: View): Boolean {
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        check(view.isShown && view.width > 0 && view.height > 0) { "$name can't be tapped: ${view.width}x${view.height} px" }
        show(view)
        return view.performClick()
    }

    /** Types [text] into [search]'s box and presses the keyboard's search key; the box reacts after 500 ms. */
    fun type(search: SearchActivity, text: String) {
        search.mBinding.mSearchEt.setText(text)
        search.mBinding.mSearchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        settle()
    }

    /** Scrolls the page up until [view] stands at the top of the screen, as a user does before opening a filter below it. */
    fun top(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // from above: its top at the screen's top
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.rootView.height * 2), true) // from below, likewise
        frame()
    }

    /** One frame: what was scrolled or added lays out. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** Pulls [srl] up at the end of its list, as a user does to load the next page, and waits for the page. */
    fun loadMore(srl: SmartRefreshLayout) {
        srl.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        settleFrame()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500)) // the footer closes over the page that came
    }

    /** The row with a text that starts with [text] in the last shown list under [root] that has one, scrolled to, or null. */
    fun rowUnder(root: View, text: String): View? {
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView).filter { it.isShown } +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        return lists(root).reversed().firstNotNullOfOrNull { row(it, text) }
    }

    /** Taps [text] in the last list that shows it, such as a filter popup over [activity]'s window. */
    fun pick(activity: Activity, text: String) {
        tap(checkNotNull(rowUnder(activity.window.decorView, text)) { "no row \"$text\" shows" })
        settle()
    }
}
