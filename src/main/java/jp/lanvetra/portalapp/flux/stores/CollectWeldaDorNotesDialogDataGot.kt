/*
 * Picks the dialog-data events out of an app event channel and sends each match on through the
 * producer, one for one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * 受け取ったイベントのうち注意点ダイアログに表示するデータのイベントだけを送る
 */
internal suspend fun ProducerScope<AppEvent.WeldaDorNotesDialogDataGot>.collectWeldaDorNotesDialogDataGot(
    channel: ReceiveChannel<AppEvent>
) {
    // consumeEach cancels the source once the loop exits, even by exception, so that channel can't
    // be read again afterwards.
    channel.consumeEach { event ->
        (event as? AppEvent.WeldaDorNotesDialogDataGot)?.let { send(it) }
    }
}
