package io.realm

import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * Accessors of SbpAttractionOffer that its generated proxy reads and writes through this interface.
 */
interface SbpAttractionOfferRealmProxyInterface {
    var offerId: String
    var facilityCode: String
    var caution: String?
    var startAt: Date
    var endAt: Date
    var conflicts: RealmList<RealmString>
}
