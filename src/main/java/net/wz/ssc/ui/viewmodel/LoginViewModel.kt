/*
 * Wraps the account screens' server calls and the agreement prompt as cold Flows built with
 * callbackFlow. Each network method posts or gets one request tagged with its URL, and the shared
 * callback class handles loading and messages. A success override then updates local session
 * state, posts an EventBus string and emits one value with trySend. Failures emit nothing and
 * nothing closes the channel, so a collector stays suspended until its own scope is cancelled.
 * Cancelling it reaches awaitClose, which cancels every request carrying that URL tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.search.conditions.AdvancedSearchOptions
import app.util.EventBusHelper
import app.util.openWebView
import app.util.DeviceInfoUtils
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import listener.UserAgreementListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.AppInfoUtils
import storage.KeyValueStore
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.entity.MsgEntiy
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.removeSpaces
import net.wz.ssc.third.LoginRegisterSource
import net.wz.ssc.third.trackLoginRegisterSource
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response
import dialog.MessageDialog2

/**
 * Holds no fields; every call builds a new cold flow, so nothing runs until it is collected and
 * each collection starts its own dialog or request.
 */
class LoginViewModel : ViewModel() {

    //弹出协议
    fun showApplyDialog(okText: String = "同意并登录"): Flow<String> = callbackFlow<String> {
        // Collecting this flow opens the dialog; the flow emits an empty string once, on the OK
        // button only, and the cancel button emits nothing.
        MessageDialog2.show(
            "提示",
            "请阅读并同意《用户协议》和《隐私政策》和《服务协议》",
            okText,
            "取消"
        ).setWidthPercent(1f)
            .setUserAgreementListener(object : UserAgreementListener {
                // Each of the three agreement links opens its own page from ApiUrls in a web view
                // without closing the dialog.
                override fun server() {
                    openWebView(ApiUrls.serverUrl)
                }

                override fun userXy() {
                    openWebView(ApiUrls.userAgreementUrl)
                }

                override fun yszc() {
                    openWebView(ApiUrls.privacyPolicyUrl)
                }
            }).setOkClickListener { dialog, view ->
            if (dialog.isShow && !dialog.ownActivity.isFinishing && !dialog.ownActivity.isDestroyed) {
                dialog.dismiss()
                trySend("")
            }
            false
        }
        // Takes no cleanup block, so cancelling the collector leaves the dialog itself untouched.
        awaitClose()
    }

