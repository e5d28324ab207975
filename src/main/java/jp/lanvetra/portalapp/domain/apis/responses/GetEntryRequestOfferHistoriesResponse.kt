/*
 * Holds the list of EntryRequestOfferHistory records that Gson reads from the JSON key "histories"
 * as a Realm object. Equality, hash and text form all come from that one list, so two instances
 * with equal lists compare equal.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistory

open class GetEntryRequestOfferHistoriesResponse(
    @SerializedName("histories")
    open var histories: RealmList<EntryRequestOfferHistory> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetEntryRequestOfferHistoriesResponse &&
            histories == other.histories
    }

    override fun hashCode(): Int {
        return histories.hashCode()
    }

    override fun toString(): String {
        return "GetEntryRequestOfferHistoriesResponse(histories=$histories)"
    }
}
