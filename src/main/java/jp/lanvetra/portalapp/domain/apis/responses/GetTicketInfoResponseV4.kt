/*
 * Holds the purchased-ticket and read-ticket lists of a ticket-info reply. Gson fills them from
 * the annotated JSON keys, and the class can be stored by Realm because it extends RealmObject.
 * Equality, hash and text form all read the two fields through the getters, so they stay
 * consistent with each other.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.TicketInfoV3

/**
 * チケット情報取得のレスポンス
 */
open class GetTicketInfoResponseV4(
    /**
     * 購入チケットの情報の一覧
     */
    @SerializedName("purchaseList") private var purchaseList: RealmList<TicketInfoV3> = RealmList(),
    /**
     * 読み取りチケットの情報の一覧
     */
    @SerializedName("readingList") private var readingList: RealmList<TicketInfoV3> = RealmList()
) : RealmObject() {

    fun getPurchaseList() = purchaseList

    fun getReadingList() = readingList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTicketInfoResponseV4) return false
        if (getPurchaseList() != other.getPurchaseList()) return false
        if (getReadingList() != other.getReadingList()) return false
        return true
    }

    /**
     * An empty list hashes to 1, so a reply with both lists empty hashes to 1 * 31 + 1 = 32.
     */
    override fun hashCode(): Int = getPurchaseList().hashCode() * 31 + getReadingList().hashCode()

    override fun toString(): String =
        "GetTicketInfoResponseV4(purchaseList=${getPurchaseList()}, readingList=${getReadingList()})"
}
