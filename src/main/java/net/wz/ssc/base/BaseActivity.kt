/*
 * Base class for view-binding screens that inflates the binding from the generic type, shows it,
 * and then calls the subclass hooks in a fixed order: beforeSetContentView, initAllViews,
 * setWithSavedInstanceState, initViewsListener, getAttribute. It also hides the keyboard when a
 * drag leaves a focused input and pins font scale through getResources. Page start and end are
 * reported to analytics using getDotLogTitle. Ad and slide-captcha calls go to delegates, and
 * String events from the EventBus are handled as account errors. onPause clears pending HTTP
 * requests, and onResume loads a hot ad once after the login flag is set.
 */
package net.wz.ssc.base

import com.gyf.immersionbar.ImmersionBar
import app.captcha.gt.CaptchaInitializer
import app.context.ActivityStack
import app.context.Counter
import app.util.AppState
import app.util.EventBusHelper
import app.util.PageTitleMapper
import app.util.startActivityClearStack
import http.HttpRequests
import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.internal.CustomAdapt

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.IncludeBaseTopBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.setIconTint
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.ui.delegate.HotAdDelegate
import net.wz.ssc.ui.delegate.HotAdInterface
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.ssc.util.GlideUtil
import net.wz.thrid.jiyan.delegate.GTCaptEntity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * VB must be a concrete ViewBinding type in each subclass, because
 * ViewBindingUtil.inflateWithGeneric reads the generic argument at runtime to inflate it.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener, CaptchaInitializer,
    HotAdInterface, CustomAdapt {

    /**
     * Holds the bundle passed to onCreate, which is null on a fresh start.
     */
    var mSavedInstanceState: Bundle? = null

    /**
     * Assigned in onCreate before any subclass hook runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    /**
     * An interface name used as a value is its companion object, so every activity shares this one
     * captcha instance.
     */
    private val gtCaptchaManager = CaptchaInitializer //滑动验证

    /**
     * 显示提示对话框
     * @param aty Activity
     * @param str 提示内容
     */
    fun showHintDialog(aty: Activity, str: String) {
        // The empty button lambda relies on AlertDialog's default behaviour, so a tap only closes
        // the dialog.
        AlertDialog.Builder(aty).setTitle("提示").setMessage(str)
            .setPositiveButton("确定", { dialog, which -> }).show()
    }

    /**
     * 在 setContentView 之前调用
     */
    open fun beforeSetContentView() {}

    private fun checkAppStatus() {
        // This sends the user to the splash screen when the shared counter reads 0. The cleared
        // task takes the current activity with it.
        if (Counter.getInstance().getCount() == 0) {
            // startActivity does not stop this onCreate, so the rest of the setup still runs on
            // this instance.
            val intent = Intent(this, SplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Hides the soft keyboard for the given view.
     */
    private fun closeKeyboard(view: View?) {
        // With no focused view there is no window token, and nothing happens.
        if (view != null) {
            val im: InputMethodManager =
                (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Here the default isSuccess is 0, which showTip maps to SUCCESS, unlike showTip's own default
     * of 1, which maps to WARNING. For example, dismissLoadingDialog("Saved") closes the spinner
     * and shows a success tip.
     */
    fun dismissLoadingDialog(msg: String = "", isSuccess: Int = 0) {
        WaitDialog.dismiss()
        if (!StringUtils.isEmpty(msg)) {
            showTip(msg, isSuccess)
        }
    }

    /**
     * Set on every ACTION_DOWN and used as the origin for measuring how far a MOVE has dragged.
     */
    private var mDownPointX = 0f
    private var mDownPointY = 0f

    /**
     * A move only counts once it is at least 50 px from the down point. For example, down at
     * (100,100) and move to (130,140) gives exactly 50, so the check runs. If the focused EditText
     * or ViewPager2 does not contain the point, the keyboard is hidden and focus is cleared.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownPointX = ev.x
                mDownPointY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val distance: Float = calculateDistance(mDownPointX, mDownPointY, ev.x, ev.y)
                if (distance >= 50f) {
                    val v = currentFocus
                    if (isShouldHideInput(v, ev)) {
                        //处理输入框以外的点击事件
                        closeKeyboard(v)
                        v?.clearFocus() //清空焦点
                    }
                    return super.dispatchTouchEvent(ev)
                }
            }
        }
        // All other events go straight to the window's view tree and fall back to onTouchEvent,
        // without calling super.dispatchTouchEvent.
        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    /**
     * This runs on every resource lookup. setToDefaults resets fontScale to 1.0, so the system
     * font size never scales text.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        /*重置系统字体不随系统变化*/
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    fun registerEventBus() {
        EventBusHelper.registerSafely(this);
    }

    /**
     * In AndroidAutoSize, returning 0 means the design size from the global configuration is used.
     */
    override fun getSizeInDp(): Float {
        return 0f
    }

    /**
     * False makes AutoSize adapt this screen by height instead of width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    abstract fun initAllViews()

    /**
     * Views registered through setClick route here. A subclass that overrides this must call super
     * to keep the back icon closing the screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBackIv -> {
                finish()
            }
        }
    }

    abstract fun initViewsListener()
    /**
     * Runs last in onCreate and receives the launching intent.
     */
    open fun getAttribute(intent: Intent) {}
    private fun setContextS() {}
    /**
     * Receives the same bundle as mSavedInstanceState, after initAllViews and before
     * initViewsListener.
     */
    open fun setWithSavedInstanceState(savedInstanceState: Bundle?) {}

    /**
     * 是否已获取定位权限，未获取且 requestPermission 为 true 时弹窗引导去设置开启
     */
    fun hasLocationPermission(requestPermission: Boolean = false): Boolean {
        // Only fine location is checked, through PackageManager for this package.
        val hasPermission = (PackageManager.PERMISSION_GRANTED == getPackageManager()
            .checkPermission("android.permission.ACCESS_FINE_LOCATION", packageName))
        // The dialog is only shown when permission is missing and was asked for. The method
        // returns the current state at once and does not wait for the user.
        if (!hasPermission && requestPermission) {
            MessageDialog.show(
                "温馨提示",
                "您已禁止授权 【" + getResources().getString(R.string.app_name) + "】 获取 【定位】权限",
                "去开启",
                "取消"
            ).setOkButton { baseDialog, v ->
                toSelfSetting()
                baseDialog.dismiss()
                false
            }.setCancelButton { baseDialog, v ->
                baseDialog.dismiss()
                false
            }
        }
        return hasPermission
    }

    /**
     * 跳转到APP详情页
     */
    open fun toSelfSetting() {
        val intent = Intent()
        // NEW_TASK opens the system app-details page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", getPackageName(), null)
        startActivity(intent)
    }

    /**
     * Passed with the class's simple name to PageTitleMapper.getPageTitle in both onResume and
     * onPause, so the start and end events use the same title.
     */
    open fun getDotLogTitle(): String? {
        return null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // When the user changed font size, getResources is re-applied to reset the configuration
        // before super handles the change.
        if (newConfig.fontScale != 1.0f) getResources()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Created lazily and scoped to this activity, so only the model reqMenu actually uses is ever
     * built.
     */
    private val mPersonDetailsViewModel: PersonDetailsViewModel by viewModels()

    private val mCompanyDetailsViewModel: CompanyDetailsViewModel by viewModels()

    /**
     * 获取详情菜单
     */
    fun reqMenu(id: String, isCompanyDetails: Boolean = true, callback: (List<CompanyDetailMenuEntiy>) -> Unit) {
        // An empty id returns without ever calling callback.
        if (id.isEmpty()) return
        if (isCompanyDetails) {
            // Empty results are dropped, so callback only ever sees a non-empty list.
            mCompanyDetailsViewModel.getDetailsCount(id) {
                if (it.isNotEmpty()) {
                    callback(it)
                }
            }
        } else {
            mPersonDetailsViewModel.getDetailsCount(id, null) {
                // If the result is not a MutableList, the safe cast gives null and callback is
                // skipped.
                val list = it as? MutableList<CompanyDetailMenuEntiy>
                if (!list.isNullOrEmpty()) {
                    callback(list)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so this screen already receives String events during
        // its own setup.
        registerEventBus()
        mSavedInstanceState = savedInstanceState
        // The splash sets the counter before checkAppStatus reads it; a screen restored without it
        // reads 0.
        if (this is SplashActivity) Counter.getInstance().setCount(1)
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate and before checkAppStatus and setContentView.
        mBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        checkAppStatus()
        beforeSetContentView()
        setContentView(mBinding.root)
        ImmersionBar.with(this).init()
        // Paired with ActivityStack.remove in onDestroy.
        ActivityStack.push(this)
        // Fills @Autowired fields from the intent before initAllViews reads them.
        ARouter.getInstance().inject(this)
        setContextS()
        initAllViews()
        setWithSavedInstanceState(savedInstanceState)
        initViewsListener()
        val act = intent
        getAttribute(act)
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        // With the default empty message, this only closes any open WaitDialog and shows no tip.
        dismissLoadingDialog()
        super.onDestroy()
        EventBusHelper.unregisterSafely(this);
        EventBusHelper.unregisterAndClearSticky(this);
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Memory is cleared immediately, then again on Main inside the coroutine. Disk cache
        // clearing is sent to the IO dispatcher.
        GlideUtil.clearMemory2(this@BaseActivity)
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                GlideUtil.clearMemory2(this@BaseActivity)
            }
            withContext(Dispatchers.IO) {
                GlideUtil.clearDiskCache2()
            }
        }
    }

    override fun onPause() {
        // Runs before super.onPause, so pending requests are cleared while this screen is leaving.
        HttpRequests.clear()
        super.onPause()
        PageTitleMapper.apply {
            MobclickAgent.onPageEnd(getPageTitle(this@BaseActivity::class.java.simpleName, getDotLogTitle()))
            System.out.println("友盟埋点Activity：onPause  ${getPageTitle(this@BaseActivity::class.java.simpleName, getDotLogTitle())}")
        }
        // Pairs with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        PageTitleMapper.apply {
            MobclickAgent.onPageStart(getPageTitle(this@BaseActivity::class.java.simpleName, getDotLogTitle()))
            System.out.println("友盟埋点Activity：onResume  ${getPageTitle(this@BaseActivity::class.java.simpleName, getDotLogTitle())}")
        }
        MobclickAgent.onResume(this)
        // adResume is called here, but adPause is never called by this class.
        adResume()
        // The flag is reset after loading, so the ad loads on one resume only, not on every later
        // one.
        if (AppState.isLoggedIn()) {
            loadHotAd(this)
            AppState.setLoggedIn(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current process id as a string under "PID".
        outState.putString("PID", android.os.Process.myPid().toString())
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only TRIM_MEMORY_UI_HIDDEN is handled, which is the level sent when the app's UI is no
        // longer visible.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    GlideUtil.clearMemory2(this@BaseActivity)
                }
            }
            Glide.get(this).trimMemory(level)
        }
    }

    fun setClick(vararg views: View) {
        // Clicks go to this.onClick, and a repeat within 100 ms is ignored.
        ClickUtils.applySingleDebouncing(views, 100L, this)
        views.forEach {
            ClickUtils.applyPressedViewScale(it)
        }
    }

    /**
     * 设置统一的标题
     *
     * @param titleStr 标题
     * @param isSuccess 标题颜色
     * @param rightTitle 右标题
     * @param rightColor 右标题颜色
     * @param backColor 返回按钮颜色
     * @param bgColor 背景色
     * @param rightSubTitleDrawable 右标题2图标
     */
    fun setTopTitle(
        vb: IncludeBaseTopBinding,
        titleStr: String?,
        isSuccess: Int = R.color.text_color,
        rightTitle: String = "",
        rightColor: Int = R.color.text_color,
        backColor: String = "#000000",
        bgColor: Int = R.color.color_f2f8ff,
        rightSubTitleDrawable: Int = -1,
        isShowBottomLine: Boolean = true,
        scalePic: Boolean = true,
    ) {
        // isSuccess is a color resource for the title text, and backColor is a hex string tint for
        // the back icon.
        vb.mTitleBgLayout.setBackgroundColor(ContextCompat.getColor(this, bgColor))

        vb.mBackIv.setIconTint(backColor)
        setClick(vb.mBackIv)

        // The right title routes to onClick, so a subclass must handle R.id.mRightTitleTv there.
        if (!rightTitle.isEmpty()) {
            vb.mRightTitleTv.setText(rightTitle)
            setClick(vb.mRightTitleTv)
            vb.mRightTitleTv.setTextColor(ContextCompat.getColor(this, rightColor))
            vb.mRightTitleTv.visibility = View.VISIBLE
        }
        // The default of -1 fails takeIf, so the right icon stays hidden unless a real drawable id
        // is given.
        rightSubTitleDrawable.takeIf { it > 0 }?.let { res ->
            vb.mRightIv.setImageResource(res)
            setClick(vb.mRightIv)
            vb.mRightIv.visibility = View.VISIBLE
            if (scalePic) {
                // This replaces the debounced listener set on the line above, so the icon opens
                // HomeActivity with the stack cleared instead of reaching onClick.
                vb.mRightIv.setOnClickListener {
                    startActivityClearStack(HomeActivity::class.java)
                }
            }
        }

        // The title is also routed to onClick, where only mBackIv is handled by this class.
        setClick(vb.mTitleTv)
        vb.mTitleTv.text = titleStr
        vb.mTitleTv.setTextColor(ContextCompat.getColor(this, isSuccess))

        if (isShowBottomLine) {
            vb.mLineView.visibility = View.VISIBLE
        } else {
            vb.mLineView.visibility = View.GONE
        }
    }

    fun shakeWidget(v: View) {
        // Plays a 300 ms shake animation on the given view.
        YoYo.with(Techniques.Shake)
            .duration(300)
            .playOn(v);
    }

    fun showKeyBoard(view: View) {
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 只是弹出软键盘，无论键盘是否显示。
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun showLoadingDialog(msg: String = "请稍后...", isCancel: Boolean = true) {
        // The dialog can be cancelled by default. Pass isCancel = false to block back-dismissal
        // during a request.
        WaitDialog.show(msg)
            .setRadius(15f)
            .setMaxWidth(360)
            .setMaxHeight(360)
            .setCancelable(isCancel)
    }

    fun showTip(msg: String = "", isSuccess: Int = 1) {
        if (!StringUtils.isEmpty(msg)) {
            // Mapping is 0 → success, 1 → warning and 2 → error, and each tip shows for 1.5 s. Any
            // other value shows nothing.
            when (isSuccess) {
                0 -> TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500L)
                1 -> TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500L)
                2 -> TipDialog.show(msg, WaitDialog.TYPE.ERROR, 1500L)
            }
        }
    }

    fun showTipDialog(msg: String = "", isSuccess: Int = 0) {
        if (!StringUtils.isEmpty(msg)) {
            // Only 0 gives success, and every other value shows a warning.
            if (isSuccess == 0) {
                TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500L)
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500L)
            }
        }
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText || v is ViewPager2)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The inequalities are strict, so a point on an edge counts as outside. For example, a
            // 200x50 EditText at (20,300) contains (100,320), so this returns false.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 计算两个坐标之间的距离
     *
     * @param x1 x1
     * @param y1 y1
     * @param x2 x2
     * @param y2 y2
     * @return 距离
     */
    open fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Euclidean distance. For example, (0,0) to (30,40) gives exactly 50, the drag threshold.
        val x = (x1 - x2).toDouble()
        val y = (y1 - y2).toDouble()
        return Math.sqrt(x * x + y * y).toFloat()
    }

    /**
     * #EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun whenExceptionGoHome(exception: String) {
        // Every registered BaseActivity receives this event, so each live screen runs this branch.
        // Strings other than the two shown are ignored.
        if (exception == "账号被挤掉") {
            startActivityClearStack(HomeActivity::class.java)
            lifecycleScope.launch {
                delay(1000)
                // Logout runs 1 s after the home screen starts, on this activity's lifecycleScope.
                net.wz.ssc.App.logout()
            }
        } else if (exception == "账号异常") {
            startActivityClearStack(HomeActivity::class.java)
            AppInfoUtils.showLoginErrorDialog("账号异常", "账号异常，请重新登录")
        }
    }

    //***********************************#透传广点通***********************************

    private val hotAdDelegate = HotAdDelegate()

    override fun adPause() {
        // These three methods only forward to the delegate owned by this activity.
        hotAdDelegate.adPause()
    }

    override fun adResume() {
        hotAdDelegate.adResume()
    }

    override fun loadHotAd(context: Activity) {
        hotAdDelegate.loadHotAd(context)
    }
    //***********************************#透传广点通***********************************

    //***********************************#滑动验证***********************************
    override fun initGTCapt(
        ctx: Context,
        capchaEntity: GTCaptEntity?,
        isMask: Boolean?,
        result: ((Boolean, msg: String) -> Unit)?,
        error: ((msg: String) -> Unit)?,
        onShow: (() -> Unit)?
    ) {
        // Goes to the shared companion instance, so captcha state is not per-activity.
        gtCaptchaManager.initGTCapt(ctx, capchaEntity, isMask, result, error, onShow)
    }

    /**
     * Not connected to onConfigurationChanged or onDestroy here, so a subclass that uses the
     * captcha must call these itself.
     */
    open fun onGTCaptConfigurationChanged(newConfig: Configuration?) {
        gtCaptchaManager.onConfigurationChanged(newConfig)
    }

    open fun onGTCaptDestory() {
        gtCaptchaManager.onDestroy()
    }
    //***********************************#滑动验证***********************************
}
