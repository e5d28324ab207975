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
import jp.lanvetra.portalapp.flux.CoroutineDispatcher
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.photo.PhotoItem
import api.response.PhotoDetermineQrCodeResponse

/**
 * Each new DownloadProcessStarted swaps the sources of downloadCompleteCount and downloadError, so
 * counts and errors from an earlier process stop reaching observers. A missing photo master gives
 * null time bands, and a missing price gives a sum of 0.
 */
class PhotoScreenStore(
    private val dispatcher: CoroutineDispatcher,
    photoMaster: LiveData<PhotoMasterResponse?>,
    photoPrice: LiveData<PhotoPrice?>
) {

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
}
