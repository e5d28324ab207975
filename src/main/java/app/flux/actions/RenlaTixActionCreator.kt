package app.flux.actions

import app.checkin3.ResortCode
import app.domain.entryrequest.ActionType
import app.event2.EntitlementSyncType
import app.domain.entryrequest.TypedPayload
import app.renlatix.RenlaTixRepository
import app.state.PortalFirebaseMessagingScreen
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.offer.ConfirmedOffer
import jp.lanvetra.portalapp.flux.states.RenlaTixScreenState
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixStep

/** The RenlaTix booking screen's action types. */
enum class RenlaTixScreenAction : ActionType {
    START,
    SELECT_TICKET,
    FETCH_ATTRACTIONS,
    SELECT_OFFER,
    RELOAD_OFFERS,
    CANCEL_OFFER,
    CANCEL,
    GO_BACK,
    DISMISS_ERROR
}

class RenlaTixActionCreator constructor(
    private val renlaTixLogic: RenlaTixRepository
) {
    /**
     * RenlaTix を取得し、ローカルに保存する
     *
     */
    fun syncEntitlements(): () -> TypedPayload<PortalFirebaseMessagingScreen> {
        return {
            val response = renlaTixLogic.getRenlaTixEntitlements()
            // Entitlements are saved before the payload is built. If the fetch throws, nothing is
            // saved and no payload is returned.
            renlaTixLogic.saveRenlaTixEntitlements(response)

            TypedPayload(PortalFirebaseMessagingScreen(), EntitlementSyncType.SYNC_ENTITLEMENTS)
        }
    }

    // The RenlaTix booking screen's actions: its steps, the ticket and the offer chosen, and the
    // release of an offer that the server holds.

    private fun screenAction(screen: RenlaTixScreenState, type: RenlaTixScreenAction): () -> TypedPayload<RenlaTixScreenState> =
        { TypedPayload(screen, type) }

    /** Starts the booking for the facility in the park, on its pages from the ticket's choice. */
    fun fetchFacilityStart(facilityCode: String?, brand: ResortCode) = screenAction(RenlaTixScreenState(
        requiredSteps = RenlaTixStep.values().filter { it != RenlaTixStep.FINISH_STEP },
        step = RenlaTixStep.SELECT_TICKET_STEP,
        facilityCode = facilityCode,
        brand = brand), RenlaTixScreenAction.START)

    /** The ticket chosen for the facility; the attractions are chosen next. */
    fun selectFacilityTicket(facilityCode: String?, ticketId: String?) = screenAction(
        RenlaTixScreenState(facilityCode = facilityCode, ticketId = ticketId), RenlaTixScreenAction.SELECT_TICKET)

    /** Whether the offer that the guest confirms is still held (its time runs out). */
    fun fetchAttractions(isAvailable: Boolean) = screenAction(
        RenlaTixScreenState(isAvailable = isAvailable), RenlaTixScreenAction.FETCH_ATTRACTIONS)

    /** The offer that the guest takes; its confirmation comes next. */
    fun selectOffer(offer: ConfirmedOffer) = screenAction(
        RenlaTixScreenState(selectedOffer = offer), RenlaTixScreenAction.SELECT_OFFER)

    /** Forgets the last offer reply, so the next one is taken as new. */
    fun reloadOffers() = screenAction(RenlaTixScreenState(), RenlaTixScreenAction.RELOAD_OFFERS)

    /** Asks the server to release the offer it holds; a refused release fails the action. */
    fun cancelOfferById(offerId: String): () -> TypedPayload<RenlaTixScreenState> = {
        if (!renlaTixLogic.cancelStandbyPassAttractionOffer(offerId).isSuccessful) throw ApiException()
        TypedPayload(RenlaTixScreenState(), RenlaTixScreenAction.CANCEL_OFFER)
    }

    /** Leaves the offer and goes back to the attractions. */
    fun cancel() = screenAction(RenlaTixScreenState(), RenlaTixScreenAction.CANCEL)

    fun goBack() = screenAction(RenlaTixScreenState(), RenlaTixScreenAction.GO_BACK)

    fun dismissError() = screenAction(RenlaTixScreenState(), RenlaTixScreenAction.DISMISS_ERROR)
}
