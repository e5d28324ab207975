/*
 * Runs the fragment's pending action, then sends one analytics event whose label reflects the
 * key's progress. The label depends on the key state. For DONE it also depends on whether
 * hasKeyRecord finds a record. Unknown states are reported to Crashlytics and send no event.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.extensions.hasKeyRecord
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.checkin3.GaldeVanStatusType as OnlinecheckinStatusType

internal class KeyStatusTracker(private val fragment: SmartKeyFragment, private val smartKey: SmartKeyRealmObject) : () -> Unit {

    override fun invoke() {
        // This runs before any state check, so the pending action still happens when the state
        // turns out to be invalid.
        fragment.pendingActionOf().invoke()

        val category = when (smartKey.keyState) {
            OnlinecheckinStatusType.TOUCH -> {
                "GaldeVan_Touch_"
            }
            OnlinecheckinStatusType.CHECKIN,
            OnlinecheckinStatusType.ROOM_CHANGE,
            OnlinecheckinStatusType.DEPARTURE_CHANGE -> {
                // 鍵未ダウンロード
                "GaldeVan_Before_Key_Download_"
            }
            // Example: a DONE key with no key record gets the same before-download label as a
            // CHECKIN key.
            OnlinecheckinStatusType.DONE -> {
                if (smartKey.hasKeyRecord(fragment.requireContext())) {
                    "GaldeVan_SmartKey_"
                } else {
                    // 鍵未ダウンロード
                    "GaldeVan_Before_Key_Download_"
                }
            }
            else -> {
                Exception("${SmartKeyFragment::class.simpleName} - Invalid Key Status.").let { exception ->
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    // A null category is the signal to skip the event below.
                    null
                }
            }
        }
        category?.let {
            // The event carries the chosen label and the key's hotel code.
            fragment.gaTracker.sendEvent("key_assignIconList",
                    "smart_key", it, smartKey.hotelCode)
        }
    }
}
