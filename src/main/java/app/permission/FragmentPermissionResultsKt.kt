/*
 * Routes a fragment's permission results by request code to its grant, denial or never-ask-again
 * callbacks. Code 3 is camera, and codes 2 and 4 are both location. On a grant, code 2 calls
 * needLocation and code 4 calls startLocation. The two location codes share the same denial
 * callbacks. Any other code is ignored.
 */
package app.permission

import android.Manifest
import androidx.viewbinding.ViewBinding
import net.wz.ssc.base.BasePermissionCheckFragment
import permissions.dispatcher.PermissionUtils

/**
 * Same single permission as locationRetryPermissions; each array is checked only by its own
 * request code.
 */
private val fragmentLocationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

private val fragmentCameraPermissions = arrayOf(Manifest.permission.CAMERA)

private val locationRetryPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

// Request codes: 2 = location (needLocation), 3 = camera, 4 = location (startLocation)
fun <VB : ViewBinding> BasePermissionCheckFragment<VB>.handleFragmentPermissionResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // The codes must match the ones the fragment passes when requesting, or the result falls
    // through with no callback.
    when (requestCode) {
        3 -> {
            // Every entry in grantResults must be granted for the camera to open.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
            } else {
                // Uses the Fragment overload of shouldShowRequestPermissionRationale where the
                // activity handler uses the Activity one. False means never ask again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *fragmentCameraPermissions)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }

        // Code 2 continues into needLocation when granted, unlike code 4, which starts location
        // directly.
        2 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needLocation()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *fragmentLocationPermissions)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }

        4 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocation()
            } else {
                // Denials reach the same callbacks as code 2, so the two location flows differ
                // only when the permission is granted.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *locationRetryPermissions)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationDenied()
                }
            }
        }
    }
}
