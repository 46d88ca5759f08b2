package app.analytics

import android.app.Application
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * The app's event tracker over the SensorsData SDK.
 */
object SensorsAnalytics {
    val instance: SensorsAnalytics get() = this

    private var loginStatus: (() -> Boolean)? = null

    // The SDK needs no setup of its own here.
    fun init(app: Application) {}

    // Read when an event is sent: every event carries whether the user was logged in.
    fun registerLoginStatus(status: () -> Boolean) {
        loginStatus = status
    }

    fun track(event: String, properties: (() -> JsonBuilder)? = null) {
        val json = (properties?.invoke() ?: JsonBuilder()).json
        loginStatus?.let { json.put("is_login", it()) }
        SensorsDataAPI.sharedInstance().track(event, json)
    }

    fun track2(event: String, properties: (() -> JsonBuilder)? = null) = track(event, properties)

    // The install/launch event sent when the app starts.
    fun track() = SensorsDataAPI.sharedInstance().trackAppInstall()

    fun loginAndBind(mobile: String?, accountId: String?) {
        SensorsDataAPI.sharedInstance().login(accountId ?: mobile ?: return)
    }

    // Sends what is queued.
    fun report() = SensorsDataAPI.sharedInstance().flush()
}
