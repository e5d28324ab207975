/*
 * Carries a booking offer made of one standard RenlaTix entry, which may be null, and a list of
 * ticket selection times. Gson reads both from their SerializedName keys, the object can be kept
 * in Realm, and equals and hashCode cover both fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandard

open class RenlaTixBookOfferResponse(
    @SerializedName("standard")
    var standard: RenlaTixStandard? = null,
    @SerializedName("ticketsSelectionTime")
    var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList()
) : RealmObject() {

    /**
     * 2つの RenlaTixBookOfferResponse が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixBookOfferResponse) return false
        // When both standards are non-null, they are compared with standard's own equals; two
        // nulls count as equal.
        return standard == other.standard
                && ticketsSelectionTime == other.ticketsSelectionTime
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        // A null standard hashes to 0, so the result is then 31 * 0 plus the list hash, which is
        // just the selection-time list hash.
        var result = standard.hashCode()
        result = 31 * result + ticketsSelectionTime.hashCode()
        return result
    }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        return "RenlaTixBookOfferResponse(standard=$standard, ticketsSelectionTime=$ticketsSelectionTime)"
    }
}
