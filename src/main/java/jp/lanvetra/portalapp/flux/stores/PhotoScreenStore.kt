package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import photo.PhotoDownloadProcess
import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoPrice
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.photo.PhotoItem
import api.response.PhotoDetermineQrCodeResponse
import app.photo2.PhotoAddressInfo
import app.checkin3.Carrier
import app.checkin3.MediaType
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.apis.responses.PhotoAddressResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import app.photo.PhotoOrderMode
import app.photo.PhotoOrderPaymentInfo
import app.photo.ThumbnailSize
import api.response.GetCreditCardEmailResponse
import api.response.PhotoGooglePlayBillingPurchaseProductTokenResponse
import api.response.PhotoRideConfirmResponseV2
import api.response.PhotoRideDecideResponseV2
import api.response.UserResponseV3
import app.ticket.change.LoadResult

/**
 * Each new DownloadProcessStarted swaps the sources of downloadCompleteCount and downloadError, so
 * counts and errors from an earlier process stop reaching observers. A missing photo master gives
 * null time bands, and a missing price gives a sum of 0.
 * Screen state for photo listing, selection, pricing and ordering. Every field is fed by
 * dispatcher actions or derived from other fields here, and when several sources feed one field,
 * the last emission wins.
 */
class PhotoScreenStore(
    private val dispatcher: CoroutineDispatcher,
    photoMaster: LiveData<PhotoMasterResponse?>,
    photoPrice: LiveData<PhotoPrice?>
) : StoreViewModel(dispatcher) {

    // 配送時間帯一覧
    val deliveryTimeBands: LiveData<List<PhotoDeliveryTimeBand>?> =
        MediatorLiveData<List<PhotoDeliveryTimeBand>?>().also { mediator ->
            mediator.addSource(photoMaster) { response ->
                mediator.value = response?.deliveryTimeBands?.sortedBy { it.sortOrder }
            }
        }

    // 選択中のフォトアルバムリスト
    val downloadPhotoList: LiveData<List<PhotoItem>?> =
        StoreMediatorLiveData<List<PhotoItem>?>().also { liveData ->
            dispatcher.subscribe<PhotoAction.DownloadPhotoListSet> {
                // The new list replaces the previous one whole; it is never merged.
                liveData.value = it.photoList
            }
            dispatcher.subscribe<PhotoAction.DownloadPhotoListCleared> {
                // Clearing sets null rather than an empty list, so observers see the same value as
                // before any list was set.
                liveData.value = null
            }
        }

    // チェックアウト結果
    val checkoutResponse: LiveData<PhotoAction.CheckoutResponded?> =
        StoreMediatorLiveData<PhotoAction.CheckoutResponded?>().also { liveData ->
            dispatcher.subscribe<PhotoAction.CheckoutResponded> {
                // The whole action is kept, and each response overwrites the last.
                liveData.value = it
            }
        }

    // フォトダウンロード進捗
    val downloadProcess: LiveData<PhotoDownloadProcess> =
        dispatcher.reduce { _: PhotoDownloadProcess?, action: PhotoAction.DownloadProcessStarted ->
            action.process
        }

    // 完了枚数
    val downloadCompleteCount: LiveData<Int> =
        downloadProcess.switchMap { it.completeCount }

    // 発生エラー
    val downloadError: LiveData<Exception> =
        downloadProcess.switchMap { it.error }

    // クレジットカード情報
    val creditCardInfo: LiveData<CreditCardResponse?> =
        dispatcher.reduce { _: CreditCardResponse?, action: PhotoAction.CreditCardInfoLoaded ->
            action.creditCard
        }

    // QRコード判定処理でダウンロード処理まで進む場合の情報
    val determinedQrCodeData: LiveData<Pair<PhotoDetermineQrCodeResponse, String>?> =
        dispatcher.reduce { _: Pair<PhotoDetermineQrCodeResponse, String>?, action: PhotoAction.QrCodeDetermined ->
            action.data
        }

    // ダウンロード金額
    val downloadSumPrice: LiveData<Int> =
        photoPrice.map { price -> price?.totalPrice ?: 0 }


  // フォトリスト
  val photos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<GetQuickPhotosScreenActionCreator.PhotoOrderInfoNotNullResult>()
          .toLiveData(this) { _, action ->
              action.payload.getRenlaTixInformationsAll()
                  .map { PhotoItem.from(it) }
          }
    ) { photos ->
      mediatorLiveData.value = photos ?: emptyList()
    }

    // Only the first photo whose check-in id matches the payment result is updated. With no match,
    // or a null result, nothing changes.
    mediatorLiveData.addSource(
        dispatcher.subscribe<RequestsScreenActionCreator.PaymentCertificationResponse>()
          .toLiveData(this) { _, action -> action.payload }
    ) { photo ->

      mediatorLiveData.value?.find { it.checkinIdValue == photo?.getTicketCheckinIdValue() }?.let { photoItem ->

        with(photoItem) {
          // These fields are changed on the matched item in place, and photos.value is never
          // reassigned. Observers of photos and of the lists derived from it are not notified
          // until photos emits again.
          this.orderedValue = false
          this.purchasedValue = true
          this.checked = false
          // Order matters: downloadable is derived from the current error message first, and the
          // next line then reads that new flag. The error is kept only when the photo stays
          // non-downloadable.
          this.downloadableValue = photoItem.errorMessageValue.isNullOrEmpty()
          this.errorMessageValue = photoItem.errorMessageValue.takeUnless { photoItem.downloadableValue }
          this.downloadProgressValue = 0
          this.downloadCompletedValue = false
          this.updatedValue = false
          this.purchaseIdValue = photo?.getPhotoPurchaseId() ?: ""
          this.expiryDateValue = photo?.getCheckInInformationExpiryDate() ?: ""
        }
      }

    }
  }

  // 自動復元されたライドショットフォト
  val rideShotAutoRestorePhotos: LiveData<PhotoRideConfirmResponseV2> = dispatcher.subscribe<QuickPhotosScreenActionCreator.RideShotAutoRestorePhotos>()
    .toNoRetainLiveData(this) { it.payload }

  // フォト取得リクエストの失敗
  val requestPhotosException: LiveData<Exception> = dispatcher.subscribe<GetQuickPhotosScreenActionCreator.RequestPhotosException>()
    .toNoRetainLiveData(this) { it.payload }

  // ライドショット確認リクエストの失敗
  val requestRideShotConfirmException: LiveData<Exception> = dispatcher.subscribe<GetQuickPhotosScreenActionCreator.RequestRideShotConfirmException>()
    .toNoRetainLiveData(this) { it.payload }

  // 購入可能なフォトリスト
  val purchasablePhotos: LiveData<List<PhotoItem>> = photos.map {
    it.filter { photo -> photo.purchasableValue }
  }

  // ダウンロード可能なフォトリスト
  val downloadablePhotos: LiveData<List<PhotoItem>> = photos.map {
    it.filter { photo -> photo.downloadableValue }
  }

  // ライドショットフォトリスト
  val rideShotPhotos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { rideShotPhotos ->
    rideShotPhotos.addSource(
      dispatcher.subscribe<SpecialSystemActionCreator.RequestRideShotPhotosResult>()
        .toLiveData(this) { _, it -> it.payload }
    ) { photos ->
      rideShotPhotos.value = photos
    }
    // Keyword results and normal ride-shot results share this list, so the later one replaces the
    // earlier.
    rideShotPhotos.addSource(
      dispatcher.subscribe<SpecialSystemActionCreator.RequestRideShotKeywordPhotosResult>()
        .toLiveData(this) { _, it -> it.payload }
    ) { photos ->
      rideShotPhotos.value = photos
    }
  }

  // ライドショット復元の決定
  val restoreRideShotDecided: LiveData<String> = dispatcher.subscribe<SpecialSystemActionCreator.RestoreRideShotDecided>()
    .toNoRetainLiveData(this) { it.payload }

  // ライドショット決定のレスポンス
  val photoRideDecideResponse: LiveData<PhotoRideDecideResponseV2?> = dispatcher.subscribe<SpecialSystemActionCreator.RestoreRideShotDecidedFailure>()
    .toNoRetainLiveData(this) { it.payload }

  // 現在の選択モード(購入 or ダウンロード)
  val photoListType: LiveData<PhotoOrderMode> = MediatorLiveData<PhotoOrderMode>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photos) { photos ->
      mediatorLiveData.value = PhotoOrderMode.DOWNLOAD.takeIf {
        // DOWNLOAD only when every photo is either not purchasable or under review. An empty list
        // also gives DOWNLOAD because all() is true on empty, while a null list gives PURCHASE.
        photos?.all { photo -> !photo.purchasableValue || photo.underReviewValue } ?: false
      } ?: PhotoOrderMode.PURCHASE
    }
    // An explicit mode change replaces the computed mode, but the next emission of photos
    // recomputes it and overrides the choice.
    mediatorLiveData.addSource(
        dispatcher.subscribe<SpecialSystemActionCreator.ChangePhotoListTypeAction>()
          .toLiveData(this, PhotoOrderMode.PURCHASE) { it.payload }
    ) { photoOrderMode ->
      mediatorLiveData.value = photoOrderMode
    }
  }

  // サムネイルタイプ
  val thumbnailType: LiveData<ThumbnailSize> = dispatcher.subscribe<SpecialSystemActionCreator.ChangeThumbnailTypeAction>()
    .toLiveData(this) { _, it -> it.payload }

  // フォーカス中のフォト
  val focusedPhoto: LiveData<PhotoItem> = dispatcher.subscribe<SpecialSystemActionCreator.FocusPhotoAction>()
    .toLiveData(this) { _, it -> it.payload }

  // フォト選択モード
  val photoSelectMode: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.ChangePhotoSelectModeAction>()
    .toLiveData(this, false) { it.payload }

  // 購入済みフォトのダウンロードが必要な場合 true
  val purchasedPhotoDownloadRequired: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.PurchasedPhotoDownloadRequiredAction>()
    .toLiveData(this, false) { it.payload }

  // 選択したフォトのリスト
  val selectedPhotos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<QuickPhotosScreenActionCreator.SelectPhoto>()
          .toLiveData(this) { _, it -> it.payload }
    ) { photoItem ->
      photoItem?.let {
        // Appends without a duplicate check, so selecting the same item twice lists it twice.
        mediatorLiveData.value = mediatorLiveData.value.orEmpty().plus(it)
      }
    }
    // The new list is built from the current selection when the action arrives. List.minus removes
    // only the first equal item.
    mediatorLiveData.addSource(
        dispatcher.subscribe<QuickPhotosScreenActionCreator.UnselectPhoto>()
          .toLiveData(this, emptyList()) { action ->
            mediatorLiveData.value.orEmpty().minus(action.payload.selectedPhoto)
          }
    ) { photoItems ->
      mediatorLiveData.value = photoItems
    }
    // When select mode is off or null, the selection collapses to the last selected item, and an
    // empty list stays empty. Turning the mode on leaves the selection unchanged.
    mediatorLiveData.addSource(photoSelectMode) { mode ->
      mediatorLiveData.value?.takeUnless {
        mode ?: false
      }?.apply {
        mediatorLiveData.value = listOfNotNull(lastOrNull())
      }
    }
    // Replaces the whole selection with the given list.
    mediatorLiveData.addSource(
        dispatcher.subscribe<QuickPhotosScreenActionCreator.RefreshSelectedPhotos>()
          .toLiveData(this) { _, it -> it.payload }
    ) { photos ->
      mediatorLiveData.value = photos
    }
  }

  // QRコードからスキャンされたフォト
  val scannedRideShotPhoto: LiveData<PhotoRideConfirmResponseV2?> = dispatcher.subscribe<SpecialSystemActionCreator.RideShotScannedAction>()
    .toNoRetainLiveData(this) { it.payload }

  // QRコードからスキャンされたフォトの決定
  val rideShotDecided: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.ScannedRideShotDecidedAction>()
    .toNoRetainLiveData(this) { it.payload }

  // フォトマスター
  val photoMaster: LiveData<PhotoMasterResponse?> = MediatorLiveData<PhotoMasterResponse?>().also {
    it.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.GetPhotoMasterResult>()
          .toLiveData(this) { _, action -> action.payload }
    ) { photoMaster ->
        photoMaster.let { response ->
          it.value = response
        }
    }
    // An address update replaces the whole master, and every field derived from photoMaster
    // recomputes.
    it.addSource(
      dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessPhotoAddressUpdate>()
        .toLiveData(this) { _, action -> action.payload }
    ) { photoMaster ->
      it.value = photoMaster
    }
  }

  // メールアドレス取得
  val emailAddressResponse: LiveData<GetCreditCardEmailResponse?> = dispatcher.subscribe<PhotoOrderSystemActionCreator.GetEmailAddressResult>()
    .toLiveData(this) { _, it -> it.payload }

  // メールアドレス入力判別
  var emailAddressEntered: LiveData<Boolean> = dispatcher.subscribe<PhotoOrderActionCreator.CheckEmailAddressEnteredResult>()
    .toLiveData(this) { _, it -> it.payload }

  // 購入中のフォト種別
  val photoOrderCategory: LiveData<MediaType> = dispatcher.subscribe<PhotoOrderActionCreator.GetMediaTypeResult>()
    .toLiveData(this, MediaType.DL) { it.payload }

  val requestPhotoKeyResultEnum: LiveData<LoadResult?> = dispatcher.subscribe<PhotoOrderActionCreator.RequestPhotoKeyResultEnum>()
    .toNoRetainLiveData(this) { it.payload }

  // CDのセット数
  val cdProductSetCount: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderActionCreator.AlterCdProductSetCount>()
          .toLiveData(this, 1) { action -> action.payload ?: mediatorLiveData.value ?: 1 }
    ) { cdSetCount ->
      mediatorLiveData.value = cdSetCount
    }
    // A reset of the order registration sets the CD set count back to 1.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderActionCreator.ResetPhotoOrderRegisterResult>()
          .toLiveData(this, 1) { 1 }
    ) { defaultCount ->
      mediatorLiveData.value = defaultCount
    }
  }

  // 選択枚数に対応するダウンロードの価格
  private val downloadPrice: LiveData<PhotoPrice?> = MediatorLiveData<PhotoPrice?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster) { master ->
      val selectedSize = selectedPhotos.value?.size ?: 0
      // Recomputed only when photoMaster emits. The selection size is read at that moment, so
      // later selection changes do not update the price.
      mediatorLiveData.value = master?.products?.find {
        it.photoCategoryEnum == MediaType.DL
      }?.pricesValue?.find {
        // Both bounds are inclusive. For example, 3 selected photos match a band of 1..5. When no
        // band matches, the price becomes null.
        selectedSize <= it.quantityMaxValue && it.quantityMinValue <= selectedSize
      }
    }
  }

  // ダウンロードしたとき単価がかわらない枚数
  val downloadableSizeSamePrice: LiveData<Int> = downloadPrice.map {
    // Remaining photos before the band's upper limit, e.g. max 10 with 3 selected gives 7. With no
    // band, this is 0 minus the selection size, so 3 selected gives -3.
    selectedPhotos.value?.size.run {
      ((it?.quantityMaxValue ?: 0) - (this ?: 0))
    }
  }

  // CDの合計金額
  val cdSumPrice: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    var cdSetCount: Int? = null
    // Nothing is emitted for master changes until a set count has arrived. After that, the last
    // count is reused.
    mediatorLiveData.addSource(photoMaster) {
      cdSetCount?.let { count ->
        mediatorLiveData.value = computeCdSumPrice(count)
      }
    }
    // Each count change stores the count for later master emissions and recomputes the total.
    mediatorLiveData.addSource(cdProductSetCount) { count ->
      cdSetCount = count
      mediatorLiveData.value = computeCdSumPrice(count)
    }
  }

  // CDがまだまとめていくらの範囲に収まるか(残数)
  val cdSamePriceRemainingCount: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster) { master ->
      selectedPhotos.value?.run {
        // Like computeCdSumPrice, this uses only the part that does not fill a whole maximum band.
        // Example: max band 10, 23 selected gives a remainder of 3, and a band of 1..5 gives 5 - 3
        // = 2.
        val selectedPhotosSize = size
        master?.products?.find {
          it.photoCategoryEnum == MediaType.CD
        }?.pricesValue?.let { prices ->
          prices.maxByOrNull { price -> price.quantityMaxValue }?.let { maxPrice ->
            // 最大枚数に収まらない余り枚数
            val remainingPhotoCount = selectedPhotosSize % maxPrice.quantityMaxValue
            // その余り枚数の価格帯を取り出す
            prices.find {
              // When no band contains the remainder, e.g. 20 selected with max 10 and no band
              // starting at 0, the previous value is kept.
              remainingPhotoCount <= it.quantityMaxValue && it.quantityMinValue <= remainingPhotoCount
            }?.run {
              // 価格帯の最大枚数から余り枚数を引いた差
              mediatorLiveData.value = quantityMaxValue - remainingPhotoCount
            }
          }
        }
      }
    }
  }

  // CDのサンプル画像URL
  val cdImageUrl: LiveData<String?> = MediatorLiveData<String?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster) { master ->
      mediatorLiveData.value = master?.products?.find {
        it.photoCategoryEnum == MediaType.CD
      }?.run {
        sampleImageUrlValue
      }
    }
  }

  // 現在選択中の支払い方法
  val selectedPaymentMethod: LiveData<PhotoPaymentMethodEnum?> = MediatorLiveData<PhotoPaymentMethodEnum?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderActionCreator.SelectedPaymentMethod>()
          .toLiveData(this) { _, it -> it.payload }
    ) { paymentMethod ->
      mediatorLiveData.value = paymentMethod
    }
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderActionCreator.ResetSelectedPaymentMethod>()
          .toLiveData(this) { _, it -> it }
    ) {
      // The reset action only clears the choice. Its payload is ignored.
      mediatorLiveData.value = null
    }
  }

  // 現在選択中のコンビニ
  val selectedConvenienceStore: LiveData<PhotoPaymentConvenienceStore?> = MediatorLiveData<PhotoPaymentConvenienceStore?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoOrderActionCreator.SelectedConvenienceStore>()
        .toLiveData(this) { _, it -> it.payload }
    ) { store ->
      mediatorLiveData.value = store
    }
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoOrderActionCreator.ResetSelectedConvenienceStore>()
        .toLiveData(this) { _, it -> it }
    ) {
      // The reset action only clears the choice. Its payload is ignored.
      mediatorLiveData.value = null
    }
  }

  /**
   * Regular and pending-payment registrations share this field, so the later response wins.
   */
  val photoOrderRegistResponse: LiveData<PhotoOrderRegistResponse?> = MediatorLiveData<PhotoOrderRegistResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessPhotoOrderRegist>()
          .toLiveData(this) { _, it -> it.payload }
    ) { response ->
      mediatorLiveData.value = response
    }
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessPhotoOrderRegistPendingPayment>()
          .toLiveData(this) { _, it -> it.payload }
    ) { response ->
      mediatorLiveData.value = response
    }
  }

  // アカウント情報
  val userInfo: LiveData<UserResponseV3?> = dispatcher.subscribe<PhotoOrderSystemActionCreator.AccountNameSuccessUpdate>()
    .toLiveData(this) { _, it -> it.payload }

  // 請求先住所
  val billingAddressInfo: LiveData<PhotoAddressInfo?> = dispatcher.subscribe<PhotoOrderSystemActionCreator.GetBillingAddressInfoResult>()
    .toLiveData(this) { _, it -> it.payload }

  // 即日配送住所
  private val instantShippingAddressInfo: LiveData<PhotoAddressInfo?> = MediatorLiveData<PhotoAddressInfo?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.InputInstantShipping>()
          .toLiveData(this) { _, it -> it.payload }
    ) { shipping ->
      mediatorLiveData.value = shipping
    }
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoOrderSystemActionCreator.ResetInstantShipping>()
        .toLiveData(this) { _, it -> it }
    ) {
      // Clearing sets the shipping address to null as well. It stays null until billing emits
      // again.
      mediatorLiveData.value = null
    }

  }

  // お届け先住所(即日配送住所がなければ請求先住所)
  val shippingAddressInfo: LiveData<PhotoAddressInfo?> = MediatorLiveData<PhotoAddressInfo?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(instantShippingAddressInfo){ shippingInfo ->
      mediatorLiveData.value = shippingInfo
    }
    // Billing is used only while no instant shipping address is set, and an instant address always
    // replaces it.
    mediatorLiveData.addSource(billingAddressInfo){ billingInfo ->
      if (instantShippingAddressInfo.value == null) {
        mediatorLiveData.value = billingInfo
      }
    }
  }

  // お届け希望日
  val selectedDeliveryTimeBand: LiveData<PhotoDeliveryTimeBand?> = MediatorLiveData<PhotoDeliveryTimeBand?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster.map { it?.deliveryTimeBands?.firstOrNull() }){ dateTime ->
      mediatorLiveData.value = dateTime
    }
    // A user choice overrides the default first band, but the next photoMaster emission resets the
    // choice to that first band.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderActionCreator.SelectDeliveryTimeBand>()
          .toLiveData(this) { _, it -> it.payload }
    ) { dateTime ->
      mediatorLiveData.value = dateTime
    }
  }

  // 住所更新のレスポンス
  val addressResponse: LiveData<PhotoAddressResponse?> = dispatcher.subscribe<PhotoOrderSystemActionCreator.RequestUpdateAddress>()
    .toNoRetainLiveData(this) { it.payload }

  // 支払コンビニ一覧リスト
  val paymentConvenienceStores: LiveData<List<PhotoPaymentConvenienceStore>?> = MediatorLiveData<List<PhotoPaymentConvenienceStore>?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster){ master ->
      mediatorLiveData.value = master?.paymentConvenienceStores
    }
  }

  // 決済のオーソリ情報
  val authorizeResponse: LiveData<PhotoOrderAuthorizeResponse?> = MediatorLiveData<PhotoOrderAuthorizeResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessAuthorizeAuPay>()
          .toLiveData(this) { _, it -> it.payload }
    ) { response ->
      mediatorLiveData.value = response
    }
    // Regular and pending-payment authorizations share this field, so the later response wins.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessAuthorizeAuPayPendingPayment>()
          .toLiveData(this) { _, it -> it.payload }
    ) {  response ->
      mediatorLiveData.value = response
    }
  }

  // 選択中のキャリア決済に対応する文字セット
  val careerCharSet: LiveData<PhotoCareerCharSet?> = selectedPaymentMethod.map { paymentMethod ->
    when (paymentMethod) {
      // The char set is looked up in photoMaster at the time the payment method changes. A later
      // master update does not recompute it.
      PhotoPaymentMethodEnum.DOCOMO -> {
        photoMaster.value?.photoCareerCharSets?.find {
          it.careerEnum == Carrier.DOCOMO
        }
      }
      PhotoPaymentMethodEnum.AU -> {
        photoMaster.value?.photoCareerCharSets?.find {
          it.careerEnum == Carrier.AU
        }
      }
      PhotoPaymentMethodEnum.SOFTBANK -> {
        photoMaster.value?.photoCareerCharSets?.find {
          it.careerEnum == Carrier.SOFTBANK
        }
      }
      else -> {
        // Payment methods other than these carriers have no char set.
        null
      }
    }
  }

  // チェックアウトのオーソリ情報
  val checkoutAuthorizeResponse: LiveData<PhotoOrderCheckoutAuthorizeResponse?> = MediatorLiveData<PhotoOrderCheckoutAuthorizeResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessCheckoutAuthorize>()
          .toLiveData(this) { _, it -> it.payload }
    ) { response ->
      mediatorLiveData.value = response
    }
    // Regular and pending-payment checkout authorizations share this field, so the later response
    // wins.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoOrderSystemActionCreator.SuccessCheckoutAuthorizePendingPayment>()
          .toLiveData(this) { _, it -> it.payload }
    ) { response ->
      mediatorLiveData.value = response
    }
  }

  // 注文履歴のレスポンス
  private val photoOrderHistoryResponse: LiveData<PhotoOrderResponse?> = dispatcher.subscribe<SpecialSystemActionCreator.PhotoOrderHistorySuccessGet>()
    .toLiveData(this) { _, it -> it.payload }

  // 注文履歴のリスト
  val orderHistories: LiveData<List<PhotoOrderHistory>?> = photoOrderHistoryResponse.map { it?.histories }

  // 選択中の注文履歴
  val photoOrderHistory: LiveData<PhotoOrderHistory?> = dispatcher.subscribe<QuickPhotosScreenActionCreator.DetailPhotoOrderHistory>()
    .toLiveData(this) { _, it -> it.payload }

  // 注文の決済情報
  val storeOrderPaymentInformation: LiveData<PhotoOrderPaymentInfo?> = dispatcher.subscribe<SpecialSystemActionCreator.SubmitPhotoOrderPaymentInformation>()
    .toLiveData(this) { _, it -> it.payload }

  // 再注文の確認が変更されたか
  val isReorderConfirmChanged: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.IsReorderConfirmChanged>()
    .toLiveData(this) { _, it -> it.payload }

  // 支払い待ち注文の登録が成功したか
  val isPhotoRegistPendingPaymentSucceeded: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.IsPhotoRegistPendingPaymentSucceeded>()
    .toNoRetainLiveData(this, false) { it.payload }

  // 支払い待ち注文のユニークID
  val photoPendingOrderUniqueId: LiveData<String?> = dispatcher.subscribe<SpecialSystemActionCreator.PhotoPendingOrderUniqueId>()
    .toLiveData(this) { _, it -> it.payload }

  // フォト購入情報のレスポンス
  val photoPurchaseInfoResponse: LiveData<PhotoGooglePlayBillingPurchaseProductTokenResponse?> = dispatcher.subscribe<SpecialSystemActionCreator.PhotoPurchaseInfoResponse>()
    .toNoRetainLiveData(this) { it.payload }

  //　フォト登録キーが追加されたフラグ
  val addPhotoKeyFlg: LiveData<Boolean> = dispatcher.subscribe<SpecialSystemActionCreator.AddPhotoKeyFlg>()
      .toLiveData(this) { _, it -> it.payload }

  /**
   *  CDの合計金額を計算から算出し返却する
   */
  private fun computeCdSumPrice(cdCount: Int): Int = run {
    // No CD product, or no prices, gives 0 through the trailing elvis.
    val cdProduct = photoMaster.value?.products?.find {
      it.photoCategoryEnum == MediaType.CD
    }
    cdProduct?.pricesValue?.let {
      val photoTotalCount = selectedPhotos.value?.size ?: 0
      // An empty price list gives 0 through this early return.
      val maxCdPrice = it.maxByOrNull { price -> price.quantityMaxValue } ?: return@let 0
      // 最大枚数
      val maxQuantity = maxCdPrice.quantityMaxValue
      // 最大枚数のセットの価格
      val formulaPrice = maxCdPrice.priceTaxIncludedValue
      // 最大枚数に収まらない余り枚数
      val residueCount = photoTotalCount % maxQuantity
      // その余り枚数の価格を取り出す
      val formulaPrice2 = it.find {
        // Inclusive bounds. When no band contains the remainder, including a remainder of 0,
        // nothing is added for it.
        residueCount <= it.quantityMaxValue && it.quantityMinValue <= residueCount
      }?.priceTaxIncludedValue ?: 0

      // Integer division counts full maximum-size sets. Example: max 10 photos for 3000, 23
      // selected, remainder 3 in a band priced 1000 gives 2 * 3000 + 1000 = 7000.
      val result = ((photoTotalCount / maxQuantity) * formulaPrice) + formulaPrice2

      // The per-set total is multiplied by the set count, so 7000 with 2 sets gives 14000.
      result * cdCount
    }
  } ?: 0
}
