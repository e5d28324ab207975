/*
 * Holds a list of spotlight entries that Gson reads from the spotlightList key, stored through
 * Realm and compared by that list's content.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.Spotlight

open class SpotlightResponse(
    @SerializedName("spotlightList")
    open var spotlightList: RealmList<Spotlight> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpotlightResponse) return false
        if (spotlightList != other.spotlightList) return false
        return true
    }

    /**
     * Matches equals by hashing only the list.
     */
    override fun hashCode(): Int {
        return spotlightList.hashCode()
    }

    override fun toString(): String {
        return "SpotlightResponse(spotlightList=$spotlightList)"
    }

}
