package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

import com.google.gson.annotations.SerializedName as c_2

/**
 * Registration result. galdeVanGroup stays null until set; the default enables no-argument
 * Realm construction.
 */
open class GaldeVanGroupRegistrationResponse(
    @c_2("galdeVanGroup")
    open var galdeVanGroup: GaldeVanGroup? = null

) : RealmObject()
