/*
 * When the observed lifecycle owner is destroyed, calls ViewBindingProperty.bind with two nulls.
 */
package net.wz.ssc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.context.ViewBindingProperty

class ViewBindingLifecycleObserver : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        ViewBindingProperty.bind(null, null)
    }

}
