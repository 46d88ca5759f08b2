package app.util

import kotlin.jvm.JvmStatic

object EventBusHelper {
    @JvmStatic
    fun postEvent(event: Any) {
        m9.c.c().l(event)
    }

    fun registerSafely(event: Any) {
        // p runs only when j is false for the object, so repeated calls register it once.
        if (!m9.c.c().j(event)) {
            m9.c.c().p(event)
        }
    }

    fun unregisterSafely(event: Any) {
        if (m9.c.c().j(event)) {
            m9.c.c().s(event)
        }
    }

    fun unregisterAndClearSticky(event: Any) {
        m9.c.c().q(event)
        m9.c.c().s(event)
    }
}
