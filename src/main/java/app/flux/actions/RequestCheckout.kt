/*
 * Builds a CD order checkout request from the profile, a billing address marked with CD media, the
 * shipping address, the delivery time band and an optional convenience store category. It sends
 * the request for the fixed order id and returns a CheckoutRequestedForCD action.
 */
package app.flux.actions

import api.request.PhotoOrderCheckoutRequest
import api.response.UserResponseV3
import app.checkin3.MediaType
import app.checkin3.PhotoCustomerProfile
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.extensions.toPhotoGender
import app.photo2.PhotoAddressInfo
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import java.util.Date

fun PhotoScreenActionCreator.requestCheckout(
    user: UserResponseV3,
    billingAddressForm: PhotoAddressInfo,
    shippingAddressForm: PhotoAddressInfo,
    deliveryTimeBand: PhotoDeliveryTimeBand,
    conveniStore: PhotoPaymentConvenienceStore?,
    fixedOrderUniqueId: String
): Action {
    val userProfile = user.userProfile
    // The profile fallbacks match the authorize request: missing fields become empty text and a
    // zero-millisecond Date.
    val customerProfile = PhotoCustomerProfile(
        userProfile?.username ?: "",
        userProfile?.dateOfBirth ?: Date(0),
        userProfile?.getGenderType()?.toPhotoGender()?.value ?: ""
    )

    // A null store leaves the category null.
    val request = PhotoOrderCheckoutRequest(
        customerProfile,
        billingAddressForm.toOrderBillingAddress(MediaType.CD),
        shippingAddressForm.toShippingAddress(),
        deliveryTimeBand.photoDeliveryTimeBandEnumValue,
        conveniStore?.photoConvenienceStoreCategoryEnumValue
    )

    val responseV2 = onlinePhotoLogic.checkoutOrder(fixedOrderUniqueId, request)

    return PhotoAction.CheckoutRequestedForCD(responseV2)
}
