package app.photomap

import Ba.a_2
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import java.lang.ref.WeakReference

internal class PhotoMapPermissionRequest(target: PhotoMapActivity) : a_2 {
	/**
	 * Held weakly so a pending request does not keep the activity alive.
	 */
	private val activityRef = WeakReference(target)
}
