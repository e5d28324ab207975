/*
 * Replaces the stored smart key with the one each SmartKeyGot event carries, whatever the current
 * value is.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

internal object SmartKeyGotReducer :
    (SmartKeyRealmObject?, PartyGroupEvent.SmartKeyGot) -> SmartKeyRealmObject? {
    /**
     * The result depends only on the action, so repeated events simply overwrite.
     */
    override fun invoke(
        current: SmartKeyRealmObject?,
        action: PartyGroupEvent.SmartKeyGot
    ): SmartKeyRealmObject? = action.smartKey
}
