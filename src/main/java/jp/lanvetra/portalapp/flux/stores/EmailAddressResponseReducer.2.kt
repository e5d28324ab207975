package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import api.response.GetCreditCardEmailResponse

/**
 * The previous response is discarded; the latest CreditCardEmailRequested event supplies the whole
 * new state.
 */
object EmailAddressResponseReducer :
    (GetCreditCardEmailResponse?, WeldaDorEvent.CreditCardEmailRequested) -> GetCreditCardEmailResponse {

    override fun invoke(previous: GetCreditCardEmailResponse?,
                        action: WeldaDorEvent.CreditCardEmailRequested): GetCreditCardEmailResponse {
        return action.creditCardEmailResponse
    }
}
