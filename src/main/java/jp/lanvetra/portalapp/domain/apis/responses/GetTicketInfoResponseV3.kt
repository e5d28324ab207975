/*
 * Carries three TicketInfoV3 lists from a response, mapped by Gson from purchaseList, presentList
 * and readingList and stored as a Realm object. equals, hashCode and toString each use all three
 * lists in the same order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.TicketInfoV3

open class GetTicketInfoResponseV3(
    @SerializedName("purchaseList")
    open var purchaseList: RealmList<TicketInfoV3> = RealmList(),

    @SerializedName("presentList")
    open var presentList: RealmList<TicketInfoV3> = RealmList(),

    @SerializedName("readingList")
    open var readingList: RealmList<TicketInfoV3> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetTicketInfoResponseV3 &&
            purchaseList == other.purchaseList &&
            presentList == other.presentList &&
            readingList == other.readingList
    }

    /**
     * Folds the three list hashes with multiplier 31. If they were 1, 2 and 3, the result would be
     * (1*31+2)*31+3 = 1026, so moving contents between lists generally changes the hash.
     */
    override fun hashCode(): Int {
        var result = purchaseList.hashCode()
        result = 31 * result + presentList.hashCode()
        result = 31 * result + readingList.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetTicketInfoResponseV3(purchaseList=$purchaseList, presentList=$presentList, readingList=$readingList)"
    }
}
