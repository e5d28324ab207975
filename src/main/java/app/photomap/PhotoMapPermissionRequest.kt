package app.photomap

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import java.lang.ref.WeakReference

internal class PhotoMapPermissionRequest(target: PhotoMapActivity) : PermissionRequest {
	/**
	 * Held weakly so a pending request does not keep the activity alive.
	 */
	private val activityRef = WeakReference(target)

	/** Asks the system again, under the request code the permission result handler matches. */
	override fun proceed() {
		val activity = activityRef.get() ?: return
		ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 4)
	}

	/** Turned down: the settings notice onPermissionDenied showed stays. */
	override fun cancel() {
	}
}
