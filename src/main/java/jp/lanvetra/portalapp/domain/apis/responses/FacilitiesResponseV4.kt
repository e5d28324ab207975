/*
 * Holds one decoded facilities payload as an object Realm can store, with Gson filling nine
 * category lists by the JSON keys in @SerializedName. Every parameter has a default, so a new
 * instance starts with nine empty lists. Equality, hashing and the text form all walk the same
 * nine lists in the same order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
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

/**
 * The class and its properties are open because Realm subclasses model classes to build managed
 * proxies. Giving every parameter a default lets Kotlin emit the no-argument constructor Realm
 * requires.
 */
open class FacilitiesResponseV4(
    @SerializedName("attractions")
    open var attractions: RealmList<AttractionV2> = RealmList(),
    @SerializedName("entertainments")
    open var entertainments: RealmList<Entertainment> = RealmList(),
    @SerializedName("greetings")
    open var greetings: RealmList<Greeting> = RealmList(),
    @SerializedName("shops")
    open var shops: RealmList<Shop> = RealmList(),
    @SerializedName("restaurants")
    open var restaurants: RealmList<Restaurant> = RealmList(),
    @SerializedName("serviceSpots")
    open var serviceSpots: RealmList<ServiceSpot> = RealmList(),
    @SerializedName("hotelSpots")
    open var hotelSpots: RealmList<HotelSpot> = RealmList(),
    @SerializedName("stations")
    open var stations: RealmList<Station> = RealmList(),
    @SerializedName("snapPhotos")
    open var snapPhotos: RealmList<SnapPhoto> = RealmList(),
) : RealmObject() {

    /**
     * Compares the lists by List equality, element by element and in order. The same facilities in
     * a different order therefore make two responses unequal. Null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilitiesResponseV4) return false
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
     * Hashes the same nine lists that equals compares, so equal responses hash alike. For example,
     * with nine empty lists (each hash 1) the result runs 1, 32, 993, 30784, then keeps growing
     * and wraps silently on Int overflow.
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
     * Each list prints its own text form, so the output grows with the number of facilities.
     */
    override fun toString(): String =
        "FacilitiesResponseV4(attractions=$attractions, entertainments=$entertainments, greetings=$greetings, " +
            "shops=$shops, restaurants=$restaurants, serviceSpots=$serviceSpots, hotelSpots=$hotelSpots, " +
            "stations=$stations, snapPhotos=$snapPhotos)"
}
