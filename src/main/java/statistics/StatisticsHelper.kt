package statistics

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.umeng.analytics.MobclickAgent
import java.util.Collections
import java.util.WeakHashMap

/** Session statistics for activities that aren't BaseActivity: resume and pause go to UMeng, once per activity. */
object StatisticsHelper {
    private val registered = Collections.newSetFromMap(WeakHashMap<ComponentActivity, Boolean>())

    fun register(activity: ComponentActivity) {
        if (!registered.add(activity)) return
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = MobclickAgent.onResume(activity)
            override fun onPause(owner: LifecycleOwner) = MobclickAgent.onPause(activity)
        })
    }
}
