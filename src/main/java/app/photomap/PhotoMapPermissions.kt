/*
 * Gets fine location for the photo map: it resumes updates if granted, shows onPermissionDenied
 * with a retrying request if a rationale is due, and otherwise asks the system under
 * PhotoMapPermissionRequest's request code.
 */
package app.photomap

import permissions.dispatcher.PermissionUtils
import android.Manifest
import androidx.core.app.ActivityCompat
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity

private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

fun PhotoMapActivity.requestLocationPermission() {
	when {
		PermissionUtils.hasSelfPermissions(this, *locationPermissions) -> restartLocationUpdates()
		PermissionUtils.shouldShowRequestPermissionRationale(this, *locationPermissions) -> onPermissionDenied(PhotoMapPermissionRequest(this))
		else -> ActivityCompat.requestPermissions(this, locationPermissions, 4)
	}
}
