/*
 * Holds one reply to an entry request offer: a result text, a seat block name, a seat list, a seat
 * type, a seat count and a nested RenlaTix part. Gson fills each field from the JSON key named in
 * its SerializedName, and the class can be stored as a Realm object. Equality and hashing both use
 * all six fields, so any two equal instances also share a hash code.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferRenlaTix
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class EntryRequestOfferResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("seatBlockName")
    var seatBlockName: String? = null,
    @SerializedName("seats")
    var seats: RealmList<RealmString> = RealmList(),
    @SerializedName("seatType")
    var seatType: String? = null,
    @SerializedName("seatAmount")
    var seatAmount: Int? = null,
    @SerializedName("renlaTix")
    var renlaTix: EntryRequestOfferRenlaTix? = null
) : RealmObject() {
    /**
     * 2つの EntryRequestOfferResponse が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferResponse) return false
        return result == other.result
                && seatBlockName == other.seatBlockName
                && seats == other.seats
                && seatType == other.seatType
                && seatAmount == other.seatAmount
                && renlaTix == other.renlaTix
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null. For example, if every nullable
        // field is null, the sum stays 0 until seats adds its list hash, and the three later steps
        // then multiply that by 31 cubed.
        var result1 = result.hashCode()
        result1 = 31 * result1 + seatBlockName.hashCode()
        result1 = 31 * result1 + seats.hashCode()
        result1 = 31 * result1 + seatType.hashCode()
        result1 = 31 * result1 + seatAmount.hashCode()
        result1 = 31 * result1 + renlaTix.hashCode()
        return result1
    }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        // seatType is printed under the label showSeatTypeValue, so a search for "seatType=" in
        // this text finds nothing.
        return "EntryRequestOfferResponse(result=$result, seatBlockName=$seatBlockName, seats=$seats, showSeatTypeValue=$seatType, seatAmount=$seatAmount, renlaTix=$renlaTix)"
    }
}
