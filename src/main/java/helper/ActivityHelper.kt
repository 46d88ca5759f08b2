package helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.context.ActivityStack

/** Puts an activity that isn't a BaseActivity on the app's ActivityStack, once, and takes it off when destroyed. */
object ActivityHelper {
    fun attach(activity: AppCompatActivity) {
        if (ActivityStack.activities.contains(activity)) return
        ActivityStack.push(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = ActivityStack.remove(activity)
        })
    }
}
