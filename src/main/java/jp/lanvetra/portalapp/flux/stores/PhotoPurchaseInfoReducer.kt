/*
 * Replaces the held Google Play Billing purchase token response with the one carried by the
 * PhotoPurchaseInfoRequested action, so a null current state needs no handling.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import api.response.PhotoGooglePlayBillingPurchaseProductTokenResponse

internal object PhotoPurchaseInfoReducer : (PhotoGooglePlayBillingPurchaseProductTokenResponse?, PhotoAction.PhotoPurchaseInfoRequested) -> PhotoGooglePlayBillingPurchaseProductTokenResponse {
    override fun invoke(current: PhotoGooglePlayBillingPurchaseProductTokenResponse?, action: PhotoAction.PhotoPurchaseInfoRequested): PhotoGooglePlayBillingPurchaseProductTokenResponse {
        return action.response
    }
}
