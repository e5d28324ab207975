/*
 * Holds the reply to booking an FP offer: the booked FP, which may be absent, and the list of
 * ticket selection times. The class is open and every constructor parameter has a default, which
 * gives the no-argument constructor that Realm needs for a RealmObject.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandard

/**
 * FPオファーを予約するAPIのレスポンス
 */
open class RenlaTixBookOfferResponseV2(
    /**
     * FPの情報
     */
    @SerializedName("standard")
    private var standard: RenlaTixStandard? = null,
    /**
     * チケットの選択時刻の一覧
     */
    @SerializedName("ticketsSelectionTime")
    private var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList()
) : RealmObject() {

    fun getStandard() = standard

    fun getTicketsSelectionTime() = ticketsSelectionTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixBookOfferResponseV2) return false
        if (getStandard() != other.getStandard()) return false
        if (getTicketsSelectionTime() != other.getTicketsSelectionTime()) return false
        return true
    }

    override fun hashCode(): Int =
        (getStandard()?.hashCode() ?: 0) * 31 + getTicketsSelectionTime().hashCode()

    override fun toString(): String =
        "RenlaTixBookOfferResponseV2(standard=${getStandard()}, ticketsSelectionTime=${getTicketsSelectionTime()})"
}
