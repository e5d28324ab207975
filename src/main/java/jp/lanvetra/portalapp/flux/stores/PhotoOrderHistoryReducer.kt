/*
 * The state is set to the order history carried by each OrderHistorySelected event. Whatever
 * history was held before, including null, is dropped.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.func.TwoArgFunction
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory

private object PhotoOrderHistoryReducer :
    TwoArgFunction<PhotoOrderHistory?, PhotoAction.OrderHistorySelected, PhotoOrderHistory> {
    override fun invoke(acc: PhotoOrderHistory?, event: PhotoAction.OrderHistorySelected) =
        event.photoOrderHistory
}
