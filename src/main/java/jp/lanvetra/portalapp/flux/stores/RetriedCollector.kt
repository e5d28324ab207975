package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * [WeldaDorEvent.Retried]のみ通す。
 */
suspend fun ReceiveChannel<*>.collectRetried(collector: ProducerScope<in WeldaDorEvent.Retried>) =
    consumeEach { if (it is WeldaDorEvent.Retried) collector.send(it) }
