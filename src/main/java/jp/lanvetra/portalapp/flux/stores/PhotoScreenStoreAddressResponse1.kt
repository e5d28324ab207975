/*
 * Replaces the address response with the one each AddressRequested action carries; the previous
 * value is ignored, so a null on the action clears it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.AddressRequested
import app.func.TwoArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse

internal object PhotoScreenStoreAddressResponse1 : TwoArgFunction<PhotoAddressResponse?, AddressRequested, PhotoAddressResponse?> {
    override fun invoke(response: PhotoAddressResponse?, action: AddressRequested): PhotoAddressResponse? {
        return action.addressResponse
    }
}
