/*
 * Groups suspension entries by facility kind (attractions, entertainments, greetings, shops,
 * restaurants and service spots) as six Realm lists, each filled from the JSON key named in its
 * SerializedName. equals checks the lists in declaration order and returns false at the first
 * mismatch, and hashCode folds the same six lists in the same order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.Suspension
import com.google.gson.annotations.SerializedName

open class FacilitySuspensionResponse(
    @field:SerializedName("attractions") open var attractions: RealmList<Suspension> = RealmList(),
    @field:SerializedName("entertainments") open var entertainments: RealmList<Suspension> = RealmList(),
    @field:SerializedName("greetings") open var greetings: RealmList<Suspension> = RealmList(),
    @field:SerializedName("shops") open var shops: RealmList<Suspension> = RealmList(),
    @field:SerializedName("restaurants") open var restaurants: RealmList<Suspension> = RealmList(),
    @field:SerializedName("serviceSpots") open var serviceSpots: RealmList<Suspension> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilitySuspensionResponse) return false
        if (attractions != other.attractions) return false
        if (entertainments != other.entertainments) return false
        if (greetings != other.greetings) return false
        if (shops != other.shops) return false
        if (restaurants != other.restaurants) return false
        if (serviceSpots != other.serviceSpots) return false
        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next list's hash, giving a*31^5 +
     * b*31^4 + c*31^3 + d*31^2 + e*31 + f, with Int overflow wrapping. If every list hashed to 1,
     * the result would be 29583456.
     */
    override fun hashCode(): Int {
        return ((((attractions.hashCode() * 31 + entertainments.hashCode()) * 31 + greetings.hashCode()) * 31 +
            shops.hashCode()) * 31 + restaurants.hashCode()) * 31 + serviceSpots.hashCode()
    }

    override fun toString(): String {
        return "FacilitySuspensionResponse(attractions=$attractions, entertainments=$entertainments, greetings=$greetings" +
            ", shops=$shops, restaurants=$restaurants, serviceSpots=$serviceSpots)"
    }
}
