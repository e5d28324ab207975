/*
 * Wraps the single list of ticket selection times returned by the selection-time API. Gson maps
 * the list from ticketsSelectionTime, and the object can be stored as a RealmObject.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime

/**
 * チケットの選択時刻を提供するAPIのレスポンス
 */
open class RenlaTixSelectionTimeResponseV2(
    /**
     * チケットの選択時刻の一覧
     */
    @SerializedName("ticketsSelectionTime") private var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList()
) : RealmObject() {

    fun getTicketsSelectionTime() = ticketsSelectionTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixSelectionTimeResponseV2) return false
        if (getTicketsSelectionTime() != other.getTicketsSelectionTime()) return false
        return true
    }

    /**
     * Uses the list's own hash, so an empty list gives 1. The equals above compares the same list
     * element by element, in order.
     */
    override fun hashCode(): Int = getTicketsSelectionTime().hashCode()

    override fun toString(): String =
        "RenlaTixSelectionTimeResponseV2(ticketsSelectionTime=${getTicketsSelectionTime()})"
}
