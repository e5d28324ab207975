package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

// Consumes the channel and sends on only the register-requested actions.
internal suspend fun ProducerScope<PhotoAction.PhotoOrderRegisterRequested>.filterPhotoOrderRegisterRequested(channel: ReceiveChannel<PhotoAction>) {
    // consumeEach cancels the source channel when this loop ends or throws, so it can't be read
    // afterwards.
    channel.consumeEach {
        if (it is PhotoAction.PhotoOrderRegisterRequested) send(it)
    }
}
