/*
 * Registers a single notification channel with id "default" at default importance, a green light
 * and full content shown on the lock screen.
 */
package jp.lanvetra.portalapp.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color

object NotificationChannelHelper {

    /**
     *
     * Creates the default notification channel
     *
     * @param notificationManager NotificationManager
     */
    fun createDefaultChannel(notificationManager: NotificationManager) {
        // Creating a channel with an id that already exists adds no second channel.
        val mChannel = NotificationChannel(
            "default",
            "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT
        )

        // Configure the notification channel.
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(mChannel)
    }
}
