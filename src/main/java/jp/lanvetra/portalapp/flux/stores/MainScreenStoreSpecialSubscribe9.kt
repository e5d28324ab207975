package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

// Passes on only the UpdateVersionGot actions of the channel and cancels it when done.
internal fun CoroutineScope.filterUpdateVersionGot(
  channel: ReceiveChannel<*>
): ReceiveChannel<AppEvent.UpdateVersionGot> = produce { 
  // Other event types are skipped. The source channel is cancelled once consumption ends or
  // throws.
  channel.consumeEach { event -> 
  (event as? AppEvent.UpdateVersionGot)?.let { send(it) }
}}
