package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject

import com.google.gson.annotations.SerializedName

/**
 * 招待コードAPIレスポンス
 * */
open class PartyGroupInvitationResponse(
    @SerializedName("invitationCode")
    open var invitationCode: String = ""
) : RealmObject()
