/*
 * Holds standby pass selection times as a Realm object that Gson fills from the selectionTimeList
 * key, with equality resting on that one list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.StandbyPassSelectionTime
import com.google.gson.annotations.SerializedName

public open class StandbyPassSelectionTimeResponse(
    @field:SerializedName(value = "selectionTimeList")
    public open var selectionTimeList: RealmList<StandbyPassSelectionTime> = RealmList()
) : RealmObject() {

    /**
     * Equal only when the lists are equal, matching hashCode, which hashes the same list; the
     * identity check just skips the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StandbyPassSelectionTimeResponse) {
            return false
        }
        if (selectionTimeList != other.selectionTimeList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return selectionTimeList.hashCode()
    }

    override fun toString(): String {
        return "StandbyPassSelectionTimeResponse(selectionTimeList=$selectionTimeList)"
    }
}
