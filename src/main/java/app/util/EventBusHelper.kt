package app.util

import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    @JvmStatic
    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun registerSafely(event: Any) {
        // register runs only when isRegistered is false for the object, so repeated calls register it once.
        if (!EventBus.getDefault().isRegistered(event)) {
            EventBus.getDefault().register(event)
        }
    }

    fun unregisterSafely(event: Any) {
        if (EventBus.getDefault().isRegistered(event)) {
            EventBus.getDefault().unregister(event)
        }
    }

    fun unregisterAndClearSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
        EventBus.getDefault().unregister(event)
    }
}
