/*
 * Relays a shared-experience title and message to the app's event bus as a ShareMessageEvent. A
 * caller builds the intent with createIntent and starts the service. onHandleIntent then runs on
 * the IntentService worker thread and reads the values back under the same two private keys.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.ShareMessageEvent
import app.events2.EventBus

class CallaZoMessageService: IntentService("CallaZoMessageService") {

    companion object {
        private const val KEY_TITLE = "key_experience_share_title"
        private const val KEY_MESSAGE = "key_experience_share_message"

        fun createIntent(context: Context, title: String, message: String?): Intent {
            return Intent(context, CallaZoMessageService::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MESSAGE, message)
        }
    }

    /**
     * createIntent accepts a null message, and such an intent posts nothing. A null intent or a
     * missing title is also dropped without any event.
     */
    override fun onHandleIntent(intent: Intent?) {
        val title = intent?.getStringExtra(KEY_TITLE)
        val message = intent?.getStringExtra(KEY_MESSAGE)

        if (title != null && message != null) {
            EventBus.instance.post(ShareMessageEvent(title, message))
        }
    }
}
