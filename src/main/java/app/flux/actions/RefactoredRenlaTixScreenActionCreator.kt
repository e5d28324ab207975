/*
 * Turns standby-pass screen requests into ActionCreate values. Each method's block calls the
 * standby-pass repository or another logic object and yields a PassEvent that carries the result.
 * Facility codes returned by the repository are resolved through contentRepository into display
 * items. Identifiers flow between the calls: offerRenlaTix takes the offerId from an attraction
 * and the requestId from a listing. confirmTicketingStandbyPass and cancelOffer then act on the
 * offer and request ids they are given. The overridden properties and repositories satisfy
 * TicketSelectScreenActionCreator and LorviRelScreenCreator.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.dispatch.StandByPassType
import app.event2.PassEvent
import app.extensions.hourWindow
import app.renlatix.RenlaTixRepository
import app.renlatix.RenlaTixTicket
import app.renlatix.StandbyPassAttraction
import app.renlatix.StandbyPassItem
import app.renlatix.StandbyPassOffer
import app.renlatix.StandbyPassRestaurant
import app.renlatix.StandbyPassShop
import app.renlatix.UnavailableStandbyPassAttraction
import app.renlatix.state.TicketSelectScreenActionCreator
import galnevio.PriorityPassRepository
import app.flux.timeselect.LorviRelScreenCreator
import app.dorvalix.ParkServicesFacade
import mobileorder.MobileOrderRepository
import park.ParkLogic
import weldador.WeldaDorRepository
import app.payment.CreditCardRepository
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import renlatix.ServiceType
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import java.util.Date

class RefactoredRenlaTixScreenActionCreator(
    override val standbyPassRepository: RenlaTixRepository,
    override val weldaDorRepository: WeldaDorRepository,
    override val ticketRepository: TicketLogic,
    override val contentRepository: FacilityRepository,
    override val ticketGroupStore: ParkServicesFacade,
    override val priorityPassRepository: PriorityPassRepository,
    override val mobileOrderRepository: MobileOrderRepository,
    private val myPlanLogic: ScheduleAggregator,
    private val creditLogic: CreditCardRepository,
    private val parkLogic: ParkLogic
) : TicketSelectScreenActionCreator,
    LorviRelScreenCreator {
    /**
     * Fixed to STANDBY_PASS, so the shared ticket-select logic behind the interface sees this
     * screen as the standby-pass service.
     */
    override val passType: ServiceType = ServiceType.STANDBY_PASS
    /**
     * These interface fields start as null, and none of the methods below assign them.
     */
    override var facilityCode: String? = null
    override var mobileOrderId: String? = null
    override var facilityType: AttractionCategory? = null

    override fun filterTicketsForType(
        type: RenlaTixCategory?,
        ticketGroupTickets: List<TicketGroupTicketV3>
    ): List<RenlaTixTicket> {
        // A null category returns an empty list without calling the repository. Otherwise the
        // repository selects the tickets for that category.
        return type?.let {
            standbyPassRepository.getTicketSelectionItems(
                ticketGroupTickets,
                it
            )
        }
            ?: emptyList()
    }

    /**
     * The ActionCreate always yields PassEvent.Cleared, even when nothing was cancelled, so the
     * screen state is reset whether or not a cancel call ran.
     */
    fun cancelOffer(requestId: String, categoryType: RenlaTixCategory?): ActionCreate {
        return ActionCreate {
            // An empty requestId skips the repository entirely, and a null or unlisted category
            // also cancels nothing.
            if (requestId.isNotEmpty()) {
                when (categoryType) {
                    // Attraction offers use their own cancel endpoint, while restaurants and shops
                    // share cancelStandbyPassOffer.
                    RenlaTixCategory.ATTRACTION -> this.standbyPassRepository.cancelStandbyPassAttractionOffer(
                        requestId
                    )
                    RenlaTixCategory.RESTAURANT, RenlaTixCategory.SHOP -> this.standbyPassRepository.cancelStandbyPassOffer(
                        requestId
                    )
                    else -> {
                    }
                }
            }
            PassEvent.Cleared
        }
    }

    fun checkConflict(startAt: Date, endAt: Date): ActionCreate =
        ActionCreate {
            // The planned items that fall inside the window that hourWindow builds from startAt
            // and endAt are reported as conflicts.
            PassEvent.ConflictChecked(
                this.myPlanLogic.itemsInRange(
                    startAt.hourWindow(
                        endAt
                    )
                )
            )
        }

    fun updateAvailableSubmit(enabled: Boolean): ActionCreate =
        ActionCreate {
            PassEvent.AvailableSubmitUpdated(enabled)
        }

    fun requestStandbyPassAvailableFacilityResponse(
        parkType: ResortCode,
        facilityCategory: AttractionCategory,
        encryptTicketNoList: List<String>
    ): ActionCreate =
        ActionCreate {
            // The event's request id is always an empty string here, unlike the attraction
            // listing, which passes on the server's requestId.
            PassEvent.FacilitiesRequested(
                standbyPassRepository.getStandbyPassAvailableFacilities(
                    parkType,
                    facilityCategory,
                    encryptTicketNoList
                )
                    .facilities
                    .mapNotNull { facility ->
                        when (facilityCategory) {
                            // Only SHOP and RESTAURANT produce items. Any other category maps
                            // every facility to null, so the list comes out empty. Facilities
                            // whose code contentRepository cannot resolve are also dropped.
                            AttractionCategory.SHOP -> contentRepository.getAttractionByFacilityCode(
                                facility.facilityCode
                            )?.let {
                                // Conflicts are unwrapped to their plain values, and availability
                                // is read through isAvailable() when the item is built.
                                StandbyPassShop(
                                    it,
                                    facility.caution,
                                    facility.isAvailable(),
                                    facility.conflicts.map { it.value })
                            }
                            AttractionCategory.RESTAURANT -> contentRepository.getAttractionByFacilityCode(
                                facility.facilityCode
                            )?.let {
                                StandbyPassRestaurant(
                                    it,
                                    facility.caution,
                                    facility.isAvailable(),
                                    facility.conflicts.map { it.value })
                            }
                            else -> null
                        }
                    },
                ""
            )
        }

    fun requestStandbyPassAttractions(
        parkType: ResortCode,
        tickets: List<RenlaTixTicket>
    ): ActionCreate = ActionCreate {
        // Without tickets no request is made and empty results are reported
        (if (tickets.isNotEmpty()) {
            // Only the encrypted ticket numbers are sent. Suppose two offers resolve, one offer
            // code is unknown and one unavailable facility resolves: the event then lists three
            // items, the two offers first.
            standbyPassRepository.getStandbyPassAttractionFacilities(
                parkType,
                tickets.map { it.ticket.encryptTicketNo }
            )
        } else {
            null
        }).let { resp ->
            PassEvent.FacilitiesRequested(
                (resp?.offers?.mapNotNull { attraction ->
                    contentRepository.getAttractionByFacilityCode(attraction.facilityCode)
                        ?.let {
                            // Facilities that contentRepository cannot resolve are dropped. Available
                            // offers come before unavailable ones, a null caution becomes an empty
                            // string, and with no response both lists are empty and the request id
                            // is empty.
                            StandbyPassAttraction(
                                it, attraction.offerId, attraction.startAt,
                                attraction.endAt, attraction.conflicts.map { it.value },
                                attraction.caution ?: ""
                            )
                        }
                } ?: emptyList<StandbyPassAttraction>())
                    +
                    (resp?.unavailableFacilities?.mapNotNull { unavailableFacility ->
                        contentRepository.getAttractionByFacilityCode(
                            unavailableFacility.facilityCode
                        )
                            ?.let { attraction -> UnavailableStandbyPassAttraction(
                                attraction
                            ) }
                    } ?: emptyList<UnavailableStandbyPassAttraction>()),
                resp?.requestId ?: ""
            )
        }
    }

    fun requestStandbyPassAttractionOffer(
        offerId: String,
        requestId: String,
        targetDateTime: String,
        encryptTicketNoList: List<String>,
        facilityCode: String
    ): ActionCreate = ActionCreate {
        // A null response is turned into a ServerErrorException thrown inside the block, so no
        // PassEvent is produced for that case.
        val response = standbyPassRepository.getSbpAttractionOffers(
            offerId,
            requestId,
            targetDateTime,
            encryptTicketNoList,
            facilityCode
        ) ?: throw ServerErrorException()
        PassEvent.StandbyPassOffered(StandbyPassOffer(response))
    }

    fun requestStandbyPassAvailableTimeAndOffer(
        facilityCode: String,
        requestAvailableTicket: Int,
        targetDate: Date?,
        facilityCategory: AttractionCategory
    ): ActionCreate = ActionCreate {
        // targetDate may be null. It is passed unchanged both to the repository and into the
        // event, so the event records the date the result was requested for.
        val facility = standbyPassRepository.getStandbyPassAvailableTimeAndOffer(
            facilityCode,
            requestAvailableTicket,
            targetDate,
            facilityCategory
        )
        PassEvent.StandbyPassAvailableTimeAndOfferRequested(targetDate, facility)
    }

    fun checkConflictTicket(
        ticketList: List<RenlaTixTicket>,
        conflictTicketNoList: List<String>): ActionCreate = ActionCreate {
            // The ticketList order is kept. With ticket numbers A, B and C and conflicts [B, X],
            // only the ticket B remains. A ticket without ticketInfo has a null number and is
            // never kept.
            PassEvent.ConflictTicketListGot(
                ticketList.filter { conflictTicketNoList.contains(it.ticket.ticketInfo?.ticketNo) }
            )
        }

    fun requestStandbyPassOffer(
        facilityCode: String, tickets: List<RenlaTixTicket>, targetStartDate: Date, targetEndDate: Date,
        attractionCode: String?, facilityCategory: AttractionCategory
    ): ActionCreate = ActionCreate {
        // Unlike the attraction offer path, this call sends whole ticket objects and a date range
        // instead of encrypted numbers. attractionCode may be null.
        standbyPassRepository.getStandbyPassOffer(
            facilityCode,
            tickets.map { it.ticket },
            targetStartDate,
            targetEndDate,
            attractionCode,
            facilityCategory
        )
            .let { resp ->
            PassEvent.StandbyPassOffered(StandbyPassOffer(resp))
        }
    }

    fun selectFacility(facility: StandbyPassItem): ActionCreate = ActionCreate {
        // The chosen item only travels inside the event. Nothing is stored in this class.
        PassEvent.FacilitySelected(facility)
    }

    /** The attraction select screen's names for the list request, the selection and the offer. */
    fun fetchAttractions(parkType: ResortCode, tickets: List<RenlaTixTicket>): ActionCreate =
        requestStandbyPassAttractions(parkType, tickets)

    /**
     * Same event as selectFacility, so either name can be used for attractions.
     */
    fun selectAttraction(attraction: StandbyPassItem): ActionCreate = selectFacility(attraction)

    /**
     * Both the offerId and the facility code come from the chosen attraction. The tickets are
     * reduced to encrypted numbers the same way as in requestStandbyPassAttractions.
     */
    fun offerRenlaTix(attraction: StandbyPassAttraction, requestId: String, targetDateTime: String, tickets: List<RenlaTixTicket>): ActionCreate =
        requestStandbyPassAttractionOffer(attraction.offerId, requestId, targetDateTime, tickets.map { it.ticket.encryptTicketNo }, attraction.status.facilityCode)

    /**
     * The mode is only forwarded inside the event. No request is made.
     */
    fun updateStandbyPassRequestMode(mode: StandByPassType): ActionCreate = ActionCreate {
        PassEvent.StandbyPassRequestModeUpdated(mode)
    }

    fun clearStandbyPassAvailableTimeAndOffer(): ActionCreate = ActionCreate {
        // Clearing the time and offer data is done by emitting the general Reset event.
        PassEvent.Reset
    }

    fun confirmTicketingStandbyPass(
        offerInfo: StandbyPassOffer,
        categoryType: RenlaTixCategory
    ): ActionCreate = ActionCreate {
        // A null or unlisted category books nothing. It still yields a confirmation event with a
        // null standard and an empty RealmList.
        when (categoryType) {
            RenlaTixCategory.ATTRACTION -> {
                // The attraction booking result is nullable. It is saved before the event is
                // built, and the event fields then use safe calls.
                val resp =
                    this.standbyPassRepository.bookStandbyPassAttractionOffer(offerInfo.offerId)
                standbyPassRepository.saveSbpAttractionBookOffer(resp)
                PassEvent.StandbyPassTicketingConfirmed(
                    resp?.standard,
                    resp?.ticketsSelectionTime
                )
            }
            RenlaTixCategory.RESTAURANT, RenlaTixCategory.SHOP -> {
                // Restaurant and shop bookings use a separate endpoint and save call. Their event
                // always carries an empty RealmList for the selection time.
                standbyPassRepository.bookStandbyPassOffer(offerInfo.offerId).let { resp ->
                    standbyPassRepository.saveStandbyPassBook(resp)
                    PassEvent.StandbyPassTicketingConfirmed(
                        resp.standard,
                        RealmList()
                    )
                }
            }
            else -> PassEvent.StandbyPassTicketingConfirmed(
                null,
                RealmList()
            )
        }
    }

    fun getParkCondition(): ActionCreate {
        return ActionCreate {
            // The park condition is read each time the ActionCreate block runs, not when
            // getParkCondition is called.
            PassEvent.ParkConditionGot(
                parkLogic.getParkCondition()
            )
        }
    }
}
