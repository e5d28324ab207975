/*
 * Reducer that ignores the previous mode, including null, and always returns the mode carried by
 * the StandbyPassRequestModeUpdated event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.dispatch.StandByPassType
import app.event2.PassEvent

internal object ReselectRequestModeReducer :
    (StandByPassType?, PassEvent.StandbyPassRequestModeUpdated) -> StandByPassType {
    override fun invoke(v: StandByPassType?, action: PassEvent.StandbyPassRequestModeUpdated): StandByPassType {
        return action.mode
    }
}
