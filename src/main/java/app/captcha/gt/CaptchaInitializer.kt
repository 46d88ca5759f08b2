package app.captcha.gt

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.blankj.utilcode.util.ToastUtils
import net.wz.thrid.jiyan.delegate.GTCaptEntity

/**
 * The GeeTest captcha gate in front of requests. Screens implement it (BaseActivity, BaseFragment) by handing
 * initGTCapt to the companion's GeeTest client; callers go through [startCaptcha].
 */
interface CaptchaInitializer {

    fun initGTCapt(ctx: Context, capchaEntity: GTCaptEntity?, isMask: Boolean?, result: ((Boolean, msg: String) -> Unit)?,
                   error: ((msg: String) -> Unit)?, onShow: (() -> Unit)?)

    companion object {
        private const val UNAVAILABLE = "人机验证暂不可用，请稍后再试"

        /**
         * Runs [toServiceRequest] once the captcha that [captcha] names is passed. Which requests need one is the
         * backend's answer to jyInterfaceListUrl: with no entry for the request ([captcha] null) it runs at once, with
         * "{}" as the (empty) verification result. [isFirstGeetest] marks a repeated request.
         */
        fun startCaptcha(
            owner: CaptchaInitializer,
            activity: Activity,
            captcha: GTCaptEntity?,
            isFirstGeetest: Boolean? = false,
            toServiceRequest: (Boolean, String) -> Unit
        ) {
            if (captcha == null) {
                toServiceRequest(true, "{}")
                return
            }
            owner.initGTCapt(activity, captcha, isFirstGeetest, { passed, msg ->
                if (passed) toServiceRequest(true, msg) else ToastUtils.showShort(msg)
            }, null, null)
        }

        /** The GeeTest client. Its SDK isn't part of this build, so every challenge is reported as failed. */
        fun initGTCapt(ctx: Context, capchaEntity: GTCaptEntity?, isMask: Boolean?, result: ((Boolean, msg: String) -> Unit)?,
                       error: ((msg: String) -> Unit)?, onShow: (() -> Unit)?) = result?.invoke(false, UNAVAILABLE)

        /** Nothing is shown, so there is no captcha view to re-lay out or release. */
        fun onConfigurationChanged(newConfig: Configuration?) {}

        fun onDestroy() {}
    }
}
