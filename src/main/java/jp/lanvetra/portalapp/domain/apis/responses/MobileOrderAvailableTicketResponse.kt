/*
 * Carries the mobile-order availability entries read from "mobileOrderAvailableInfoList" as a
 * Realm-storable object.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty rather than null when built without arguments.
 */
open class MobileOrderAvailableTicketResponse(
    @SerializedName("mobileOrderAvailableInfoList")
    open var mobileOrderAvailableInfoList: RealmList<MobileOrderAvailableInfo> = RealmList()
): RealmObject()
