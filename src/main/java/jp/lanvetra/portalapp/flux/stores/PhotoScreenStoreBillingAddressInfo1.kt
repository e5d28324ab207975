/*
 * Replaces the billing address with the addressInfo of each UserInfoRequested action; the previous
 * billingAddress is ignored, so a null addressInfo clears it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction.UserInfoRequested
import app.func.TwoArgFunction
import app.photo2.PhotoAddressInfo

internal object PhotoScreenStoreBillingAddressInfo1 : TwoArgFunction<PhotoAddressInfo?, UserInfoRequested, PhotoAddressInfo?> {
    override fun invoke(billingAddress: PhotoAddressInfo?, action: UserInfoRequested): PhotoAddressInfo? = action.addressInfo
}
