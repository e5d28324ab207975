/*
 * Defines the closed set of events for the photo feature, each one an Action. Signals with no data
 * are singleton objects, and events that carry API responses, loaded photos or user choices are
 * data classes holding that payload. Since the hierarchy is sealed, a `when` over PhotoAction can
 * be exhaustive, so adding a subtype makes every exhaustive `when` fail to compile until it
 * handles the new case. Data classes compare by their constructor values, so two events with equal
 * payloads are equal.
 */
package app.event2

import api.response.GetCreditCardEmailResponse
import api.response.PhotoDetermineQrCodeResponse
import api.response.PhotoGooglePlayBillingPurchaseProductTokenResponse
import api.response.PhotoRideConfirmResponseV2
import api.response.PhotoRideDecideResponseV2
import api.response.UserResponseV3
import app.checkin3.MediaType
import app.domain.entryrequest.Action
import app.photo.PhotoItem
import app.photo.PhotoOrderMode
import app.photo.PhotoOrderPaymentInformation as PhotoOrderPaymentInfo
import app.photo.ThumbnailSize
import app.photo2.PhotoAddressInfo
import app.ticket.change.LoadResult
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import photo.PhotoDownloadProcess

/**
 * All subtypes are declared inside this body, which is what lets a `when` over PhotoAction be
 * exhaustive without an else branch.
 */
sealed class PhotoAction : Action {
    /**
     * Each object here is a single shared instance with no fields, so dispatching Opened twice
     * passes the same object both times.
     */
    object Opened : PhotoAction()
    object Dismissed : PhotoAction()
    object Initialized : PhotoAction()
    object Loaded : PhotoAction()
    object Refreshed : PhotoAction()
    object Paused : PhotoAction()
    object Resumed : PhotoAction()
    object Cleared : PhotoAction()
    object Completed : PhotoAction()
    object Closed : PhotoAction()
    object Retry : PhotoAction()
    object Back : PhotoAction()
    object Reset : PhotoAction()
    /**
     * Both exception fields default to null, so a call that passes only the two lists yields an
     * action with no errors. Each exception can be set on its own, for example a non-null
     * requestRideShotConfirmException next to a filled photos list.
     */
    data class PhotoRequested(val photos: List<PhotoItem>, val rideShotPhotos: List<PhotoItem>, val requestPhotosException: Exception? = null, val requestRideShotConfirmException: Exception? = null) : PhotoAction()
    data class PhotoMasterRequested(val photoMaster: PhotoMasterResponse) : PhotoAction()
    data class AddressRequested(val addressResponse: PhotoAddressResponse) : PhotoAction()
    /**
     * The Pair is not named, so a reader must use first for the response and second for the
     * String.
     */
    data class QrCodeDetermined(val determinedQrCodeData: Pair<PhotoDetermineQrCodeResponse, String>) : PhotoAction()
    data class PhotoKeyAdded(val addKeySuccess: Boolean) : PhotoAction()
    data class PhotoKeyUpdated(val result: LoadResult) : PhotoAction()
    data class ThumbnailTypeChanged(val thumbnailType: ThumbnailSize) : PhotoAction()
    data class PhotoCategoryChanged(val photoCategory: MediaType) : PhotoAction()
    data class PhotoPurchaseInfoRequested(val response: PhotoGooglePlayBillingPurchaseProductTokenResponse) : PhotoAction()
    /**
     * The photo is nullable, so null is a valid payload for this event.
     */
    data class PhotoFocused(val photo: PhotoItem?) : PhotoAction()
    /**
     * One isChecked flag is carried with a whole list, so a single event covers every photo in
     * that list.
     */
    data class PhotoCheckStateChanged(val isChecked: Boolean, val photos: List<PhotoItem>) :
        PhotoAction()

