/*
 * Wraps a single list of ticket selection times that Gson fills from the ticketsSelectionTime key
 * and that Realm can store. The list defaults to empty when the key is absent.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.RenlaTixSelectionTime

open class RenlaTixSelectionTimeResponse(
    @SerializedName("ticketsSelectionTime")
    var ticketsSelectionTime: RealmList<RenlaTixSelectionTime> = RealmList()
) : RealmObject() {

    /**
     * 2つの RenlaTixSelectionTimeResponse が等しいかどうか判定します。
     *
     * @param other 比較対象のオブジェクト
     * @return true:等しい場合、false:等しくない場合
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixSelectionTimeResponse) return false
        // Equality rests on the list alone, compared element by element in order.
        return ticketsSelectionTime == other.ticketsSelectionTime
    }

    /**
     * このオブジェクトのハッシュコードを計算します。
     *
     * @return ハッシュコード
     */
    override fun hashCode(): Int {
        // The hash is simply the list's own hash, and since equals also uses only this list, equal
        // objects always hash alike.
        return ticketsSelectionTime.hashCode()
    }

    /**
     * このオブジェクトを文字列形式にします。
     *
     * @return 文字列形式
     */
    override fun toString(): String {
        return "RenlaTixSelectionTimeResponse(ticketsSelectionTime=$ticketsSelectionTime)"
    }
}
