/*
 * Relays a mobile order notification, with its title, message and order id, to the app's event bus
 * as a MobileOrderSnackBar event. createIntent writes the three values under private keys, and
 * onHandleIntent reads them back on the IntentService worker thread.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.MobileOrderEvent
import app.events2.EventBus

class MobileOrderMessageService: IntentService("MobileOrderMessageService") {

    companion object {
        private const val KEY_TITLE = "key_mobile_order_title"
        private const val KEY_MESSAGE = "key_mobile_order_message"
        private const val KEY_ORDER_ID = "key_mobile_order_order_id"

        fun createIntent(
            context: Context,
            title: String,
            message: String,
            orderId: String
        ): Intent {
            return Intent(context, MobileOrderMessageService::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_MESSAGE, message)
                .putExtra(KEY_ORDER_ID, orderId)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // Any missing extra becomes an empty string rather than blocking the post. So every
        // non-null intent yields an event; for example, an intent with only a title posts (title,
        // "", ""). Receivers must treat an empty order id as a possible value.
        if (intent != null) {
            EventBus.instance.post(
                MobileOrderEvent.MobileOrderSnackBar(
                    intent.getStringExtra(KEY_TITLE) ?: "",
                    intent.getStringExtra(KEY_MESSAGE) ?: "",
                    intent.getStringExtra(KEY_ORDER_ID) ?: ""
                )
            )
        }
    }
}
