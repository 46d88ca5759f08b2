package measure

import android.content.Context

/** Starts the measurement SDK after the privacy terms are accepted; that SDK isn't part of this build. */
object MeasureInitializer {
    fun init(context: Context) {}
}
