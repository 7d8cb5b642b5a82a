/*
 * Asks the user, through the given activity, for camera and fine-location permission, and also
 * notification permission on Android 13 and later. A system request is made only when at least one
 * asked permission is not yet granted. Each request carries one of the codes declared at the
 * bottom, which lets the activity's result handling tell requests apart. Results arrive
 * asynchronously in the activity, not here.
 */
package pl.wellalin.qrcodes.utils.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.app.ActivityCompat

class PermissionGranter(private val activity: Activity) {

    fun grantCameraPermission() {
        val cameraPermission = checkPermission(CAMERA)
        if (cameraPermission != PERMISSION_GRANTED) {
            requestPermission(arrayOf(CAMERA), CAMERA_REQUEST)
        }
    }

    fun grantLocationPermission() {
        val locationPermission = checkPermission(ACCESS_FINE_LOCATION)
        if (locationPermission != PERMISSION_GRANTED) {
            requestPermission(arrayOf(ACCESS_FINE_LOCATION), LOCATION_REQUEST)
        }
    }

    fun grantAllPermissions() {
        // TIRAMISU is API 33, where POST_NOTIFICATIONS became a runtime permission, so older
        // versions don't request it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            grantAllPermissionsWithNotifications()
        } else {
            grantCameraAndLocationPermission()
        }
    }

    private fun grantCameraAndLocationPermission() {
        val cameraPermission = checkPermission(CAMERA)
        val locationPermission = checkPermission(ACCESS_FINE_LOCATION)
        // If either is missing, both are requested together, and the system prompts only for those
        // not yet granted.
        if ((cameraPermission != PERMISSION_GRANTED) || (locationPermission != PERMISSION_GRANTED)) {
            requestPermission(arrayOf(CAMERA, ACCESS_FINE_LOCATION), ALL_REQUEST)
        }
    }

    private fun grantAllPermissionsWithNotifications() {
        val cameraPermission = checkPermission(CAMERA)
        val locationPermission = checkPermission(ACCESS_FINE_LOCATION)
        val notificationsPermission = checkPermission(POST_NOTIFICATIONS)
        if ((cameraPermission != PERMISSION_GRANTED) || (locationPermission != PERMISSION_GRANTED)
            || (notificationsPermission != PERMISSION_GRANTED)
        ) {
            requestPermission(arrayOf(CAMERA, ACCESS_FINE_LOCATION, POST_NOTIFICATIONS), ALL_REQUEST)
        }
    }

    private fun checkPermission(permission: String): Int =
        ActivityCompat.checkSelfPermission(activity, permission)

    private fun requestPermission(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}

/**
 * Codes passed to requestPermissions; ALL_REQUEST covers both combined requests, with or without
 * notifications.
 */
const val CAMERA_REQUEST = 0
const val LOCATION_REQUEST = 1
const val ALL_REQUEST = 2
