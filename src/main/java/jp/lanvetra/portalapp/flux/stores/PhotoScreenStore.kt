/*
 * Keeps a photo screen's state as LiveData fields. Every field is wired up in its initialiser when
 * the store is constructed, from action streams that the dispatcher publishes, so no method needs
 * calling in a set order afterwards. Plain fields copy one value out of one action type.
 * MediatorLiveData fields merge several streams or other fields, and some actions only reset a
 * value to null. Kotlin runs property initialisers top to bottom, so any field passed to
 * addSource, map or switchMap must be declared above the field that uses it. The photo master
 * drives pricing, CD totals, remaining counts, the CD image, delivery bands and convenience
 * stores, each reading the current selection or CD set count at the moment the master emits.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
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
import app.event2.PurchasablePhotos
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderResponse
import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import app.photo.PhotoOrderMode
import app.photo.PhotoOrderPaymentInformation as PhotoOrderPaymentInfo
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
    private val dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher) {

    // 選択中のフォトアルバムリスト
    val downloadPhotoList: LiveData<List<PhotoItem>?> =
        StoreMediatorLiveData<List<PhotoItem>?>(this).also { liveData ->
            liveData.addChannelSource(dispatcher.subscribe<PhotoAction.DownloadPhotoListSet>()) {
                // A DownloadPhotoListSet replaces the whole list with the one the action carries,
                // and that list may itself be null.
                liveData.value = it.downloadPhotoList
            }
            // Opened resets the list to null, so a screen that opens again shows no earlier album
            // selection until a new DownloadPhotoListSet arrives.
            liveData.addChannelSource(dispatcher.subscribe<PhotoAction.Opened>()) {
                liveData.value = null
            }
        }

    // チェックアウト結果
    val checkoutResponse: LiveData<PhotoOrderCheckoutResponse?> =
        StoreMediatorLiveData<PhotoOrderCheckoutResponse?>(this).also { liveData ->
            liveData.addChannelSource(dispatcher.subscribe<PhotoAction.CheckoutRequestedForDL>()) {
                // Each response overwrites the last, whether for download or CD.
                liveData.value = it.orderCheckoutResponse
            }
            liveData.addChannelSource(dispatcher.subscribe<PhotoAction.CheckoutRequestedForCD>()) {
                liveData.value = it.orderCheckoutResponse
            }
            // Refreshed drops the stored checkout result. checkoutAuthorizeResponse below listens
            // to the same action, so one Refreshed clears both checkout responses together.
            liveData.addChannelSource(dispatcher.subscribe<PhotoAction.Refreshed>()) {
                liveData.value = null
            }
        }

    // フォトダウンロード進捗
    val downloadProcess: LiveData<PhotoDownloadProcess> =
        dispatcher.subscribe<PhotoAction.PhotoDownloaded>().toLiveData(this) { _: PhotoDownloadProcess?, action ->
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
        dispatcher.subscribe<PhotoAction.CreditCardRequested>().toLiveData(this) { _: CreditCardResponse?, action ->
            action.creditCard
        }

    // QRコード判定処理でダウンロード処理まで進む場合の情報
    val determinedQrCodeData: LiveData<Pair<PhotoDetermineQrCodeResponse, String>?> =
        dispatcher.subscribe<PhotoAction.QrCodeDetermined>().toLiveData(this) { _: Pair<PhotoDetermineQrCodeResponse, String>?, action ->
            action.determinedQrCodeData
        }


  // フォトリスト
  val photos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PhotoRequested>()
          .toLiveData(this) { _: List<PhotoItem>?, action -> action.photos }
    ) { photos ->
      mediatorLiveData.value = photos ?: emptyList()
    }

    // Clearing the photos empties the list.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Completed>()
          .toLiveData(this) { _: List<PhotoItem>?, _ -> emptyList<PhotoItem>() }
    ) { photos ->
      mediatorLiveData.value = photos
    }
  }

  // 自動復元されたライドショットフォト
  val rideShotAutoRestorePhotos: LiveData<PhotoRideConfirmResponseV2> = dispatcher.subscribe<PhotoAction.RideShotAutoRestorePhotos>()
    .toNoRetainLiveData(this) { _, it -> it.photoRideConfirm }

  // フォト取得リクエストの失敗
  val requestPhotosException: LiveData<Exception?> = dispatcher.subscribe<PhotoAction.PhotoRequested>()
    .toNoRetainLiveData(this) { _, it -> it.requestPhotosException }

  // ライドショット確認リクエストの失敗
  val requestRideShotConfirmException: LiveData<Exception?> = dispatcher.subscribe<PhotoAction.PhotoRequested>()
    .toNoRetainLiveData(this) { _, it -> it.requestRideShotConfirmException }

  // 購入可能なフォトリスト
  val purchasablePhotos: LiveData<List<PhotoItem>> = photos.map(PurchasablePhotos)

  // ダウンロード可能なフォトリスト
  val downloadablePhotos: LiveData<List<PhotoItem>> = photos.map(DownloadablePhotosSelector)

  // ライドショットフォトリスト
  val rideShotPhotos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { rideShotPhotos ->
    rideShotPhotos.addSource(
      dispatcher.subscribe<PhotoAction.PhotoRequested>()
        .toLiveData(this) { _: List<PhotoItem>?, it -> it.rideShotPhotos }
    ) { photos ->
      rideShotPhotos.value = photos
    }
  }

  // ライドショット復元の決定
  val restoreRideShotDecided: LiveData<String> = dispatcher.subscribe<PhotoAction.RestoreRideShotDecided>()
    .toNoRetainLiveData(this) { _, it -> it.ridePhotoNumber }

  // ライドショット決定のレスポンス
  val photoRideDecideResponse: LiveData<PhotoRideDecideResponseV2?> = dispatcher.subscribe<PhotoAction.RideShotDecided>()
    .toNoRetainLiveData(this) { _, it -> it.response }

  // 現在の選択モード(購入 or ダウンロード)
  val photoListType: LiveData<PhotoOrderMode> = MediatorLiveData<PhotoOrderMode>().also { mediatorLiveData ->
    // No photos means EMPTY; once photos exist, EMPTY turns into PURCHASE and any other mode stays.
    mediatorLiveData.addSource(photos) { photos ->
      mediatorLiveData.value = if (photos.isNullOrEmpty()) PhotoOrderMode.EMPTY
        else mediatorLiveData.value.takeUnless { it == PhotoOrderMode.EMPTY } ?: PhotoOrderMode.PURCHASE
    }
    // An explicit mode change replaces the current mode, and the next emission of photos keeps it
    // unless the list is empty.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PhotoListTypeChanged>()
          .toLiveData(this, PhotoOrderMode.PURCHASE) { _, it -> it.type }
    ) { photoOrderMode ->
      mediatorLiveData.value = photoOrderMode
    }
  }

  // サムネイルタイプ
  val thumbnailType: LiveData<ThumbnailSize> = dispatcher.subscribe<PhotoAction.ThumbnailTypeChanged>()
    .toLiveData(this) { _, it -> it.thumbnailType }

  // フォーカス中のフォト
  val focusedPhoto: LiveData<PhotoItem?> = dispatcher.subscribe<PhotoAction.PhotoFocused>()
    .toLiveData(this) { _, it -> it.photo }

  // フォト選択モード
  val photoSelectMode: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.Resumed>()
    .toLiveData(this, false, PhotoSelectModeReducer)

  // 購入済みフォトのダウンロードが必要な場合 true
  val purchasedPhotoDownloadRequired: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.PurchasedPhotoDownloadRequired>()
    .toLiveData(this, false) { _, it -> it.isRequired }

  // 選択したフォトのリスト
  val selectedPhotos: LiveData<List<PhotoItem>> = MediatorLiveData<List<PhotoItem>>().also { mediatorLiveData ->
    // The new list is built from the current selection when the action arrives: checked photos are
    // added and unchecked ones removed, without duplicates.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PhotoCheckStateChanged>()
          .toLiveData(this, emptyList(), PhotoCheckStateReducer(mediatorLiveData as MutableLiveData<List<PhotoItem>?>))
    ) { photoItems ->
      mediatorLiveData.value = photoItems
    }
    // When photoSelectMode emits false or null and a selection exists, the selection collapses to
    // its most recent entry. For example, [a, b, c] becomes [c].
    mediatorLiveData.addSource(photoSelectMode) { mode ->
      mediatorLiveData.value?.takeUnless {
        // A true mode makes takeUnless yield null, so the apply block is skipped and the selection
        // stays as it is. A null mode counts as false.
        mode ?: false
      }?.apply {
        // listOfNotNull turns a missing last element into an empty list, so an empty selection
        // stays empty rather than becoming a list that holds null.
        mediatorLiveData.value = listOfNotNull(lastOrNull())
      }
    }
    // A new photo list keeps only the selected photos that are still in it.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PhotoRequested>()
          .toLiveData(this) { _: List<PhotoItem>?, it -> it.photos }
    ) { photos ->
      mediatorLiveData.value = photos?.intersect(mediatorLiveData.value.orEmpty().toSet())?.toList()
    }
  }

  // QRコードからスキャンされたフォト
  val scannedRideShotPhoto: LiveData<PhotoRideConfirmResponseV2?> = dispatcher.subscribe<PhotoAction.RideShotConfirmed>()
    .toNoRetainLiveData(this) { _, it -> it.photo }

  // QRコードからスキャンされたフォトの決定
  val rideShotDecided: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.RideShotDecided>()
    .toNoRetainLiveData(this) { _, it -> it.isOk }

  // フォトマスター
  val photoMaster: LiveData<PhotoMasterResponse?> = MediatorLiveData<PhotoMasterResponse?>().also {
    // PhotoMasterRequested stores whatever master the action carries, null included. Every
    // mediator and map built on photoMaster runs again on each such emission.
    it.addSource(
        dispatcher.subscribe<PhotoAction.PhotoMasterRequested>()
          .toLiveData(this) { _: PhotoMasterResponse?, it -> it.photoMaster }
    ) { photoMaster ->
        photoMaster.let { response ->
          it.value = response
        }
    }
    // Clearing the master sets it to null, and every field derived from photoMaster recomputes.
    it.addSource(
      dispatcher.subscribe<PhotoAction.Loaded>()
        .toLiveData(this) { _: PhotoMasterResponse?, _ -> null }
    ) { photoMaster ->
      it.value = photoMaster
    }
  }

    // 配送時間帯一覧
    val deliveryTimeBands: LiveData<List<PhotoDeliveryTimeBand>?> =
        MediatorLiveData<List<PhotoDeliveryTimeBand>?>().also { mediator ->
            mediator.addSource(photoMaster) { response ->
                mediator.value = response?.deliveryTimeBands?.sortedBy { it.sort }
            }
        }

  // メールアドレス取得
  val emailAddressResponse: LiveData<GetCreditCardEmailResponse?> = dispatcher.subscribe<PhotoAction.CreditCardEmailRequested>()
    .toLiveData(this) { _, it -> it.getCreditCardEmailResponse }

  // メールアドレス入力判別
  var emailAddressEntered: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.CreditCardEmailEntered>()
    .toLiveData(this) { _, it -> it.entered }

  // 購入中のフォト種別
  val photoOrderCategory: LiveData<MediaType> = dispatcher.subscribe<PhotoAction.PhotoCategoryChanged>()
    .toLiveData(this, MediaType.DL) { _, it -> it.photoCategory }

  /**
   * Each PhotoKeyUpdated sets this to the result the action carries, which may be null. No other
   * source in this store feeds it.
   */
  val requestPhotoKeyResultEnum: LiveData<LoadResult?> = dispatcher.subscribe<PhotoAction.PhotoKeyUpdated>()
    .toNoRetainLiveData(this) { _, it -> it.result }

  // CDのセット数
  val cdProductSetCount: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.CdProductSetAdded>()
          .toLiveData(this, 1) { _, action -> (mediatorLiveData.value ?: 0) + action.addValue }
    ) { cdSetCount ->
      mediatorLiveData.value = cdSetCount
    }
    // CdProductSetChanged sets an absolute quantity, while CdProductSetAdded above adds to the
    // current count. For example, a count of 3 plus addValue 2 gives 5, and a later change with
    // quantity 1 gives 1.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.CdProductSetChanged>()
          .toLiveData(this) { _: Int?, action -> action.quantity }
    ) { cdSetCount ->
      mediatorLiveData.value = cdSetCount
    }
    // Retry puts the count back to one set, whatever it was before.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Retry>()
          .toLiveData(this, 1) { _, _ -> 1 }
    ) { defaultCount ->
      mediatorLiveData.value = defaultCount
    }
  }

  // 選択枚数に対応するダウンロードの価格
  private val downloadPrice: LiveData<PhotoPrice?> = MediatorLiveData<PhotoPrice?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster) { master ->
      val selectedSize = selectedPhotos.value?.size ?: 0
      // The selection size is read from selectedPhotos.value at the moment photoMaster emits. A
      // change in the selection alone does not recompute this price, downloadSumPrice or
      // downloadableSizeSamePrice.
      mediatorLiveData.value = master?.products?.find {
        it.photoCategoryEnum == MediaType.DL
      }?.pricesValue?.find {
        // The first DL tier whose min..max range contains the selection size wins. With tiers 1..3
        // and 4..10, five photos pick 4..10. With nothing selected and no tier starting at 0, the
        // price is null and downloadSumPrice shows 0.
        selectedSize <= it.quantityMaxValue && it.quantityMinValue <= selectedSize
      }
    }
  }

    // ダウンロード金額
    val downloadSumPrice: LiveData<Int> =
        downloadPrice.map { price -> price?.priceTaxIncludedValue ?: 0 }

  // ダウンロードしたとき単価がかわらない枚数
  val downloadableSizeSamePrice: LiveData<Int> = downloadPrice.map {
    // The receiver is the selected count as Int?, so the result is the tier's quantityMaxValue
    // minus that count. Tier 4..10 with 5 selected gives 5. With no tier found the max counts as
    // 0, so 5 selected gives -5.
    selectedPhotos.value?.size.run {
      ((it?.quantityMaxValue ?: 0) - (this ?: 0))
    }
  }

  // CDの合計金額
  val cdSumPrice: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    var cdSetCount: Int? = null
    // A photoMaster emission recomputes the CD total only after a set count has arrived. Before
    // that, cdSetCount is null and nothing is emitted.
    mediatorLiveData.addSource(photoMaster) {
      cdSetCount?.let { count ->
        mediatorLiveData.value = computeCdSumPrice(count)
      }
    }
    // The latest count is cached in cdSetCount so that the photoMaster source above can reuse it
    // when the master changes.
    mediatorLiveData.addSource(cdProductSetCount) { count ->
      cdSetCount = count
      // Each count change recomputes with whatever master and selection are present at that
      // moment.
      mediatorLiveData.value = computeCdSumPrice(count)
    }
  }

  // CDがまだまとめていくらの範囲に収まるか(残数)
  val cdSamePriceRemainingCount: LiveData<Int> = MediatorLiveData<Int>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster) { master ->
      selectedPhotos.value?.run {
        // This runs only when photoMaster emits while selectedPhotos already holds a list.
        // Otherwise the previous remaining count is kept unchanged.
        val selectedPhotosSize = size
        // Only the CD product's tiers are used. The tier with the largest quantityMaxValue defines
        // a full set.
        master?.products?.find {
          it.photoCategoryEnum == MediaType.CD
        }?.pricesValue?.let { prices ->
          prices.maxByOrNull { price -> price.quantityMaxValue }?.let { maxPrice ->
            // 最大枚数に収まらない余り枚数
            val remainingPhotoCount = selectedPhotosSize % maxPrice.quantityMaxValue
            // その余り枚数の価格帯を取り出す
            prices.find {
              // With tiers 1..5 and 6..10 and 23 photos, the remainder is 23 % 10 = 3, which falls
              // in 1..5, so 5 - 3 = 2 more photos fit at the same price. With 20 photos the
              // remainder is 0, and unless some tier includes 0, no value is emitted.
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
        // The first CD product's imageUrlValue is used. The URL becomes null when the master, its
        // products or a CD product is missing.
        it.photoCategoryEnum == MediaType.CD
      }?.run {
        imageUrlValue
      }
    }
  }

  // 現在選択中の支払い方法
  val selectedPaymentMethod: LiveData<PhotoPaymentMethodEnum?> = MediatorLiveData<PhotoPaymentMethodEnum?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PaymentMethodSelected>()
          .toLiveData(this) { _: PhotoPaymentMethodEnum?, it -> it.paymentMethod }
    ) { paymentMethod ->
      mediatorLiveData.value = paymentMethod
    }
    // Only the arrival of Closed matters: its contents pass through unused, and the selected
    // payment method is cleared to null. careerCharSet then maps that null to no character set.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Closed>()
          .toLiveData(this) { _: PhotoAction.Closed?, it -> it }
    ) {
      mediatorLiveData.value = null
    }
  }

  // 現在選択中のコンビニ
  val selectedConvenienceStore: LiveData<PhotoPaymentConvenienceStore?> = MediatorLiveData<PhotoPaymentConvenienceStore?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoAction.ConvenienceStoreSelected>()
        .toLiveData(this) { _: PhotoPaymentConvenienceStore?, it -> it.convenienceStore }
    ) { store ->
      mediatorLiveData.value = store
    }
    // Initialized clears the chosen convenience store in the same way, so a new flow starts with
    // none selected.
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoAction.Initialized>()
        .toLiveData(this) { _: PhotoAction.Initialized?, it -> it }
    ) {
      mediatorLiveData.value = null
    }
  }

  /**
   * A registration's response stays until the registration is reset.
   */
  val photoOrderRegistResponse: LiveData<PhotoOrderRegistResponse?> = MediatorLiveData<PhotoOrderRegistResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.PhotoOrderRegisterRequested>()
          .toLiveData(this) { _: PhotoOrderRegistResponse?, it -> it.photoOrderRegistResponse }
    ) { response ->
      mediatorLiveData.value = response
    }
    // Retry maps to null, which clears the stored registration response. This is the only source
    // here that clears it.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Retry>()
          .toLiveData(this) { _: PhotoOrderRegistResponse?, _ -> null }
    ) { response ->
      mediatorLiveData.value = response
    }
  }

  // アカウント情報
  val userInfo: LiveData<UserResponseV3?> = dispatcher.subscribe<PhotoAction.UserInfoRequested>()
    .toLiveData(this) { _, it -> it.userInfo }

  // 請求先住所
  val billingAddressInfo: LiveData<PhotoAddressInfo?> = dispatcher.subscribe<PhotoAction.UserInfoRequested>()
    .toLiveData(this) { _, it -> it.addressInfo }

  // 即日配送住所
  private val instantShippingAddressInfo: LiveData<PhotoAddressInfo?> = MediatorLiveData<PhotoAddressInfo?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.InstantAddressInfoApplied>()
          .toLiveData(this) { _: PhotoAddressInfo?, it -> it.addressInfo }
    ) { shipping ->
      mediatorLiveData.value = shipping
    }
    // Reset clears the instant address, and shippingAddressInfo follows that null through its
    // first source.
    mediatorLiveData.addSource(
      dispatcher.subscribe<PhotoAction.Reset>()
        .toLiveData(this) { _: PhotoAction.Reset?, it -> it }
    ) {
      mediatorLiveData.value = null
    }

  }

  // お届け先住所(即日配送住所がなければ請求先住所)
  val shippingAddressInfo: LiveData<PhotoAddressInfo?> = MediatorLiveData<PhotoAddressInfo?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(instantShippingAddressInfo){ shippingInfo ->
      mediatorLiveData.value = shippingInfo
    }
    // Billing fills in only while no instant address is set. Billing A then instant B shows B, and
    // a later billing C is ignored. After Reset, the shipping address is null and stays null until
    // billing emits again, because this source reacts only to new billing values.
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
    // A chosen band replaces the default, which is the first band in the master's own order, not
    // the sorted order used by deliveryTimeBands. The next photoMaster emission, including the
    // null from Loaded, overwrites the choice again.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.DeliveryTimeBandSelected>()
          .toLiveData(this) { _: PhotoDeliveryTimeBand?, it -> it.deliveryTimeBand }
    ) { dateTime ->
      mediatorLiveData.value = dateTime
    }
  }

  // 住所更新のレスポンス
  val addressResponse: LiveData<PhotoAddressResponse?> = dispatcher.subscribe<PhotoAction.AddressRequested>()
    .toNoRetainLiveData(this) { _, it -> it.addressResponse }

  // 支払コンビニ一覧リスト
  val paymentConvenienceStores: LiveData<List<PhotoPaymentConvenienceStore>?> = MediatorLiveData<List<PhotoPaymentConvenienceStore>?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(photoMaster){ master ->
      mediatorLiveData.value = master?.paymentConvenienceStores
    }
  }

  // 決済のオーソリ情報
  val authorizeResponse: LiveData<PhotoOrderAuthorizeResponse?> = MediatorLiveData<PhotoOrderAuthorizeResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.AuthorizeRequested>()
          .toLiveData(this) { _: PhotoOrderAuthorizeResponse?, it -> it.orderAuthorizeResponse }
    ) { response ->
      mediatorLiveData.value = response
    }
    // Clearing the authorization sets it to null.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Cleared>()
          .toLiveData(this) { _: PhotoOrderAuthorizeResponse?, _ -> null }
    ) {  response ->
      mediatorLiveData.value = response
    }
  }

  // 選択中のキャリア決済に対応する文字セット
  val careerCharSet: LiveData<PhotoCareerCharSet?> = selectedPaymentMethod.map { paymentMethod ->
    when (paymentMethod) {
      // The character set is looked up in photoMaster.value at the moment the payment method
      // changes. A master that arrives later does not update it until another method is selected.
      PhotoPaymentMethodEnum.DOCOMO -> {
        // The first character set whose careerEnum matches the chosen carrier is used. The result
        // is null when the master or its photoCareerCharSets is missing or has no match.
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
        // Every other payment method, and a null method such as after Closed, has no carrier
        // character set.
        null
      }
    }
  }

  // チェックアウトのオーソリ情報
  val checkoutAuthorizeResponse: LiveData<PhotoOrderCheckoutAuthorizeResponse?> = MediatorLiveData<PhotoOrderCheckoutAuthorizeResponse?>().also { mediatorLiveData ->
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.CheckoutAuthorizedRequested>()
          .toLiveData(this) { _: PhotoOrderCheckoutAuthorizeResponse?, it -> it.orderCheckoutAuthorizeResponse }
    ) { response ->
      mediatorLiveData.value = response
    }
    // Clearing the checkout responses sets it to null.
    mediatorLiveData.addSource(
        dispatcher.subscribe<PhotoAction.Refreshed>()
          .toLiveData(this) { _: PhotoOrderCheckoutAuthorizeResponse?, _ -> null }
    ) { response ->
      mediatorLiveData.value = response
    }
  }

  // 注文履歴のレスポンス
  private val photoOrderHistoryResponse: LiveData<PhotoOrderResponse?> = dispatcher.subscribe<PhotoAction.OrderHistoryRequested>()
    .toLiveData(this) { _, it -> it.photoOrderResponse }

  // 注文履歴のリスト
  val orderHistories: LiveData<List<PhotoOrderHistory>?> = photoOrderHistoryResponse.map { it?.orders }

  // 選択中の注文履歴
  val photoOrderHistory: LiveData<PhotoOrderHistory?> = dispatcher.subscribe<PhotoAction.OrderHistorySelected>()
    .toLiveData(this) { _, it -> it.photoOrderHistory }

  // 注文の決済情報
  val storeOrderPaymentInformation: LiveData<PhotoOrderPaymentInfo?> = dispatcher.subscribe<PhotoAction.OrderPaymentInformationStored>()
    .toLiveData(this) { _, it -> it.orderPaymentInformation }

  // 再注文の確認が変更されたか
  val isReorderConfirmChanged: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.ReorderConfirmChanged>()
    .toLiveData(this) { _, it -> it.isReorder }

  // 支払い待ち注文の登録が成功したか
  val isPhotoRegistPendingPaymentSucceeded: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.Paused>()
    .toNoRetainLiveData(this, false) { _, _ -> true }

  // 支払い待ち注文のユニークID
  val photoPendingOrderUniqueId: LiveData<String?> = dispatcher.subscribe<PhotoAction.PhotoPendingPaymentGot>()
    .toLiveData(this) { _, it -> it.orderUniqueId }

  // フォト購入情報のレスポンス
  val photoPurchaseInfoResponse: LiveData<PhotoGooglePlayBillingPurchaseProductTokenResponse?> = dispatcher.subscribe<PhotoAction.PhotoPurchaseInfoRequested>()
    .toNoRetainLiveData(this) { _, it -> it.response }

  //　フォト登録キーが追加されたフラグ
  val addPhotoKeyFlg: LiveData<Boolean> = dispatcher.subscribe<PhotoAction.PhotoKeyAdded>()
      .toLiveData(this) { _, it -> it.addKeySuccess }

  /**
   *  CDの合計金額を計算から算出し返却する
   */
  internal fun computeCdSumPrice(cdCount: Int): Int = run {
    // Reads photoMaster and selectedPhotos as they currently stand. With no master, no CD product
    // or no prices, the whole expression falls through to the trailing ?: 0.
    val cdProduct = photoMaster.value?.products?.find {
      it.photoCategoryEnum == MediaType.CD
    }
    cdProduct?.pricesValue?.let {
      val photoTotalCount = selectedPhotos.value?.size ?: 0
      // The tier with the largest quantityMaxValue prices a full set. An empty price list makes
      // the let block return 0.
      val maxCdPrice = it.maxByOrNull { price -> price.quantityMaxValue } ?: return@let 0
      // 最大枚数
      val maxQuantity = maxCdPrice.quantityMaxValue
      // 最大枚数のセットの価格
      val formulaPrice = maxCdPrice.priceTaxIncludedValue
      // 最大枚数に収まらない余り枚数
      val residueCount = photoTotalCount % maxQuantity
      // その余り枚数の価格を取り出す
      val formulaPrice2 = it.find {
        // The remainder is priced by the first tier whose range contains it. A remainder that fits
        // no tier, such as 0 when no tier starts at 0, adds nothing.
        residueCount <= it.quantityMaxValue && it.quantityMinValue <= residueCount
      }?.priceTaxIncludedValue ?: 0

      // With tiers 1..5 at 1000 and 6..10 at 1500 and 23 photos, there are 23 / 10 = 2 full sets
      // at 1500 plus a remainder of 3 at 1000, so 3000 + 1000 = 4000.
      val result = ((photoTotalCount / maxQuantity) * formulaPrice) + formulaPrice2

      // The per-set total is multiplied by the CD set count. For example, 4000 for two sets gives
      // 8000, and a count of 0 gives 0.
      result * cdCount
    }
  } ?: 0
}
