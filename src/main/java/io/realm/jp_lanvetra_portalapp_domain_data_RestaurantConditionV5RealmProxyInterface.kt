package io.realm

import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5

/**
 * Accessors of RestaurantConditionV5 that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxyInterface {
    var id: Long
    var facilityCode: String
    var facilityStatusValue: String?
    var facilityStatusMessage: String?
    var standbyTimeMin: Int?
    var standbyTimeMax: Int?
    var standbyTimeDisplayTypeValue: String
    var flavor: String?
    var standbyPassStatusValue: String?
    var operatings: RealmList<RestaurantOperatingV5>
}
