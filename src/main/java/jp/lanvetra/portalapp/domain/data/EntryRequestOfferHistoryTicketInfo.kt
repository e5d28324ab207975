/*
 * Holds one ticket within an entry request offer history. Gson fills the seven properties from the
 * named JSON keys, with the key ageDiv landing in ticketAgeTypeValue, and the object can be stored
 * in Realm. ticketNo and encryptTicketNo are non-null with defaults, while the other five may be
 * null. equals, hashCode and toString cover all seven properties in the same order, so equal
 * tickets hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface

/**
 * 抽選のエントリーにおけるチケット情報。
 */
open class EntryRequestOfferHistoryTicketInfo(
    @SerializedName("ticketNo")
    override var ticketNo: String = "",
    @SerializedName("encryptTicketNo")
    override var encryptTicketNo: String = "",
    @SerializedName("ticketName")
    override var ticketName: String? = null,
    @SerializedName("ageDiv")
    override var ticketAgeTypeValue: String? = null,
    @SerializedName("ageDivName")
    override var ageDivName: String? = null,
    @SerializedName("nickname")
    override var nickname: String? = null,
    @SerializedName("qrCode")
    override var qrCode: String? = null
) : RealmObject(), jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxyInterface {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferHistoryTicketInfo) return false

        // ticketNo alone does not decide equality: two entries with the same ticketNo but, say, a
        // different nickname or qrCode are unequal.
        if (ticketNo != other.ticketNo) return false
        if (encryptTicketNo != other.encryptTicketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false

        return true
    }

    override fun hashCode(): Int {
        // ticketNo and encryptTicketNo have non-null types, so they are hashed directly, while the
        // nullable properties fall back to 0.
        var result = ticketNo.hashCode()
        result = 31 * result + encryptTicketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EntryRequestOfferHistoryTicketInfo(ticketNo=$ticketNo, encryptTicketNo=$encryptTicketNo, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, ageDivName=$ageDivName, nickname=$nickname, qrCode=$qrCode)"
    }
}
