/*
 * Sets up process-wide services when the application starts. onCreate stores the instance in
 * companion fields and registers a foreground/background listener. It then registers ARouter route
 * roots and initializes routing, followed by swipe-back, the key-value store, the OkGo HTTP
 * client, DialogX styling and AutoSize, in that order. The companion registers default
 * pull-to-refresh header and footer factories and holds the network, logout and push setup that
 * other code calls. instance must be assigned before initNetwork runs, because initOkGo passes
 * getInstance() to the cookie store and to OkGo.
 */
package net.wz.ssc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.multidex.MultiDex
import app.context.ActivityStack
import app.util.AppState
import app.util.ForegroundTracker
import app.util.MmkvCache
import net.wz.ssc.showToast
import com.blankj.utilcode.util.SizeUtils
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.SPCookieStore
import com.lzy.okgo.cookie.store.MemoryCookieStore
import http.HttpRequests
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import net.wz.ssc.entity.ThirdAdEntity
import net.wz.ssc.push.PushHelp
import net.wz.ssc.push.UMengHelp
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.activity.LoginByPasswordActivity
import net.wz.ssc.ui.activity.RegisterActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.widget.MyFooter
import okhttp3.OkHttpClient
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.style.MaterialStyle
import storage.KeyValueStore

class App : Application() {
    val className = App::class.java.name

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by every initializer that follows.
        MultiDex.install(base)
    }

    /** 注册前后台回调 */
    fun registerForegroundCallbacks() {
        ForegroundTracker.getInstance(this).addListener(AppForegroundCallbacks())
    }

    /** 配置DialogX */
    fun initDialogX() {
        DialogX.init(this)
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
        DialogX.onlyOnePopTip = true //一段时间内只显示一个Tip
        DialogX.enterAnimDuration = 500L //进入动画时长，单位毫秒
        DialogX.exitAnimDuration = 500L  //退出动画时长，单位毫秒
        DialogX.globalStyle = MaterialStyle.style()
        // Titles use centered, bold, dark text at 14dp converted to pixels and then through
        // pxToSp; the button and menu styles below reuse that size and differ only in color and
        // weight.
        DialogX.titleTextInfo = TextInfo()
            .setGravity(Gravity.CENTER)
            .setFontColor("#1A1A1A".toColorInt())
            .setFontSize(SizeUtils.dp2px(14f).toFloat().pxToSp())
            .setBold(true)
        DialogX.okButtonTextInfo = TextInfo()
            .setGravity(Gravity.CENTER)
            .setFontColor(ContextCompat.getColor(this, R.color.Primary))
            .setFontSize(SizeUtils.dp2px(14f).toFloat().pxToSp())
            .setBold(false)
        DialogX.buttonTextInfo = TextInfo()
            .setGravity(Gravity.CENTER)
            .setFontColor("#666666".toColorInt())
            .setFontSize(SizeUtils.dp2px(14f).toFloat().pxToSp())
            .setBold(false)
        DialogX.menuTextInfo = TextInfo()
            .setGravity(Gravity.CENTER)
            .setFontColor(ContextCompat.getColor(this, R.color.Primary))
            .setFontSize(SizeUtils.dp2px(14f).toFloat().pxToSp())
            .setBold(false)
    }

    /** 配置模块 */
    fun initModules() {
        // ARouter finds its route roots by scanning the APK's dex files, which a JVM host has none
        // of. They are registered here the way the arouter-register plugin's generated
        // loadRouterMap() does, before init resolves its interceptor service through them.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // register is private in LogisticsCenter, so access checks are lifted first; invoke passes
        // a null receiver, which relies on register being static.
        register.isAccessible = true
        for (root in arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) {
            // Each pass builds a full class name from the prefix and the array entry, for example
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$root")
        }
        // Runs only after all three roots have been registered by the loop above.
        ARouter.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance(), mContext and mApp are usable by every initializer
        // below, including initOkGo and the refresh header factory.
        instance = this
        mContext = applicationContext
        mApp = this
        //前后台回调
        registerForegroundCallbacks()
        //配置模块
        initModules()
        //初始化基础库
        com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager.init(this)
        KeyValueStore.init(this, "ls")
        //配置网络
        initNetwork()
        //初始化DialogX
        initDialogX()
        //适配第三方库
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().setCustomFragment(true)
    }

    companion object {
        /**
         * lateinit: reading mApp or mContext before onCreate assigns them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApp: Application
        lateinit var mContext: Context
        /**
         * Stays null until onCreate, so getInstance() returns null before then.
         */
        private var instance: App? = null

        //设置刷新头的创建工厂方法
        init {
            // The lambda runs when a refresh layout needs a header, not at registration, so
            // mContext must already be set by onCreate; the header colors come from
            // R.color.refresh_highlight.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context).setColorSchemeColors(ContextCompat.getColor(mContext, R.color.refresh_highlight))
            }
        }

        //设置刷新尾的创建工厂方法
        init {
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                MyFooter(context).withNoMoreDataText("").withVerticalPaddingDp(20f)
            }
        }

        //获取实例方法
        fun getInstance(): App? {
            return instance
        }

        /** 初始化OkGo配置 */
        fun initOkGo() {
            val headers = HttpHeaders()
            val builder = OkHttpClient.Builder().apply {
                // All three timeouts are 20 seconds.
                connectTimeout(20000, TimeUnit.MILLISECONDS)
                readTimeout(20000, TimeUnit.MILLISECONDS)
                writeTimeout(20000, TimeUnit.MILLISECONDS)
                cookieJar(CookieJarImpl(MemoryCookieStore()))
                retryOnConnectionFailure(true)
                val cookieJarImpl = AppCookieJar(AppCookieStore(getInstance()))
                // OkHttpClient.Builder keeps only the last cookieJar set, so this jar backed by
                // AppCookieStore replaces the memory jar set two lines above.
                cookieJar(cookieJarImpl)
                proxy(Proxy.NO_PROXY)           // 禁止所有代理
                // With an explicit proxy set, OkHttp does not consult the selector; the selector
                // also returns NO_PROXY for every URI.
                proxySelector(NoProxySelector())// 强制不走代理
                val loggingInterceptor = HttpLoggingInterceptor("OKGO")
                loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
                loggingInterceptor.setColorLevel(Level.INFO)
                // BODY level logs full request and response bodies under the "OKGO" tag at INFO
                // level.
                addInterceptor(loggingInterceptor)
            }
            headers.put("userAgent", "3")// 在Header中添加通用参数
            headers.put("channel", channel) // 渠道
            headers.put("version", net.wz.ssc.appVersion)//App版本号
            headers.put("appVersion", net.wz.ssc.version)//App版本号
            headers.put("model", Build.MODEL)
            headers.put("brand", Build.BRAND)
            headers.put("equipment-manufacturer", Build.MANUFACTURER)
            headers.put("login-platform", "android")
            headers.put("os-version", Build.VERSION.RELEASE)
            headers.put("os-type", "android")
            // The oaid header is sent only when a stored value exists; initUMeng adds it later
            // once the SDK fetches one.
            val oaid = AppInfoUtils.getOaid()?.toString() ?: ""
            if (oaid.isNotEmpty()) {
                headers.put("oaid", oaid)
            }
            HttpRequests.getOkGo()
                .init(getInstance()) // 必须调用初始化
                .setOkHttpClient(builder.build())
                .addCommonHeaders(headers)//全局通用请求头
                .setCacheMode(CacheMode.NO_CACHE)//全局统一缓存模式
                .setRetryCount(1);
        }

        fun initNetwork() {
            //配置OkGo
            initOkGo()
        }

        /** 退出登陆 */
        fun logout() {
            // Clears the stored user by saving null; no network call is made here.
            AppInfoUtils.saveUserEntity(null)
            showToast("登出成功")
        }

        /** 初始化友盟 */
        fun initUMeng(splashActivity: SplashActivity) {
            // Requires onCreate to have run, since mApp is lateinit.
            UMengHelp.initSdk(mApp, channel)
            // Push messages are routed through the splash activity passed in while it is alive, then
            // through the top open screen; the handler holds the splash only weakly.
            val splashRef = WeakReference(splashActivity)
            UMengHelp.setMessageReceiver(mApp){_, _, message ->
                (splashRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: ActivityStack.peek())?.let {
                    PushHelp.routePush(it, message)
                }
            }
            UMengHelp.fetchOaid(mApp) { oaid ->
                if (!oaid.isNullOrEmpty()) {
                    // The value is saved and added as a common header, so requests made after this
                    // carry it even if initOkGo found none at startup.
                    AppInfoUtils.saveOaid(oaid)
                    HttpRequests.getOkGo().addCommonHeaders(HttpHeaders().apply {
                        put("oaid", oaid)
                    })
                }
            }
        }

        /** 自定义Cookie */
        class AppCookieJar(store: AppCookieStore) : CookieJarImpl(store)

        /** 自定义Cookie */
        class AppCookieStore(app: App?) : SPCookieStore(app)

        class NoProxySelector : ProxySelector() {
            /**
             * Every URI maps to a direct connection, and connectFailed has nothing to record
             * because no proxy is ever chosen.
             */
            override fun select(uri: URI): List<Proxy> = listOf(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = Unit
        }
    }

    /** App前后台回调 */
    private class AppForegroundCallbacks : ForegroundTracker.ForegroundListener {
        override fun onForeground() {
            println("ForegroundCallbacks = onBecameForeground App前台")
            // Skipped when no KEY_THIRD_ID string is stored; an empty string gives null ad data.
            MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID")?.let {
                val adData = if (it.isNullOrEmpty()) {
                    null
                } else {
                    MmkvCache.getGson()?.fromJson(it, ThirdAdEntity::class.java)
                }
                // A null or zero openTime records nothing; for example, openTime 3 stores the
                // current time as the last response time.
                if ((adData?.openTime ?: 0) > 0) {
                    AppState.setLastResponseTime(System.currentTimeMillis())
                }
            }
        }

        override fun onBackground(ac: Activity) {
            // Runs on every move to the background, before the screen check below.
            AppState.setFirstLaunch(true)
            val adData = MmkvCache.getMmkv()?.decodeString("KEY_THIRD_ID")?.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    MmkvCache.getGson()?.fromJson(it, ThirdAdEntity::class.java)
                }
            }
            // Moves to the background from the splash, login or register screens skip both the
            // timestamp and the logged-in flag.
            if (ac !is SplashActivity && ac !is LoginByCodeActivity && ac !is LoginByPasswordActivity && ac !is RegisterActivity) {
                // Uses the same openTime test as onForeground: a missing or zero value records
                // nothing.
                if ((adData?.openTime ?: 0) > 0) {
                    AppState.setLastRequestTime(System.currentTimeMillis())
                    AppState.setLoggedIn(true)
                }
                println("ForegroundCallbacks = onBecameBackground App退至后台")
            }
        }
    }

}
