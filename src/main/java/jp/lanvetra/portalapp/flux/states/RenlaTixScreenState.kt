package jp.lanvetra.portalapp.flux.states

import app.checkin3.ResortCode
import app.domain.entryrequest.RequestStatus
import app.domain.entryrequest.StatusSink
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixBookOfferResponse
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixOffersResponse
import jp.lanvetra.portalapp.domain.offer.ConfirmedOffer
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixStep

/**
 * The RenlaTix booking screen: its pages and the one it shows (none until the flow starts), the
 * facility and park, the ticket chosen, the offer held, whether that offer is still available, the
 * last offer and booking replies, the failed action with its retries, and the progress of its
 * requests.
 */
data class RenlaTixScreenState(
        var requiredSteps: List<RenlaTixStep> = emptyList(),
        var step: RenlaTixStep? = null,
        var facilityCode: String? = null,
        var brand: ResortCode? = null,
        var ticketId: String? = null,
        var selectedOffer: ConfirmedOffer? = null,
        var isAvailable: Boolean = true,
        var renlaTixOffers: RenlaTixOffersResponse? = null,
        var renlaTixBookOffer: RenlaTixBookOfferResponse? = null,
        var action: ErrorWithActions<RenlaTixScreenState>? = null,
        override var requestStatus: RequestStatus = RequestStatus()
) : StatusSink {
    val selectedOfferId: String? get() = selectedOffer?.offerId
}
