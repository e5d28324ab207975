/*
 * On a LoadingState, sets the store to an empty string rather than null, so observers see a blank
 * but non-null ticket number.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * スキャンしたチケットの番号を保存する[StoreMediatorLiveData]を空文字でクリアします
 * @param store 保存先
 */
internal class ClearScannedTicket(
    private val store: StoreMediatorLiveData<String?>
) : (TicketSelectionState.LoadingState) -> Unit {
    override fun invoke(it: TicketSelectionState.LoadingState) {
        store.value = ""
    }
}
