/*
 * Stores the list of food entries from the reply in a Realm object that Gson fills from the
 * "foodsList" key. Equality, hash and text all delegate to that single list.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.SolroLiaInfo

import com.google.gson.annotations.SerializedName

open class SolroLiaResponse(
        @field:SerializedName("foodsList")
         var foodsList: RealmList<SolroLiaInfo> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaResponse) return false
        if (foodsList != other.foodsList) return false
        return true
    }

    /**
     * Equal lists give equal hashes, which keeps hashCode consistent with equals above.
     */
    override fun hashCode(): Int {
        return foodsList.hashCode()
    }

    override fun toString(): String {
        return "SolroLiaResponse(foodsList=$foodsList)"
    }
}
