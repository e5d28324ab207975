/*
 * Wraps three injected HTTP services in blocking calls and keeps a local Realm cache of online
 * photo data. The request methods call execute() on the calling thread, so they must run off the
 * main thread; most turn a missing response body into ServerErrorException, while the
 * fire-and-forget ones ignore the response. The Realm methods treat each response type as a single
 * stored instance: getters return a detached copy, and savers delete the old instance and its
 * related child objects inside one transaction before writing the new one. savePhotoKeys also
 * downloads the QR image after the Realm write and keeps it as Base64 in AppPreferences.
 */
package jp.lanvetra.portalapp.domain.onlinephoto

import app.checkin3.QrActionType
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.CtokenOnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.EtagOnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.OnlinePhotoService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetKeyResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetPhotosResponseV2
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.bitmapToBase64
import jp.lanvetra.portalapp.utils.downloadBitmap
import app.map.nav.AppPreferences
import api.request.PhotoAddPhotokeyRequest
import api.request.PhotoDetermineQrCodeRequest
import api.request.PhotoDownloadCountForm
import api.request.PhotoOrderAuthorizeRequest
import api.request.PhotoOrderCheckoutRequest
import api.request.PhotoOrderRegistForm
import api.request.PhotoRideCancelAutoLinkRequest
import api.request.PhotoRideConfirmRequest
import api.request.PhotoRideForm
import api.response.PhotoDetermineQrCodeResponse
import api.response.PhotoRideConfirmResponseV2
import api.response.PhotoRideDecideResponseV2
import retrofit2.http.PUT

/**
 * 機能の中で利用されるロジック郡
 *
 */
