/*
 * Reduces either a PhotoAction or a WeldaDorEvent credit card email request to the response it
 * carries, ignoring the previous response.
 */
package jp.lanvetra.portalapp.flux.stores

import api.response.GetCreditCardEmailResponse
import app.event2.PhotoAction
import app.event2.WeldaDorEvent

internal object EmailAddressResponseReducer : (GetCreditCardEmailResponse?, PhotoAction.CreditCardEmailRequested) -> GetCreditCardEmailResponse {
    override fun invoke(
        carryOver: GetCreditCardEmailResponse?,
        action: PhotoAction.CreditCardEmailRequested
    ): GetCreditCardEmailResponse {
        return action.getCreditCardEmailResponse
    }

    /**
     * Because this is marked operator, callers can also write
     * EmailAddressResponseReducer(previous, event) with the WeldaDorEvent type.
     */
    operator fun invoke(previous: GetCreditCardEmailResponse?,
                        action: WeldaDorEvent.CreditCardEmailRequested): GetCreditCardEmailResponse {
        return action.getCreditCardEmailResponse
    }
}
