/*
 * Replaces the stored address info with the one in the InstantAddressInfoApplied action; the
 * previous value, even null, is never read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo2.PhotoAddressInfo

internal object InstantAddressInfoAppliedReducer : (PhotoAddressInfo?, PhotoAction.InstantAddressInfoApplied) -> PhotoAddressInfo {
    override fun invoke(
        addressInfo: PhotoAddressInfo?,
        action: PhotoAction.InstantAddressInfoApplied
    ): PhotoAddressInfo {
        return action.addressInfo
    }
}
