package jp.lanvetra.portalapp.ui.details.map

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

/**
 * 画面を弱参照で保持する
 */
internal class WeakActivityTarget(activity: DetailMapActivity) : PermissionRequest {
  /**
   * A weak reference keeps this target from holding the activity alive.
   */
  private val activityRef = WeakReference(activity)

  /** The user has read why: the system asks for the location permission, under the code handlePermissionResult reads. */
  override fun proceed() {
    val activity = activityRef.get() ?: return
    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
  }

  /** The user turned the request down: handled as refused, with the settings notice. */
  override fun cancel() {
    activityRef.get()?.openAppSettings()
  }
}
