/*
 * Picks the next checkout response state from a CheckoutRequestedForDL action, taking the response
 * the action carries.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse

object DlResponseSelector :
    (PhotoOrderCheckoutResponse?, PhotoAction.CheckoutRequestedForDL) -> PhotoOrderCheckoutResponse? {
    /**
     * The current state is never consulted, so the most recent action always wins.
     */
    override fun invoke(currentState: PhotoOrderCheckoutResponse?, action: PhotoAction.CheckoutRequestedForDL): PhotoOrderCheckoutResponse? {
        return action.orderCheckoutResponse
    }
}
