package app.tabs

import Ba.a_2
import java.lang.ref.WeakReference
import jp.lanvetra.portalapp.ui.main.MainActivity

/** Notification permission request handed to MainActivity; holds the activity through a weak reference. */
internal class MainActivityNotificationCallback(activity: MainActivity) : a_2 {
    /**
     * A weak reference, so this object does not keep the activity from being collected.
     */
    private val activityRef = WeakReference(activity)
}