    data class RideShotConfirmed(val photo: PhotoRideConfirmResponseV2) : PhotoAction()
    data class RideShotAutoRestorePhotos(val photoRideConfirm: PhotoRideConfirmResponseV2) : PhotoAction()
    data class RideShotDecided(val photo: PhotoItem, val isOk: Boolean, val response: PhotoRideDecideResponseV2) : PhotoAction()
    data class PhotoDownloaded(val process: PhotoDownloadProcess) : PhotoAction()
    /**
     * A null payment method is allowed by the type.
     */
    data class PaymentMethodSelected(val paymentMethod: PhotoPaymentMethodEnum?) : PhotoAction()
    data class ConvenienceStoreSelected(val convenienceStore: PhotoPaymentConvenienceStore) :
        PhotoAction()

    data class CreditCardRequested(val creditCard: CreditCardResponse) : PhotoAction()
    data class CreditCardEmailRequested(val getCreditCardEmailResponse: GetCreditCardEmailResponse) :
        PhotoAction()

    data class AuthorizeRequested(val orderAuthorizeResponse: PhotoOrderAuthorizeResponse) :
        PhotoAction()

    data class OrderHistoryRequested(val photoOrderResponse: PhotoOrderResponse) : PhotoAction()
    data class CheckoutAuthorizedRequested(val orderCheckoutAuthorizeResponse: PhotoOrderCheckoutAuthorizeResponse) :
        PhotoAction()

    data class PhotoOrderRegisterRequested(val photoOrderRegistResponse: PhotoOrderRegistResponse) :
        PhotoAction()

    /**
     * Unlike CheckoutRequestedForCD, this variant carries a purchaseToken string next to the
     * checkout response.
     */
    data class CheckoutRequestedForDL(
        val orderCheckoutResponse: PhotoOrderCheckoutResponse,
        val purchaseToken: String
    ) : PhotoAction()

    /**
     * Pairs the user response with a separate PhotoAddressInfo, so both reach the handler in one
     * event.
     */
    data class UserInfoRequested(
        val userInfo: UserResponseV3,
        val addressInfo: PhotoAddressInfo
    ) : PhotoAction()

    data class CreditCardEmailEntered(val entered: Boolean) : PhotoAction()
    data class OrderPaymentInformationStored(val orderPaymentInformation: PhotoOrderPaymentInfo) :
        PhotoAction()

    data class InstantAddressInfoApplied(val addressInfo: PhotoAddressInfo) : PhotoAction()
    data class PhotoListTypeChanged(val type: PhotoOrderMode) : PhotoAction()
    data class DeliveryTimeBandSelected(val deliveryTimeBand: PhotoDeliveryTimeBand) : PhotoAction()
    data class PurchasedPhotoDownloadRequired(val isRequired: Boolean) : PhotoAction()
    data class ReorderConfirmChanged(val isReorder: Boolean) : PhotoAction()
    /**
     * The list is mutable and nullable, and data-class equals and hashCode read its current
     * contents, so changing the list after dispatch changes how this action compares.
     */
    data class DownloadPhotoListSet(val downloadPhotoList: MutableList<PhotoItem>?) : PhotoAction()
    data class OrderHistorySelected(val photoOrderHistory: PhotoOrderHistory) : PhotoAction()
    data class RestoreRideShotDecided(val ridePhotoNumber: String) : PhotoAction()
    data class PhotoPendingPaymentGot(val orderUniqueId: String) : PhotoAction()

    /**
     * Carries only the checkout response, with no purchase token.
     */
    data class CheckoutRequestedForCD(val orderCheckoutResponse: PhotoOrderCheckoutResponse) : PhotoAction()

    /**
     * addValue is a plain Int, and nothing in this class limits its sign or size.
     */
    data class CdProductSetAdded(val addValue: Int) : PhotoAction()

    /**
     * quantity is a plain Int with no bounds check here, unlike addValue above, which carries a
     * step rather than a total.
     */
    data class CdProductSetChanged(val quantity: Int) : PhotoAction()
}
