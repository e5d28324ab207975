package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import com.google.gson.annotations.SerializedName as c_2

/**
 * 招待コードAPIレスポンス
 * */
open class PartyGroupInvitationResponse(
    @c_2("invitationCode")
    open var invitationCode: String = ""
) : RealmObject()
