/*
 * Drives camera and location permission requests from an activity and routes their results. Each
 * request function acts at once if the permissions are already held. Otherwise it shows a
 * rationale with a request object, which calls requestPermissions with the same code, or asks the
 * system directly. handlePermissionResult then maps codes 0 and 1 to the matching grant or denial
 * callbacks. Request and result code pairs must stay in step, including the codes inside
 * CameraPermissionRequest and LocationPermissionRequest.
 */
package app.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import net.wz.ssc.base.BasePermissionCheckActivity
import permissions.dispatcher.PermissionUtils

/**
 * Shared with CameraPermissionRequest, so a re-ask after the rationale covers all three
 * permissions.
 */
internal val cameraPermissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

internal val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

// Request codes: 0 = camera, 1 = location
fun <VB : ViewBinding> BasePermissionCheckActivity<VB>.requestCameraPermission() {
    val perms = cameraPermissions
    // Order matters: a held permission skips both the rationale and the system prompt, and a
    // rationale is shown before any direct request.
    when {
        PermissionUtils.hasSelfPermissions(this, *perms) -> openCamera()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *perms) -> {
            // The request object carries the activity, so the rationale's proceed or cancel can
            // finish the flow later.
            showRationaleForCamera(CameraPermissionRequest(this))
        }

        else -> {
            ActivityCompat.requestPermissions(
                this,
                perms,
                0
            )
        }
    }
}

fun <VB : ViewBinding> BasePermissionCheckActivity<VB>.requestLocationPermission() {
    val perms = locationPermissions
    when {
        PermissionUtils.hasSelfPermissions(this, *perms) -> startLocation()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *perms) -> {
            showRationaleForLocation(LocationPermissionRequest(this))
        }

        else -> {
            ActivityCompat.requestPermissions(
                this,
                perms,
                1
            )
        }
    }
}

fun <VB : ViewBinding> BasePermissionCheckActivity<VB>.handlePermissionResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Unknown request codes are ignored, so results from other requests pass through untouched.
    when (requestCode) {
        0 -> {
            // For code 0, one denied entry among the three camera permissions counts as a denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
            } else {
                // On denial, a false shouldShowRequestPermissionRationale result counts as never ask again, and a true one as a
                // plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *cameraPermissions)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }

        1 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocation()
            } else {
                // This checks the same array that was requested, so the rationale answer refers to
                // the permission the user just refused.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *locationPermissions)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }
}
