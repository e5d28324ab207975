/*
 * Builds smart-key payloads for the reservation screen. Each method returns a function that, when
 * invoked, runs a repository lookup and wraps the result in a ReservationScreen inside a
 * TypedPayload tagged with a SmartKeyAction. Smart keys come from GaldeVanRepository, and
 * reservations come from ReservationRepository.
 */
package app.flux.actions

import app.checkin3.HotelCode
import app.domain.entryrequest.TypedPayload
import app.event2.SmartKeyAction
import app.galdevan.GaldeVanRepository
import app.reservation2.ReservationRepository
import app.state.ReservationScreen
import app.ticket.change.ReservationType
import java.util.Date

class SmartKeyActionCreator(
    private val logic: ReservationRepository,
    private val galdeVanLogic: GaldeVanRepository,
) {

    /**
     * Nothing is fetched until the returned function is called, and each call repeats the lookup.
     */
    fun getSmartKey(id: String): () -> TypedPayload<ReservationScreen> = {
        val smartKey = galdeVanLogic.findSmartKeyById(id)
        TypedPayload(
            ReservationScreen(smartKeyData = smartKey),
            SmartKeyAction.GET_SMART_KEY
        )
    }

    /**
     * Uses the same GET_SMART_KEY tag as getSmartKey, so the tag alone does not tell the two
     * lookups apart.
     */
    fun getSmartKeyByReceipt(receiptNo: String, hotelCode: HotelCode, useDate: Date): () -> TypedPayload<ReservationScreen> =
        {
            val smartKey = galdeVanLogic.findSmartKeyByReceipt(receiptNo, hotelCode, useDate)
            TypedPayload(
                ReservationScreen(smartKeyData = smartKey),
                SmartKeyAction.GET_SMART_KEY
            )
        }


    /**
     * Chooses the finder by reservation type; for example, GREETING calls
     * findGreetingReservation(id). The found reservation is passed as the first ReservationScreen
     * argument, and any type not listed yields an empty ReservationScreen with no lookup. The
     * payload is tagged UPDATE rather than GET_SMART_KEY.
     */
    fun updateSmartKey(id: String, type: ReservationType): () -> TypedPayload<ReservationScreen> =
        {
            TypedPayload(
                when (type) {
                    ReservationType.HOTEL -> ReservationScreen(logic.findHotelReservation(id))
                    ReservationType.RESTAURANT -> ReservationScreen(logic.findRestaurantReservation(id))
                    ReservationType.BBQ -> ReservationScreen(logic.findBbqReservation(id))
                    ReservationType.PROGRAM -> ReservationScreen(logic.findProgramReservation(id))
                    ReservationType.SHOW -> ReservationScreen(logic.findShowReservation(id))
                    ReservationType.GREETING -> ReservationScreen(logic.findGreetingReservation(
                        id))
                    ReservationType.NEHOPS_HOTEL -> ReservationScreen(logic.findNehopsHotelReservation(id))
                    ReservationType.SHOW_RESTAURANT -> ReservationScreen(logic.findShowRestaurantReservation(id))
                    else -> ReservationScreen()
                }, SmartKeyAction.UPDATE)
        }
}
