package jp.lanvetra.portalapp.domain.data.interfaces

import io.realm.RealmList

/** A facility's stored condition as the condition response sends it: status, standby time, hours. */
interface FacilityConditionBase {
    var id: Long
    var facilityCode: String
    var facilityStatusValue: String?
    var facilityStatusMessage: String?
    var standbyTime: Int?
    var standbyTimeDisplayTypeValue: String
    val operatings: RealmList<*>
}
