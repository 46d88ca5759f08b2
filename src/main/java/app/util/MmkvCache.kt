/*
 * Stores values and lists as JSON strings in the default MMKV instance, serialising with Gson on
 * write and rebuilding each array element as the requested class on read. The object's init block
 * initialises MMKV with the application context, so the first access to MmkvCache performs that
 * setup before any read or write.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import net.wz.ssc.App

object MmkvCache {
    private var gson: Gson? = Gson()
    private var mmkv: MMKV? = null
    /**
     * An absent or empty stored string gives an empty list, not null; otherwise the stored text
     * must be a JSON array, or asJsonArray throws.
     */
    fun <T> getList(key: String, cls: Class<T>): List<T>? {
        val string = getMmkv()?.decodeString(key)
        if (string == null || string.isEmpty()) {
            return ArrayList()
        }

        val list = ArrayList<T>()
        val gson = Gson()
        for (jsonElement in JsonParser().parse(string).asJsonArray) {
            list.add(
                gson.fromJson(
                    jsonElement, cls
                )
            )
        }


        return list
    }

    /**
     * A null list or empty JSON is skipped, so any value already stored under the key stays
     * unchanged.
     */
    fun <T> putList(s: String?, tList: List<T>?) {
        if (tList == null) {
            return
        }
        val gson = getGson()?.toJson(tList)

        if (gson == null || gson.isEmpty()) {
            return
        }

        getMmkv()?.encode(s, gson)
    }

    fun <T> put(key: String, t: T?) {
        if (t == null) {
            return
        }
        val toJson = getGson()?.toJson(t)
        toJson ?: return

        getMmkv()?.encode(key, toJson)

    }

    fun getGson(): Gson? = gson ?: Gson()

    /**
     * Zero keys only prints a message; one key uses the single-key removal, and two or more use
     * the batch removal.
     */
    fun remove(vararg key: String) {
        if (key.isEmpty()) {
            println("key is  null")
            return
        }

        if (key.size == 1) {
            getMmkv()?.removeValueForKey(key[0])
        }

        if (key.size > 1) {
            getMmkv()?.removeValuesForKeys(key)
        }
    }
    init {
        MMKV.initialize(App.mContext)
        mmkv = MMKV.defaultMMKV()
    }


    fun getMmkv(): MMKV? {
        return mmkv ?: MMKV.defaultMMKV()
    }
}
