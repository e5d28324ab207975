/*
 * Holds two lists of smart key records, one marked attention-cleared and one pre-check-in.
 */
package app.flux.actions

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

data class NoticeSmartKeyData(
    val attentionClearedSmartKeyDataList: List<SmartKeyRealmObject>,
    val preCheckInSmartKeyDataList: List<SmartKeyRealmObject>
)
