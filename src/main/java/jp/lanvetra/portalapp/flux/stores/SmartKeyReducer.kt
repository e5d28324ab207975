/*
 * Reduces smart-key state by returning each event's service data as the new state, without reading
 * the previous object.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

object SmartKeyReducer {
    operator fun invoke(
        keyStatusObject: SmartKeyRealmObject?,
        action: ContentEvent.SmartKeyServiceDataGot
    ): SmartKeyRealmObject? {
        return action.smartKeyServiceData
    }
}
