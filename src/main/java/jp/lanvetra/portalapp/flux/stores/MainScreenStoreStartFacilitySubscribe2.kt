package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

// Passes on only the Dismissed actions of the channel and cancels it when done.
internal fun CoroutineScope.filterDismissed(
  channel: ReceiveChannel<*>
): ReceiveChannel<AppEvent.Dismissed> = produce { 
  // Everything but Dismissed is dropped. The input channel is cancelled once this loop completes
  // or throws.
  channel.consumeEach { event -> 
  (event as? AppEvent.Dismissed)?.let { send(it) }
}}
