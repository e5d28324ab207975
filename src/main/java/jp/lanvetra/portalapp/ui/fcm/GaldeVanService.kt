/*
 * Posts a ReceiptEvent carrying an online check-in receipt number and hotel code read from intent
 * extras. The event goes to the app's event bus on the IntentService worker thread.
 */
package jp.lanvetra.portalapp.ui.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.event.ReceiptEvent
import app.events2.EventBus

class GaldeVanService : IntentService("GaldeVanService") {
    companion object {
        private const val KEY_ONLINE_CHECK_IN_RECEIPT_NO = "key_online_check_in_receipt_no"
        private const val KEY_ONLINE_CHECK_IN_HOTEL_CODE = "key_online_check_in_hotel_code"
        /**
         * No extras are added here, so an intent from this factory alone yields a ReceiptEvent
         * whose two values are null.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, GaldeVanService::class.java)
        }
    }

    /**
     * Unlike a null check, only a null intent stops the post; missing extras are passed on as
     * null.
     */
    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            EventBus.instance.post(ReceiptEvent(
                it.getStringExtra(KEY_ONLINE_CHECK_IN_RECEIPT_NO),
                it.getStringExtra(KEY_ONLINE_CHECK_IN_HOTEL_CODE)
            ))
        }
    }
}
