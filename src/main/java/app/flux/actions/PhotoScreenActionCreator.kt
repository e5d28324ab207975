/*
 * Turns photo-screen events into flux actions in two ways. The methods at the top call dispatch
 * directly with a fixed PhotoAction. The rest return ActionCreate values. Some of those wrap a
 * named action object, often built with this creator as an argument. Others wrap a block that
 * calls photoLogic, onlinePhotoLogic, creditLogic, photoBillingLogic or the user repository and
 * returns a PhotoAction built from the result. The only mutable state is downloadCancelled.
 * downloadPhotos and cancelDownLoadPhotos share it, so a cancel reaches the LiveData that was
 * handed to the running download's PhotoDownloadProcess.
 */
package app.flux.actions

import api.request.PhotoRideConfirmRequest
import api.request.PhotoRideForm
import api.response.PhotoRideDecideResponseV2
import app.checkin3.MediaType
import app.checkin3.QrActionType
import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import app.photo.PhotoItem
import app.photo.ThumbnailSize
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import api.request.PhotoAddPhotokeyRequest
import api.request.PhotoDetermineQrCodeRequest
import api.response.UserResponseV3
import app.analytics.ClientGeneralLogger
import app.checkin3.Address
import app.checkin3.Phone
import app.domain.entryrequest.ActionCreate
import app.payment.CreditCardRepository
import app.photo.PhotoOrderMode
import app.photo2.PhotoAddressInfo
import app.photo2.PhotoDownloader
import app.photo2.PhotoPurchaseClient
import app.photo2.PostalCode
import app.ticket.change.LoadResult
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetPhotosResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.utils.runAndCatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import photo.PhotoDownloadProcess
import user.UserRealmRepository

/**
 * dispatch and the other RootActionCreator members come from the delegated rootActionCreator. Each
 * method here builds one PhotoAction inside a dispatch block.
 * Builds the ActionCreate values for the photo screens. Some wrap an action object, and others
 * wrap a block that calls photoLogic, creditLogic, photoBillingLogic or the user repository and
 * returns a PhotoAction.
 */
