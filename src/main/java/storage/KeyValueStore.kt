package storage

import android.app.Application
import app.util.MmkvCache
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV): plain values, lists and objects kept as JSON.
 */
object KeyValueStore {

    // The store is opened on first use; name is the log tag the app passes.
    fun init(app: Application, name: String) {
        MMKV.initialize(app)
    }

    // The type of default decides how the value is read.
    fun getValue(key: String, default: Any): Any? {
        val mmkv = MmkvCache.getMmkv() ?: return default
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeLong(key, default.toLong()).toInt()
            is Long -> mmkv.decodeLong(key, default)
            else -> mmkv.decodeString(key) ?: default
        }
    }

    // Strings, booleans and whole numbers are kept as such; anything else as JSON. null removes the key.
    fun putValue(key: String, value: Any?) {
        val mmkv = MmkvCache.getMmkv() ?: return
        when (value) {
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value.toLong())
            is Long -> mmkv.encode(key, value)
            else -> MmkvCache.put(key, value)
        }
    }

    fun getString(key: String, default: String) = getValue(key, default) as String?

    fun <T> getListData(key: String, cls: Class<T>): ArrayList<T> = ArrayList(MmkvCache.getList(key, cls).orEmpty())

    fun <T> putListData(key: String, list: List<T>) = MmkvCache.put(key, list)

    // An object is kept as JSON beside the name of its class, so it can be read back without one.
    fun putObject(key: String, value: Any?) {
        if (value == null) {
            MmkvCache.remove(key, classKey(key))
            return
        }
        MmkvCache.put(key, value)
        MmkvCache.getMmkv()?.encode(classKey(key), value.javaClass.name)
    }

    fun getObject(key: String): Any? {
        val mmkv = MmkvCache.getMmkv() ?: return null
        val json = mmkv.decodeString(key) ?: return null
        val cls = mmkv.decodeString(classKey(key)) ?: return null
        return runCatching { MmkvCache.getGson()?.fromJson(json, Class.forName(cls)) }.getOrNull()
    }

    fun get(key: String) = getObject(key)

    fun get(key: String, default: Any) = getValue(key, default)

    fun put(key: String, value: Any?) = putObject(key, value)

    // On logout: the signed-in user's entries go.
    fun clear() = MmkvCache.remove("accessToken", "sysAccountId", "userInfo", classKey("userInfo"))

    private fun classKey(key: String) = "$key.class"
}
