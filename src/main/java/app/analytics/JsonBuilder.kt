package app.analytics

import org.json.JSONObject

/**
 * Event properties for SensorsAnalytics, built by chained calls.
 */
class JsonBuilder {
    val json = JSONObject()

    // A null value leaves the key out (JSONObject.put removes it).
    fun putValue(key: String, value: Any?): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun add(key: String, value: Any?) = putValue(key, value)
}
