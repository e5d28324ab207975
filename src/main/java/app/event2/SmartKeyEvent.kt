/*
 * Sealed smart-key actions, with one case carrying a nullable SmartKeyRealmObject.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

sealed class SmartKeyEvent : Action {
    data class SmartKeyDataGot(val smartKeyData: SmartKeyRealmObject?) : SmartKeyEvent()
}
