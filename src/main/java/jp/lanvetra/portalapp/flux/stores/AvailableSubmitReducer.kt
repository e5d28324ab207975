/*
 * Replaces the stored submit flag with the flag on the action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent

internal object AvailableSubmitReducer : (Boolean?, PassEvent.AvailableSubmitUpdated) -> Boolean? {
    /**
     * The previous value p1 is ignored.
     */
    override fun invoke(p1: Boolean?, action: PassEvent.AvailableSubmitUpdated): Boolean {
        return action.enabled
    }
}
