package io.realm

import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * Accessors of BravoBexTokenRealmObject that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxyInterface {
    var bleIdentifierRealmList: RealmList<RealmString>
    var expirationDateTime: Date
    var guestOptInPreference: Boolean
}
