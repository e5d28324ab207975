/*
 * Holds one decoded facility-condition payload as an object Realm can store, with Gson filling six
 * category lists by their JSON keys. The class and its members are open, as Realm requires, and
 * the defaults give an instance with all lists empty. Equality, hashing and the text form use the
 * same six lists.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.AttractionConditionV7
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5
import jp.lanvetra.portalapp.domain.data.ShopConditionV5
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5

open class FacilityConditionResponseV7(
    @SerializedName("attractions")
    open var attractions: RealmList<AttractionConditionV7> = RealmList(),
    @SerializedName("entertainments")
    open var entertainments: RealmList<EntertainmentConditionV7> = RealmList(),
    @SerializedName("greetings")
    open var greetings: RealmList<GreetingConditionV5> = RealmList(),
    @SerializedName("shops")
    open var shops: RealmList<ShopConditionV5> = RealmList(),
    @SerializedName("restaurants")
    open var restaurants: RealmList<RestaurantConditionV5> = RealmList(),
    @SerializedName("snapPhotos")
    open var snapPhotos: RealmList<SnapPhotoConditionV5> = RealmList(),
) : RealmObject() {

    /**
     * Two responses are equal only when all six lists match element by element and in order. Null
     * or another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityConditionResponseV7) return false
        if (attractions != other.attractions) return false
        if (entertainments != other.entertainments) return false
        if (greetings != other.greetings) return false
        if (shops != other.shops) return false
        if (restaurants != other.restaurants) return false
        if (snapPhotos != other.snapPhotos) return false
        return true
    }

    /**
     * Mirrors the fields in equals, keeping the equals/hashCode contract. With all six lists empty
     * the steps give 1, 32, 993, 30784, 954305 and 29583456.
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
     * Field order here matches the constructor order, which makes the output easy to compare with
     * the JSON keys.
     */
    override fun toString(): String =
        "FacilityConditionResponseV7(attractions=$attractions, entertainments=$entertainments, " +
            "greetings=$greetings, shops=$shops, restaurants=$restaurants, snapPhotos=$snapPhotos)"
}
