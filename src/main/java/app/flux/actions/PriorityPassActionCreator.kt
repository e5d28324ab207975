/*
 * Builds ActionCreate units that turn priority-pass repository calls and screen input into
 * ReservationEvent values for a ticket selection screen. Listing facilities, requesting an offer,
 * confirming a booking and cancelling each call PriorityPassRepository and map its result into an
 * event. Selecting a facility, enabling submit, checking conflicts and resetting only wrap their
 * input in an event. The offer and cancel calls take a requestId, the same kind of value that
 * FacilitiesRequested carries.
 */
package app.flux.actions

import java.util.Date
import javax.inject.Inject

import app.attraction.AttractionDisplayInfo
import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.ReservationEvent
import app.extensions.hourWindow
import app.renlatix.RenlaTixRepository
import app.renlatix.state.TicketSelectScreenActionCreator
import galnevio.PriorityPassAttraction
import galnevio.PriorityPassOffer
import galnevio.PriorityPassRepository
import galnevio.PriorityPassTicket
import galnevio.UnavailablePriorityPassAttraction
import app.dorvalix.ParkServicesFacade
import app.state.OpenState
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import renlatix.ServiceType
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository

class PriorityPassActionCreator @Inject constructor(
    override val standbyPassRepository: RenlaTixRepository,
    override val weldaDorRepository: WeldaDorRepository,
    override val ticketRepository: TicketLogic,
    override val contentRepository: FacilityRepository,
    override val ticketGroupStore: ParkServicesFacade,
    override val priorityPassRepository: PriorityPassRepository,
    override val mobileOrderRepository: MobileOrderRepository,

    private val myPlanLogic: ScheduleAggregator,
) : TicketSelectScreenActionCreator {

    /**
     * Mutable fields required by TicketSelectScreenActionCreator; nothing in this class reads or
     * writes them.
     */
    override var facilityCode: String? = null
    /**
     * Fixed to PRIORITY_PASS, so every instance reports the same pass type.
     */
    override val passType = ServiceType.PRIORITY_PASS
    override var mobileOrderId: String? = null
    override var facilityType: AttractionCategory? = null

    fun requestPriorityPassFacilities(
        parkType: ResortCode,
        encryptTicketNoList: List<String>,
        openState: OpenState
    ): ActionCreate =
        ActionCreate {

            // Without any ticket numbers there is nothing to ask for
            val response = if (encryptTicketNoList.isEmpty()) {
                // A null response makes both lists below empty and the requestId an empty string,
                // so no repository call is made.
                null
            } else {
                priorityPassRepository.fetchFacilities(parkType, encryptTicketNoList)
            }

            // mapNotNull drops any offer whose facilityCode has no attraction in
            // contentRepository. Three offers with one unknown code give two entries.
            val offers = response?.offers?.mapNotNull { offer ->
                contentRepository.getAttractionByFacilityCode(offer.facilityCode)?.let {
                    PriorityPassAttraction(
                        facility = it,
                        offerId = offer.offerId,
                        startAt = offer.startAt,
                        endAt = offer.endAt,
                        priorityPassCaution = offer.caution,
                        openState = openState
                    )
                }
            } ?: emptyList()

            // Unknown facility codes are dropped here in the same way as for offers.
            val unAvailableFacilities = response?.unavailableFacilities?.mapNotNull { unAvailableItem ->
                contentRepository.getAttractionByFacilityCode(unAvailableItem.facilityCode)?.let {
                    UnavailablePriorityPassAttraction(attraction = it, openState = openState)
                }
            } ?: emptyList()

            // Available offers come first, followed by unavailable ones. A missing requestId
            // becomes an empty string, which cancelPriorityPassOffer treats as nothing to cancel.
            ReservationEvent.FacilitiesRequested(offers + unAvailableFacilities, response?.requestId ?: "")
        }

    fun confirmTicketingPriorityPass(offerInfo: PriorityPassOffer, categoryType: RenlaTixCategory): ActionCreate = ActionCreate {
        when (categoryType) {
            // Only the ATTRACTION category books anything. The booking is fetched by offerId and
            // saved before its standard and ticketsSelectionTime go into the event.
            RenlaTixCategory.ATTRACTION -> priorityPassRepository.fetchBookOffer(offerInfo.offerId).also {
                priorityPassRepository.saveBookOffer(it)
            }.run { ReservationEvent.PriorityPassTicketingConfirmed(standard, ticketsSelectionTime) }

            else -> ReservationEvent.PriorityPassTicketingConfirmed(null)
        }
    }

    fun requestPriorityPassOffer(
        offerId: String,
        requestId: String,
        targetDateTime: String,
        encryptTicketNoList: List<String>,
        facilityCode: String
    ): ActionCreate =
        ActionCreate {
            // Each field of the fetched offer, including hasOfferChanged, is copied into a new
            // PriorityPassOffer for the event.
            priorityPassRepository.fetchOffers(offerId, requestId, targetDateTime, encryptTicketNoList, facilityCode).let {
                ReservationEvent.PriorityPassOffered(
                    offer = PriorityPassOffer(
                        hasOfferChanged = it.hasOfferChanged,
                        offerId = it.offerId,
                        facilityCode = it.facilityCode,
                        startAt = it.startAt,
                        endAt = it.endAt,
                    )
                )
            }
        }

    fun cancelPriorityPassOffer(requestId: String): ActionCreate =
        ActionCreate {
            // An empty requestId skips the repository call, but Closed is emitted either way.
            if (requestId.isNotEmpty()) {
                priorityPassRepository.cancelPriorityPassOffer(requestId)
            }
            ReservationEvent.Closed
        }

    fun selectFacility(facilityInfo: AttractionDisplayInfo): ActionCreate =
        ActionCreate {
            ReservationEvent.FacilitySelected(facilityInfo)
        }

    fun updateAvailableSubmit(enabled: Boolean): ActionCreate =
        ActionCreate {
            ReservationEvent.AvailableSubmitUpdated(enabled)
        }

    fun checkConflict(startAt: Date, endAt: Date): ActionCreate =
        ActionCreate {
            // Conflicts are the plan items that myPlanLogic finds in the range hourWindow builds
            // from startAt and endAt.
            ReservationEvent.ConflictChecked(myPlanLogic.itemsInRange(startAt.hourWindow(endAt)))
        }

    fun clearConflict(): ActionCreate =
        ActionCreate {
            ReservationEvent.Reset
        }

    /**
     * A null type returns an empty list without calling the repository.
     */
    override fun filterTicketsForType(type: RenlaTixCategory?, ticketGroupTickets: List<TicketGroupTicketV3>): List<PriorityPassTicket> =
        type?.let {
            priorityPassRepository.buildTicketItems(ticketGroupTickets, it)
        } ?: emptyList()

}
