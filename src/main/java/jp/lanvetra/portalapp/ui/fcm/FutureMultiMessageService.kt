/*
 * Relays a future multi-assign title and message to the app's event bus as a FutureMessageEvent.
 * The intent must come from createIntent, because the extra keys are private. onHandleIntent runs
 * on the IntentService worker thread and posts only when both strings are present.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.FutureMessageEvent
import app.events2.EventBus

class FutureMultiMessageService: IntentService("FutureMultiMessageService") {

    companion object {
        private const val KEY_TITLE = "key_future_multi_title"
        private const val KEY_MESSAGE = "key_future_multi_message"

        fun createIntent(context: Context, title: String, message: String?): Intent {
            return Intent(context, FutureMultiMessageService::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MESSAGE, message)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        val title = intent?.getStringExtra(KEY_TITLE)
        val message = intent?.getStringExtra(KEY_MESSAGE)

        // The message may be null from createIntent; in that case, or with a null intent, no
        // FutureMessageEvent is posted.
        if (title != null && message != null) {
            EventBus.instance.post(FutureMessageEvent(title, message))
        }
    }
}
