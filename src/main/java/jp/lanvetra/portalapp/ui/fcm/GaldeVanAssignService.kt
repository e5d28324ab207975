/*
 * Relays an online check-in assignment notice to the app's event bus as an AlertEvent.
 * createIntent stores the title and message under private keys. onHandleIntent reads them back on
 * the IntentService worker thread and posts only when the intent and both strings are present.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.AlertEvent
import app.events2.EventBus

class GaldeVanAssignService : IntentService("GaldeVanAssignService") {

    companion object {
        private const val KEY_TITLE = "key_online_check_in_assign_title"
        private const val KEY_MESSAGE = "key_online_check_in_assign_message"

        fun createIntent(context: Context, title: String, message: String?): Intent {
            return Intent(context, GaldeVanAssignService::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MESSAGE, message)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val title = it.getStringExtra(KEY_TITLE)
            val message = it.getStringExtra(KEY_MESSAGE)

            // A null message, which createIntent allows, makes this branch skip, so the alert is
            // dropped without any event.
            if (title != null && message != null) {
                EventBus.instance.post(AlertEvent(title, message))
            }
        }
    }
}
