/*
 * Filters an untyped action channel, forwarding only SelectedShowIdUpdated actions into this
 * producer and dropping every other action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend inline fun ProducerScope<EntryRequestAction.SelectedShowIdUpdated>.collectSelectedShowId(actionChannel: ReceiveChannel<Any>) {
    // Suspends until the channel closes, then cancels it.
    actionChannel.consumeEach { action -> if (action is EntryRequestAction.SelectedShowIdUpdated) send(action) }
}
