/*
 * Reducer that ignores the previously held order history and returns the response carried by each
 * OrderHistoryRequested action, so the newest action wins.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse

internal object PhotoOrderHistoryResponseReducer : (PhotoOrderResponse?, PhotoAction.OrderHistoryRequested) -> PhotoOrderResponse {
    override fun invoke(photoOrderResponse: PhotoOrderResponse?, action: PhotoAction.OrderHistoryRequested): PhotoOrderResponse {
        return action.photoOrderResponse
    }
}
