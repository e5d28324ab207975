package app.tabs

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference
import jp.lanvetra.portalapp.ui.main.MainActivity

/** Notification permission request handed to MainActivity; holds the activity through a weak reference. */
internal class MainActivityNotificationCallback(activity: MainActivity) : PermissionRequest {
    /**
     * A weak reference, so this object does not keep the activity from being collected.
     */
    private val activityRef = WeakReference(activity)

    /** The user has read why: the system asks for the permission. */
    override fun proceed() {
        val activity = activityRef.get() ?: return
        ActivityCompat.requestPermissions(activity, NOTIFICATION_PERMISSIONS, REQUEST_CODE_NOTIFICATION)
    }

    /** The user turned the request down: handled as refused. */
    override fun cancel() {
        activityRef.get()?.W4()
    }
}
