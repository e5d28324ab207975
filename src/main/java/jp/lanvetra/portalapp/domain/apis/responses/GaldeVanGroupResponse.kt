package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same shape as the registration response. galdeVanGroup is null until assigned.
 */
open class GaldeVanGroupResponse(
        @c_2("galdeVanGroup")
        var galdeVanGroup: GaldeVanGroup? = null
) : RealmObject()
