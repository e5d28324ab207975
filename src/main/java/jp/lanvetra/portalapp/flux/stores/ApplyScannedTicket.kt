/*
 * Copies the encryptTicketNo of a ScannedTicketSelectedState into the store and overwrites the
 * previous value; the number is stored exactly as received, with no decryption.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * スキャンしたチケットの番号を[StoreMediatorLiveData]に保存します
 * @param store 保存先
 */
internal class ApplyScannedTicket(
    private val store: StoreMediatorLiveData<String?>
) : (TicketSelectionState.ScannedTicketSelectedState) -> Unit {
    override fun invoke(it: TicketSelectionState.ScannedTicketSelectedState) {
        store.value = it.encryptTicketNo
    }
}
