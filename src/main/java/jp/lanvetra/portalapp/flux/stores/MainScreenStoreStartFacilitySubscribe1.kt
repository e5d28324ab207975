package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

// Passes on only the FacilityGot actions of the channel and cancels it when done.
internal fun CoroutineScope.filterFacilityGot(
  channel: ReceiveChannel<*>
): ReceiveChannel<AppEvent.FacilityGot> = produce { 
  // Only FacilityGot events reach the output. consumeEach cancels the input channel when the loop
  // finishes.
  channel.consumeEach { event -> 
  (event as? AppEvent.FacilityGot)?.let { send(it) }
}}
