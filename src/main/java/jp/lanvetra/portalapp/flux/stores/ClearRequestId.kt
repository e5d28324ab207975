/*
 * Resets the store to null whenever a PassEvent.Cleared arrives; nothing in the event itself is
 * read.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PassEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * [PassEvent.Cleared] に対して requestId をクリアします。
 * @param store 保存先
 */
internal class ClearRequestId(
    private val store: StoreMediatorLiveData<String?>
) : (PassEvent.Cleared) -> Unit {
    override fun invoke(it: PassEvent.Cleared) {
        store.value = null
    }
}
