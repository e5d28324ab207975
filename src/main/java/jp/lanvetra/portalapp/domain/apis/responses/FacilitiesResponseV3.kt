/*
 * Gson-mapped, Realm-storable model of a facilities response with nine lists, one per facility
 * kind, each bound to its JSON key through @SerializedName. Because every parameter has a default,
 * Kotlin also generates the no-argument constructor that Realm needs, and the class is open so
 * Realm can subclass it. Equality, hashing and toString are all based on the nine lists, in one
 * fixed order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.HotelSpot
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.Station

import com.google.gson.annotations.SerializedName

/**
 * Each list starts as a new, empty RealmList, so a newly constructed instance never shares lists
 * with another instance.
 */
open class FacilitiesResponseV3(
    @SerializedName("attractions")
    var attractions: RealmList<AttractionV2> = RealmList(),
    @SerializedName("entertainments")
    var entertainments: RealmList<Entertainment> = RealmList(),
    @SerializedName("greetings")
    var greetings: RealmList<Greeting> = RealmList(),
    @SerializedName("shops")
    var shops: RealmList<Shop> = RealmList(),
    @SerializedName("restaurants")
    var restaurants: RealmList<Restaurant> = RealmList(),
    @SerializedName("serviceSpots")
    var serviceSpots: RealmList<ServiceSpot> = RealmList(),
    @SerializedName("hotelSpots")
    var hotelSpots: RealmList<HotelSpot> = RealmList(),
    @SerializedName("stations")
    var stations: RealmList<Station> = RealmList(),
    @SerializedName("snapPhotos")
    var snapPhotos: RealmList<SnapPhoto> = RealmList()
) : RealmObject() {

    /**
     * Two instances are equal only if all nine lists are equal under the lists' own equals; the
     * check stops at the first list that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The `is` check also accepts subclasses, so a subclass instance with equal lists counts
        // as equal.
        if (other !is FacilitiesResponseV3) return false
        if (attractions != other.attractions) return false
        if (entertainments != other.entertainments) return false
        if (greetings != other.greetings) return false
        if (shops != other.shops) return false
        if (restaurants != other.restaurants) return false
        if (serviceSpots != other.serviceSpots) return false
        if (hotelSpots != other.hotelSpots) return false
        if (stations != other.stations) return false
        if (snapPhotos != other.snapPhotos) return false
        return true
    }

    /**
     * The nine list hashes are folded in the same order as equals checks them, which keeps equal
     * objects' hashes equal; with only two lists whose hashes are 2 and 3, the result would be
     * 2*31+3 = 65. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = attractions.hashCode()
        result = result * 31 + entertainments.hashCode()
        result = result * 31 + greetings.hashCode()
        result = result * 31 + shops.hashCode()
        result = result * 31 + restaurants.hashCode()
        result = result * 31 + serviceSpots.hashCode()
        result = result * 31 + hotelSpots.hashCode()
        result = result * 31 + stations.hashCode()
        result = result * 31 + snapPhotos.hashCode()
        return result
    }

    /**
     * Every list is printed in declaration order, so large lists make long strings.
     */
    override fun toString(): String {
        return "FacilitiesResponseV3(attractions=$attractions, entertainments=$entertainments, greetings=$greetings" +
            ", shops=$shops, restaurants=$restaurants, serviceSpots=$serviceSpots, hotelSpots=$hotelSpots" +
            ", stations=$stations, snapPhotos=$snapPhotos)"
    }
}
