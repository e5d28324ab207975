/*
 * Builds an order authorize request from the user's profile, the billing and shipping address
 * forms, the delivery time band and card parameters. It sends the request for the fixed order id
 * and wraps the response in an AuthorizeRequested action.
 */
package app.flux.actions

import api.request.PhotoOrderAuthorizeRequest
import api.response.UserResponseV3
import app.checkin3.PhotoCardParams
import app.checkin3.PhotoCustomerProfile
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.extensions.toPhotoGender
import app.photo2.PhotoAddressInfo
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import java.util.Date

fun PhotoScreenActionCreator.requestAuthorizeForCheckout(
    user: UserResponseV3,
    billingAddressForm: PhotoAddressInfo,
    shippingAddressForm: PhotoAddressInfo,
    deliveryTimeBand: PhotoDeliveryTimeBand,
    httpAccept: String,
    httpUserAgent: String,
    emailAddress: String,
    fixedOrderUniqueId: String
): Action {
    // create order authorize request

    val userProfile = user.userProfile
    // Missing profile fields fall back to empty text and a zero-millisecond Date, so the request
    // can still be built.
    val customerProfile = PhotoCustomerProfile(
        userProfile?.username ?: "",
        userProfile?.dateOfBirth ?: Date(0),
        userProfile?.getGenderType()?.toPhotoGender()?.value ?: ""
    )

    val request = PhotoOrderAuthorizeRequest(
        customerProfile,
        billingAddressForm.toBillingAddress(),
        shippingAddressForm.toShippingAddress(),
        deliveryTimeBand.photoDeliveryTimeBandEnumValue,
        PhotoCardParams(httpAccept, httpUserAgent, emailAddress)
    )

    // The response is used directly, so a failure here propagates to the caller and no action is
    // returned.
    val responseV2 = onlinePhotoLogic.authorizeOrder(fixedOrderUniqueId, request)

    return PhotoAction.AuthorizeRequested(responseV2)
}
