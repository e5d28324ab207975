/*
 * Each class holds the arguments it was built with and does nothing until invoked, when it returns
 * one PhotoAction (or, for the download, Unit). Some return a fixed action object. Others wrap
 * what creator.onlinePhotoLogic returns, or hand the whole call on to a PhotoScreenActionCreator
 * member. The creator passed in is the only shared state, and any work happens at invoke time, so
 * an exception from a repository call propagates out of invoke instead of producing an action.
 */
package app.flux.actions

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import api.request.PhotoRideConfirmRequest
import api.request.PhotoRideForm
import api.response.PhotoRideDecideResponseV2
import api.response.UserResponseV3
import app.checkin3.MediaType
import app.checkin3.QrActionType
import app.domain.entryrequest.Action
import app.event2.PhotoAction
import app.photo.PhotoItem
import app.photo.ThumbnailSize
import app.photo2.PhotoAddressInfo
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * The blocks that PhotoScreenActionCreator hands to ActionCreate: each yields the PhotoAction that
 * the creator's dispatching member of the same name sends.
 */

class ChangePhotoSelectMode : suspend () -> Action {
    /**
     * The no-argument classes down to ClearSelectedPaymentMethodInfo each return one fixed
     * PhotoAction value and call no repository, so every invocation yields the same action.
     */
    override suspend fun invoke(): Action = PhotoAction.Resumed
}

class ChangePurchasedPhotoDownloadRequired(private val isRequired: Boolean) : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.PurchasedPhotoDownloadRequired(isRequired)
}

class ChangeReorderConfirmed(private val isReorder: Boolean) : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.ReorderConfirmChanged(isReorder)
}

/**
 * The value is captured at construction, so the action carries what was passed when the block was
 * created, not the state when it runs.
 */
class ChangeThumbnailType(private val thumbnailType: ThumbnailSize) : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.ThumbnailTypeChanged(thumbnailType)
}

class ClearAuthorizeResponse : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Cleared
}

class ClearCheckoutResponses : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Refreshed
}

class ClearConvenienceStore : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Initialized
}

class ClearDownloadPhotoList : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Opened
}

class ClearInstantDeliveryDestination : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Reset
}

class ClearOrderRegistResponse : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Retry
}

class ClearPhotoMaster : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Loaded
}

/** Clearing sets the category back to MediaType.DL. */
class ClearPhotoOrderCategory : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.PhotoCategoryChanged(MediaType.DL)
}

class ClearPhotos : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Completed
}

class ClearSelectedPaymentMethodInfo : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.Closed
}

/** Only the first list is filled; the ride shot list starts empty. */
class CreatePhotos(private val photos: List<PhotoItem>) : suspend () -> Action {
    override suspend fun invoke(): Action = PhotoAction.PhotoRequested(photos, emptyList())
}

class ConfirmRideShot(
    private val ridePhotoNumber: String,
    private val creator: PhotoScreenActionCreator,
    private val scene: QrActionType
) : suspend () -> Action {
    /**
     * The scene is passed on as the QR action type of the request. The confirmPhotoRide result is
     * wrapped as it is, and a throwing call leaves no action.
     */
    override suspend fun invoke(): Action =
        PhotoAction.RideShotConfirmed(
            creator.onlinePhotoLogic.confirmPhotoRide(scene, PhotoRideConfirmRequest(ridePhotoNumber))
        )
}

/**
 * A null number throws before any request. An accepted shot is decided and the decision saved; a
 * rejected one is cancelled and its photo marked, with a blank response.
 */
class DecideRideShot(
    private val ridePhotoNumber: String?,
    private val isOk: Boolean,
    private val creator: PhotoScreenActionCreator
) : suspend () -> Action {
    override suspend fun invoke(): Action {
        // Besides rejecting null, this check smart-casts ridePhotoNumber to String for the form
        // and item below.
        if (ridePhotoNumber == null) throw IllegalArgumentException()
        val form = PhotoRideForm(ridePhotoNumber)
        // The item carries only the ride number; it is built just to report which shot was
        // decided.
        val photo = PhotoItem(ridePhotoNumber = ridePhotoNumber)
        return if (isOk) {
            val response = creator.onlinePhotoLogic.decidePhotoRide(form)
            // Saving happens only after decidePhotoRide returns, so if the decision throws nothing
            // is saved and no action is produced.
            creator.onlinePhotoLogic.saveRidePhoto(response, ridePhotoNumber)
            PhotoAction.RideShotDecided(photo, true, response)
        } else {
            creator.onlinePhotoLogic.cancelPhotoRide(form)
            // Marking runs after the cancel, so a throwing cancel leaves the photo unmarked.
            creator.onlinePhotoLogic.setPhotoSelected(ridePhotoNumber)
            // A default-constructed response stands in the action for the rejected case, since no
            // decide call was made.
            PhotoAction.RideShotDecided(photo, false, PhotoRideDecideResponseV2())
        }
    }
}

