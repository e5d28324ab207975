package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * [WeldaDorEvent.EntertainmentOfferResponseGot]のみ通す。
 */
suspend fun ReceiveChannel<*>.collectEntertainmentOfferResponse(collector: ProducerScope<in WeldaDorEvent.EntertainmentOfferResponseGot>) =
    consumeEach { if (it is WeldaDorEvent.EntertainmentOfferResponseGot) collector.send(it) }
