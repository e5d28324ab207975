package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * A Standby Pass entitlement to cancel: the ticket it was issued on and its entitlement id.
 */
open class StandbyPassCancelEntitlement(
    @field:SerializedName("ticketNo") open var ticketNo: String = "",
    @field:SerializedName("entitlementId") open var entitlementId: String = ""
) : RealmObject()
