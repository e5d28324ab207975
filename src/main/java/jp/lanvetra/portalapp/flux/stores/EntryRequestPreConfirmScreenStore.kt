/*
 * Exposes two LiveData values fed by the dispatcher's action stream: the seat type info from each
 * SeatTypeInitialized action and the offer option from each OfferOptionSelected action. Each
 * property runs its own producer coroutine on Dispatchers.Default that filters actionFlow by type
 * into an unbounded channel, and its reducer ignores the previous value and takes the field from
 * the newest action.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.SeatEvent
import app.extensions.toLiveData
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

/**
 * The same dispatcher goes to StoreViewModel and is the source whose actionFlow both producers
 * consume.
 */
class EntryRequestPreConfirmScreenStore(
    dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher) {

    //申し込み種別
    val entryRequestSeatTypeInfo: LiveData<EntryRequestSeatTypeInfo> = GlobalScope.produce<SeatEvent.SeatTypeInitialized>(Dispatchers.Default, Channel.UNLIMITED) { dispatcher.actionFlow.consumeEach { if (it is SeatEvent.SeatTypeInitialized) send(it) } }.toLiveData(this,
        reduce = { _, action -> action.entryRequestSeatTypeInfo })

    //優先案内選択時
    val selectedOfferOption: LiveData<EntryRequestOfferOption> = GlobalScope.produce<SeatEvent.OfferOptionSelected>(Dispatchers.Default, Channel.UNLIMITED) { dispatcher.actionFlow.consumeEach { if (it is SeatEvent.OfferOptionSelected) send(it) } }.toLiveData(this,
        reduce = { _, action -> action.offerOption })

}
