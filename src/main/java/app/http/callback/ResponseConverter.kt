package app.http.callback

import com.google.gson.Gson
import constants.LoginErrorCodes
import net.wz.ssc.AppInfoUtils
import com.lzy.okgo.model.LzyResponse
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Turns a response body into [type] with Gson. An [LzyResponse] whose errCode is neither success nor
 * an empty-result code is a failure: its errMessage becomes the error the callback reports; a session taken over
 * or an abnormal account also shows the login-error dialog.
 */
class ResponseConverter<T>(private val type: Type?) {

    fun convertResponse(response: Response): T? {
        val body = response.body ?: return null
        val result: T? = Gson().fromJson(body.charStream(), type)
        val code = (result as? LzyResponse<*>)?.errCode
        if (result is LzyResponse<*> && code != ErrorCodes.SUCCESS && !ErrorCodes.isEmptyCode(code)) {
            if (code == LoginErrorCodes.KICKED_OUT) AppInfoUtils.showLoginErrorDialog()
            if (code == LoginErrorCodes.ABNORMAL || code == LoginErrorCodes.ABNORMAL_ALT) AppInfoUtils.showLoginErrorDialog("账号异常", "账号异常，请重新登录")
            throw IllegalStateException(result.errMessage ?: "请求失败($code)")
        }
        return result
    }
}
