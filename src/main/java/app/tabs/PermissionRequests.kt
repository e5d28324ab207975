/*
 * Extension functions drive MainActivity's location and notification permission requests: each
 * request either reports an existing grant, shows a rationale with a callback whose proceed
 * repeats the system request, or asks the system directly. The result handler maps the two request
 * codes to the grant and refusal handlers.
 */
package app.tabs

import permissions.dispatcher.PermissionUtils
import androidx.core.app.ActivityCompat
import jp.lanvetra.portalapp.ui.main.MainActivity

/* Permission requests for MainActivity (location, notifications). */
internal const val REQUEST_CODE_LOCATION = 2
internal const val REQUEST_CODE_NOTIFICATION = 3
internal val LOCATION_PERMISSIONS = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
internal val NOTIFICATION_PERMISSIONS = arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)

/** Request location permission. */
fun MainActivity.requestLocationPermission() {
    // Granted calls u4, and a needed rationale hands V4 a callback; otherwise the system dialog
    // opens with REQUEST_CODE_LOCATION.
    when {
        PermissionUtils.hasSelfPermissions(this, *LOCATION_PERMISSIONS) -> u4()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *LOCATION_PERMISSIONS) -> { V4(MainActivityPermissionCallback(this)) }
        else -> ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_CODE_LOCATION)
    }
}

/** Request notification permission. */
fun MainActivity.requestNotificationPermission() {
    when {
        PermissionUtils.hasSelfPermissions(this, *NOTIFICATION_PERMISSIONS) -> v4()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *NOTIFICATION_PERMISSIONS) -> { X4(MainActivityNotificationCallback(this)) }
        else -> ActivityCompat.requestPermissions(this, NOTIFICATION_PERMISSIONS, REQUEST_CODE_NOTIFICATION)
    }
}

/** Handle permission result. */
fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than these two are ignored.
    when (requestCode) {
        REQUEST_CODE_LOCATION -> if (PermissionUtils.verifyPermissions(*grantResults)) u4() else U4()
        REQUEST_CODE_NOTIFICATION -> if (PermissionUtils.verifyPermissions(*grantResults)) v4() else W4()
    }
}
