/*
 * Wraps the single nullable flag that says whether an entrance limit is set. It is read from JSON
 * by Gson and stored by Realm.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EntranceLimitInfo (
    // 入場制限設定有無
    @SerializedName("fsEntranceLimitFlg")
    var fsEntranceLimitFlg: Boolean? = null
    ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntranceLimitInfo) return false
        if (fsEntranceLimitFlg != other.fsEntranceLimitFlg) return false
        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0, so the
        // three states hash differently.
        return fsEntranceLimitFlg?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EntranceLimitInfo(fsEntranceLimitFlg=$fsEntranceLimitFlg)"
    }
}
