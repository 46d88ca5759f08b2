/*
 * Configures the UMeng SDK and its push service, and connects vendor push channels and message
 * callbacks to app code. initSdk must run first: it stores the Application that setPushEnabled,
 * openNotificationSettings2, isNotificationEnabled2 and initAsync rely on, then pre-initialises,
 * records policy consent and initialises with the release key and secret. In the main process
 * only, it registers for a device token, starts the OPPO, Xiaomi, Huawei, Vivo and Honor channels
 * on a background thread and turns on the push check. setMessageReceiver routes custom messages
 * and notification clicks into one caller lambda.
 */
package net.wz.ssc.push

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.api.UPushSettingCallback
import com.umeng.message.entity.UMessage
import app.session.SessionState

@Keep
class UMengHelp {
    companion object {

        /**
         * initSdk sets this. Until then, openNotificationSettings2 and setPushEnabled do nothing,
         * isNotificationEnabled2 returns null, and the !! access in initAsync would throw.
         */
        private var context: Application? = null

        private const val umengMsgSecretDebug = "YOUR_UMENG_MESSAGE_SECRET_DEBUG"
        private const val umengMsgSecretResease = "YOUR_UMENG_MESSAGE_SECRET"

        private const val appKeyDebug = "YOUR_UMENG_APP_KEY_DEBUG"
        private const val appKeyRelease = "YOUR_UMENG_APP_KEY"


        private const val tag = "UMengHelp: "
        fun addAlias(id: String?){
            }

        /**
         * 线程异步执行 注册各个平台push
         */
        private fun initPushChannels(application: Application) {
            // Runs on the thread started by initAsync, so each vendor register call and its token
            // print run off the main thread, one after another in this order.
            OppoHelp.register(application)
            PushXiaoMi.register(application)
            HuaWeiHelp.register(application)
            VivoPushInit.init(application)
            HonorPushHelp.register(application)
        }

        fun initSdk(context: Application, channel: String) {
            // Assigned first because setPushEnabled below reads it; assigning it later would turn
            // that call into a no-op.
            this.context = context
            //友盟log
            UMConfigure.setLogEnabled(false)
            println("UMengHelp:  BuildConfig.DEBUG=false  " + appKeyRelease)
            // 初始化预配置
            UMConfigure.preInit(context, appKeyRelease, channel)
            // 设置隐私合规结果
            UMConfigure.submitPolicyGrantResult(context, true)
            // 初始化开始
            UMConfigure.init(
                context,
                appKeyRelease,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                umengMsgSecretResease

            )
            // In manual mode, page views are not collected automatically, so each screen must
            // report itself.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)

            PushAgent.getInstance(context).apply {
                // Tells the push SDK which package to look up notification resources in.
                resourcePackageName = "net.wz.ssc"
                displayNotificationNumber = 0


            }

            // Runs after the context is set and before the main-process check, so enabling is
            // requested in every process that calls initSdk.
            setPushEnabled(true)

            // 仅在主进程注册推送
            if (UMUtils.isMainProgress(context)) {

                // Only the main process registers, starts the vendor channels and turns on the
                // push check. The device token arrives later through RegisterCallback.
                PushAgent.getInstance(context).register(RegisterCallback())
                initAsync()
                enablePushCheck(context)
            }

        }

        private fun initAsync() {
            // The !! makes initSdk a precondition. Each call starts a new thread, so calling it
            // again registers every vendor channel again.
            val application = context!!
            Thread {
                initPushChannels(application)
            }.start()
        }

        private fun enablePushCheck(application: Application) {
            PushAgent.getInstance(application).setPushCheck(true)
        }

        fun openNotificationSettings2() {

            // Does nothing if initSdk has not run yet.
            context?.let { PushAgent.getInstance(it).openNotificationSettings() }

        }

        fun setPushEnabled(enable: Boolean) {
            // A null context skips the call entirely. Otherwise the outcome is only logged by
            // EnableCallback or DisableCallback, and nothing is returned to the caller.
            context?.let {
                val push = PushAgent.getInstance(it)
                if (enable) {
                    push.enable(EnableCallback())
                } else {
                    push.disable(DisableCallback())
                }
            }

        }

        /**
         * 是否已经开启通知权限
         */
        fun isNotificationEnabled2(): Boolean? {
            context?.let {
                // Returns null rather than false before initSdk runs, so null means the state is
                // unknown.
                return PushAgent.getInstance(it).isNotificationEnabled

            }
            return null
        }

        //获取OAID
        fun fetchOaid(context: Context, oaidInvoke: (String?) -> Unit) {
            // The SDK delivers the OAID asynchronously and it may be null; oaidInvoke runs inside
            // UMConfigure's callback, not on the caller's stack.
            UMConfigure.getOaid(context) { oaid ->
                oaidInvoke(oaid)
            }
        }

        /**
         * One lambda sits behind both handlers: its Boolean is true for custom messages from
         * ReceiveHandler and false for notification clicks from ClickHandler. Each call replaces
         * the handlers set before.
         */
        fun setMessageReceiver(application: Application, receiveInboke: (Context?, Boolean, UMessage?) -> Unit) {

            // 自定义消息回调
            PushAgent.getInstance(application).messageHandler = ReceiveHandler(receiveInboke)
            // 通知点击回调
            PushAgent.getInstance(application).notificationClickHandler = ClickHandler(receiveInboke)

        }

        /**
         * Reads the registration id the push SDK currently holds, the same device token
         * RegisterCallback receives on success.
         */
        fun getDeviceToken(context: Context) = PushAgent.getInstance(context).registrationId

        class RegisterCallback : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {

                println("UMengHelp:  注册成功 deviceToken:" + deviceToken)
                // Success caches the token in SessionState.cachedAccountId; failure below only
                // logs, leaving that field unchanged.
                SessionState.cachedAccountId= deviceToken

            }


            override fun onFailure(errCode: String, errDesc: String) {

                println("UMengHelp:  注册失败 code:" + errCode + ", desc:" + errDesc)
            }
        }

