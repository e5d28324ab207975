/*
 * Keeps the most recent scanned barcode value as observable state. A background producer reads the
 * dispatcher's actions and passes on only the BarcodeScanned events. Each forwarded event is then
 * folded into barcodeValue, and the new value replaces the previous one instead of combining with
 * it.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.BarcodeEvent
import app.extensions.toLiveData as reduceToLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

/**
 * 購買バーコードのバーコード保存状態を持つStore
 * @param dispatcher CoroutineDispatcher
 */
class GoodsBarcodeScanScreenStore(dispatcher: CoroutineDispatcher) :
    StoreViewModel(
        dispatcher
    ) {
    /** 購買バーコードのバーコードの値　*/
    val barcodeValue =
        dispatcher
            .actionFlow
            .let { actions ->
                // 指定した型のアクションだけを流すチャンネル
                GlobalScope.produce<BarcodeEvent.BarcodeScanned>(Dispatchers.Default, Channel.UNLIMITED) {
                    // Each action from the dispatcher's channel goes through the safe cast, so
                    // actions of any other type are dropped. consumeEach cancels the source
                    // channel when this loop ends or fails.
                    actions.consumeEach { action ->
                        (action as? BarcodeEvent.BarcodeScanned)?.let { send(it) }
                    }
                }
            }
            .reduceToLiveData(this) { _: String?, actionArgs ->
                // バーコードが保持している値だけ保存する
                actionArgs.barcodeValue
            }
}
