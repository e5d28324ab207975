/*
 * Holds a reservation-history payload: Gson fills nine Realm lists, one per reservation kind, from
 * the JSON keys named in each @SerializedName, and because the class extends RealmObject the same
 * object can be stored in Realm. Every constructor parameter defaults to an empty list, so Kotlin
 * also generates a no-argument constructor, and a key missing from the JSON leaves its list empty.
 * Equality, hashing and text form all walk the same nine lists in declaration order.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.BbqReservation
import jp.lanvetra.portalapp.domain.data.GreetingReservation
import jp.lanvetra.portalapp.domain.data.GuideTourReservation
import jp.lanvetra.portalapp.domain.data.HotelReservation
import jp.lanvetra.portalapp.domain.data.ProgramReservation
import jp.lanvetra.portalapp.domain.data.RestaurantReservation
import jp.lanvetra.portalapp.domain.data.ShowReservation
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservation
import jp.lanvetra.portalapp.domain.data.TicketReservation

open class ReservationHistoriesResponse (
        @SerializedName("restaurants")
        open var restaurants: RealmList<RestaurantReservation> = RealmList(),

        @SerializedName("showRestaurants")
        open var showRestaurants:RealmList<ShowRestaurantReservation> = RealmList(),

        @SerializedName("hotels")
        open var hotels:RealmList<HotelReservation> = RealmList(),

        @SerializedName("tickets")
        open var tickets:RealmList<TicketReservation> = RealmList(),

        @SerializedName("guideTours")
        open var guideTours:RealmList<GuideTourReservation> = RealmList(),

        @SerializedName("bbqs")
        open var bbqs:RealmList<BbqReservation> = RealmList(),

        @SerializedName("shows")
        open var shows:RealmList<ShowReservation> = RealmList(),

        @SerializedName("greetings")
        open var greetings:RealmList<GreetingReservation> = RealmList(),

        @SerializedName("programs")
        open var programs:RealmList<ProgramReservation> = RealmList()
): RealmObject() {

    /**
     * Two responses are equal only when all nine lists match pairwise. The identity check is a
     * shortcut, and any other type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationHistoriesResponse) return false
        return restaurants == other.restaurants && showRestaurants == other.showRestaurants
                && hotels == other.hotels && tickets == other.tickets
                && guideTours == other.guideTours && bbqs == other.bbqs
                && shows == other.shows && greetings == other.greetings
                && programs == other.programs
    }

    /**
     * Folds the nine list hashes with multiplier 31, in the same order that equals compares them,
     * so equal responses hash alike. For example, list hashes 2 and 3 give 31*2+3 = 65 after the
     * second step, and larger values wrap silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = restaurants.hashCode()
        result = 31 * result + showRestaurants.hashCode()
        result = 31 * result + hotels.hashCode()
        result = 31 * result + tickets.hashCode()
        result = 31 * result + guideTours.hashCode()
        result = 31 * result + bbqs.hashCode()
        result = 31 * result + shows.hashCode()
        result = 31 * result + greetings.hashCode()
        result = 31 * result + programs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReservationHistoriesResponse(restaurants=$restaurants, showRestaurants=$showRestaurants, hotels=$hotels" +
                ", tickets=$tickets, guideTours=$guideTours, bbqs=$bbqs, shows=$shows, greetings=$greetings" +
                ", programs=$programs)"
    }
}
