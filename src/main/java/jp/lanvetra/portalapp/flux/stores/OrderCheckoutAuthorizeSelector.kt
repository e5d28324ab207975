/*
 * Selector whose new state is the authorize response carried by a CheckoutAuthorizedRequested
 * action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse

private object OrderCheckoutAuthorizeSelector: (PhotoOrderCheckoutAuthorizeResponse?, PhotoAction.CheckoutAuthorizedRequested) -> PhotoOrderCheckoutAuthorizeResponse {
    override fun invoke(response: PhotoOrderCheckoutAuthorizeResponse?, action: PhotoAction.CheckoutAuthorizedRequested): PhotoOrderCheckoutAuthorizeResponse {
        // The previous state is ignored whether or not it is null, and the result is never null.
        return action.orderCheckoutAuthorizeResponse
    }
}
