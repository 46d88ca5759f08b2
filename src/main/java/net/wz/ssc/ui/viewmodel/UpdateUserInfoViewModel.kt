/*
 * Sends the nickname and avatar as a JSON body to the user-update endpoint and exposes the outcome
 * as a cold Flow built with callbackFlow, so each collection fires one request. On success the
 * cached user entity is patched and saved, then the response data is emitted; on error the literal
 * string "onError" is emitted. Cancelling the collector cancels the request by its tag.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiUrls
import http.HttpRequests
import com.lzy.okgo.model.LzyResponse
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response

class UpdateUserInfoViewModel : ViewModel() {

    fun modifyUserInfo(nickName: String?, avatar: String?): Flow<String?> {
        return callbackFlow {
            HttpRequests.post<LzyResponse<String>>(ApiUrls.updateUserUrl)
                .tag(ApiUrls.updateUserUrl)
                .upRequestBody(toJsonRequestBody("avatar" to avatar, "nickname" to nickName))
                .execute(object : LoadingResponseCallback<LzyResponse<String>>(msgSuccess = "修改成功") {
                    override fun onError(response: Response<LzyResponse<String>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    override fun onSuccess(response: Response<LzyResponse<String>>) {
                        super.onSuccess(response)
                        // 更新本地缓存
                        val entity = AppInfoUtils.getUserInfo()
                        // Only one field is written to the cache: a non-empty nickname wins, e.g.
                        // nickName "a" with avatar "x" stores just the nickname.
                        if(isNotEmpty(nickName)) {
                            entity?.nickname = nickName
                        } else {
                            entity?.avatar = avatar
                        }
                        AppInfoUtils.saveUserEntity(entity)
                        trySend(response.body().data)
                    }
                })
            // Keeps the channel open until the collector cancels, then drops the request tagged
            // above.
            awaitClose { HttpRequests.cancelTag(ApiUrls.updateUserUrl) }
        }
    }
}
