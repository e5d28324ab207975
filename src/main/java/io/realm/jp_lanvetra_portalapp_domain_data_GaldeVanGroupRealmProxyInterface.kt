package io.realm

import jp.lanvetra.portalapp.domain.data.*

import androidx.annotation.Keep
import io.realm.RealmList

/**
 * The accessors of GaldeVanGroup that its generated proxy calls; GaldeVanGroup implements it.
 */
interface jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface {
    var galdeVanAssignedMembers: RealmList<GaldeVanAssignedMember>
    var maxAssignCount: Int
    var reservationNumber: String
    var roomSequenceNumber: Int
    var reserver: GaldeVanReserver?
}
