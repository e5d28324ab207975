/*
 * Holds an entitlement snapshot: a current date-time plus lists of standard, non-standard and
 * ticket selection time entries. Gson maps each field from its SerializedName key, and the object
 * can be stored in Realm. currentDateTime defaults to the moment the object is built, so a
 * response without that key carries its creation time. equals and hashCode both use all four
 * fields.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandard
import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime
import jp.lanvetra.portalapp.domain.data.RenlaTixStandard

open class RenlaTixEntitlementResponse(
    @SerializedName("currentDateTime")
    var currentDateTime: Date = Date(),
    @SerializedName("standards")
    var standards: RealmList<RenlaTixStandard> = RealmList(),
    @SerializedName("nonStandards")
    var nonStandards: RealmList<RenlaTixNonStandard> = RealmList(),
    @SerializedName("ticketsSelectionTime")
    var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList()
) : RealmObject() {
    /**
     * 2つの RenlaTixEntitlementResponse が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixEntitlementResponse) return false
        // Dates compare by their millisecond value. Two responses with equal lists are therefore
        // unequal if their currentDateTime values differ by even one millisecond.
        return currentDateTime == other.currentDateTime
                && standards == other.standards
                && nonStandards == other.nonStandards
                && ticketsSelectionTime == other.ticketsSelectionTime
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        // The date hash comes first and is multiplied by 31 three times, once as each of the three
        // lists is folded in with result = 31 * result + list hash.
        var result = currentDateTime.hashCode()
        result = 31 * result + standards.hashCode()
        result = 31 * result + nonStandards.hashCode()
        result = 31 * result + ticketsSelectionTime.hashCode()
        return result
    }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        return "RenlaTixEntitlementResponse(currentDateTime=$currentDateTime, standards=$standards, nonStandards=$nonStandards, ticketsSelectionTime=$ticketsSelectionTime)"
    }
}
