/*
 * Holds one response of current conditions, as six lists, one per facility kind, deserialized
 * through Gson's SerializedName keys and stored as a Realm object. Every constructor parameter has
 * a default, so a no-argument constructor exists as Realm needs, and a key missing from the JSON
 * leaves that list empty. The class is open so Realm can subclass it. equals, hashCode and
 * toString cover the same six fields in the same order, so equal objects hash alike.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.AttractionConditionV6
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV6
import jp.lanvetra.portalapp.domain.data.GreetingConditionV4
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV4
import jp.lanvetra.portalapp.domain.data.ShopConditionV4
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV4

open class FacilityConditionResponseV6(
    @SerializedName("attractions")
    var attractions: RealmList<AttractionConditionV6> = RealmList(),
    @SerializedName("entertainments")
    var entertainments: RealmList<EntertainmentConditionV6> = RealmList(),
    @SerializedName("greetings")
    var greetings: RealmList<GreetingConditionV4> = RealmList(),
    @SerializedName("shops")
    var shops: RealmList<ShopConditionV4> = RealmList(),
    @SerializedName("restaurants")
    var restaurants: RealmList<RestaurantConditionV4> = RealmList(),
    @SerializedName("snapPhotos")
    var snapPhotos: RealmList<SnapPhotoConditionV4> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityConditionResponseV6) return false
        // Uses each list's own equality, so element matching depends on how the element types
        // define equals.
        if (attractions != other.attractions) return false
        if (entertainments != other.entertainments) return false
        if (greetings != other.greetings) return false
        if (shops != other.shops) return false
        if (restaurants != other.restaurants) return false
        if (snapPhotos != other.snapPhotos) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination in Int arithmetic, which wraps on overflow. If every
        // list hashed to 1, the List hash of an empty list, the steps give 32, 993, 30784, 954305
        // and finally 29583456.
        var result = attractions.hashCode()
        result = 31 * result + entertainments.hashCode()
        result = 31 * result + greetings.hashCode()
        result = 31 * result + shops.hashCode()
        result = 31 * result + restaurants.hashCode()
        result = 31 * result + snapPhotos.hashCode()
        return result
    }

    override fun toString(): String {
        // Embeds each list's own string form, which can get long for large responses.
        return "FacilityConditionResponseV6(attractions=$attractions, entertainments=$entertainments, greetings=$greetings, shops=$shops, restaurants=$restaurants, snapPhotos=$snapPhotos)"
    }
}