class OnlinePhotoLogic @Inject constructor(
        private val onlinePhotoService: OnlinePhotoService,
        private val ctokenOnlinePhotoService: CtokenOnlinePhotoService,
        private val etagOnlinePhotoService: EtagOnlinePhotoService
) {

    //region Synchronous Methods

    /**
     * 購入履歴情報の取得
     */
    fun getOrderHistories(): PhotoOrderResponse {
        // execute() blocks until the response arrives and throws on network failure; body() is
        // null for a non-2xx status or an empty body, and the elvis turns that into
        // ServerErrorException.
        val body = ctokenOnlinePhotoService.requestOrderHistories().execute().body() ?: throw ServerErrorException()
        return body
    }

    /**
     * オンフォト購入の仮発注
     */
    fun registerOrder(form: PhotoOrderRegistForm): PhotoOrderRegistResponse {
        val body = ctokenOnlinePhotoService.requestOrderRegister(form).execute().body() ?: throw ServerErrorException()
        return body
    }

    /**
     * 乗り物フォトダウンロードカウント
     */
    fun countPhotoDownload(form: PhotoDownloadCountForm) {
        // The response is discarded, so an HTTP error status is silently ignored; only an
        // exception thrown by execute() reaches the caller.
        ctokenOnlinePhotoService.requestPhotoDownloadCount(form).execute()
    }

    /**
     * オンフォトのマスター情報の取得
     */
    fun getPhotoMaster(): PhotoMasterResponse {
        // Uses onlinePhotoService rather than ctokenOnlinePhotoService, as fetchAddresses does;
        // all the other request methods go through ctokenOnlinePhotoService.
        val body = onlinePhotoService.requestPhotoMaster().execute().body() ?: throw ServerErrorException()
        return body
    }

    /**
     * フォトキーの取得
     */
    fun fetchPhotoKeys(): PhotoGetKeyResponse {
        return ctokenOnlinePhotoService.requestPhotoKeys().execute().body() ?: throw ServerErrorException()
    }

    /**
     * 住所一覧の取得
     */
    fun fetchAddresses(postalCode: String): PhotoAddressResponse {
        // postalCode is forwarded unchanged, with no format check here.
        val body = onlinePhotoService.requestAddresses(postalCode).execute().body() ?: throw ServerErrorException()
        return body
    }

    /**
     * オンフォトの注文に対して、checkout認証を行う
     */
    fun checkoutAuthorizedOrder(orderUniqueId: String): PhotoOrderCheckoutAuthorizeResponse {
        // Same null-body rule: any non-success response surfaces as ServerErrorException, never as
        // a null result.
        val body = ctokenOnlinePhotoService.requestOrderCheckoutAuthorized(orderUniqueId).execute().body() ?: throw ServerErrorException()
        return body
    }

    /**
     * オンフォト購入の仮発注UniqueIdでの支払い処理
     */
    fun checkoutOrder(orderUniqueId: String, request: PhotoOrderCheckoutRequest): PhotoOrderCheckoutResponse {
        return ctokenOnlinePhotoService.requestOrderCheckout(orderUniqueId, request).execute().body() ?: throw ServerErrorException()
    }

    /**
     * オンフォト購入の仮発注UniqueIdでのauthorize処理
     */
    fun authorizeOrder(orderUniqueId: String, request: PhotoOrderAuthorizeRequest): PhotoOrderAuthorizeResponse {
        return ctokenOnlinePhotoService.requestOrderAuthorize(orderUniqueId, request).execute().body() ?: throw ServerErrorException()
    }

    /**
     * オンフォト購入の仮発注UniqueIdでの更新処理
     */
    @PUT("rest/v1/photo/orders/{orderUniqueId}")
    fun requestOrderUpdate(orderUniqueId: String, form: PhotoOrderRegistForm): PhotoOrderRegistResponse {
        // Sends the same form type as registerOrder but addressed by orderUniqueId, and returns
        // the same response type.
        return ctokenOnlinePhotoService.requestOrderUpdate(orderUniqueId, form).execute().body() ?: throw ServerErrorException()
    }

    /**
     * フォトQRコードの判定
     */
    fun determinePhotoQr(request: PhotoDetermineQrCodeRequest): PhotoDetermineQrCodeResponse {
        return ctokenOnlinePhotoService.requestPhotoDetermineQR(request).execute().body() ?: throw ServerErrorException()
    }

    /**
     * 新着フォト表示用情報取得
     */
    fun fetchNewImage(): PhotoNewImageResponse {
        return ctokenOnlinePhotoService.requestPhotosNew().execute().body() ?: throw ServerErrorException()
    }

    /**
     * フォトキーの追加
     */
    fun addPhotoKey(request: PhotoAddPhotokeyRequest) {
        ctokenOnlinePhotoService.requestAddPhotoKey(request).execute()
    }

    /**
     * 乗り物フォト登録の確認
     */
    fun confirmPhotoRide(scene: QrActionType, request: PhotoRideConfirmRequest): PhotoRideConfirmResponseV2 {
        // scene is passed to the service alongside the request body, so one confirm call serves
        // each QrActionType.
        return ctokenOnlinePhotoService.requestPhotoRideConfirm(scene, request).execute().body()
                ?: throw ServerErrorException()
    }

    /**
     * 乗り物フォト登録の決定
     */
    fun decidePhotoRide(form: PhotoRideForm): PhotoRideDecideResponseV2 {
        return ctokenOnlinePhotoService.requestPhotoRideDecide(form).execute().body()
                ?: throw ServerErrorException()
    }

    /**
     * 乗り物フォト自動紐付けの解除
     */
    fun cancelPhotoRideAutoLink(request: PhotoRideCancelAutoLinkRequest) {
        // The result is ignored, as in addPhotoKey; an HTTP error status does not throw.
        ctokenOnlinePhotoService.requestPhotoRideCancelAutoLink(request).execute()
        return
    }

    /**
     * 乗り物フォト登録の解除
     */
    fun cancelPhotoRide(form: PhotoRideForm) {
        // body() is read and dropped, so a null body does not throw here, unlike in
        // decidePhotoRide.
        ctokenOnlinePhotoService.requestPhotoRideCancel(form).execute().body()
        return
    }

    //endregion

    //region Getter/Setter
    fun getEtagOnlinePhotoService() = etagOnlinePhotoService

    /**
     * use closes the Realm on return; copyFromRealm detaches the object so it stays readable after
     * the close. Returns null when nothing has been saved yet, and only the first stored row is
     * read.
     */
    fun getOrderResponse(): PhotoOrderResponse? {
        val realm = RealmProvider.instance.getRealm()
        return realm.use {
            realm.where(PhotoOrderResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun getPhotoKeyResponse(): PhotoGetKeyResponse? {
        val realm = RealmProvider.instance.getRealm()
        return realm.use {
            realm.where(PhotoGetKeyResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun getPhotosResponse(): PhotoGetPhotosResponseV2? {
        val realm = RealmProvider.instance.getRealm()
        return realm.use {
            realm.where(PhotoGetPhotosResponseV2::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    fun getNewImageResponse(): PhotoNewImageResponse? {
        val realm = RealmProvider.instance.getRealm()
        return realm.use {
            realm.where(PhotoNewImageResponse::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }


    fun saveOrderResponse(response: PhotoOrderResponse) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            // Realm does not cascade deletes, so the children are removed one level at a time
            // before the parent; otherwise orphaned objects would accumulate with every save.
            realm.executeTransaction { r ->
                val realmOrderResponse = it.where(PhotoOrderResponse::class.java).findFirst()
                realmOrderResponse?.let {
                    //メンバーとリレーションのあるデータクラスの紐付きを解除してから、削除する
                    for (item in realmOrderResponse.orders) {
                        // Deepest objects first: the photo id entries, then the item and both
                        // addresses. Each is null-safe, so an order without an item or address is
                        // skipped.
                        item.item?.orderPhotoIds?.deleteAllFromRealm()
                        item.item?.deleteFromRealm()
                        item.billingAddress?.deleteFromRealm()
                        item.shippingAddress?.deleteFromRealm()
                    }

                    // The order objects and then the parent go only after their children are gone,
                    // and all of it in the same transaction as the insert, so readers never see an
                    // empty cache.
                    realmOrderResponse.orders.deleteAllFromRealm()
                    realmOrderResponse.deleteFromRealm()
                }
                //更新する
                it.copyToRealmOrUpdate(response)
            }
        }
    }

    /**
     * PhotoGetKeyResponseをモデルを保存するだけではなく、QRコード画像をDLし、文字列として保存する
     */
    fun savePhotoKeys(response: PhotoGetKeyResponse) {
        // The old key response is deleted without touching any related objects, then replaced
        // inside one transaction.
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            realm.executeTransaction {
                val realmPhotoKeyResponse = it.where(PhotoGetKeyResponse::class.java).findFirst()
                realmPhotoKeyResponse?.let { realmPhotoKeyResponse.deleteFromRealm() }

                it.copyToRealmOrUpdate(response)
            }
        }

        //QRコード画像のDLと保存
        val qrBitmap = downloadBitmap(response.photokeyQrImageUrl)
        // The Realm write has already committed, so if the download or the conversion throws, the
        // new keys are stored but the preference keeps the previous QR string.
        val qrBase64 = bitmapToBase64(qrBitmap)
        // The QR image is kept as a Base64 string in preferences, not in Realm.
        AppPreferences.photoKeyQrCode = qrBase64
    }

    /**
     * Unlike the other savers, the parent master object is kept; only its lists are emptied before
     * the new response is written over it.
     */
    fun saveMasterResponse(response: PhotoMasterResponse) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            realm.executeTransaction {
                val realmPhotoMasterResponse = it.where(PhotoMasterResponse::class.java).findFirst()
                realmPhotoMasterResponse?.let {
                    //リレーションのあるデータクラスの紐付きを解除してから、削除する
                    for (product in realmPhotoMasterResponse.products) {
                        // Each product's price values are deleted before the products themselves,
                        // since deleting a product would leave its price objects behind.
                        product.pricesValue.deleteAllFromRealm()
                    }
                    realmPhotoMasterResponse.products.deleteAllFromRealm()
                    realmPhotoMasterResponse.deliveryTimeBands.deleteAllFromRealm()
                    realmPhotoMasterResponse.paymentConvenienceStores.deleteAllFromRealm()
                }
                it.copyToRealmOrUpdate(response)
            }
        }
    }

    /**
     * Merges one decided ride photo into the cached photo list instead of replacing the whole
     * list. Nothing is written if the response has no photo or no facility.
     */
    fun saveRidePhoto(response: PhotoRideDecideResponseV2, ridePhotoNumber: String) {
        val photo = response.photo ?: return
        val facility = response.facility ?: return

        val realm = RealmProvider.instance.getRealm()
        realm.use {
            it.executeTransaction { r ->
                var realmPhotoResponse = r.where(PhotoGetPhotosResponseV2::class.java).findFirst()
                // Creates an empty container the first time, so the adds below always have a
                // managed list to work on.
                realmPhotoResponse = realmPhotoResponse ?: r.copyToRealm(PhotoGetPhotosResponseV2())

                // A photo with the same ridePhotoNumber is removed from the list and deleted, so a
                // repeated decision replaces the entry rather than duplicating it.
                realmPhotoResponse.photos.firstOrNull { it.ridePhotoNumber == ridePhotoNumber }?.let {
                    realmPhotoResponse.photos.remove(it)
                    it.deleteFromRealm()
                }
                // Adding an unmanaged object to a managed RealmList copies it into Realm.
                realmPhotoResponse.photos.add(photo)
                // indexOfFirst returns -1 when nothing matches, so the let always runs. Example:
                // codes [A, B] and facility B give 1, and the transaction ends without adding;
                // facility C gives -1 and is appended. Each facilityCode is therefore stored once.
                realmPhotoResponse.facilities.indexOfFirst { it.facilityCode == facility.facilityCode }?.let {
                    if (it >= 0) return@executeTransaction
                }
                realmPhotoResponse.facilities.add(facility)
            }
        }
    }

    fun savePhotosResponse(response: PhotoGetPhotosResponseV2) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            it.executeTransaction { r ->
                val realmPhotosResponse = it.where(PhotoGetPhotosResponseV2::class.java).findFirst()
                // Photos and facilities are deleted before the parent so that none are left
                // orphaned; all three steps do nothing when no response is cached.
                realmPhotosResponse?.let { it.photos.deleteAllFromRealm() }
                realmPhotosResponse?.let { it.facilities.deleteAllFromRealm() }
                realmPhotosResponse?.let { it.deleteFromRealm() }
                it.copyToRealmOrUpdate(response)
            }
        }
    }

    /**
     * Only the exists flag is copied; the stored object is created on first use and then updated
     * in place.
     */
    fun saveNewImageResponse(response: PhotoNewImageResponse) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            it.executeTransaction { r ->
                val realmAddedResponse = it.where(PhotoNewImageResponse::class.java).findFirst()
                        ?: it.createObject(PhotoNewImageResponse::class.java)
                realmAddedResponse.exists = response.exists
            }
        }
    }

    /**
     * Sets cancelRidePhotoLink on the matching cached photo. This does nothing when no response is
     * cached or no photo has that number.
     */
    fun setPhotoSelected(ridePhotoNumber: String) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            it.executeTransaction { r ->
                val realmAddedResponse = it.where(PhotoGetPhotosResponseV2::class.java).findFirst()
                realmAddedResponse?.let { it.photos?.firstOrNull { it.ridePhotoNumber == ridePhotoNumber } }?.cancelRidePhotoLink = true
            }
        }
    }

    /**
     * Removes the matching photo from the list and deletes the object itself. It returns early
     * when the photo is not found, so an unknown number changes nothing.
     */
    fun deletePhoto(ridePhotoNumber: String) {
        val realm = RealmProvider.instance.getRealm()
        realm.use {
            it.executeTransaction { r ->
                val realmAddedResponse = it.where(PhotoGetPhotosResponseV2::class.java).findFirst()
                val photo = realmAddedResponse?.let { it.photos?.firstOrNull { it.ridePhotoNumber == ridePhotoNumber } } ?: return@executeTransaction

                realmAddedResponse?.photos?.remove(photo)
                photo.deleteFromRealm()
            }
        }
    }

    //endregion
}
