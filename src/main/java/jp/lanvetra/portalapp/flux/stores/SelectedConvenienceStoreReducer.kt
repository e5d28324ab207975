/*
 * Reducer that replaces the selected convenience store with the one carried by a
 * ConvenienceStoreSelected action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

internal object SelectedConvenienceStoreReducer :
    (PhotoPaymentConvenienceStore?, PhotoAction.ConvenienceStoreSelected) -> PhotoPaymentConvenienceStore? {
    /**
     * The prior state is ignored, so a null store clears the selection.
     */
    override fun invoke(
        state: PhotoPaymentConvenienceStore?,
        action: PhotoAction.ConvenienceStoreSelected,
    ): PhotoPaymentConvenienceStore? = action.convenienceStore
}
