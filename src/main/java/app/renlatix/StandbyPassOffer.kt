/*
 * Holds one standby pass offer (facility, time window and conflicting tickets), built from either
 * of two API responses.
 */
package app.renlatix

import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse
import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassOfferResponse

data class StandbyPassOffer(
    val hasOfferChanged: Boolean,
    val requestId: String = "",
    val offerId: String,
    val facilityCode: String,
    val startAt: Date,
    val endAt: Date,
    val conflictsTicketList: List<String> = emptyList(),
) {
    /**
     * From the attraction-offers response, requestId and conflictsTicketList keep their empty
     * defaults.
     */
    constructor(
        offerResponse: SbpAttractionOffersResponse
    ) : this(
        hasOfferChanged = offerResponse.hasOfferChanged,
        offerId = offerResponse.offerId,
        facilityCode = offerResponse.facilityCode,
        startAt = offerResponse.startAt,
        endAt = offerResponse.endAt,
    )

    /**
     * The offer response also carries requestId and conflicts; each conflict is reduced to its
     * value string, keeping response order.
     */
    constructor(
        offerResponse: StandbyPassOfferResponse
    ) : this(
        hasOfferChanged = offerResponse.hasOfferChanged,
        requestId = offerResponse.requestId,
        offerId = offerResponse.offerId,
        facilityCode = offerResponse.facilityCode,
        startAt = offerResponse.startAt,
        endAt = offerResponse.endAt,
        conflictsTicketList = offerResponse.conflicts.map { it.value },
    )
}
