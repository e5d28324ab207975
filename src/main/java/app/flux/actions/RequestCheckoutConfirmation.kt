/*
 * Confirms a DL photo order by sending a checkout request with the customer profile, a billing
 * address marked with DL media, and billing parameters built from the purchase token and product
 * id. It then logs an in-app purchase event and returns a CheckoutRequestedForDL action carrying
 * the token.
 */
package app.flux.actions

import api.request.PhotoOrderCheckoutRequest
import api.response.UserResponseV3
import app.analytics.ClientGeneralLogger
import app.checkin3.MediaType
import app.checkin3.PhotoCustomerProfile
import app.checkin3.PhotoGoogleBillingParams
import app.debug.DebugPreferences
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.extensions.toPhotoGender
import app.photo2.PhotoAddressInfo
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import java.util.Date

fun PhotoScreenActionCreator.requestCheckoutConfirmation(
    user: UserResponseV3,
    billingAddressForm: PhotoAddressInfo,
    purchaseToken: String,
    productId: String,
    fixedOrderUniqueId: String
): Action {
    val userProfile = user.userProfile
    val customerProfile = PhotoCustomerProfile(
        userProfile?.username ?: "",
        userProfile?.dateOfBirth ?: Date(0),
        userProfile?.getGenderType()?.toPhotoGender()?.value ?: ""
    )

    // create order checkout request
    val request = PhotoOrderCheckoutRequest(
        customerProfile,
        billingAddressForm.toOrderBillingAddress(MediaType.DL),
        googleBillingParam = PhotoGoogleBillingParams(purchaseToken, productId)
    )

    // No shipping address or delivery band is passed for this media type.
    val responseV2 = onlinePhotoLogic.checkoutOrder(fixedOrderUniqueId, request)

    // When this debug preference returns true, UnavailableException is thrown after the checkout
    // has already been sent, so the log and the action below are skipped.
    if (DebugPreferences.getPhotoConfirmDisabilityMode()) {
        throw UnavailableException()
    }

    clientGeneralLogLogic.logGeneral(ClientGeneralLogger.LogCategory.AndroidInAppPurchase, "Order Confirmation: photo order flow")
    return PhotoAction.CheckoutRequestedForDL(responseV2, purchaseToken)
}
