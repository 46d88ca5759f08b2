/*
 * Runs WeChat authorisation through ShareSDK and then either logs the user in or binds WeChat to
 * the current account. authorizeWechat records loginType and requests the user profile. The
 * listener copies the profile and tokens into the shared thirdLoginEntity, then sendAuthMessage
 * hands off to the UI handler. There the SDK account is cleared, and loginType 0 posts the token
 * to the login endpoint, while any other value fetches a state string first and then posts the
 * bind request. Both requests read thirdLoginEntity, so they depend on a completed authorisation.
 */
package app.util

import android.os.Handler
import android.os.Message
import api.ApiUrls
import app.context.ActivityStack
import app.http.callback.LoadingResponseCallback
import http.HttpRequests
import com.lzy.okgo.model.Response
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.PostRequest
import com.mob.MobSDK
import com.mob.tools.utils.UIHandler
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.ThridLoginEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.showToast
import net.wz.ssc.showWaitDialog
import net.wz.ssc.third.LoginRegisterSource
import net.wz.ssc.third.trackLoginRegisterSource
import org.json.JSONObject

object WechatLoginManager {

    const val STATUS_IDLE = 1
    const val MSG_AUTH_DONE = 2
    const val STATUS_CANCEL = 3
    const val STATUS_ERROR = 4
    const val STATUS_SUCCESS = 5
    /**
     * Written by the auth listener and read by the later HTTP calls; each successful authorisation
     * replaces it.
     */
    var thirdLoginEntity: ThridLoginEntity? = null
    /**
     * 0 selects login and any other value selects binding; authorizeWechat sets it before
     * authorisation starts.
     */
    var loginType: Int = 0

    private class WechatAuthListener : PlatformActionListener {
        override fun onComplete(
            platform: Platform?,
            action: Int,
            data: HashMap<String, Any?>
        ) {
            WaitDialog.dismiss()
            thirdLoginEntity = ThridLoginEntity()

            thirdLoginEntity?.apply {
                country = data["country"]?.toString()
                unionid = data["unionid"]?.toString()
                province = data["province"]?.toString()
                city = data["city"]?.toString()
                openid = data["openid"]?.toString()
                sex = data["sex"]?.toString()
                nickname = data["nickname"]?.toString()
                headimgurl = data["headimgurl"]?.toString()
                userTags = data["userTags"]?.toString()
                language = data["language"]?.toString()
                privilege = data["privilege"]?.toString()
                token = platform?.db?.token
                // The platform's exported data is parsed as JSON, and get throws a JSONException
                // if refresh_token is absent.
                refresh_token = JSONObject(platform?.db?.exportData()).get("refresh_token").toString()
            }
            // The network step continues on the UI handler rather than inside the SDK callback.
            sendAuthMessage(platform, data)
        }

        override fun onError(platform: Platform?, action: Int, t: Throwable?) {
            // Removing the stored account on error makes the next attempt authorise from scratch.
            platform?.removeAccount(true)
            dismissWaitAndTip()
        }

        override fun onCancel(platform: Platform?, action: Int) {
            dismissWaitAndTip()
        }


    }

    fun sendAuthMessage(
        platform: Platform?,
        data: HashMap<String, Any?>
    ) {
        val msg = Message()
        msg.what = MSG_AUTH_DONE
        msg.obj = platform
        UIHandler.sendMessage(
            msg,
            object : Handler.Callback {
                override fun handleMessage(message: Message): Boolean {
                    when (msg.what) {
                        MSG_AUTH_DONE -> {
                            val platform = msg.obj as Platform
                            // The auth data is already copied into thirdLoginEntity, so the SDK
                            // account can be dropped before the server calls.
                            removeAuthAccount(platform)
                            when (loginType) {
                                0->{
                                    postAccessToken()
                                }

                                else->{
                                    fetchLoginToken()
                                }
                            }
                            return false
                        }

                        STATUS_IDLE -> {

                        }
                    }
                    return false
                }
            }
        )
    }

