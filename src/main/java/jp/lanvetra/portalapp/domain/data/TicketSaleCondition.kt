package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface
import com.google.gson.annotations.SerializedName

/**
 * The ticket sales message shown for one park.
 */
open class TicketSaleCondition(
    @field:SerializedName("parkType") override var parkType: String? = null,
    @field:SerializedName("message") override var message: String? = null
) : RealmObject(), jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface {

    /** The park the message is for; null when parkType is no ResortCode value. */
    val parkTypeEnum: ResortCode?
        get() = ResortCode.values().find { it.value == parkType }
}
