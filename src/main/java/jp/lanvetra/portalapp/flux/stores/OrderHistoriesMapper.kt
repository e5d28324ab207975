/*
 * Turns an order response into its order history list, dropping null entries and putting the
 * latest orderDateTime first; orders with equal times keep their response order.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory

internal object OrderHistoriesMapper : (PhotoOrderResponse) -> @JvmSuppressWildcards List<PhotoOrderHistory> {

    override fun invoke(orderResponse: PhotoOrderResponse): List<PhotoOrderHistory> {
        return orderResponse.orders
            .filterNotNull()
            .sortedByDescending { it.orderDateTime }
    }
}
