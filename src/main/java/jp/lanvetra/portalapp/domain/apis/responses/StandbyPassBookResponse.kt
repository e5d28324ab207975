/*
 * Holds the FP record returned when a standby pass is booked. The record is nullable, and JSON
 * without a standard key leaves it null.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixStandard

/**
 * スタンバイパスを予約するAPIのレスポンス
 */
open class StandbyPassBookResponse(
    @SerializedName("standard") private var standard: RenlaTixStandard? = null
) : RealmObject() {

    fun getStandard() = standard

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandbyPassBookResponse) return false
        if (getStandard() != other.getStandard()) return false
        return true
    }

    /**
     * Matches equals: two replies with no standard are equal, and both hash to 0.
     */
    override fun hashCode(): Int = getStandard()?.hashCode() ?: 0

    override fun toString(): String = "StandbyPassBookResponse(standard=${getStandard()})"
}
