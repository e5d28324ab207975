/*
 * Replaces the stored smart key ID with the ID each SmartKeyIdSaved event carries, ignoring the
 * current value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PartyGroupEvent

internal object SmartKeyIdSavedReducer :
    (String?, PartyGroupEvent.SmartKeyIdSaved) -> String? {
    override fun invoke(
        current: String?,
        action: PartyGroupEvent.SmartKeyIdSaved
    ): String? = action.smartKeyId
}
