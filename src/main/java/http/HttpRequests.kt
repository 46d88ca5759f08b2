package http

import callback.BaseCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import okhttp3.OkHttpClient

/**
 * The app's entry to OkGo: requests, cancelling by tag, cookies and the response cache. Requests
 * made here hand a converted answer to [BaseCallback.deliver], which tells success from an empty
 * result.
 */
object HttpRequests {

    fun getOkGo(): OkGo = OkGo.getInstance()

    fun getInstance(): OkGo = OkGo.getInstance()

    fun <T> get(url: String?): GetRequest<T> = object : GetRequest<T>(url) {
        override fun execute(callback: Callback<T>) = super.execute(delivering(callback))
    }

    fun <T> post(url: String?): PostRequest<T> = object : PostRequest<T>(url) {
        override fun execute(callback: Callback<T>) = super.execute(delivering(callback))
    }

    fun cancelTag(tag: Any?) = OkGo.getInstance().cancelTag(tag)

    fun cancelTag(client: OkHttpClient, tag: Any?) = OkGo.cancelTag(client, tag)

    fun clear() = com.lzy.okgo.db.CacheManager.INSTANCE.clear()

    fun remove(key: String) = com.lzy.okgo.db.CacheManager.INSTANCE.remove(key)

    private fun <T> delivering(callback: Callback<T>): Callback<T> {
        val base = callback as? BaseCallback<T> ?: return callback
        return object : Callback<T> by base {
            override fun onSuccess(response: Response<T>) = base.deliver(response)
        }
    }
}
