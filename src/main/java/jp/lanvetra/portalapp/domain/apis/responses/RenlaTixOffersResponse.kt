/*
 * Describes one RenlaTix offer: whether it changed, its offer id, its facility code, and a start
 * and end time. Gson reads each field from its SerializedName key, and Realm can store the object.
 * The defaults (false, empty strings, the creation time) give every field a non-null value when
 * the JSON leaves a key out, and equals and hashCode use all five fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class RenlaTixOffersResponse(
    @SerializedName("hasOfferChanged")
    var hasOfferChanged: Boolean = false,
    @SerializedName("offerId")
    var offerId: String = "",
    @SerializedName("facilityCode")
    var facilityCode: String = "",
    @SerializedName("startAt")
    var startAt: Date = Date(),
    @SerializedName("endAt")
    var endAt: Date = Date()
) : RealmObject() {
    /**
     * 2つの RenlaTixOffersResponse が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixOffersResponse) return false
        // startAt and endAt are compared as Dates, so two offers are equal only if both times
        // match to the millisecond.
        return hasOfferChanged == other.hasOfferChanged
                && offerId == other.offerId
                && facilityCode == other.facilityCode
                && startAt == other.startAt
                && endAt == other.endAt
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        // The Boolean starts the hash at 1 or 0. With hasOfferChanged false, the next step leaves
        // just offerId.hashCode(); with it true, that step adds 31 to the same hash.
        var result = if (hasOfferChanged) 1 else 0
        result = 31 * result + offerId.hashCode()
        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        return result
    }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        return "RenlaTixOffersResponse(hasOfferChanged=$hasOfferChanged, offerId=$offerId, facilityCode=$facilityCode, startAt=$startAt, endAt=$endAt)"
    }
}
