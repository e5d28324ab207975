/*
 * Describes the status of one entertainment facility, identified by id and facility code, together
 * with its list of EntertainmentOperating entries. It is a Realm object that Gson fills from JSON.
 * The private fields are read only through the *Value getters and operatingList. Equality and
 * hashing cover all five fields, the operating list included.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * エンターテイメントの施設状況
 */
open class EntertainmentCondition(
        // ID
        @SerializedName("id")
        private var id: Long = 0,
        // 施設コード
        @SerializedName("facilityCode")
        private var facilityCode: String = "",
        // 施設ステータス
        @SerializedName("facilityStatus")
        private var facilityStatus: String? = null,
        // 施設ステータスメッセージ
        @SerializedName("facilityStatusMessage")
        private var facilityStatusMessage: String? = null,
        // 運営情報配列
        @SerializedName("operatings")
        private var operatings: RealmList<EntertainmentOperating> = RealmList()
) : RealmObject() {

    val idValue: Long
        get() = id

    val facilityCodeValue: String
        get() = facilityCode

    val facilityStatusValue: String?
        get() = facilityStatus

    val facilityStatusMessageValue: String?
        get() = facilityStatusMessage

    val operatingList: RealmList<EntertainmentOperating>
        get() = operatings

    /**
     * The operating list is compared with the list's equals, which checks the elements in order
     * using EntertainmentOperating.equals. Two conditions with the same status but different
     * operatings are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentCondition) return false
        return idValue == other.idValue
                && facilityCodeValue == other.facilityCodeValue
                && facilityStatusValue == other.facilityStatusValue
                && facilityStatusMessageValue == other.facilityStatusMessageValue
                && operatingList == other.operatingList
    }

    /**
     * Mixes in the list's hash last, so adding, removing or reordering operatings changes the
     * result. Each null status string contributes 0.
     */
    override fun hashCode(): Int {
        var result = idValue.hashCode()
        result = result * 31 + facilityCodeValue.hashCode()
        result = result * 31 + (facilityStatusValue?.hashCode() ?: 0)
        result = result * 31 + (facilityStatusMessageValue?.hashCode() ?: 0)
        result = result * 31 + operatingList.hashCode()
        return result
    }

    override fun toString(): String {
        return "EntertainmentCondition(id=$idValue, facilityCode=$facilityCodeValue, " +
                "facilityStatusValue=$facilityStatusValue, facilityStatusMessage=$facilityStatusMessageValue, " +
                "operatings=$operatingList)"
    }

}
