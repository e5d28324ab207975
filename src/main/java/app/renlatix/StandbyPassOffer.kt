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
     * This response has no request id or conflict list, so requestId stays "" and
     * conflictsTicketList stays empty.
     */
    constructor(
        offerResponse: SbpAttractionOffersResponse
    ) : this(
        hasOfferChanged = offerResponse.hasOfferChangedValue,
        offerId = offerResponse.offerIdValue,
        facilityCode = offerResponse.facilityCodeValue,
        startAt = offerResponse.startAtDate,
        endAt = offerResponse.endAtDate,
    )

    /**
     * Conflicting tickets are stored by their string values, which isTicketSelected compares
     * against selected ticket numbers.
     */
    constructor(
        offerResponse: StandbyPassOfferResponse
    ) : this(
        hasOfferChanged = offerResponse.hasOfferChangedFlag,
        requestId = offerResponse.requestIdValue,
        offerId = offerResponse.offerIdValue,
        facilityCode = offerResponse.facilityCodeValue,
        startAt = offerResponse.startAtDate,
        endAt = offerResponse.endAtDate,
        conflictsTicketList = offerResponse.conflictsList.map { it.value },
    )
}
