package jp.lanvetra.portalapp.flux.stores

import api.response.GetCreditCardEmailResponse
import app.event2.PhotoAction

internal object EmailAddressResponseReducer : (GetCreditCardEmailResponse?, PhotoAction.CreditCardEmailRequested) -> GetCreditCardEmailResponse {
    override fun invoke(
        carryOver: GetCreditCardEmailResponse?,
        action: PhotoAction.CreditCardEmailRequested
    ): GetCreditCardEmailResponse {
        // The carry-over is discarded, so the latest requested response always replaces the stored
        // one.
        return action.getGetCreditCardEmailResponse
    }
}
