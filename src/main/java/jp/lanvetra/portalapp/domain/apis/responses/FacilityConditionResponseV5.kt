/*
 * Gson-mapped, Realm-storable response holding six lists of facility condition records, each bound
 * to its JSON key through @SerializedName. Because every parameter has a default, a no-argument
 * constructor exists for Realm, and the class is open so Realm can subclass it. Equality, hashing
 * and toString use all six lists in declaration order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.AttractionConditionV5
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV4
import jp.lanvetra.portalapp.domain.data.GreetingConditionV4
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV4
import jp.lanvetra.portalapp.domain.data.ShopConditionV4
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV4

import com.google.gson.annotations.SerializedName

open class FacilityConditionResponseV5(
    @SerializedName("attractions")
    var attractions: RealmList<AttractionConditionV5> = RealmList(),
    @SerializedName("entertainments")
    var entertainments: RealmList<EntertainmentConditionV4> = RealmList(),
    @SerializedName("greetings")
    var greetings: RealmList<GreetingConditionV4> = RealmList(),
    @SerializedName("shops")
    var shops: RealmList<ShopConditionV4> = RealmList(),
    @SerializedName("restaurants")
    var restaurants: RealmList<RestaurantConditionV4> = RealmList(),
    @SerializedName("snapPhotos")
    var snapPhotos: RealmList<SnapPhotoConditionV4> = RealmList()
) : RealmObject() {

    /**
     * Equal only when all six lists match under their own equals, and subclasses pass the type
     * check; the first list that differs ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityConditionResponseV5) return false
        if (attractions != other.attractions) return false
        if (entertainments != other.entertainments) return false
        if (greetings != other.greetings) return false
        if (shops != other.shops) return false
        if (restaurants != other.restaurants) return false
        if (snapPhotos != other.snapPhotos) return false
        return true
    }

    /**
     * Folds the six list hashes with the multiplier 31 in the same order as equals; with two lists
     * whose hashes are 1 and 4, the result would be 1*31+4 = 35. Overflow wraps.
     */
    override fun hashCode(): Int {
        var result = attractions.hashCode()
        result = result * 31 + entertainments.hashCode()
        result = result * 31 + greetings.hashCode()
        result = result * 31 + shops.hashCode()
        result = result * 31 + restaurants.hashCode()
        result = result * 31 + snapPhotos.hashCode()
        return result
    }

    /**
     * Prints all six lists, so output length grows with their contents.
     */
    override fun toString(): String {
        return "FacilityConditionResponseV5(attractions=$attractions, entertainments=$entertainments" +
            ", greetings=$greetings, shops=$shops, restaurants=$restaurants, snapPhotos=$snapPhotos)"
    }
}
