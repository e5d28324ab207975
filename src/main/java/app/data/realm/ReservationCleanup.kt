package app.data.realm

import io.realm.Realm
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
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

/** A supertype of ReservationRepository: it clears the stored histories before new ones are saved. */
interface ReservationCleanup {

    /**
     * Deletes the stored histories and every reservation they held, in the caller's transaction,
     * so the histories written next are the only ones that findFirst finds. The facilities the
     * reservations link to stay.
     */
    fun commitRealm(realm: Realm) {
        realm.delete(ReservationHistoriesResponseV2::class.java)
        realm.delete(RestaurantReservationV2::class.java)
        realm.delete(ShowRestaurantReservationV2::class.java)
        realm.delete(HotelReservationV2::class.java)
        realm.delete(NehopsHotelReservation::class.java)
        realm.delete(TicketReservationV2::class.java)
        realm.delete(GuideTourReservationV2::class.java)
        realm.delete(BbqReservationV2::class.java)
        realm.delete(ShowReservationV2::class.java)
        realm.delete(GreetingReservationV2::class.java)
        realm.delete(ProgramReservationV2::class.java)
    }
}
