/*
 * Reduces each DynamicLinkInfoSaved event to the link info it carries; the previous value, null or
 * not, is discarded, so the latest save always wins.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import app.navigation.DynamicLinkInfo

internal object LoginRequestedDynamicLinkInfoFunction : (DynamicLinkInfo?, ContentEvent.DynamicLinkInfoSaved) -> DynamicLinkInfo {
    override operator fun invoke(
        previous: DynamicLinkInfo?,
        action: ContentEvent.DynamicLinkInfoSaved,
    ): DynamicLinkInfo {
        return action.dynamicLinkInfo
    }
}
