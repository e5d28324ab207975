/*
 * Reduces each SmartKeyNoticeGot event to the notice data it carries, dropping the previous value,
 * so the newest notice replaces any earlier one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.flux.actions.NoticeSmartKeyData
import app.event2.ContentEvent

internal object NoticeSmartKeyFunction : (NoticeSmartKeyData?, ContentEvent.SmartKeyNoticeGot) -> NoticeSmartKeyData {
    override operator fun invoke(previous: NoticeSmartKeyData?, action: ContentEvent.SmartKeyNoticeGot): NoticeSmartKeyData {
        return action.noticeSmartKeyData
    }
}
