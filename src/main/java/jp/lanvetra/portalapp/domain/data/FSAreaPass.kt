/*
 * Describes an area pass booking as a Realm object: a start and end time, a booking id and its
 * list of entitlements, all read from JSON by Gson. equals, hashCode and toString cover all four
 * fields. No check ties the start time to the end time.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class FSAreaPass (
        // エリアパスの開始日時
        @SerializedName("areaPassStartDateTime")
        var areaPassStartDateTime: Date = Date(),
        // エリアパスの終了日時
        @SerializedName("areaPassEndDateTime")
        var areaPassEndDateTime: Date = Date(),
        // 予約ID
        @SerializedName("bookingId")
        var bookingId: String = "",
        // エンタイトルメントリスト
        @SerializedName("entitlements")
        var entitlements: RealmList<FSAreaPassEntitlement> = RealmList()
    ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FSAreaPass) return false
        // Date equality compares milliseconds, so two passes whose times differ by even 1 ms are
        // not equal.
        if (areaPassStartDateTime != other.areaPassStartDateTime) return false
        if (areaPassEndDateTime != other.areaPassEndDateTime) return false
        if (bookingId != other.bookingId) return false
        // The entitlements list is compared with its own equals, so its element order and element
        // equality decide the result.
        if (entitlements != other.entitlements) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the four fields in equals order with factor 31, so a change to any one of them
        // usually changes the hash.
        return ((areaPassStartDateTime.hashCode() * 31 + areaPassEndDateTime.hashCode()) * 31
                + bookingId.hashCode()) * 31 + entitlements.hashCode()
    }

    override fun toString(): String {
        return "FSAreaPass(areaPassStartDateTime=$areaPassStartDateTime, areaPassEndDateTime=$areaPassEndDateTime, bookingId=$bookingId, entitlements=$entitlements)"
    }
}
