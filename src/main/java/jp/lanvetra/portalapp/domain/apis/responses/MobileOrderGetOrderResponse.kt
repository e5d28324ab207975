/*
 * Carries the list of mobile-order orders, mapped by Gson from "orderList" and storable in Realm.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo

import com.google.gson.annotations.SerializedName

/**
 * orderList starts empty, not null, when built without arguments.
 */
open class MobileOrderGetOrderResponse(
    @SerializedName("orderList")
    open var orderList: RealmList<MobileOrderOrderInfo> = RealmList()
) : RealmObject()
