/*
 * Builds a producer body that reads an untyped action channel and sends on only AppEvent.Opened
 * actions, dropping every other value, null included.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AppEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * チャネルを消費し、Salesforce 通知保存のアクションだけを送信する。
 */
internal fun salesforceNotificationSaved(channel: ReceiveChannel<Any?>): suspend ProducerScope<AppEvent.Opened>.() -> Unit = {
    channel.consume {
        // The loop ends when the source closes, and consume then cancels that source even if send
        // throws.
        for (action in this) {
            (action as? AppEvent.Opened)?.let { send(it) }
        }
    }
}
