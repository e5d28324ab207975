/*
 * Collects a reservation history as ten typed lists, one per kind of booking, in a Realm object
 * that Gson fills from the matching JSON keys. Every list defaults to empty, and Gson builds the
 * object through the resulting no-argument constructor, so a key missing from the reply leaves an
 * empty list rather than null. equals, hashCode and toString all walk the ten fields in
 * declaration order, so a new list must be added to the constructor and all three methods.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.BbqReservationV2
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2
import jp.lanvetra.portalapp.domain.data.GuideTourReservationV2
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.ShowReservationV2
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.TicketReservationV2

import com.google.gson.annotations.SerializedName

open class ReservationHistoriesResponseV2(
        @field:SerializedName("restaurants")
        open var restaurants: RealmList<RestaurantReservationV2> = RealmList(),
        @field:SerializedName("showRestaurants")
        open var showRestaurants: RealmList<ShowRestaurantReservationV2> = RealmList(),
        @field:SerializedName("hotels")
        open var hotels: RealmList<HotelReservationV2> = RealmList(),
        @field:SerializedName("nehopsHotels")
        open var nehopsHotels: RealmList<NehopsHotelReservation> = RealmList(),
        @field:SerializedName("tickets")
        open var tickets: RealmList<TicketReservationV2> = RealmList(),
        @field:SerializedName("guideTours")
        open var guideTours: RealmList<GuideTourReservationV2> = RealmList(),
        @field:SerializedName("bbqs")
        open var bbqs: RealmList<BbqReservationV2> = RealmList(),
        @field:SerializedName("shows")
        open var shows: RealmList<ShowReservationV2> = RealmList(),
        @field:SerializedName("greetings")
        open var greetings: RealmList<GreetingReservationV2> = RealmList(),
        @field:SerializedName("programs")
        open var programs: RealmList<ProgramReservationV2> = RealmList()
) : RealmObject() {

    /**
     * Compares the lists field by field with their own equals and stops at the first mismatch. The
     * same entries placed under a different kind, such as shows instead of programs, make the
     * objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationHistoriesResponseV2) return false
        if (restaurants != other.restaurants) return false
        if (showRestaurants != other.showRestaurants) return false
        if (hotels != other.hotels) return false
        if (nehopsHotels != other.nehopsHotels) return false
        if (tickets != other.tickets) return false
        if (guideTours != other.guideTours) return false
        if (bbqs != other.bbqs) return false
        if (shows != other.shows) return false
        if (greetings != other.greetings) return false
        if (programs != other.programs) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding, so position matters. If only programs hashes
        // to 1 the result is 1, while if only greetings hashes to 1 it is 31. The chain scales
        // restaurants' hash by 31^9, which overflows Int and wraps.
        var result = restaurants.hashCode()
        result = result * 31 + showRestaurants.hashCode()
        result = result * 31 + hotels.hashCode()
        result = result * 31 + nehopsHotels.hashCode()
        result = result * 31 + tickets.hashCode()
        result = result * 31 + guideTours.hashCode()
        result = result * 31 + bbqs.hashCode()
        result = result * 31 + shows.hashCode()
        result = result * 31 + greetings.hashCode()
        result = result * 31 + programs.hashCode()
        return result
    }

    /**
     * Prints every entry of every list, so the text grows with the size of the history.
     */
    override fun toString(): String {
        return "ReservationHistoriesResponseV2(restaurants=$restaurants, showRestaurants=$showRestaurants, " +
                "hotels=$hotels, nehopsHotels=$nehopsHotels, tickets=$tickets, guideTours=$guideTours, " +
                "bbqs=$bbqs, shows=$shows, greetings=$greetings, programs=$programs)"
    }
}
