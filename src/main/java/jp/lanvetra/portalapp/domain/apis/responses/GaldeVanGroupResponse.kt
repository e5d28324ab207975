package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

import com.google.gson.annotations.SerializedName

/**
 * Same shape as the registration response. galdeVanGroup is null until assigned.
 */
open class GaldeVanGroupResponse(
        @SerializedName("galdeVanGroup")
        var galdeVanGroup: GaldeVanGroup? = null
) : RealmObject()
