package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import app.flux.timeselect.LorviRelAction

/**
 * [LorviRelAction.ContentOfferSelected]のみ通す。
 */
suspend fun ReceiveChannel<*>.collectContentOfferSelected(collector: ProducerScope<in LorviRelAction.ContentOfferSelected>) =
    consumeEach { if (it is LorviRelAction.ContentOfferSelected) collector.send(it) }