class DecideRideShotAutoCoroutine(
    private val ridePhotoNumber: String?,
    private val isOk: Boolean,
    private val creator: PhotoScreenActionCreator,
    private val isRestorePhoto: Boolean
) : suspend () -> Action {
    /**
     * Null handling and the isRestorePhoto case are left entirely to decideRideShotAuto; this
     * class only forwards the three values.
     */
    override suspend fun invoke(): Action = creator.decideRideShotAuto(ridePhotoNumber, isOk, isRestorePhoto)
}

/** Runs the download in the scope the creator launched; the job ends with it. */
class DownloadPhotosCoroutine(
    private val photos: List<PhotoItem>,
    private val error: MutableLiveData<Exception>,
    private val creator: PhotoScreenActionCreator,
    private val uri: Uri,
    private val savedFileName: MutableList<String>,
    private val progress: MutableLiveData<Int>,
    private val job: Job
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on. downloadPhotos gets the same error, progress and
     * savedFileName references this object holds, so anything it writes to them is visible to
     * whoever else holds them.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        creator.downloadPhotos(photos, error, uri, savedFileName, progress, job)
}

class EnteredCreditCardEmailCoroutine(private val entered: Boolean) : suspend () -> Action {
    /**
     * enteredCreditCardEmail is called as a top-level function rather than a creator member, which
     * is why no creator is held here.
     */
    override suspend fun invoke(): Action = enteredCreditCardEmail(entered)
}

class FocusPhotoCoroutine(private val photoItem: PhotoItem?) : suspend () -> Action {
    /**
     * A null photoItem is forwarded to focusPhoto unchanged.
     */
    override suspend fun invoke(): Action = focusPhoto(photoItem)
}

class RequestAuthorizeForCheckoutCoroutine(
    private val user: UserResponseV3,
    private val billingAddressInfo: PhotoAddressInfo,
    private val shippingAddressInfo: PhotoAddressInfo,
    private val deliveryTimeBand: PhotoDeliveryTimeBand,
    private val httpAccept: String,
    private val httpUserAgent: String,
    private val emailAddress: String,
    private val creator: PhotoScreenActionCreator,
    private val orderUniqueId: String
) : suspend () -> Action {
    /**
     * Arguments map by position, so orderUniqueId goes last in the call even though it follows
     * creator in the constructor.
     */
    override suspend fun invoke(): Action = creator.requestAuthorizeForCheckout(
        user, billingAddressInfo, shippingAddressInfo, deliveryTimeBand, httpAccept, httpUserAgent,
        emailAddress, orderUniqueId
    )
}

class RequestCheckoutCoroutine(
    private val user: UserResponseV3,
    private val billingAddressInfo: PhotoAddressInfo,
    private val shippingAddressInfo: PhotoAddressInfo,
    private val deliveryTimeBand: PhotoDeliveryTimeBand,
    private val convenienceStore: PhotoPaymentConvenienceStore?,
    private val creator: PhotoScreenActionCreator,
    private val orderUniqueId: String
) : suspend () -> Action {
    /**
     * A null convenienceStore is forwarded as it is; whether it is needed is decided inside
     * requestCheckout.
     */
    override suspend fun invoke(): Action = creator.requestCheckout(
        user, billingAddressInfo, shippingAddressInfo, deliveryTimeBand, convenienceStore, orderUniqueId
    )
}

class RequestCheckoutConfirmationCoroutine(
    private val user: UserResponseV3,
    private val billingAddressInfo: PhotoAddressInfo,
    private val purchaseToken: String,
    private val productId: String,
    private val creator: PhotoScreenActionCreator,
    private val orderUniqueId: String
) : suspend () -> Action {
    /**
     * purchaseToken and productId are passed through unchanged, together with the same
     * orderUniqueId used by the other checkout calls.
     */
    override suspend fun invoke(): Action = creator.requestCheckoutConfirmation(
        user, billingAddressInfo, purchaseToken, productId, orderUniqueId
    )
}

class RequestPhotoOrderRegisterCoroutine(
    private val orderCategory: MediaType,
    private val cdProductSetCount: Int,
    private val paymentMethod: PhotoPaymentMethodEnum,
    private val orderUniqueId: String?,
    private val creator: PhotoScreenActionCreator,
    private val selectedPhotos: List<PhotoItem>
) : suspend () -> Action {
    /**
     * Unlike the checkout classes, orderUniqueId is nullable here and reaches
     * requestPhotoOrderRegister as given, null included.
     */
    override suspend fun invoke(): Action = creator.requestPhotoOrderRegister(
        orderCategory, cdProductSetCount, paymentMethod, orderUniqueId, selectedPhotos
    )
}
