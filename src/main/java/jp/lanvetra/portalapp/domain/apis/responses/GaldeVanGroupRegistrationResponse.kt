package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

import com.google.gson.annotations.SerializedName

/**
 * Registration result. galdeVanGroup stays null until set; the default enables no-argument
 * Realm construction.
 */
open class GaldeVanGroupRegistrationResponse(
    @SerializedName("galdeVanGroup")
    open var galdeVanGroup: GaldeVanGroup? = null

) : RealmObject()
