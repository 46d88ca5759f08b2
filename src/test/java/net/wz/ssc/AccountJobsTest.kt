/*
 * Drives the app's account flows through Robolectric. Each test starts from Home, taps the views a
 * user would, opens each next screen from the intent the previous one started, and checks toasts,
 * on-screen text and login state through AppInfoUtils. Requests go to StubServer: SMS codes are
 * read back with StubServer.smsCode, and backend() posts to it directly to act as a second client.
 * open() records each screen's controller so that settle(), which follows every tap, can tear down
 * screens that finished before the next assertion runs.
 */
package net.wz.ssc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import api.ApiUrls
import app.context.ActivityStack
import app.util.MmkvCache
import com.google.gson.JsonObject
import constants.LoginErrorCodes
import net.wz.ssc.databinding.FragmentMyBinding
import net.wz.ssc.ui.activity.ChangePasswordActivity
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.LoginByPasswordActivity
import net.wz.ssc.ui.activity.RegisterActivity
import net.wz.ssc.ui.activity.SettingActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.activity.WebViewNewActivity
import net.wz.ssc.ui.delegate.JsAndroidInterface
import net.wz.ssc.ui.fragment.MyFragment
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
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Accounts, typed into the login screens as a user does, from Home against the stand-in backend:
 * one-key, SMS, password and WeChat login, register, a forgotten password, log out, forced logout, the WeChat and
 * email rows on Settings, and the VIP page.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Set by loginPage() or by the test itself; my() and settings() read it, and lateinit fails if
     * neither has run.
     */
    private lateinit var home: HomeActivity
    /**
     * Controllers of screens opened by open(); settle() walks this list to tear down finished
     * ones.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Each call removes the intent it returns from Robolectric's queue of started activities, so a
     * second call gives the next start or null.
     */
    private fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The screen [intent] starts, checked to be [cls], as the system would open it. */
    private fun <A : Activity> open(intent: Intent?, cls: Class<A>): A {
        // Fails with both class names when the wrong screen was started, and with null when
        // nothing was started.
        assertEquals(cls.name, intent?.component?.className)
        // setup() runs create, start, post-create, resume and visible, as on a first open.
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get().also { settle() }
    }

    /** Runs requests and the frames Compose and the dialogs wait for; a screen that finished is destroyed. */
    private fun settle() {
        Screens.settle(1500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // finish() only marks a Robolectric activity as finishing, so here it is paused, stopped
        // and destroyed. The isDestroyed check skips screens already torn down by earlier calls.
        opened.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    private fun tap(view: View) {
        Screens.tap(view)
        settle()
    }

    /**
     * setText fires the field's text watchers once with the whole string, with no key events.
     */
    private fun type(view: EditText, text: String) = view.setText(text)

    /**
     * Depth-first with each parent before its children, so deeper views and later siblings come
     * later. tapText relies on this order by taking the last match.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** This app's open screens (the stack also holds those of earlier tests' apps). */
    private fun screens() = ActivityStack.activities.filter { it.application === RuntimeEnvironment.getApplication() }

    /** Taps the shown view with [text] on any open screen (dialogs attach to their screen's window). */
    private fun tapText(text: String) = tap(screens().flatMap { views(it.window.decorView) }
        .last { it.isShown && (it as? TextView)?.text?.toString() == text })

    /** What the open screens and their dialogs show. */
    private fun shown() = screens().flatMap { Screens.texts(it.window.decorView) }

    /** The toasts shown so far (showToast's view is the text itself). */
    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull { (it.view as? TextView)?.text?.toString() }

    /**
     * first throws until the 我的 tab has added its fragment, so callers tap ct_me before the first
     * call.
     */
    private fun my(): FragmentMyBinding =
        (home.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment).mBinding!!

    /** Home's 我的 tab; a tap on its 登录/注册 header tries the carrier login, which falls through to the SMS page. */
    private fun loginPage(): LoginByCodeActivity {
        home = Screens.home()
        tap(home.findViewById(R.id.ct_me))
        tap(my().mUserNickNameTv)
        return open(next(), LoginByCodeActivity::class.java)
    }

    /**
     * The code exists only once mGetCodeTv's request has been handled, which the settle() inside
     * tap() ensures; !! fails if no code was issued. The box is set directly, so the agreement
     * prompt that an unticked box brings up doesn't appear.
     */
    private fun smsLogin(page: LoginByCodeActivity, mobile: String) = page.mBinding.run {
        type(mPhoneEt, mobile)
        tap(mGetCodeTv)
        type(mSmsCodeEt, StubServer.smsCode(mobile)!!)
        mAgreementCb.isChecked = true
        tap(mLoginBtn)
    }

    private fun passwordPage(page: LoginByCodeActivity): LoginByPasswordActivity {
        tap(page.mBinding.mLoginByPasswordBtn)
        return open(next(), LoginByPasswordActivity::class.java)
    }

    /**
     * Can be called again on the same page: fields are overwritten rather than cleared, and the
     * box is set each time.
     */
    private fun passwordLogin(page: LoginByPasswordActivity, mobile: String, password: String) = page.mBinding.run {
        type(mPhoneEt, mobile)
        type(mPasswordEt, password)
        mAgreementCb.isChecked = true
        tap(mLoginBtn)
    }

    /** A request to the stand-in backend from elsewhere (another device, the web), as [token]'s session if given. */
    private fun backend(path: String, json: String, token: String? = null): String =
        (URL(StubServer.url() + path).openConnection() as HttpURLConnection).run {
            // Posts raw JSON and returns the body as text. With a token, the request carries
            // StubServer's session cookie and acts as that user. A 4xx or 5xx reply throws from
            // inputStream, failing the test.
            requestMethod = "POST"
            doOutput = true
            token?.let { setRequestProperty("Cookie", "${StubServer.COOKIE}=$it") }
            outputStream.use { it.write(json.toByteArray()) }
            inputStream.reader().readText()
        }

    /** An account registered with a password elsewhere (the stand-in's register endpoint). */
    private fun registered(mobile: String, password: String) {
        Screens.useStubServer()
        // Registering takes two calls: the code request makes StubServer issue a code, which
        // smsCode(mobile) then reads into the register body.
        backend("uims/sms/jyRegisterSms", """{"mobile":"$mobile"}""")
        backend("base/app/login/register", """{"mobile":"$mobile","smsCode":"${StubServer.smsCode(mobile)}","password":"$password"}""")
    }

    /** SettingActivity's Compose nodes, in reading order. */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        // single() requires the Settings window to hold exactly one Compose root.
        val root = views(screen.window.decorView).filterIsInstance<RootForTest>().single()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each Text as its own node, so a row's title and value stay
        // separate entries.
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins a node's Text entries; returns null for nodes without text, which row() filters out.
     */
    private fun SemanticsNode.text(): String? = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /** The value shown on the Settings row titled [title] (the node after the title). */
    private fun row(screen: Activity, title: String): SemanticsNode {
        val all = nodes(screen).filter { it.text() != null }
        // For example, with texts 微信 then 已绑定, asking for 微信 returns the 已绑定 node.
        return all[all.indexOfFirst { it.text() == title } + 1]
    }

    private fun tap(node: SemanticsNode) {
        // Invokes the node's click action directly rather than sending a touch; !! fails if the
        // node has no click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun settings(): SettingActivity {
        tap(home.findViewById(R.id.ct_me))
        tap(my().mSettingIv)
        return open(next(), SettingActivity::class.java)
    }

    /** Settings → 退出登录 → 确定. */
    private fun logout() {
        val settings = settings()
        // The 退出登录 entry lives in the Compose tree, but the confirmation is a View dialog, which
        // is why 确定 is found with tapText.
        tap(nodes(settings).first { it.text() == "退出登录" })
        tapText("确定")
        assertTrue(settings.isFinishing)
    }

    /** The web screen [intent] opens and the JS object its page calls. */
    private fun page(intent: Intent?): JsAndroidInterface {
        val web = open(intent, WebViewNewActivity::class.java)
        // The object is fetched under the name "android" from the shadow WebView, so tests call
        // its methods as the H5 page would.
        return shadowOf(web.mBinding.mX5).getJavascriptInterface("android") as JsAndroidInterface
    }

    @Test
    fun oneKeyLoginIsUnavailableAndEveryTryFallsThroughToSmsLogin() {
        val page = loginPage()
        assertFalse(page.mBinding.mLoginOneKeyLoginBtn.isShown)
        val password = passwordPage(page)
        assertTrue(password.mBinding.mLoginOneKeyLoginBtn.isShown)
        tap(password.mBinding.mLoginOneKeyLoginBtn)
        open(next(), LoginByCodeActivity::class.java)
    }

    @Test
    fun smsLoginAsksForTheAgreementRefusesAWrongCodeAndLogsInWithTheIssuedOne() {
        val page = loginPage()
        val mobile = "13800005001"
        page.mBinding.run {
            type(mPhoneEt, mobile)
            tap(mGetCodeTv)
            val code = StubServer.smsCode(mobile)!!
            // A code one higher, wrapped to six digits, is always wrong: 123456 becomes 123457 and
            // 999999 becomes 000000.
            type(mSmsCodeEt, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
            // The box is ticked for the wrong-code try and unticked again before the second try,
            // so that try meets the agreement prompt.
            tap(mAgreementCb)
            tap(mLoginBtn)
            assertEquals("验证码错误或已过期", toasts().last())
            assertFalse(AppInfoUtils.checkLogin() || page.isFinishing)
            tap(mAgreementCb)
            type(mSmsCodeEt, code)
            tap(mLoginBtn)
            assertTrue(shown().contains("请阅读并同意《用户协议》和《隐私政策》和《服务协议》"))
            // Agreeing in the prompt ticks the box and logs in with the code already typed.
            tapText("同意并登录")
            assertTrue(mAgreementCb.isChecked && page.isFinishing)
        }
        assertEquals("用户5001", my().mUserNickNameTv.text.toString())
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        // The account exists before the app opens, so this test reaches the password page without
        // going through register.
        registered("13800005101", "abc12345")
        val page = passwordPage(loginPage())
        // This password differs from the registered one only in its last character.
        passwordLogin(page, "13800005101", "abc12346")
        assertEquals("账号或密码错误", toasts().last())
        assertFalse(AppInfoUtils.checkLogin() || page.isFinishing)
        passwordLogin(page, "13800005101", "abc12345")
        assertTrue(page.isFinishing)
        assertEquals("用户5101", my().mUserNickNameTv.text.toString())
    }

    @Test
    fun weChatOnBothLoginPagesFindsNoWeChatAndStaysOnThePage() {
        val page = loginPage()
        page.mBinding.mAgreementCb.isChecked = true
        tap(page.mBinding.mLoginByWechatIv)
        assertEquals("未检测到微信客户端", toasts().last())
        val password = passwordPage(page)
        // This page's box was never ticked, so its WeChat tap goes through the agreement prompt
        // first; agreeing produces the second toast.
        tap(password.mBinding.mLoginByWechatIv)
        tapText("同意并登录")
        assertEquals(2, toasts().count { it == "未检测到微信客户端" })
        assertFalse(AppInfoUtils.checkLogin() || page.isFinishing || password.isFinishing)
    }

    @Test
    fun registerLogsTheNewUserInWhoLaterLogsInWithThatPassword() {
        val mobile = "13800005301"
        val login = passwordPage(loginPage())
        // The register entry is the right-hand title text of the password page.
        tap(login.mBinding.mTitleLayout.mRightTitleTv)
        val register = open(next(), RegisterActivity::class.java)
        register.mBinding.run {
            type(mPhoneEt, mobile)
            tap(mGetCodeTv)
            type(mSmsCodeEt, StubServer.smsCode(mobile)!!)
            type(mPasswordEt, "pass5301x")
            mAgreementCb.isChecked = true
            tap(mSaveBtn)
        }
        // Registering finishes both the register and password pages, leaving Home with the new
        // user logged in.
        assertTrue(register.isFinishing && login.isFinishing)
        assertEquals("用户5301", my().mUserNickNameTv.text.toString())
        logout()
        // A fresh login after logout shows that the password set at registration was kept.
        passwordLogin(passwordPage(loginPage()), mobile, "pass5301x")
        assertEquals(mobile, AppInfoUtils.getUserInfo()?.mobile)
    }

    @Test
    fun aForgottenPasswordIsResetBySmsAndOnlyTheNewOneLogsIn() {
        val mobile = "13800005401"
        registered(mobile, "old5401x")
        val login = passwordPage(loginPage())
        // The mobile typed here is carried over to the reset page, as the first check inside
        // confirms.
        type(login.mBinding.mPhoneEt, mobile)
        tap(login.mBinding.mForgetPasswordTv)
        val reset = open(next(), ChangePasswordActivity::class.java)
        reset.mBinding.run {
            assertEquals(mobile, mPhoneEt.text.toString())
            tap(mGetCodeTv)
            type(mSmsCodeEt, StubServer.smsCode(mobile)!!)
            type(mFirstPasswordEt, "new5401x")
            // This differs from the first entry, so the first save must be refused with the
            // mismatch toast.
            type(mSecondPasswordEt, "new5401y")
            tap(mSaveBtn)
            assertEquals("两次输入的密码不一致", toasts().last())
            type(mSecondPasswordEt, "new5401x")
            tap(mSaveBtn)
        }
        assertTrue(reset.isFinishing)
        // The same page is reused after the reset: the old password must fail and the new one
        // succeed.
        passwordLogin(login, mobile, "old5401x")
        assertEquals("账号或密码错误", toasts().last())
        passwordLogin(login, mobile, "new5401x")
        assertTrue(AppInfoUtils.checkLogin() && login.isFinishing)
    }

    @Test
    fun logoutEndsTheSessionClearsTheBrowseHistoriesAndTheGatesAskAgain() {
        Screens.useStubServer()
        Screens.login("13800005501")
        // Written before Home opens; the check after logout requires this key to be gone.
        MmkvCache.putList("key_company_browse", listOf("c1"))
        home = Screens.home()
        logout()
        assertEquals("登录/注册", my().mUserNickNameTv.text.toString())
        assertFalse(AppInfoUtils.checkLogin())
        assertNull(MmkvCache.getMmkv()!!.decodeString("key_company_browse"))
        // Once logged out, the settings icon starts the login page instead of Settings.
        tap(my().mSettingIv)
        assertEquals(LoginByCodeActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun aLaterLoginElsewhereEndsThisSessionWithTheAccountDialogAndTheWebPageCanEndItToo() {
        val mobile = "13800005601"
        smsLogin(loginPage(), mobile)
        // A second login from another client issues a new session for the same mobile.
        backend("uims/sms/loginSms", """{"mobile":"$mobile"}""")
        backend("base/app/login/smsNew", """{"mobile":"$mobile","smsCode":"${StubServer.smsCode(mobile)}"}""")
        // Switching to 首页 and back to 我的 is the step after which the 账号异常 dialog must show.
        tap(home.findViewById(R.id.ct_home))
        tap(home.findViewById(R.id.ct_me))
        // shown() is passed as the message so a failure prints what was on screen.
        assertTrue(shown().toString(), shown().containsAll(listOf("账号异常", "您的账号已在其他设备登录，请重新登录")))
        assertFalse(AppInfoUtils.checkLogin())
        tapText("去登录")
        smsLogin(open(next(), LoginByCodeActivity::class.java), mobile)
        assertEquals("用户5601", my().mUserNickNameTv.text.toString())
        tap(my().imBanner)
        // The H5 page reports the kick-out through the JS object; the app must log out and start
        // Home.
        page(next()).loginFailure(LoginErrorCodes.KICKED_OUT)
        settle()
        assertFalse(AppInfoUtils.checkLogin())
        assertEquals(HomeActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun theWeChatRowUnbindsAndShowsTheRefreshedStatusAndTheWebPageBindsThroughSignIn() {
        Screens.useStubServer()
        Screens.login("13800005901")
        val token = AppInfoUtils.getAccessToken()
        // gainState returns the state that the bind call expects. The regex takes it from the
        // reply's data field, and the next call binds an openid to this account.
        val state = Regex("\"data\":\"(\\w+)\"").find(backend("uims/account/gainState", "{}", token))!!.groupValues[1]
        backend("saas-boss/wechat/bindWeChatByLogin", """{"state":"$state","wechatToken":{"openid":"wx5901"}}""", token)
        home = Screens.home()
        val settings = settings()
        assertEquals("已绑定", row(settings, "微信").text())
        // Tapping a bound row unbinds it; tapping the row again while unbound only shows a toast.
        tap(row(settings, "微信"))
        assertEquals("解绑成功", toasts().last())
        assertEquals("未绑定", row(settings, "微信").text())
        tap(row(settings, "微信"))
        assertEquals("未绑定微信", toasts().last())
        // Passing "1" to noticeSettingBind starts a WeChat bind, which ends at the same
        // missing-WeChat toast as the login pages.
        page(Intent(settings, WebViewNewActivity::class.java).putExtra("url", ApiUrls.h5RootUrl + "monitor/noticeSetting"))
            .noticeSettingBind("1")
        settle()
        assertEquals("未检测到微信客户端", toasts().last())
    }

    @Test
    fun theEmailRowBindsAValidAddressAndTheWebPageBindsAnother() {
        Screens.useStubServer()
        Screens.login("13800006001")
        home = Screens.home()
        val settings = settings()
        tap(row(settings, "邮箱"))
        val field = settings.findViewById<EditText>(R.id.et_desc)
        // An address without @ is refused by the dialog's format check.
        type(field, "lilei-at-example.com")
        tap(settings.findViewById(R.id.tvOaSure))
        assertEquals("请输入正确邮箱格式！", toasts().last())
        type(field, "lilei@example.com")
        tap(settings.findViewById(R.id.tvOaSure))
        assertEquals("lilei@example.com", row(settings, "邮箱").text())
        val web = page(Intent(settings, WebViewNewActivity::class.java).putExtra("url", ApiUrls.h5RootUrl + "monitor/noticeSetting"))
        // Passing "3" opens the same email dialog on the web screen; the Settings row must then
        // show the new address.
        web.noticeSettingBind("3")
        settle()
        type(web.activity.findViewById(R.id.et_desc), "hanmeimei@example.com")
        tap(web.activity.findViewById(R.id.tvOaSure))
        assertEquals("hanmeimei@example.com", row(settings, "邮箱").text())
    }

    @Test
    fun theVipGatesOpenTheVipAndOrderPagesPayVipGoesToTheMiniProgramOrThePayPageAndOnlyAPaidOrderMakesVip() {
        Screens.useStubServer()
        Screens.login("13800006201")
        home = Screens.home()
        tap(home.findViewById(R.id.ct_me))
        tap(my().tvOrder)
        val order = next()!!
        assertEquals(ApiUrls.h5Url(false) + "web/user/order?", order.getStringExtra("url"))
        assertEquals(3, order.getIntExtra("titleType", 0))
        assertTrue(my().imBannerOpen.isShown)
        tap(my().imBannerOpen)
        val vip = next()!!
        assertEquals(ApiUrls.h5Url(false) + "web/vip?", vip.getStringExtra("url"))
        assertEquals(3, vip.getIntExtra("titleType", 0))
        val js = page(vip)
        js.payVip("pages/pay/index?goodsId=7")
        // A path without a scheme goes to the mini program and starts no activity; a web URL opens
        // WebViewActivity2 with that URL.
        assertNull(next())
        js.payVip("https://pay.example/cashier?goodsId=7")
        val pay = next()
        assertEquals(WebViewActivity2::class.java.name, pay?.component?.className)
        assertEquals("https://pay.example/cashier?goodsId=7", pay!!.getStringExtra("url"))
        // Opening the pay page does not grant VIP on its own; only after paid() changes the
        // account does payVipSuccess show the VIP state.
        assertFalse(AppInfoUtils.checkVip())
        paid("13800006201")
        js.payVipSuccess()
        settle()
        assertTrue(AppInfoUtils.checkVip() && my().imVip.isShown && !my().imBannerOpen.isShown)
    }

    /** Makes [mobile]'s account VIP in the stand-in backend, as a paid order would (tests only; nobody pays). */
    private fun paid(mobile: String) {
        // Reaches StubServer's private users map by reflection and sets vipLevel on that account's
        // info JSON; !! fails if the mobile was never logged in.
        val users = Class.forName("stub.server.Account").getDeclaredField("users").apply { isAccessible = true }.get(null) as Map<*, *>
        val user = users[mobile]!!
        (user.javaClass.getDeclaredField("info").apply { isAccessible = true }.get(user) as JsonObject).addProperty("vipLevel", "1")
    }
}
