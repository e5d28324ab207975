/*
 * Takes the order unique id from each PhotoPendingPaymentGot action, dropping whatever id was held
 * before.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object PhotoPendingOrderUniqueIdReducer : (String?, PhotoAction.PhotoPendingPaymentGot) -> String {
    override fun invoke(currentOrderUniqueId: String?, action: PhotoAction.PhotoPendingPaymentGot): String {
        return action.orderUniqueId
    }
}
