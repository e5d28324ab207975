/*
 * Models an offer as Gson maps it and Realm stores it: one standard entry plus its selectable
 * times. Every parameter has a default, which gives the class a no-arg constructor, and equals,
 * hashCode and toString all cover both fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixStandard
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime

import com.google.gson.annotations.SerializedName

open class PriorityPassBookOfferResponse (
    // お申し込み可能なFastPass
    @SerializedName("standard")

    var standard: RenlaTixStandard? = null,

    // 選択可能な時刻
    @SerializedName("ticketsSelectionTime")

    var ticketsSelectionTime: RealmList<PriorityPassSelectionTime> = RealmList(),
)
    : RealmObject () {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassBookOfferResponse) return false
        if (standard != other.standard) return false
        if (ticketsSelectionTime != other.ticketsSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        // A null standard adds 0, so for an offer without one the hash is just the list's hash h,
        // because 0 * 31 + h = h.
        return (standard?.hashCode() ?: 0) * 31 + ticketsSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassBookOfferResponse(standard=$standard, ticketsSelectionTime=$ticketsSelectionTime)"
    }
}
