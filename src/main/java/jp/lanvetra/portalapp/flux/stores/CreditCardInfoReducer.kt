/*
 * Reducer that discards the previous credit card value and yields the card carried by each request
 * event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse

object  CreditCardInfoReducer :
    (CreditCardResponse?, WeldaDorEvent.CreditCardRequested) -> CreditCardResponse {

    override fun invoke(previous: CreditCardResponse?,
                        action: WeldaDorEvent.CreditCardRequested): CreditCardResponse {
           // A null previous value makes no difference here.
           return action.creditCard
    }
}
