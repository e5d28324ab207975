package jp.lanvetra.portalapp.ui.details.map

import permissions.dispatcher.PermissionUtils
import android.Manifest.permission
import androidx.core.app.ActivityCompat

private val locationPermissions = arrayOf(
    permission.ACCESS_FINE_LOCATION,
)

fun DetailMapActivity.requestLocationPermission() {
  // If already granted, updates restart. If PermissionUtils.d holds, the denial path runs. Otherwise the
  // system prompt is shown.
  if (PermissionUtils.hasSelfPermissions(this, *locationPermissions)) {
    this.requestLocationSettings()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *locationPermissions)) {
    onPermissionDenied(WeakActivityTarget(this))
  } else {
    // Request code 0 must match the code handled in handlePermissionResult.
    ActivityCompat.requestPermissions(this, locationPermissions, 0)
  }
}

/**
 * Checks the location settings only while the permission is held; requestLocationPermission is
 * the one that asks for it, so this never prompts a second time.
 */
fun DetailMapActivity.requestLocationSettingsWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *locationPermissions)) {
    requestLocationSettings()
  }
}

fun DetailMapActivity.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    0 -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        requestLocationSettings()
      } else {
        // Any result that fails the PermissionUtils.e check opens the app settings.
        openAppSettings()
      }
    }
  }
}