    fun authorizeWechat(type: Int = 0) {
        loginType = type
        // When WeChat is not installed, nothing happens: no dialog is shown and no callback fires.
        if (AppInfoUtils.isWeChatInstalled(ActivityStack.peek())) {
            // Reports privacy-policy consent to the SDK before the platform is used.
            MobSDK.submitPolicyGrantResult(true, null)
            showWaitDialog()
            ShareSDK.removeCookieOnAuthorize(true)
            val platform = ShareSDK.getPlatform(Wechat.NAME)

            platform.setPlatformActionListener(WechatAuthListener())
            platform.SSOSetting(false)
            // The result arrives asynchronously in WechatAuthListener through onComplete, onError
            // or onCancel.
            platform.showUser(null)
        }
    }

    fun removeAuthAccount(platform: Platform) {
        val authValid = platform.isAuthValid
        if (authValid) {
            platform.removeAccount(true)
        }
    }

    /**
     * On success, records the WX source with the returned user and runs the app's login-success
     * handling; on error, records the server's error code and message.
     */
    private class LoginCallback : LoadingResponseCallback<LzyResponse<UserEntity>>(true) {
        override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
            super.onSuccess(response)
            trackLoginRegisterSource(LoginRegisterSource.WX, response.body()?.data)
            AppInfoUtils.onLoginSuccess()
            showToast("登录成功")
        }

        override fun onError(response: Response<LzyResponse<UserEntity>>) {
            super.onError(response)
            trackLoginRegisterSource(LoginRegisterSource.WX, response.body()?.data, response.body()?.errCode,response.body()?.errMessage)
        }

    }

    fun postAccessToken() {
        val postRequest: PostRequest<LzyResponse<UserEntity>> =
            HttpRequests.post(ApiUrls.wechatLoginUrl)
        // Both values are null if no authorisation has completed.
        val requestBody = toJsonRequestBody(
            "accessToken" to thirdLoginEntity?.token,
            "openId" to thirdLoginEntity?.openid
        )
        postRequest.upRequestBody(requestBody)
            .execute(LoginCallback())
    }

    /**
     * First step of binding: the server returns a state string, which AccessTokenCallback passes
     * on to bindWechatAccount.
     */
    fun fetchLoginToken() {
        HttpRequests.get<LzyResponse<String>>(ApiUrls.gainStateUrl)
            .execute(AccessTokenCallback())
    }

    private class AccessTokenCallback :
        LoadingResponseCallback<LzyResponse<String>>(true) {
        override fun onSuccess(response: Response<LzyResponse<String>>) {
            super.onSuccess(response)
            // The cast throws if the response data is null.
            val result = response.body().data as String
            bindWechatAccount(result)
        }
    }

    fun bindWechatAccount(state: String) {
        // The four WeChat identifiers are sent as one nested JSON object under wechatToken.
        val jsonObject = JSONObject().apply {
            put("access_token",thirdLoginEntity?.token)
            put("refresh_token",thirdLoginEntity?.refresh_token)
            put("openid",thirdLoginEntity?.openid)
            put("unionid",thirdLoginEntity?.unionid)
        }

        // loginDevice 0 and type 7 are fixed values sent with every bind request.
        val requestBody = toJsonRequestBody(
            "loginDevice" to 0,
            "state" to state,
            "type" to 7,
            "wechatToken" to jsonObject
        )
        HttpRequests.post<LzyResponse<String>>(ApiUrls.bindWeChatUrl).upRequestBody(requestBody).execute(
            BindCallback()
        )
    }

    /**
     * Passes its success message to the base callback and also shows its own toast.
     */
    class BindCallback(
    ) : LoadingResponseCallback<LzyResponse<String>>(true,msgSuccess = "绑定成功") {
        override fun onSuccess(response: Response<LzyResponse<String>>) {
            super.onSuccess(response)
            showToast("微信绑定成功")
        }
    }
}
