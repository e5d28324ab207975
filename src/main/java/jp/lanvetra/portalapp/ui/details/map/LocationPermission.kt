package jp.lanvetra.portalapp.ui.details.map

import permissions.dispatcher.PermissionUtils as b_2
import android.Manifest.permission
import androidx.core.app.ActivityCompat

private val locationPermissions = arrayOf(
    permission.ACCESS_FINE_LOCATION,
)

fun DetailMapActivity.requestLocationPermission() {
  // If already granted, updates restart. If b_2.d holds, the denial path runs. Otherwise the
  // system prompt is shown.
  if (b_2.hasSelfPermissions(this, *locationPermissions)) {
    this.requestLocationSettings()
  } else if (b_2.shouldShowRequestPermissionRationale(this, *locationPermissions)) {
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
  if (b_2.hasSelfPermissions(this, *locationPermissions)) {
    requestLocationSettings()
  }
}

fun DetailMapActivity.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    0 -> {
      if (b_2.verifyPermissions(*grantResults)) {
        requestLocationSettings()
      } else {
        // Any result that fails the b_2.e check opens the app settings.
        openAppSettings()
      }
    }
  }
}