        /**
         * Only logs the outcome and ignores the error code and description; DisableCallback below
         * does the same when disabling.
         */
        class EnableCallback : UPushSettingCallback {
            override fun onSuccess() {
                println("UMengHelp:   enable: 开启成功")

            }

            override fun onFailure(errCode: String, errDesc: String) {
                println("UMengHelp:   pushEnable: 开启失败")
            }
        }

        class DisableCallback : UPushSettingCallback {
            override fun onSuccess() {
                println("UMengHelp:   disable: 关闭成功")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                println("UMengHelp:   disable: 关闭失败")
            }
        }

        /**
         * app接收推送 消息回调
         */
        private class ReceiveHandler(private val receiveInboke: (Context?, Boolean, UMessage?) -> Unit) : UmengMessageHandler() {

            override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                // Lets the base class process the message first, then posts to the main looper so
                // the receiver lambda runs on the UI thread, with true as its flag.
                super.dealWithCustomMessage(context, msg)

                Handler(Looper.getMainLooper()).post {
                    dispatchToReceiver(msg, receiveInboke, context)
                }
            }


            companion object {
                private fun dispatchToReceiver(
                    msg: UMessage?,
                    receiveInboke: (Context?, Boolean, UMessage?) -> Unit,
                    context: Context?
                ) {
                    // A null msg is logged as JSON null and still forwarded unchanged to the
                    // lambda.
                    println("UMengHelp:   handler APP :  \n" + GsonUtils.toJson(msg))
                    receiveInboke(context, true, msg)
                }
            }
        }

        /**
         * 点击推送消息回调
         */
        private class ClickHandler(private val receiveInboke: (Context?, Boolean, UMessage?) -> Unit) :
            UmengNotificationClickHandler() {


            /**
             * Replaces the base behaviour with a log only, so dismissing a notification never
             * reaches the receiver lambda.
             */
            override fun dismissNotification(context: Context, msg: UMessage) {
                println("UMengHelp:   handler  dismissNotification: \n " + GsonUtils.toJson(msg))
            }

            /**
             * This method and the two below each log and then forward with false, without calling
             * super, so the lambda replaces the SDK's own default action for that click. Unlike
             * ReceiveHandler, they call the lambda directly on whichever thread the SDK uses.
             */
            override fun dealWithCustomAction(context: Context, msg: UMessage) {
                println("UMengHelp:   handler  dealWithCustomAction:  \n" + GsonUtils.toJson(msg))
                receiveInboke(context, false, msg)

            }

            override fun launchApp(context: Context, msg: UMessage) {
                println("UMengHelp:   handler  launchApp:  \n" + GsonUtils.toJson(msg))
                receiveInboke(context, false, msg)
            }

            override fun openActivity(context: Context, msg: UMessage) {
                println("UMengHelp:   handler  openActivity: \n" + GsonUtils.toJson(msg))
                receiveInboke(context, false, msg)
            }
        }
    }


}
