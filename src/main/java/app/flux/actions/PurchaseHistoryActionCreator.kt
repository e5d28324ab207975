/*
 * Builds deferred actions for finishing a pending in-app photo purchase. requestPendingPurchase
 * looks up the pending payment for a purchase token and wraps it, with the token and product, in a
 * PendingPhotoPurchase. requestCheckout takes that same PendingPhotoPurchase type and refreshes
 * the user profile from the server. It turns the profile into a customer profile and billing
 * address, submits the order checkout, logs it and yields a CheckoutRequested event.
 */
package app.flux.actions

import api.request.PhotoOrderCheckoutRequest
import app.analytics.ClientGeneralLogger
import app.checkin3.Address
import app.checkin3.MediaType
import app.checkin3.Phone
import app.checkin3.PhotoGoogleBillingParams
import app.domain.entryrequest.ActionCreate
import app.event2.CheckoutEvent
import app.extensions.toPhotoGender
import app.photo2.PhotoPurchaseClient
import app.photo2.PostalCode
import app.photo2.PhotoAddressInfo
import app.checkin3.PhotoCustomerProfile
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import photo.PendingPhotoPurchase
import user.UserRealmRepository
import java.util.Date
import javax.inject.Inject

class PurchaseHistoryActionCreator @Inject constructor(
    val photoLogic: OnlinePhotoLogic,
    private val photoBillingLogic: PhotoPurchaseClient,
    val userInformationLogic: UserRealmRepository,
    private val clientGeneralLogLogic: ClientGeneralLogger
) {
    fun requestCheckout(photoPendingPurchaseData: PendingPhotoPurchase): ActionCreate {
        // All work runs inside the block given to ActionCreate, and the block's last expression,
        // the CheckoutRequested event, is its result.
        return ActionCreate {
            // A null response body throws ServerErrorException, so no checkout is sent, nothing is
            // logged and no event is produced.
            val userResponse =
                userInformationLogic.userService.requestUserProfile().execute().body()
                    ?: throw ServerErrorException()
            // The stored profile is updated before the checkout, so it stays refreshed even if
            // checkoutOrder later throws.
            userInformationLogic.updateUserResponse(userResponse)
            val userProfile = userResponse.userProfile
            // Only the first HOME address and the first NIGHT phone count; when none exist, their
            // fields fall back to empty strings.
            val address =
                userProfile?.addresses?.firstOrNull { it.addressType == Address.AddressType.HOME }
            val phone = userProfile?.phones?.firstOrNull { it.phoneType == Phone.PhoneType.NIGHT }
            val photoAddressInfo = PhotoAddressInfo(
                userName = userProfile?.username ?: "",
                firstName = userProfile?.firstName ?: "",
                lastName = userProfile?.lastName ?: "",
                kana = userProfile?.pronunciationName ?: "",
                genderValue = userProfile?.genderValue,
                dateOfBirth = userProfile?.dateOfBirth,
                postalCode = PostalCode(postalCode = (address?.postalCode ?: "")),
                stateProvinceName = address?.stateProvinceName ?: "",
                line1 = address?.line1 ?: "",
                line2 = address?.line2 ?: "",
                phoneNumber = phone?.number ?: "",
                email = userProfile?.email
            )
            // A missing birth date becomes Date(0), the epoch start, and a missing or unmapped
            // gender becomes an empty string.
            val customerProfile = PhotoCustomerProfile(
                userName = userProfile?.username ?: "",
                dateOfBirth = userProfile?.dateOfBirth ?: Date(0),
                photoGenderEnumValue = userProfile?.getGenderType()?.toPhotoGender()?.value ?: "",
            )
            // The billing address is derived from the same address info, for MediaType.DL.
            val photoBillingAddress = photoAddressInfo.toOrderBillingAddress(MediaType.DL)
            val purchaseParam = PhotoGoogleBillingParams(
                purchaseToken = photoPendingPurchaseData.purchaseToken,
                productId = photoPendingPurchaseData.product
            )
            val request = PhotoOrderCheckoutRequest(
                customerProfile = customerProfile,
                billingAddress = photoBillingAddress,
                googleBillingParam = purchaseParam,
            )
            // If this call throws, the log line and the event below are skipped.
            photoLogic.checkoutOrder(
                orderUniqueId = photoPendingPurchaseData.orderId,
                request = request
            )
            clientGeneralLogLogic.logGeneral(
                category = ClientGeneralLogger.LogCategory.AndroidInAppPurchase,
                textLog = "Order Confirmation: order history deferred payment"
            )
            CheckoutEvent.CheckoutRequested(purchaseToken = photoPendingPurchaseData.purchaseToken)
        }
    }

    fun requestPendingPurchase(
        purchaseToken: String,
        product: String
    ): ActionCreate {
        return ActionCreate {
            // The fetched payment info is combined with the caller's token and product without
            // further checks.
            val pendingPaymentInfo = photoBillingLogic.fetchPendingPayment(purchaseToken)
            CheckoutEvent.PhotoPendingPurchaseRequested(
                PendingPhotoPurchase(
                    pendingPaymentInfo,
                    purchaseToken,
                    product
                )
            )
        }
    }
}
