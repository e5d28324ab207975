/*
 * Adapts the TicketSelectScreenActionCreator interface to mobile orders. It exposes the injected
 * repositories under the interface's property names and fixes the service type to MOBILE_ORDER. It
 * also hands ticket filtering to the mobile order repository. The facility and order fields start
 * null and are left for callers to fill in.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.renlatix.state.TicketSelectScreenActionCreator
import app.dorvalix.ParkServicesFacade
import app.ticket.TicketLogic
import app.renlatix.RenlaTixRepository
import renlatix.ServiceType
import galnevio.PriorityPassRepository
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import mobileorder.MobileOrderRepository
import weldador.WeldaDorRepository

class MobileOrderScreenStore2 @Inject

    constructor(renlaTixLogic: RenlaTixRepository,
                weldaDorLogic: WeldaDorRepository,
                ticketLogic: TicketLogic,
                facilityLogic: FacilityRepository,
                ticketAndHistoryLogic: ParkServicesFacade,
                priorityPassLogic: PriorityPassRepository,
                mobileOrderLogic: MobileOrderRepository
    ) : TicketSelectScreenActionCreator {
    // This constant selects the mobile order behaviour of the shared ticket selection logic.
    override val passType: ServiceType = ServiceType.MOBILE_ORDER
    override val standbyPassRepository: RenlaTixRepository  = renlaTixLogic
    override val priorityPassRepository: PriorityPassRepository = priorityPassLogic
    override val weldaDorRepository: WeldaDorRepository = weldaDorLogic
    override val ticketGroupStore: ParkServicesFacade = ticketAndHistoryLogic
    override val contentRepository: FacilityRepository = facilityLogic
    override val ticketRepository: TicketLogic  = ticketLogic
    override val mobileOrderRepository: MobileOrderRepository = mobileOrderLogic

    // These three fields start empty and are not set anywhere in this class.
    override var facilityCode: String? = null
    override var facilityType: AttractionCategory? = null
    override var mobileOrderId: String? = null

    // The type argument is ignored, so every ticket group ticket goes to buildTicketInfos whatever
    // the category.
    override fun filterTicketsForType (
            type: RenlaTixCategory?,
            ticketGroupTickets: List<TicketGroupTicketV3>
    ) = mobileOrderRepository.buildTicketInfos(ticketGroupTickets)


}