    //注册
    fun register(
        mobile: String,
        smsCode: String,
        password: String,
    ): Flow<String> = callbackFlow {
        val url = ApiUrls.registerUrl
        // The request body carries the device's Android ID as hwCode alongside the de-spaced
        // mobile number.
        HttpRequests.post<LzyResponse<String>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces() as Any,
                    "hwCode" to DeviceInfoUtils.getAndroidId()
                )
            ).execute(object :
                LoadingResponseCallback<LzyResponse<String>>(true, msgSuccess = "注册成功") {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Records locally that this device has registered before the token sync runs,
                    // so readers of the "registered" key see it even if the sync fails.
                    KeyValueStore.putValue("registered", true)
                    AppInfoUtils.syncAccessToken(true)
                    trySend("")
                }

                override fun onError(response: Response<LzyResponse<String>>) {
                    super.onError(response)
                }
            })
        // The cancel tag is the URL, so cancelling this flow also drops any other in-flight
        // request that was tagged with the same URL.
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //密码登录
    fun loginByPassword(jyEntity: JYEntity, mobile: String, password: String): Flow<String> = callbackFlow {
        val url = ApiUrls.passwordLoginUrl
        // The four captcha fields are copied unchanged from jyEntity, and the scenario code is a
        // fixed literal.
        HttpRequests.post<LzyResponse<UserEntity>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "password" to password,
                    "mobile" to mobile.removeSpaces() as Any,
                    "lotNumber" to jyEntity.lot_number,
                    "captchaOutput" to jyEntity.captcha_output,
                    "passToken" to jyEntity.pass_token,
                    "genTime" to jyEntity.gen_time,
                    "businessScenarioCode" to "1000103"
                )
            )
            .execute(object :
                LoadingResponseCallback<LzyResponse<UserEntity>>(true, msgSuccess = "登录成功") {
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    // Success is tracked with the returned user data before the token sync, the
                    // one emission and the broadcast event, in that order.
                    trackLoginRegisterSource(LoginRegisterSource.PWD, response.body()?.data)
                    AppInfoUtils.syncAccessToken()
                    trySend("")
                    EventBusHelper.postEvent("登录成功")
                }

                override fun onError(response: Response<LzyResponse<UserEntity>>) {
                    super.onError(response)
                    // The error path reports the server's errCode and errMessage to tracking; the
                    // collector receives nothing.
                    trackLoginRegisterSource(
                        LoginRegisterSource.PWD,
                        response.body()?.data,
                        response.body()?.errCode,
                        response.body()?.errMessage
                    )
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //短信登录或者注册
    fun loginBySms(
        mobile: String,
        smsCode: String,
    ): Flow<String> = callbackFlow {
        // A single endpoint serves both login and sign-up by SMS code, so no separate register
        // step precedes it.
        val url = ApiUrls.smsLoginNewUrl
        HttpRequests.post<LzyResponse<UserEntity>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "smsCode" to smsCode,
                    "mobile" to mobile.removeSpaces() as Any,
                    "hwCode" to DeviceInfoUtils.getAndroidId()
                )
            )
            .execute(object :
                LoadingResponseCallback<LzyResponse<UserEntity>>(true, msgSuccess = "登录成功") {
                // Clears the wait tip once every request finishes, success or failure.
                override fun onFinish() {
                    super.onFinish()
                    dismissWaitAndTip()
                }

                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    // Dismissed before super.onSuccess, so the tip is gone before the base class
                    // shows its message; onFinish dismisses it again afterwards.
                    dismissWaitAndTip()
                    super.onSuccess(response)
                    trackLoginRegisterSource(LoginRegisterSource.SMS, response.body()?.data)
                    AppInfoUtils.syncAccessToken()
                    trySend("")
                    EventBusHelper.postEvent("登录成功")
                }

                override fun onError(response: Response<LzyResponse<UserEntity>>) {
                    super.onError(response)
                    trackLoginRegisterSource(
                        LoginRegisterSource.SMS,
                        response.body()?.data,
                        response.body()?.errCode,
                        response.body()?.errMessage
                    )
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //未登陆修改密码
    fun changePasswordNotLogin(
        mobile: String,
        smsCode: String,
        password: String,
    ): Flow<String> = callbackFlow {
        // Takes the same three fields as changePasswordWithLogin and differs only in URL, and
        // neither posts an event or touches stored session data.
        val url = ApiUrls.forgetPasswordUrl
        HttpRequests.post<LzyResponse<String>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces() as Any
                )
            ).execute(object :
                LoadingResponseCallback<LzyResponse<String>>(msgSuccess = "密码修改成功") {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend("")
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //登陆后修改密码
    fun changePasswordWithLogin(mobile: String, smsCode: String, password: String): Flow<String> = callbackFlow {
        val url = ApiUrls.resetPasswordUrl
        HttpRequests.post<LzyResponse<String>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "smsCode" to smsCode,
                    "password" to password,
                    "mobile" to mobile.removeSpaces() as Any
                )
            ).execute(object :
                LoadingResponseCallback<LzyResponse<String>>(msgSuccess = "密码修改成功") {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    trySend("")
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //获取用户信息
    fun getUserInfo(): Flow<UserEntity> = callbackFlow {
        val url = ApiUrls.userInfoUrl
        // Sends only the request's own tag with no parameters, so it relies on the session that
        // the HTTP layer already holds.
        HttpRequests.get<LzyResponse<UserEntity>>(url)
            .tag(url)
            .execute(object :
                LoadingResponseCallback<LzyResponse<UserEntity>>() {
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val body = response.body().data
                    // Saves whatever data came back, null included, before emitting; emission
                    // happens only when data is non-null.
                    AppInfoUtils.saveUserEntity(body)
                    body?.let { trySend(it) }
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //请求用户信息
    fun reqUserInfo(): Flow<UserEntity> = callbackFlow {
        // Same URL and tag as getUserInfo, so closing either flow cancels the other's pending
        // request too; the two differ only in the true passed to the callback.
        val url = ApiUrls.userInfoUrl
        HttpRequests.get<LzyResponse<UserEntity>>(url)
            .tag(url)
            .execute(object :
                LoadingResponseCallback<LzyResponse<UserEntity>>(true) {
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val body = response.body().data
                    AppInfoUtils.saveUserEntity(body)
                    response.body().data?.let { trySend(it) }
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //登出
    fun loginOut(): Flow<String> = callbackFlow {
        HttpRequests.get<LzyResponse<String>>(ApiUrls.loginOutUrl)
            .tag(ApiUrls.loginOutUrl)
            .execute(object :
                LoadingResponseCallback<LzyResponse<String>>() {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Clears the stored user and the advanced-search checks before broadcasting
                    // "登出成功", so subscribers to that event read an already-cleared state.
                    AppInfoUtils.saveUserEntity(null)
                    AdvancedSearchOptions.clearChecks()
                    EventBusHelper.postEvent("登出成功")
                    trySend("")
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(ApiUrls.loginOutUrl)
        }
    }

    //获取消息通知
    fun getMsgData(): Flow<MsgEntiy> = callbackFlow {
        val url = ApiUrls.ownMessageUrl
        HttpRequests.get<LzyResponse<MsgEntiy>>(url)
            .tag(url)
            .execute(object :
                LoadingResponseCallback<LzyResponse<MsgEntiy>>(true) {
                override fun onSuccess(response: Response<LzyResponse<MsgEntiy>>) {
                    super.onSuccess(response)
                    // Emits only a non-null message entity; an empty data field leaves the
                    // collector waiting.
                    response.body().data?.let { trySend(it) }
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    /**
     *  三方绑定
     *
     *  @param thirdId 第三方ID
     */

    fun bindMobile(thirdId: String, mobile: String, smsCode: String): Flow<UserEntity> = callbackFlow {
        // Ties a third-party account to a phone number; bindType is always 0 here.
        val url = ApiUrls.thirdBindUrl
        HttpRequests.post<LzyResponse<UserEntity>>(url)
            .tag(url)
            .upRequestBody(toJsonRequestBody(
                "bindType" to 0,
                "thirdId" to thirdId,
                "mobile" to mobile.removeSpaces(),
                "smsCode" to smsCode,
                "hwCode" to DeviceInfoUtils.getAndroidId()
            ))
            .execute(object :
                LoadingResponseCallback<LzyResponse<UserEntity>>(msgSuccess = "绑定成功") {
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    // The login event is posted before the null check, so subscribers hear it even
                    // when no user entity is emitted.
                    EventBusHelper.postEvent("登录成功")
                    // The ?: return exits onSuccess itself, so a null data field skips the
                    // emission instead of sending null.
                    trySend(
                        response.body().data ?: return
                    )
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //绑定或解绑邮箱
    fun bindEmail(email: String, isBind: Boolean): Flow<String> = callbackFlow {
        // isBind picks both the URL and the single query parameter: true sends email with the
        // given address to bindEmailUrl, false sends unBindType with "1" to unbindConfigUrl, and
        // the email argument is then ignored.
        val url = if(isBind) ApiUrls.bindEmailUrl else ApiUrls.unbindConfigUrl
        HttpRequests.get<LzyResponse<String>>(url)
            .tag(url)
            .params(if(isBind) "email" else "unBindType", if(isBind) email else "1")
            .execute(object : LoadingResponseCallback<LzyResponse<String>>(true, msgSuccess = if(isBind)"绑定成功" else "解绑成功") {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Substitutes an empty string for null data, so every successful response
                    // emits exactly one value.
                    trySend(response.body().data ?: "")
                }
            })

        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    //解绑微信
    fun UnbindWX(): Flow<String> = callbackFlow {
        val url = ApiUrls.unbindWechatUrl
        // Posts an empty JSON body; the server decides from the session which WeChat link to
        // remove.
        HttpRequests.post<LzyResponse<String>>(url)
            .tag(url)
            .upRequestBody(toJsonRequestBody())
            .execute(object :
                LoadingResponseCallback<LzyResponse<String>>(true, msgSuccess = "解绑成功") {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // Like bindEmail, maps null data to an empty string so any success always
                    // reaches the collector.
                    trySend(
                        response.body().data ?: ""
                    )
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }
}
