/*
 * Sealed checkout actions: one carries a purchase token string, and the other carries a pending
 * photo purchase object.
 */
package app.event2

import app.domain.entryrequest.Action
import photo.PendingPhotoPurchase

sealed class CheckoutEvent : Action {
    data class CheckoutRequested(val purchaseToken: String) : CheckoutEvent()
    data class PhotoPendingPurchaseRequested(val photoPendingPurchaseData: PendingPhotoPurchase) : CheckoutEvent()

}
