/*
 * Provides a generic base for fragments that use view binding: it inflates the binding from the
 * class's type argument and runs a fixed setup sequence once the view exists. Retry,
 * pull-to-refresh, load-more and resume all funnel into the same overridable hooks. Those triggers
 * share state: mHasLoadData, set by getData and read in onResume, and mPageIndex, changed by the
 * refresh layout listeners. The class also wraps DialogX wait and tip dialogs, pairs Umeng
 * page-start and page-end calls across resume and pause, and forwards captcha calls to
 * CaptchaInitializer.
 */
package net.wz.ssc.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.context.ViewBindingProperty
import app.captcha.gt.CaptchaInitializer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import net.wz.ssc.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import me.jessyan.autosize.internal.CustomAdapt
import net.wz.ssc.databinding.IncludeLoadingBinding
import net.wz.ssc.widget.MultipleStatusView
import net.wz.thrid.jiyan.delegate.GTCaptEntity
import com.alibaba.android.arouter.launcher.ARouter
import app.util.EventBusHelper
import app.util.PageTitleMapper

/**
 * Subclasses must implement initAllViews and initViewsListener, which onViewCreated calls in that
 * order before any loading hook.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener, CaptchaInitializer, CustomAdapt {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so mBinding returns null
     * outside that window and callers must allow for it.
     */
    private var _binding: VB? = null
    var mLoadingView: MultipleStatusView? = null
    /**
     * Only the base getData sets this flag; an override that skips super leaves it false, and
     * getData then runs again on every resume.
     */
    private var mHasLoadData = false
    var mRefreshLayout: SmartRefreshLayout? = null
    private val gtCaptchaManager = CaptchaInitializer

    private val mBindingLoading by ViewBindingProperty<IncludeLoadingBinding>()

    /**
     * WaitDialog is dismissed first in every case, even when there is no activity; type 0 shows a
     * success tip and any other value a warning, each for 1500 ms.
     */
    fun dismissLoadingDialog(msg: String = "", type: Int = 0) {
        WaitDialog.dismiss()
        if (activity == null) {
            return
        }
        // Elvis binds tighter than ||, so a null on either side counts as false.
        val isActivityDestory = activity?.isFinishing ?: false || activity?.isDestroyed ?: false
        // No tip is shown when StringUtils.isEmpty(msg) holds or the host activity is finishing or destroyed.
        if (StringUtils.isEmpty(msg) || isActivityDestory) return
        if (type == 0) {
            TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500)
        } else {
            TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500)
        }
    }

    private fun getMaxElem(intArr: IntArray): Int {
        var max = Int.MIN_VALUE
        for (i in intArr) {
            if (i > max) {
                max = i
            }
        }
        return max
    }

    open fun getData() {
        mHasLoadData = true
    }

    val mBinding: VB?
        get() {
            return _binding
        }

    /**
     * When there is no activity, the safe-call chain yields null, null != PERMISSION_GRANTED, and
     * the result is false without requireContext being evaluated.
     */
    fun hasLocationPermission(showDialog: Boolean = false): Boolean {
        val hasPermission: Boolean = activity?.packageManager?.checkPermission(
                "android.permission.ACCESS_FINE_LOCATION",
                requireContext().packageName
        ) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission && showDialog) {
            MessageDialog.show(
                    "温馨提示",
                    "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限",
                    "去开启",
                    "取消"
            )
                    .setOkButton { baseDialog, _ ->
                        toSelfSetting()
                        baseDialog.dismiss()
                        false
                    }.setCancelButton { baseDialog, _ ->
                        baseDialog.dismiss()
                        false
                    }
        }
        return hasPermission
    }


    open fun invisiableForUser() {}
    open fun loadFromServerOnce() {}
    open fun refreshAndLoadMore() {}
    open fun refreshWhenBack() {}
    open fun getArguments(arguments: Bundle?) {}
    open fun visiableForUser() {}

    abstract fun initViewsListener()
    abstract fun initAllViews()

    /**
     * Starts at 1, is reset to 1 by pull-to-refresh and increases by one per load-more, so two
     * load-mores after a refresh leave it at 3.
     */
    var mPageIndex = 1

    /**
     * The parameter shadows the field, so only the passed view is shown and wired; with the
     * default null nothing happens, and the field is not assigned.
     */
    open fun needLoadingView(mLoadingView: MultipleStatusView? = null) {
        mLoadingView?.showLoading()
        mLoadingView?.setOnRetryClickListener(mRetryClickListener)
    }

    override fun onClick(v: View) {

    }

    /**
     * Works on the mLoadingView field rather than the view given to needLoadingView, then reruns
     * the four loading hooks in this order.
     */
    private val mRetryClickListener = View.OnClickListener {
        mLoadingView?.showLoading()
        loadFromServerOnce()
        refreshWhenBack()
        refreshAndLoadMore()
        getData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return mBinding?.root
    }

    /**
     * The binding is cleared after super so views are not referenced past the view lifecycle;
     * unregistering runs whether or not registerEventBus was called.
     */
    override fun onDestroyView() {
        EventBusHelper.unregisterSafely(this)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Fires for show and hide transactions, not for resume or pause.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            visiableForUser()
        } else {
            invisiableForUser()
        }
    }

    override fun onPause() {
        super.onPause()
        //统计页面
        MobclickAgent.onPageEnd(PageTitleMapper.getPageTitle(this.javaClass.simpleName))
        println("友盟埋点：onPause  " + PageTitleMapper.getPageTitle(this.javaClass.simpleName))
    }

    override fun onResume() {
        super.onResume()
        //统计页面
        MobclickAgent.onPageStart(PageTitleMapper.getPageTitle(this.javaClass.simpleName))
        println("友盟埋点：onResume  " + PageTitleMapper.getPageTitle(this.javaClass.simpleName))
        // Runs on every resume, including the first one right after onViewCreated; getData runs
        // here only while mHasLoadData is false.
        refreshWhenBack()
        if (!mHasLoadData) {
            getData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the first child of the activity's content view to have window insets dispatched
        // again.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.let { contentView ->
            contentView.getChildAt(0)?.let {
                ViewCompat.requestApplyInsets(it)
            }
        }

        // Injection comes first so injected fields are set before views and arguments are handled;
        // getArguments runs after the views exist.
        ARouter.getInstance().inject(this)
        initAllViews()
        initViewsListener()
        getArguments(arguments)
        loadFromServerOnce()
        refreshAndLoadMore()
        getData()
    }

    override fun getSizeInDp(): Float {
        return 0.0F
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    fun registerEventBus() {
        EventBusHelper.registerSafely(this)
    }

    /**
     * Passes every argument unchanged to the shared CaptchaInitializer.
     */
    override fun initGTCapt(
            ctx: Context,
            entity: GTCaptEntity?,
            isBlock: Boolean?,
            successBlock: ((Boolean, String) -> Unit)?,
            errorBlock: ((String) -> Unit)?,
            readyBlock: (() -> Unit)?
    ) {
        gtCaptchaManager.initGTCapt(
                ctx, entity,
                isBlock,
                successBlock,
                errorBlock,
                readyBlock
        )
    }

    open fun onGTCaptDestory() {
        gtCaptchaManager.onDestroy()
    }

    open fun onGTCaptConfigurationChanged(newConfig: Configuration?) {
        gtCaptchaManager.onConfigurationChanged(newConfig)
    }

    fun setClick(vararg views: View) {
        // Clicks within 100 ms of the previous one are ignored, and accepted clicks go to this
        // fragment's onClick.
        ClickUtils.applySingleDebouncing(views, 100L, this)
        views.forEach {
            ClickUtils.applyPressedViewScale(it)
        }
    }

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?, forceInitBy: Boolean = false) {
        mRefreshLayout = refreshLayout
        if (refreshLayout != null) {
            // The refresh is finished at once, before any loading hook runs, and mPageIndex is
            // reset first so the hooks see page 1.
            refreshLayout.setOnRefreshListener { layout ->
                layout.finishRefresh()
                mPageIndex = 1
                loadFromServerOnce()
                refreshAndLoadMore()
                refreshWhenBack()
                getData()
            }
        }
        if (refreshLayout != null) {
            // The hooks see the already incremented page index.
            refreshLayout.setOnLoadMoreListener { _ ->
                mPageIndex++
                loadFromServerOnce()
                refreshAndLoadMore()
                refreshWhenBack()
                getData()
            }
        }
    }

    /**
     * 显示加载中
     */
    fun showLoadingDialog(msg: String = "请稍后...", cancelable: Boolean = true) {
        WaitDialog.show(msg).setCancelable(cancelable)
    }

    fun showTip(msg: String, type: Int = 1) {
        // 0 shows success, 1 (the default) a warning and 2 an error; any other value shows
        // nothing, and no duration is passed.
        when (type) {
            //成功
            0 -> {
                TipDialog.show(msg, WaitDialog.TYPE.SUCCESS)
            }
            //提示
            1 -> {
                TipDialog.show(msg, WaitDialog.TYPE.WARNING)
            }
            //失败
            2 -> {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }
        }
    }

    /**
     * Behaves like dismissLoadingDialog's tip step, but it does not dismiss WaitDialog or check
     * the activity state.
     */
    fun showTipDialog(msg: String = "", type: Int = 0) {
        if (StringUtils.isEmpty(msg)) {
            return
        }
        if (type == 0) {
            TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500)
        } else {
            TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500)
        }
    }

    open fun toSelfSetting() {
        Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package name is null when the fragment has no activity.
            data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(this)
        }
    }

}
