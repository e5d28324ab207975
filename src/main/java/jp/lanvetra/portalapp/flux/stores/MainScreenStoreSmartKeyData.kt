/*
 * Reducer for smart key data: the previous SmartKeyRealmObject is discarded and the action's
 * smartKeyData becomes the new state, even when that value is null.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import kotlin.jvm.internal.Lambda

internal object MainScreenStoreSmartKeyData : Lambda<SmartKeyRealmObject?>(2), (SmartKeyRealmObject?, AppEvent.SmartKeyDataGot) -> SmartKeyRealmObject? {
    override fun invoke(smartKeyRealmObject: SmartKeyRealmObject?, action: AppEvent.SmartKeyDataGot): SmartKeyRealmObject? {
        return action.smartKeyData
    }
}
