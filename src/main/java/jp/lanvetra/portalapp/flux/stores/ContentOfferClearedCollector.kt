package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.flux.timeselect.LorviRelAction

/**
 * [LorviRelAction.ContentOfferCleared]のみ通す。
 */
suspend fun ReceiveChannel<*>.collectContentOfferCleared(collector: ProducerScope<in LorviRelAction.ContentOfferCleared>) =
    consumeEach { if (it is LorviRelAction.ContentOfferCleared) collector.send(it) }
