package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

// Passes on only the HasAllRequiredApiCaches actions of the channel and cancels it when done.
internal fun CoroutineScope.filterHasAllRequiredApiCaches(
  channel: ReceiveChannel<*>
): ReceiveChannel<AppEvent.HasAllRequiredApiCaches> = produce { 
  // Events of any other type are dropped. consumeEach cancels the source channel when this loop
  // ends or fails.
  channel.consumeEach { event -> 
  (event as? AppEvent.HasAllRequiredApiCaches)?.let { send(it) }
}}
