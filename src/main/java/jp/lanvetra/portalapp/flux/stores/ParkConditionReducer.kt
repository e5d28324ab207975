/*
 * Replaces the park condition state with the condition on each action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3

internal object ParkConditionReducer : (ParkConditionResponseV3?, PassEvent.ParkConditionGot) -> ParkConditionResponseV3? {
    /**
     * Prior state is discarded, and a null condition clears it.
     */
    override fun invoke(p1: ParkConditionResponseV3?, action: PassEvent.ParkConditionGot): ParkConditionResponseV3? {
        return action.parkCondition
    }
}
