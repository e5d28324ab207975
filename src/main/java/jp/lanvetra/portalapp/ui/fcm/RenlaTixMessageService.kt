/*
 * Posts a RenlaTixMessage to the app's event bus when the intent carries a message string under
 * the private key.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.RenlaTixMessage
import app.events2.EventBus

class RenlaTixMessageService : IntentService("RenlaTixMessageService") {

    companion object {
        private const val KEY_MESSAGE = "key_renlatix_message"

        /**
         * No extra is added here, so an intent built only by this factory carries no message, and
         * onHandleIntent posts nothing.
         */
        fun createIntent(context: Context) = Intent(context, RenlaTixMessageService::class.java)
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.getStringExtra(KEY_MESSAGE)?.let{ message ->
            EventBus.instance.post(RenlaTixMessage(message))
        }
    }
}
