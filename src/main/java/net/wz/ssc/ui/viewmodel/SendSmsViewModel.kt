/*
 * Wraps three SMS-related HTTP calls as cold flows built with callbackFlow. Each request is tagged
 * with its own URL, runs through a LoadingResponseCallback, and on success sends the body's data
 * field into the flow. When the collector stops, awaitClose cancels whatever is still tagged with
 * that URL. Nothing in this code sends on failure or closes the flow, so it stays open until
 * collection ends.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.removeSpaces
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response

class SendSmsViewModel : ViewModel() {

    /**
     * Posts the mobile number, with spaces removed, and the entered code as JSON, then emits the
     * server's nullable Boolean answer.
     */
    fun checkSmsCode(mobile: String?, smsCode: String) : Flow<Boolean?> {
        return callbackFlow {
            HttpRequests.post<LzyResponse<Boolean?>>(ApiUrls.checkSmsUrl)
                .tag(ApiUrls.checkSmsUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "mobile" to mobile?.removeSpaces(),
                        "smsCode" to smsCode
                    )
                )
                .execute(object :
                    LoadingResponseCallback<LzyResponse<Boolean?>>(true) {
                    override fun onSuccess(response: Response<LzyResponse<Boolean?>>) {
                        super.onSuccess(response)
                        // 在数据成功响应后发出数据
                        trySend(response.body().data)
                    }
                })
            // callbackFlow throws if its block returns without awaitClose; this also ties request
            // cancellation to the collector's lifetime.
            awaitClose { HttpRequests.cancelTag(ApiUrls.checkSmsUrl) }
        }
    }

    fun getSmsCode(mobile: String?, smsType: Int): Flow<Any?> {
        return callbackFlow {
            var url = ApiUrls.smsLoginUrl
            // Only 1 and 2 choose an endpoint; any other value, such as 3, keeps the login URL set
            // above.
            when (smsType) {
                1 -> {
                    url = ApiUrls.smsLoginUrl
                }

                2 -> {
                    url = ApiUrls.resetContactUrl
                }
            }
            // Tagging with the chosen url lets the cancelTag(url) in awaitClose reach this exact
            // request.
            HttpRequests.get<LzyResponse<Any?>>(url)
                .tag(url)
                .params("mobile", mobile?.removeSpaces())
                .execute(object :
                    LoadingResponseCallback<LzyResponse<Any?>>(true, msgSuccess = "发送验证码成功") {
                    override fun onSuccess(response: Response<LzyResponse<Any?>>) {
                        super.onSuccess(response)
                        // 在数据成功响应后发出数据
                        trySend(response.body().data)
                    }
                })
            awaitClose { HttpRequests.cancelTag(url) }
        }
    }

    /**
     * Asks for a code after a captcha check; if jyEntity is null, all four captcha fields go out
     * as null, while smsWay is always 2.
     */
    fun getSmsCodeJY(jyEntity: JYEntity?, mobile: String, smsSource: SMSSource): Flow<Boolean?> {
        return callbackFlow {
            HttpRequests.post<LzyResponse<Boolean?>>(smsSource.url)
                .tag(smsSource.url)
                .upRequestBody(
                    toJsonRequestBody(
                        "mobile" to mobile.removeSpaces(),
                        "captchaOutput" to jyEntity?.captcha_output,
                        "genTime" to jyEntity?.gen_time,
                        "lotNumber" to jyEntity?.lot_number,
                        "passToken" to jyEntity?.pass_token,
                        "smsWay" to 2
                    )
                )
                .execute(object :
                    LoadingResponseCallback<LzyResponse<Boolean?>>(true) {
                    override fun onSuccess(response: Response<LzyResponse<Boolean?>>) {
                        super.onSuccess(response)
                        // 在数据成功响应后发出数据
                        trySend(response.body().data)
                    }
                })
            awaitClose { HttpRequests.cancelTag(smsSource.url) }
        }
    }


    /**
     * SMS_CODE_LOGIN and SMS_CODE_REGISTER map to the same URL, so their requests also share one
     * cancel tag.
     */
    enum class SMSSource(val url: String) {
        SMS_CODE_LOGIN(ApiUrls.jyRegisterSmsUrl), SMS_CODE_REGISTER(ApiUrls.jyRegisterSmsUrl), SMS_CODE_UP_PWD(
            ApiUrls.jyUpdatePwdSmsUrl
        ),
        ACCOUNT_PWD_LOGIN(ApiUrls.passwordLoginUrl);     //账号密码登录

    }
}
