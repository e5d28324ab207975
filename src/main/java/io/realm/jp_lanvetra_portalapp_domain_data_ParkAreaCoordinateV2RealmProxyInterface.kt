package io.realm

import jp.lanvetra.portalapp.domain.data.*

import androidx.annotation.Keep

/**
 * The accessors of ParkAreaCoordinateV2 that its generated proxy calls; ParkAreaCoordinateV2 implements it.
 */
interface jp_lanvetra_portalapp_domain_data_ParkAreaCoordinateV2RealmProxyInterface {
    var parkAreaCoordinateTypeValue: String
    var name: String
    var northeastLatitude: String
    var id: Long
    var southwestLatitude: String
    var southwestLongitude: String
    var northeastLongitude: String
}
