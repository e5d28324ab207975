package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

import com.google.gson.annotations.SerializedName as c_2

/**
 * Registration result. galdeVanGroup stays null until set; the default enables no-argument
 * Realm construction.
 */
data class GaldeVanGroupRegistrationResponse(
    @c_2("galdeVanGroup")
    var galdeVanGroup: GaldeVanGroup? = null

) : RealmObject()
