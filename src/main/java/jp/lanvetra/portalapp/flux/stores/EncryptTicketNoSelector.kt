/*
 * Returns the encrypted ticket number carried by a scanned-ticket action and ignores the earlier
 * value passed as data.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction.ScannedTicketSelected

/**
 * アクションから暗号化チケット番号を取得する。
 * チケット情報のデータは必要ない。
 */
object EncryptTicketNoSelector : (String?, ScannedTicketSelected) -> String {
    override fun invoke(
        data: String?,
        action: ScannedTicketSelected
    ): String = action.encryptTicketNo
}
