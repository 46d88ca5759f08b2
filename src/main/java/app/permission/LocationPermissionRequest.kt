/*
 * Lets a rationale prompt resume or drop the location request: proceed re-asks the system for
 * locationPermissions under request code 1, and cancel reports onLocationDenied.
 */
package app.permission

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference
import net.wz.ssc.base.BasePermissionCheckActivity
import permissions.dispatcher.PermissionRequest

/** Continues or cancels the location permission request after the rationale is shown. */
class LocationPermissionRequest<VB : ViewBinding>(
    target: BasePermissionCheckActivity<VB>
) : PermissionRequest {

    /**
     * Weak so a pending prompt never pins the activity; after collection, proceed and cancel do
     * nothing.
     */
    private val activityRef = WeakReference(target)

    override fun proceed() {
        val activity = activityRef.get() ?: return
        ActivityCompat.requestPermissions(
            activity,
            locationPermissions,
            1
        )
    }

    override fun cancel() {
        val activity = activityRef.get() ?: return
        activity.onLocationDenied()
    }
}