class PhotoScreenActionCreator(internal val onlinePhotoLogic: OnlinePhotoLogic, rootActionCreator: RootActionCreator,
    private val photoLogic: jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic,
    private val creditLogic: CreditCardRepository,
    private val userInformationLogic: UserRealmRepository,
    internal val photoDownloadLogic: PhotoDownloader,
    private val photoBillingLogic: PhotoPurchaseClient,
    internal val clientGeneralLogLogic: ClientGeneralLogger) :
        RootActionCreator by rootActionCreator {

    /**
     * Dispatches PhotoAction.Refreshed. This helper and the other argument-less dispatch helpers
     * below read no state of their own and send one fixed action object each time they are called.
     */
    fun clearCheckoutResponses() {
        dispatch {
            PhotoAction.Refreshed
        }
    }

    /**
     * The chosen size is passed through unchanged inside ThumbnailTypeChanged, with no check
     * against the current type.
     */
    fun changeThumbnailType(thumbnailType: ThumbnailSize) {
        dispatch {
            PhotoAction.ThumbnailTypeChanged(thumbnailType)
        }
    }

    /**
     * Sends PhotoAction.Resumed; no selection mode is read or toggled in this method.
     */
    fun changePhotoSelectMode() {
        dispatch {
            PhotoAction.Resumed
        }
    }

    fun clearSelectedPaymentMethodInfo() {
        dispatch {
            PhotoAction.Closed
        }
    }

    fun clearDownloadPhotoList() {
        dispatch {
            PhotoAction.Opened
        }
    }

    fun changeReorderConfirmed(isReorder: Boolean) {
        dispatch {
            PhotoAction.ReorderConfirmChanged(isReorder)
        }
    }

    fun changePurchasedPhotoDownloadRequired(isRequired: Boolean) {
        dispatch {
            PhotoAction.PurchasedPhotoDownloadRequired(isRequired)
        }
    }

    fun clearConvenienceStore() {
        dispatch {
            PhotoAction.Initialized
        }
    }

    /**
     * Resets the category by dispatching PhotoCategoryChanged with MediaType.DL, so the category
     * carried by the action after this call is DL rather than none.
     */
    fun clearPhotoOrderCategory() {
        dispatch {
            PhotoAction.PhotoCategoryChanged(MediaType.DL)
        }
    }

    fun clearPhotos() {
        dispatch {
            PhotoAction.Completed
        }
    }

    /**
     * Sends the given items as the first list of PhotoRequested and always an empty second list,
     * unlike requestPhotos, which fills the second list from its download-list step.
     */
    fun createPhotos(photos: List<PhotoItem>) {
        dispatch {
            PhotoAction.PhotoRequested(photos, emptyList())
        }
    }

    fun clearAuthorizeResponse() {
        dispatch {
            PhotoAction.Cleared
        }
    }

    /**
     * Both branches send RideShotDecided with a new PhotoItem holding only the ride photo number,
     * so the handler can tell the outcome from the Boolean flag.
     */
    fun decideRideShot(ridePhotoNumber: String?, isOk: Boolean) {
        dispatch {
            // A null number ends the dispatch block with IllegalArgumentException before any
            // onlinePhotoLogic call is made.
            if (ridePhotoNumber == null) throw IllegalArgumentException()

            val form = PhotoRideForm(ridePhotoNumber)

            // Accepting calls decidePhotoRide first because saveRidePhoto needs its response.
            // Declining calls cancelPhotoRide and then setPhotoSelected, and sends a default
            // PhotoRideDecideResponseV2, so the response in the action holds server data only when
            // the flag is true.
            if (isOk) {
                val response = onlinePhotoLogic.decidePhotoRide(form)
                onlinePhotoLogic.saveRidePhoto(response, ridePhotoNumber)
                val photo = PhotoItem(ridePhotoNumber = ridePhotoNumber)
                PhotoAction.RideShotDecided(photo, true, response)
            } else {
                onlinePhotoLogic.cancelPhotoRide(form)
                onlinePhotoLogic.setPhotoSelected(ridePhotoNumber)
                val photo = PhotoItem(ridePhotoNumber = ridePhotoNumber)
                PhotoAction.RideShotDecided(photo, false, PhotoRideDecideResponseV2())
            }
        }
    }

    /**
     * The caller's QR action type is forwarded to confirmPhotoRide; restorePhotos makes the same
     * call with RIDE_PHOTO_OTHER fixed.
     */
    fun confirmRideShot(ridePhotoNumber: String, qrActionType: QrActionType) {
        dispatch {
            val request = PhotoRideConfirmRequest(ridePhotoNumber)
            val photos = onlinePhotoLogic.confirmPhotoRide(qrActionType, request)
            PhotoAction.RideShotConfirmed(photos)
        }
    }

    fun clearInstantDeliveryDestination() {
        dispatch {
            PhotoAction.Reset
        }
    }

    fun clearOrderRegistResponse() {
        dispatch {
            PhotoAction.Retry
        }
    }

    fun clearPhotoMaster() {
        dispatch {
            PhotoAction.Loaded
        }
    }

    companion object

    /**
     * Shared cancel signal for downloads. It is null until downloadPhotos or cancelDownLoadPhotos
     * first runs. After that the same instance is handed to each PhotoDownloadProcess and receives
     * true from cancelDownLoadPhotos.
     */
    var downloadCancelled: MutableLiveData<Boolean>? = null

    /**
     * From here on, methods return ActionCreate instead of dispatching. This group wraps prebuilt
     * action objects, several of which are given this creator as a constructor argument.
     */
    fun requestPhotoSessionData(): ActionCreate {
        return ActionCreate(
            ClearPhotos()
        )
    }

    fun requestPhotoBillingData(): ActionCreate {
        return ActionCreate(
            ClearSelectedPaymentMethodInfo()
        )
    }

    /**
     * The constructor takes the number first, then this creator, then the scene, which is a
     * different order from this method's parameters.
     */
    fun requestRidePhotoScene(
        scene: QrActionType,
        ridePhotoNumber: String
    ): ActionCreate {
        return ActionCreate(
            ConfirmRideShot(
                ridePhotoNumber,
                this,
                scene
            )
        )
    }

    fun requestPhotoItemsDetail(photoItems: List<PhotoItem>): ActionCreate {
        return ActionCreate(
            CreatePhotos(
                photoItems
            )
        )
    }

    fun requestRidePhotoEntry(
        ridePhotoNumber: String?,
        isOK: Boolean
    ): ActionCreate {
        return ActionCreate(
            DecideRideShot(
                ridePhotoNumber,
                isOK,
                this
            )
        )
    }

    /**
     * Builds the same arguments as requestRidePhotoEntry and adds the isRestorePhoto flag after
     * this creator, using DecideRideShotAutoCoroutine instead of DecideRideShot.
     */
    fun requestRidePhotoRestore(
        ridePhotoNumber: String?,
        isOK: Boolean,
        isRestorePhoto: Boolean
    ): ActionCreate {
        return ActionCreate(
            DecideRideShotAutoCoroutine(
                ridePhotoNumber,
                isOK,
                this,
                isRestorePhoto
            )
        )
    }

    /**
     * The validity response is paired with the original QR text, so handlers receive both values
     * in one action.
     */
    fun determineQrCode(qrCodeText: String): ActionCreate =
        ActionCreate {
            // QR時有効性チェックAPI呼び出し
            val qrCodeResponse =
                photoLogic.determinePhotoQr(PhotoDetermineQrCodeRequest(qrCodeText))

            PhotoAction.QrCodeDetermined(Pair(qrCodeResponse, qrCodeText))
        }

    /**
     * Starts the download in the background and returns at once. The action carries the LiveData
     * channels through which progress, cancellation and errors arrive later.
     */
    fun downloadPhotos(
        uri: Uri,
        photos: List<PhotoItem>
    ): ActionCreate =
        ActionCreate {

            // Progress is posted as 0 up front, so an observer attached to the returned process
            // sees a starting value before the coroutine reports anything.
            val progress = MutableLiveData<Int>().apply { postValue(0) }

            // The instance is created lazily, so this method and cancelDownLoadPhotos share one
            // instance whichever of them runs first.
            if (downloadCancelled == null) {
                downloadCancelled = MutableLiveData()
            }

            val error = MutableLiveData<Exception>()

            val savedFileName = ArrayList<String>()

            // The Job is both the parent of the scope and an argument to the coroutine block,
            // which lets the block complete or cancel it. The scope has no dispatcher, so launch
            // runs the block on Dispatchers.Default.
            val downloadFinished = Job()

            // launch does not wait, so PhotoDownloaded is dispatched while the download may still
            // be running. savedFileName and error are filled only by the coroutine.
            CoroutineScope(downloadFinished).launch(
                block = DownloadPhotosCoroutine(
                    photos,
                    error,
                    this@PhotoScreenActionCreator,
                    uri,
                    savedFileName,
                    progress,
                    downloadFinished
                )
            )

            // downloadCancelled was set above, so this normally yields the same instance; the
            // fallback only satisfies the nullable type of the mutable property.
            val cancelled = downloadCancelled ?: MutableLiveData()

            val processInfo = PhotoDownloadProcess(
                progress,
                cancelled,
                error
            )

            PhotoAction.PhotoDownloaded(processInfo)
        }

    fun requestEntered(entered: Boolean): ActionCreate {
        return ActionCreate(
            EnteredCreditCardEmailCoroutine(
                entered
            )
        )
    }

    fun requestPhotoItem(photoItem: PhotoItem?): ActionCreate {
        return ActionCreate(
            FocusPhotoCoroutine(
                photoItem
            )
        )
    }

    /**
     * Reads photoLogic.getOrderResponse() without fetching, and substitutes an empty
     * PhotoOrderResponse when it returns null, so the action never carries null.
     */
    fun getOrderHistories(): ActionCreate =
        ActionCreate {
            val response = photoLogic.getOrderResponse()

            PhotoAction.OrderHistoryRequested(response ?: PhotoOrderResponse())
        }

    /**
     * Builds items from the response returned by getPhotosResponse() without fetching first. A
     * null response or null photo list yields an empty list.
     */
    fun getPhotos(): ActionCreate =
        ActionCreate {

            val photosResponse = photoLogic.getPhotosResponse()

            val photos = photosResponse?.photos

            val facilities = photosResponse?.facilities

            // A photo whose facilityCode matches no facility is dropped by mapNotNull. For
            // example, three photos with facilities found for only two of their codes give two
            // items.
            val photoItems = photos?.mapNotNull { photo ->
                facilities
                    ?.find { facility -> facility.facilityCode == photo.facilityCode }
                    ?.let {
                        PhotoItem.fromImage(
                            photo,
                            it,
                            null
                        )
                    }
            } ?: listOf()

            PhotoAction.PhotoRequested(photoItems, listOf())
        }

    fun requestAddress(postalCode: String): ActionCreate =
        ActionCreate {
            val address = photoLogic.fetchAddresses(postalCode)

            PhotoAction.AddressRequested(address)
        }

    /**
     * Card checkout carries the HTTP Accept and User-Agent values and the email address along with
     * both addresses, the time band, this creator and the order id.
     */
    fun placeOrder(
        orderUniqueId: String,
        userInfo: UserResponseV3,
        billingAddressInfo: PhotoAddressInfo,
        shippingAddressInfo: PhotoAddressInfo,
        selectedDeliveryTimeBand: PhotoDeliveryTimeBand,
        httpAccept: String,
        httpUserAgent: String,
        emailAddress: String
    ): ActionCreate {
        return ActionCreate(
            RequestAuthorizeForCheckoutCoroutine(
                userInfo,
                billingAddressInfo,
                shippingAddressInfo,
                selectedDeliveryTimeBand,
                httpAccept,
                httpUserAgent,
                emailAddress,
                this,
                orderUniqueId
            )
        )
    }

    /**
     * Convenience-store checkout takes the same order data as placeOrder, minus the HTTP values
     * and email; the store itself may be null.
     */
    fun placeOrderAtConvenienceStore(
        orderUniqueId: String,
        userInfo: UserResponseV3,
        billingAddressInfo: PhotoAddressInfo,
        shippingAddressInfo: PhotoAddressInfo,
        selectedDeliveryTimeBand: PhotoDeliveryTimeBand,
        convenienceStore: PhotoPaymentConvenienceStore?
    ): ActionCreate {
        return ActionCreate(
            RequestCheckoutCoroutine(
                userInfo,
                billingAddressInfo,
                shippingAddressInfo,
                selectedDeliveryTimeBand,
                convenienceStore,
                this,
                orderUniqueId
            )
        )
    }

    /**
     * Store purchase confirmation carries only billing information, the purchase token and the
     * product id, with no shipping address or delivery time band.
     */
    fun submitGooglePurchase(
        orderUniqueId: String,
        userInfo: UserResponseV3,
        billingAddressInfo: PhotoAddressInfo,
        purchaseToken:String,
        productId : String
    ): ActionCreate {
        return ActionCreate(
            RequestCheckoutConfirmationCoroutine(
                userInfo,
                billingAddressInfo,
                purchaseToken,
                productId,
                this,
                orderUniqueId
            )
        )
    }

    /**
     * Whatever checkoutAuthorizedOrder returns for the order id is put into the action unchanged.
     */
    fun requestCheckoutAuthorized(orderUniqueId: String): ActionCreate =
        ActionCreate {
            val response = photoLogic.checkoutAuthorizedOrder(orderUniqueId)

            PhotoAction.CheckoutAuthorizedRequested(response)
        }

    fun requestCreditCard(): ActionCreate =
        ActionCreate {
            val creditCardResponse = creditLogic.requestCreditCardInfo()

            PhotoAction.CreditCardRequested(creditCardResponse)
        }

    /**
     * The email lookup is tagged with GET_CREDITCARD_EMAIL_BY_PHOTO, so creditLogic is told which
     * flow is asking.
     */
    fun requestCreditCardEmail(): ActionCreate =
        ActionCreate {
            val emailResponse =
                creditLogic.requestCreditCardEmail(QrActionType.GET_CREDITCARD_EMAIL_BY_PHOTO)

            PhotoAction.CreditCardEmailRequested(emailResponse)
        }

    /**
     * Fetches the order histories, hands the response to saveOrderResponse and then dispatches it.
     * If the fetch throws, nothing is saved and no action is built.
     */
    fun requestOrderHistories(): ActionCreate =
        ActionCreate {
            val orderResponse = photoLogic.getOrderHistories()

            photoLogic.saveOrderResponse(orderResponse)

            PhotoAction.OrderHistoryRequested(orderResponse)
        }

    /**
     * Follows the same fetch, save, dispatch order as requestOrderHistories, so the master data is
     * saved before any handler sees the action.
     */
    fun requestPhotoMaster(): ActionCreate =
        ActionCreate {
            val masterResponse = photoLogic.getPhotoMaster()

            photoLogic.saveMasterResponse(masterResponse)

            PhotoAction.PhotoMasterRequested(masterResponse)
        }

    /**
     * orderUniqueId is nullable here, unlike the checkout methods, which all require an id.
     */
    fun createPhotoOrder(
        orderUniqueId: String?,
        orderCategory: MediaType,
        cdProductSetCount: Int,
        selectedPhotos: List<PhotoItem>,
        paymentMethod: PhotoPaymentMethodEnum
    ): ActionCreate {
        return ActionCreate(
            RequestPhotoOrderRegisterCoroutine(
                orderCategory,
                cdProductSetCount,
                paymentMethod,
                orderUniqueId,
                this,
                selectedPhotos
            )
        )
    }

    /**
     * The result of fetchPendingPayment is passed into the action as is.
     */
    fun requestPhotoPendingPayment(purchaseToken: String): ActionCreate =
        ActionCreate {
            val s = photoBillingLogic.fetchPendingPayment(purchaseToken)

            PhotoAction.PhotoPendingPaymentGot(s)
        }

    fun requestPhotoPurchaseTokenInfo(productId: String, purchaseToken: String): ActionCreate =
        ActionCreate {
            val v = photoBillingLogic.fetchPurchaseTokenInfo(productId, purchaseToken)

            PhotoAction.PhotoPurchaseInfoRequested(v)
        }

    /**
     * Runs a fetch step and a download-list step, each through runAndCatch, then builds one
     * PhotoRequested. It carries the item list, the download list, the fetch step's result and an
     * optional error.
     */
    fun requestPhotos(isRefresh: Boolean = true): ActionCreate =
        ActionCreate {

            // The fetch step's result is kept rather than thrown. The photos are then read from
            // getPhotosResponse(), which falls back to an empty PhotoGetPhotosResponseV2 when it
            // returns null.
            val photoResponseAction =
                runAndCatch("PhotoScreenActionCreator", FetchPhotosAction(this@PhotoScreenActionCreator))

            val photosResponse = photoLogic.getPhotosResponse() ?: PhotoGetPhotosResponseV2()

            var error: Exception? = null

            val photos = photosResponse.photos

            val facilities = photosResponse.facilities

            // Unlike getPhotos, every photo is kept; a photo without a matching facility gets a
            // null facility. Three photos with facilities for two codes give three items, one of
            // them without a facility.
            val list = photos
                .map { photo ->
                    val facility = facilities.find { facility ->
                        facility.facilityCode == photo.facilityCode
                    }
                    PhotoItem.fromImage(
                        photo,
                        facility,
                        null
                    )
                }

            // The Ref is handed to UpdateDownloadListAction, and whatever element it holds
            // afterwards becomes the second list of PhotoRequested. It starts empty, so if it is
            // never written the download list is empty.
            val download: Ref.ObjectRef<List<PhotoItem>> = Ref.ObjectRef()

            download.element = emptyList()

            val downloadInfo =
                runAndCatch(
                    "PhotoScreenActionCreator",
                    UpdateDownloadListAction(
                        isRefresh,
                        download,
                        list,
                        this@PhotoScreenActionCreator
                    )
                )

            // runAndCatch yields values assignable to Exception?. The download-list result becomes
            // the error only when the fetch result is null. If both are non-null, only the fetch
            // result is sent, as the third argument.
            if (downloadInfo != null && photoResponseAction == null) {
                error = downloadInfo
            }

            PhotoAction.PhotoRequested(list, download.element, photoResponseAction, error)
        }

    fun requestRegisterPhotoPendingPayment(orderUniqueId: String, purchaseToken: String): ActionCreate =
        ActionCreate {
            // The log entry is written only after registerPendingPayment returns normally. The
            // Paused action carries no data.
            photoBillingLogic.registerPendingPayment(orderUniqueId, purchaseToken)

            clientGeneralLogLogic.logGeneral(
                app.analytics.ClientGeneralLogger.LogCategory.AndroidInAppPurchase,
                "Order Confirmation: photo order flow"
            )
            PhotoAction.Paused
        }

    /**
     * Loads the profile, caches it with updateUserResponse, and derives the address form data sent
     * with the raw response.
     */
    fun requestUserInfo(): ActionCreate =
        ActionCreate {

            // A null body throws ServerErrorException, so updateUserResponse is never called with
            // null and no action is built.
            val userProfile = userInformationLogic
                .userService
                .requestUserProfile()
                .execute()
                .body()
                ?: throw ServerErrorException()

            userInformationLogic.updateUserResponse(userProfile)

            val profile = userProfile.userProfile

            // Takes the first HOME address and the first NIGHT phone. When none exists, the postal
            // code, prefecture, address lines and phone number all become empty strings.
            val address = profile
                ?.addresses
                ?.find { it.addressType == Address.AddressType.HOME }

            val phone = profile
                ?.phones
                ?.find { it.phoneType == Phone.PhoneType.NIGHT }

            // Each text field falls back to an empty string, while gender, date of birth and email
            // stay null when the profile lacks them.
            val addressInfo = PhotoAddressInfo(
                profile?.username?:"",
                profile?.firstName?:"",
                profile?.lastName?:"",
                profile?.pronunciationName?:"",
                profile?.genderValue,
                profile?.dateOfBirth,
                PostalCode(address?.postalCode?:""),
                address?.stateProvinceName?:"",
                address?.line1?:"",
                address?.line2?:"",
                phone?.number?:"",
                profile?.email
            )

            PhotoAction.UserInfoRequested(
                userProfile,
                addressInfo
            )
        }

    /**
     * The same confirmPhotoRide call as confirmRideShot, but the action type is fixed to
     * RIDE_PHOTO_OTHER and the result is sent as RideShotAutoRestorePhotos.
     */
    fun restorePhotos(ridePhotoNumber: String): ActionCreate =
        ActionCreate {
            val w =
                photoLogic.confirmPhotoRide(
                    QrActionType.RIDE_PHOTO_OTHER,
                    PhotoRideConfirmRequest(ridePhotoNumber)
                )

            PhotoAction.RideShotAutoRestorePhotos(w)
        }

    fun setConvenienceStore(convenienceStore: PhotoPaymentConvenienceStore): ActionCreate {
        return ActionCreate(
            SelectConvenienceStoreAction(
                convenienceStore
            )
        )
    }

    fun setDeliveryTimeBand(deliveryTimeBand: PhotoDeliveryTimeBand): ActionCreate {
        return ActionCreate(
            SelectDeliveryTimeBandAction(
                deliveryTimeBand
            )
        )
    }

    /**
     * This method and the other setters around it only wrap their argument in a named action
     * object. requestCancelOrder, requestCartItems and requestPhotoReset take no argument and
     * build objects without arguments.
     */
    fun requestCancelOrder(): ActionCreate {
        return ActionCreate(
            AddCdProductSetCountAction()
        )
    }

    fun setPaymentMethod(paymentMethod: PhotoPaymentMethodEnum?): ActionCreate {
        return ActionCreate(
            SelectPaymentMethodAction(
                paymentMethod
            )
        )
    }

    /**
     * PhotoKeyAdded(true) is sent only when addPhotoKey returns normally; if it throws, the block
     * ends before the action is built.
     */
    fun addPhotoKey(qrCodeText: String): ActionCreate =
        ActionCreate {
            photoLogic.addPhotoKey(PhotoAddPhotokeyRequest(qrCodeText))

            PhotoAction.PhotoKeyAdded(true)
        }

    fun setPhotoOrderHistory(photoOrderHistory: PhotoOrderHistory): ActionCreate {
        return ActionCreate(
            SelectPhotoOrderHistoryAction(
                photoOrderHistory
            )
        )
    }

    fun setAddressInfo(addressInfo: PhotoAddressInfo): ActionCreate {
        return ActionCreate(
            ApplyInstantDeliveryDestinationAction(
                addressInfo
            )
        )
    }

    /**
     * Signals cancellation to the running download through the shared LiveData, then sends
     * Dismissed.
     */
    fun cancelDownLoadPhotos(): ActionCreate =
        ActionCreate {
            // If the LiveData exists, postValue delivers true to observers on the main thread
            // later. If it does not, a new one holding true is created, and a later downloadPhotos
            // reuses that instance.
            downloadCancelled?.postValue(true) ?: run { downloadCancelled = MutableLiveData(true) }
            PhotoAction.Dismissed
        }


    fun selectDownloadPhotos(downloadPhotoList: List<PhotoItem>): ActionCreate {
        return ActionCreate(SetDownloadPhotoListAction(downloadPhotoList))
    }

    fun setQuantity(quantity: Int):ActionCreate{
        return ActionCreate(
            ChangeCdProductSetCountAction(quantity)
        )
    }

    fun requestCartItems():ActionCreate{
        return ActionCreate(
            SetPhotoDuplicatedStateAction()
        )
    }

    fun setPhotosChecked(isChecked: Boolean, photos: List<PhotoItem>): ActionCreate {
        return ActionCreate(
            ChangePhotoCheckStateAction(isChecked, photos)
        )
    }

    /**
     * Only the category is required; the checkout response, payment method, store and photo list
     * may each be null and are forwarded together.
     */
    fun requestCheckout(
        photoCategory: MediaType,
        checkoutResponse: PhotoOrderCheckoutResponse?,
        selectedPaymentMethod: PhotoPaymentMethodEnum?,
        selectedConvenienceStore: PhotoPaymentConvenienceStore?,
        selectedPhotos: List<PhotoItem>?
    ):ActionCreate {
        return ActionCreate(
            StoreOrderPaymentInformationAction(
                photoCategory,
                checkoutResponse,
                selectedPaymentMethod,
                selectedConvenienceStore,
                selectedPhotos
            )
        )
    }

    fun setPhotoSelectionType(type: PhotoOrderMode): ActionCreate {
        return ActionCreate(
            ChangePhotoListTypeAction(type)
        )
    }

    fun requestPhotoReset(): ActionCreate {
        return ActionCreate(
            SubtractCdProductSetCountAction()
        )
    }

    fun setPhotoCategory(photoCategory: MediaType): ActionCreate {
        return ActionCreate(
            ChangePhotoOrderCategoryAction(photoCategory)
        )
    }

    /**
     * Unlike the other blocks, failures are caught here. An exception from fetching or saving
     * becomes LoadResult.Error(e), and success gives LoadResult.Empty, so PhotoKeyUpdated is
     * produced either way.
     */
    fun updatePhotoKey(): ActionCreate =
        ActionCreate {
            val a = try {
                val response = photoLogic.fetchPhotoKeys()
                photoLogic.savePhotoKeys(response)
                LoadResult.Empty
            } catch (e: Exception) {
                LoadResult.Error(e)
            }

            PhotoAction.PhotoKeyUpdated(a)
        }

    /**
     * Each remaining method wraps an object that shares its name with one of the dispatch helpers
     * at the top; for example, requestPhotoKey builds ClearPhotoMaster and requestPhotoSettings
     * builds ClearPhotoOrderCategory.
     */
    fun requestPhotoShare(): ActionCreate {
        return ActionCreate(
            ChangePhotoSelectMode()
        )
    }

    fun setBillingRequired(isRequired: Boolean): ActionCreate {
        return ActionCreate(
            ChangePurchasedPhotoDownloadRequired(isRequired)
        )
    }

    fun setReorder(isReorder: Boolean): ActionCreate {
        return ActionCreate(
            ChangeReorderConfirmed(isReorder)
        )
    }

    fun setThumbnailType(thumbnailType: ThumbnailSize): ActionCreate {
        return ActionCreate(
                ChangeThumbnailType(thumbnailType)
        )
    }

    fun requestPhotoList():ActionCreate{
        return ActionCreate(
            ClearAuthorizeResponse()
        )
    }

    fun requestPhotoPrices():ActionCreate{
        return ActionCreate(
            ClearCheckoutResponses()
        )
    }

    fun requestPhotoDetails():ActionCreate{
        return ActionCreate(
            ClearConvenienceStore()
        )
    }

    fun requestOrderSummary():ActionCreate{
        return ActionCreate(
            ClearDownloadPhotoList()
        )
    }

    fun requestPhotoFacilities():ActionCreate{
        return ActionCreate(
            ClearInstantDeliveryDestination()
        )
    }

    fun requestPhotoFilter():ActionCreate{
        return ActionCreate(
            ClearOrderRegistResponse()
        )
    }

    fun requestPhotoKey():ActionCreate{
        return ActionCreate(
            ClearPhotoMaster()
        )
    }

    fun requestPhotoSettings():ActionCreate {
        return ActionCreate(
            ClearPhotoOrderCategory()
        )
    }
}
