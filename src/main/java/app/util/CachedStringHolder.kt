/*
 * Keeps one nullable string in a file-level variable shared across the process.
 */
package app.util

/****
 * 用来缓存动态的标题
 */
private var cachedValue: String? = null

fun getCachedValue(): String? {
    return cachedValue
}

fun setCachedValue(value: String?) {
    cachedValue = value
}
