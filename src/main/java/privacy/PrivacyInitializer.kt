package privacy

import android.content.Context

/** Starts the privacy-compliance SDK after the privacy terms are accepted; that SDK isn't part of this build. */
object PrivacyInitializer {
    fun init(context: Context) {}
}
